#!/bin/bash
# Prepares the Android side of the Maven build (phase generate-sources):
#  1. each AAR under target/aars is unpacked; its classes.jar and libs/*.jar go into target/classes, where both
#     compilers and the tests see them; jars of libraries built against the support library are jetified first;
#  2. Debian's aapt makes R (the app, its modules, every AAR with resources) and the resource APK from src/main/res
#     plus the AARs' res, and Robolectric's test_config.properties points at them;
#  3. aapt makes the binary AndroidManifest.xml of each APK that the server stand-in serves (stubs/server/data.json
#     names them): a game's, or the app's upgrade with the version of data.json; the server reads them from its classes.
# Usage: prepare-android.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
app_packages=com.peldelor.gamebox.common:com.peldelor.gamebox.main:com.module.modulegame:com.module.modulehome:com.module.modulemy:com.module.modulerevenuecenter:com.module.moduleonlineservice
mkdir -p "$target/aar" "$target/classes"

# 1. AARs
jetify=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  [[ -f $dir/.unpacked ]] && continue
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] || continue
    # grep -c reads to the end: with pipefail, grep -q could stop unzip early and fail the test at random
    if [[ $package != androidx.* ]] && unzip -p "$jar" '*.class' | grep -ac 'android/support/' >/dev/null; then
      jetify+=("$jar" "$jar.jetified")
    fi
  done
  if [[ -d $dir/res ]]; then
    # Debian's aapt (v1) reads these only in the older spelling
    find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
done
if ((${#jetify[@]})); then
  java -cp "$target/jetifier/*" "$base/build-tools/Jetify.java" "${jetify[@]}"
  for ((i = 0; i < ${#jetify[@]}; i += 2)); do mv "${jetify[i+1]}" "${jetify[i]}"; done
fi
for dir in "$target"/aar/*/; do
  [[ -f $dir/.unpacked ]] && continue
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # okdownload ktx's DownloadProgress and DownloadResult are built from the first commit's own sources instead
    [[ -f $jar ]] && unzip -q -o "$jar" -x 'META-INF/*' 'com/liulishuo/okdownload/kotlin/Download[PR]*' -d "$target/classes" 2>/dev/null || true
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
    [[ -f $jar ]] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  touch "$dir/.unpacked"
done

# 2. R, the resource APK and test_config.properties
res_args=(-S "$base/src/main/res")
packages=$app_packages
for dir in "$target"/aar/*/; do
  [[ -d $dir/res ]] || continue
  res_args+=(-S "${dir}res")
  packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
assets=()
[[ -d $base/src/main/assets ]] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/android" "$target/generated-test-resources/robolectric/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/android/res.apk" --extra-packages "$packages"
cat > "$target/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/android/res.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.peldelor.gamebox
EOF

# 3. the served APKs' binary manifests
app_version=$(grep -o '"versionName": "[^"]*"' "$base/stubs/server/data.json" | cut -d'"' -f4)
mkdir -p "$target/apk" "$target/classes/server/apk"
for name in $(grep -oP 'apk/\K[\w.-]+(?=\.apk)' "$base/stubs/server/data.json" | sort -u); do
  package=com.peldelor.games.$name version=1.0
  [[ $name == gamebox* ]] && package=com.peldelor.gamebox version=$app_version
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s" android:versionName="%s"/>\n' \
    "$package" "$version" > "$target/apk/AndroidManifest.xml"
  aapt package -f -M "$target/apk/AndroidManifest.xml" -I "$framework" -F "$target/apk/$name.apk"
  unzip -p "$target/apk/$name.apk" AndroidManifest.xml > "$target/classes/server/apk/$name.xml"
done
