#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources): unpacks the AARs that copy-dependencies left in target/aar,
# puts their classes in target/classes as an APK holds them (androidx.test's, from target/aar-test, in
# target/test-classes only), runs aapt over the app's and the libraries' resources for the R sources
# and the resource apk, and tells Robolectric where that apk and the manifest are.
set -eu
cd "$(dirname "$0")/target"
mkdir -p classes test-classes/com/android/tools generated-sources/r
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/*'
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
for aar in aar-test/*.aar; do
  unzip -p "$aar" classes.jar >aar-test/classes.jar
  unzip -qo aar-test/classes.jar -d test-classes -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J generated-sources/r -F resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.apk" \
  "$(dirname "$PWD")/src/main/AndroidManifest.xml" >test-classes/com/android/tools/test_config.properties
