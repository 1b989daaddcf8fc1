#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AAR libraries onto the class path and
# runs aapt over the app's and the libraries' resources, making every R class and the resource package.
# Arguments: the build directory and framework-res.apk.
set -euo pipefail
B=$1; FRAMEWORK=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/classes" "$B/test-classes" "$B/aar" "$B/generated-sources/r"

unpack() { # aar file, classes folder
  local d="$B/aar/$(basename "$1" .aar)"
  [ "$2" = "$B/classes" ] || d="$B/test-aar/$(basename "$1" .aar)"
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x "META-INF/*" 2>/dev/null || true
  done
}
shopt -s nullglob
res=(); pkgs=()
for a in "$B"/aars/*.aar; do
  unpack "$a" "$B/classes"
  d="$B/aar/$(basename "$a" .aar)"
  if [ -d "$d/res" ]; then
    # aapt v1 rejects the <id name="x"/> shorthand
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" != androidx.cardview ] && pkgs+=("$p")
  fi
done
for a in "$B"/test-aars/*.aar; do [ -f "$B/aars/$(basename "$a")" ] || unpack "$a" "$B/test-classes"; done

extra=$(IFS=:; echo "com.yy.base${pkgs[*]:+:${pkgs[*]}}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$ROOT/src/main/res" "${res[@]}" -J "$B/generated-sources/r" -F "$B/resources.ap_" \
  --extra-packages "$extra"
