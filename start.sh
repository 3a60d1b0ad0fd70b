#!/usr/bin/env bash
# Starts the app as a user launches it: the stand-in server from stubs/server on a free loopback
# port, then the app under Robolectric from its launcher activity (src/test/java/host/HostDriver.kt),
# which reads commands from standard input (tap TEXT|ID[#N], back, type ID|HINT TEXT, scroll [TEXT|ID] [DX] DY,
# net off|on, wait MS, screen, png FILE, home, push k=v;..., notification, quit; README lists them).
set -euo pipefail
# SEED=FILE: the stand-in server's data from that file instead of its shipped seed.json.
seed_args=()
if [ -n "${SEED:-}" ]; then seed_args=(--seed "$(realpath "$SEED")"); fi
cd "$(dirname "$0")"
if [ ! -f app/target/test-classpath.txt ] || [ -n "${REBUILD:-}" ]; then
  { mvn -B -q -o verify -DskipTests || mvn -B -q verify -DskipTests; } </dev/null >&2
fi
cp="app/target/test-classes:app/target/classes:$(cat app/target/test-classpath.txt)"
server_args=()
if [ -f stubs/server/target/classes/stub/server/StubServer.class ]; then
  port=$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1",0)); print(s.getsockname()[1])')
  java -cp "stubs/server/target/classes:$(cat stubs/server/target/classpath.txt 2>/dev/null)" stub.server.StubServer --port "$port" "${seed_args[@]}" >&2 &
  server=$!
  trap 'kill $server 2>/dev/null' EXIT
  server_args=(-Dcricket.api.url="http://127.0.0.1:$port/")
  sleep 1
fi
java "${server_args[@]}" -Drobolectric.usePreinstrumentedJars=false -cp "$cp" org.junit.runner.JUnitCore host.HostDriver
