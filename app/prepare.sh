#!/usr/bin/env bash
# Lays out what the app module compiles: the first commit's sources less not-built.txt, and
# R from aapt2 (app res linked with every AAR's res, ids pinned from the code's own tables).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target=$app/target
aars=$root/libs/target/aar
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src" "$target/classes" && mkdir -p "$target/src"
cp -r "$root/src/main/java/." "$target/src/"
{ grep -v -e "^#" -e "^$" "$root/not-built.txt" || true; } | while read -r f; do rm -f "$target/src/$f"; done

mkdir -p "$target/flat" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
mkdir -p "$target/pinned-res/values"
python3 "$app/stable_ids.py" "$root/src/main/java" "$target/stable-ids.txt" "$target/pinned-res/values/pinned_ids.xml"

links=() packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  if [ ! -f "$target/flat/$name.zip" ] || [ "$dir/res" -nt "$target/flat/$name.zip" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
  fi
  links+=(-R "$target/flat/$name.zip")
done
rm -f "$target/flat/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$target/flat/app.zip"
aapt2 compile --dir "$target/pinned-res" -o "$target/flat/pinned.zip"
packages+=(app app.base app.bottomsheet app.navigation common com.app.cricdaddyapp.features.home)

rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${links[@]}" -R "$target/flat/pinned.zip" -R "$target/flat/app.zip" --stable-ids "$target/stable-ids.txt" \
  --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --min-sdk-version 21 --target-sdk-version 34

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.app.cricdaddyapp
PROPS
