#!/usr/bin/env bash
# Unzips each served AAR: classes.jar into target/classes (this module's jar), res/ and the
# manifest into target/aar/NAME for the app module's aapt2 step.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
  if [ -f "$dir/classes.jar" ]; then
    unzip -qq -o "$dir/classes.jar" -d "$target/classes" 2>/dev/null || [ $? -le 11 ]
  fi
done
