#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (classes into target/classes, the test-only
# ones into target/test-classes), runs Debian's aapt over the app's, the stubs' and the AARs'
# resources, and writes the test_config.properties through which Robolectric finds the result.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
test_only=" monitor espresso-idling-resource "
# Packages whose R is committed to src/main/java and so is not generated.
committed=" com.obrato.app com.chad.library com.gyf.immersionbar com.warkiz.widget com.quatatec.ad "
# Project packages whose generated R the code uses.
packages="com.obrato.common_app:com.obrato.api_market:com.obrato.calendar:com.obrato.ad_taku:com.haibin.calendarview"

mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res_args=(-S "$root/src/main/res")
[ -d "$root/stubs/res" ] && res_args+=(-S "$root/stubs/res")
for f in "$t"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d=$t/aar/$name
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    # aapt 1 reads neither <id name=".."/> nor a format on an android: attribute.
    if [ -d "$d/res/values" ]; then
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
                 s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$d"/res/values*/*.xml
    fi
    out=$t/classes; [[ $test_only == *" $name "* ]] && out=$t/test-classes
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    touch "$d"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [[ $committed == *" $pkg "* ]] || packages="$packages:$pkg"
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$packages"

assets=$root/src/main/assets; [ -d "$assets" ] || { assets=$t/assets; mkdir -p "$assets"; }
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$assets
android_custom_package=com.caldavio.glass
PROPS
