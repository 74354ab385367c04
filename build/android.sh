#!/usr/bin/env bash
# Android build step run by Maven (generate-sources): unpacks the AARs' classes onto the class
# paths, fixes copies of their res/ for Debian's aapt v1 (build/fix_res.py), runs aapt to make
# the resources apk and R for the app and every library package, and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/assets"

unpack() { # $1 = aar, $2 = classes dir; prints the library's package
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true; fi
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$T/assets/"; fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1
}

pkgs=()
resdirs=()
IFS=':' read -r -a aars < "$T/aars.txt" || true
for a in "${aars[@]}"; do
  p=$(unpack "$a" "$T/classes")
  [ -n "$p" ] && pkgs+=("$p")
  d="$T/aar/$(basename "$a" .aar)/res"
  [ -d "$d" ] && resdirs+=("$d")
done
IFS=':' read -r -a taars < "$T/test-aars.txt" || true
for a in "${taars[@]}"; do
  case ":$(cat "$T/aars.txt"):" in *":$a:"*) continue ;; esac
  unpack "$a" "$T/test-classes" > /dev/null
done

python3 build/jetify.py "$T/classes/com/scwang"
python3 build/fix_res.py "${resdirs[@]}"

args=()
for d in "${resdirs[@]}"; do args+=(-S "$d"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.pridatra.video.pandavideo$' | paste -sd: -)
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${args[@]}" -A "$T/assets" \
  -F "$T/resources.ap_" -m -J "$T/generated-sources/r" \
  --extra-packages "$extra" --output-text-symbols "$T"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pridatra.video.pandavideo
PROPS
