#!/usr/bin/env bash
# Unpacks the AARs' classes into the class path folders and runs Debian's aapt over the app's and
# the libraries' resources, giving target/resources.ap_ and the R classes.
# args: TARGET_DIR MANIFEST APP_RES_DIR FRAMEWORK_APK (aapt -I) APP_ASSETS_DIR
set -euo pipefail
target=$1 manifest=$2 appres=$3 framework=$4 assets=${5:-}
for t in unzip aapt; do command -v $t >/dev/null || { echo "missing $t: apt-get install -y unzip aapt" >&2; exit 1; }; done
[ -f "$framework" ] || { echo "missing $framework: apt-get install -y android-framework-res" >&2; exit 1; }
explode() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar} mark="$2/META-INF/aar-unpacked/$(basename "$aar")"
    [ -f "$mark" ] && [ -d "$d" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    if [ -d "$d/res" ]; then
      # aapt v1 knows no <id name=".."/>; framework-res.apk (API 29) has no android:lStar
      find "$d/res" -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>##g' -e 's# android:lStar="[^"]*"##g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
    mkdir -p "${mark%/*}"; touch "$mark"
  done
}
mkdir -p "$target/classes" "$target/test-classes"
explode "$target/aar/main" "$target/classes"
explode "$target/aar/test" "$target/test-classes"
gen=$target/generated-sources/r out=$target/resources.ap_
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
args=(); pkgs=()
if [ -d "$appres" ]; then args+=(-S "$appres"); fi
if [ -n "$assets" ] && [ -d "$assets" ]; then args+=(-A "$assets"); fi
for d in "$target"/aar/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "${d%/}/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${args[@]}" -I "$framework" -J "$gen" --extra-packages "$extra" -F "$out"
