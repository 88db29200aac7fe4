#!/usr/bin/env bash
# Unpacks the AARs that libs/pom.xml copied to $1/aars: their classes (classes.jar and libs/*.jar)
# into $1/classes, their resources into $1/aar-res/<name>/res, and their packages into
# $1/aar-packages.txt for build/res.sh.
set -euo pipefail
t=$1
rm -rf "$t/classes" "$t/aar-res" "$t/aar-x"; mkdir -p "$t/classes" "$t/aar-res" "$t/aar-x"
: > "$t/aar-packages.txt"
for aar in "$t"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  x="$t/aar-x/$n"; mkdir -p "$x"
  unzip -q -o "$aar" -d "$x"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.version'
  done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    mkdir -p "$t/aar-res/$n" && cp -r "$x/res" "$t/aar-res/$n/"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && echo "$n $pkg" >> "$t/aar-packages.txt"
done
