#!/usr/bin/env bash
# Resource step: Debian's aapt2 compiles the libraries' resources (unpacked by build/aars.sh) and
# src/main/res, links them against the framework into the resource APK that Robolectric reads, and
# writes the R classes of the app and of every library package.
# usage: res.sh <libs target dir> <app target dir> <project root>
set -euo pipefail
libs=$1; t=$2; root=$3
man=${MANIFEST:-$root/src/main/AndroidManifest.xml}
fw=/usr/share/android-framework-res/framework-res.apk
out="$t/res"; gen="$t/generated-sources/r"
rm -rf "$out" "$gen"; mkdir -p "$out/flat" "$gen" "$t/test-classes/com/android/tools"
overlays=()
for d in "$libs"/aar-res/*/res; do
  n=$(basename "$(dirname "$d")")
  aapt2 compile --dir "$d" -o "$out/flat/$n.zip"
  overlays+=(-R "$out/flat/$n.zip")
done
if [ -d "$root/src/main/res" ]; then
  aapt2 compile --dir "$root/src/main/res" -o "$out/flat/app.zip"
  overlays+=(-R "$out/flat/app.zip")
fi
pkgs=$(awk '{print $2}' "$libs/aar-packages.txt" | sort -u | grep -v '^de\.brarara' | paste -sd:)
# The app's assets (src/main/assets) go into the APK, where Robolectric's AssetManager reads them.
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
link() { aapt2 link -I "$fw" --manifest "$man" --auto-add-overlay "${assets[@]}" \
  --no-version-vectors --java "$gen" --extra-packages "$pkgs" -o "$out/resources.apk" "$@"; }
# RES_TOLERANT (helpers' partial builds only): when the app's resources don't link yet, go on without them.
link "${overlays[@]}" || { [ -n "${RES_TOLERANT:-}" ] && man=/tmp/AndroidManifest.xml && link "${overlays[@]:0:${#overlays[@]}-2}"; }
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$out/resources.apk
android_merged_manifest=$man
android_custom_package=de.brarara.hero.android.heroandroid
EOT
