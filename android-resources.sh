#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars into target/classes, builds R and the resources APK
# with Debian's aapt, compiles R into target/classes and points Robolectric at the APK.
set -eu
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar" "$t/gen" && mkdir -p "$t/aar" "$t/gen" "$t/classes/com/android/tools"
res=() packages=()
for aar in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/gen" -F "$t/resources.apk"
find "$t/gen" -name R.java -print0 | xargs -0 javac -nowarn --release 11 -d "$t/classes"
echo "android_resource_apk=$PWD/$t/resources.apk" > "$t/classes/com/android/tools/test_config.properties"
