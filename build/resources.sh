#!/usr/bin/env bash
# Unpacks the support libraries' AARs (Maven puts none on a class path) and runs Debian's aapt,
# which writes R.java for the app and the libraries, and the resource package Robolectric reads.
set -euo pipefail
target=$1
unpack() { # $1 aar folder, $2 where the classes go
  for aar in "$1"/*.aar; do
    dir="$target/aar/unpacked/$(basename "$aar" .aar)"
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
    done
  done
}
mkdir -p "$target/aar/unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
unpack "$target/aar/main" "$target/classes"
for aar in "$target"/aar/test/*.aar; do
  if [ -f "$target/aar/main/$(basename "$aar")" ]; then rm "$aar"; fi
done
unpack "$target/aar/test" "$target/test-classes"
res=() packages=()
for aar in "$target"/aar/main/*.aar; do
  dir="$target/aar/unpacked/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J "$target/generated-sources/r" -F "$target/resources.ap_"
