#!/usr/bin/env bash
# Run by Maven (pom.xml) before compiling. Unpacks each AAR that copy-dependencies put in target/aar,
# adds its classes to target/classes, then has Debian's aapt make R (for the app and each AAR's package)
# and the resource APK, and tells Robolectric where they are (com/android/tools/test_config.properties).
set -e
cd target
res=() packages=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    # aapt (v1) knows <item type="id"> but not the <id> tag that some AARs' values use.
    find "$dir" -path '*/res/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.termiteexpert\n' \
    "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
