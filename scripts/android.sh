#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (see README): unpacks the AARs' classes onto the
# class paths and makes R with Debian's aapt (main) and aapt2 (the resource APK that Robolectric loads).
# Usage: android.sh main|test <framework-res.apk>
set -euo pipefail
mode=$1
framework=$2
target=target

unpack_classes() { # <folder of AARs> <classes folder>
    local aar work
    for aar in "$1"/*.aar; do
        work=$target/unpacked/$(basename "$aar" .aar)
        [ -d "$work" ] && continue
        mkdir -p "$work"
        unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$work" 2>/dev/null || true
        for jar in "$work"/classes.jar "$work"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
        done
    done
}

if [ "$mode" = main ]; then
    mkdir -p $target/classes $target/r-main
    unpack_classes $target/aars $target/classes
    aapt package -f -m --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res -I "$framework" \
        -J $target/r-main --extra-packages com.hypertrack.sdk.android
    javac --release 17 -nowarn -d $target/classes $(find $target/r-main -name '*.java')
    exit 0
fi

mkdir -p $target/test-classes $target/res-zips $target/r-test
unpack_classes $target/test-aars $target/test-classes
packages=com.hypertrack.sdk.android
zips=()
for aar in $target/aars/*.aar $target/test-aars/*.aar; do
    name=$(basename "$aar" .aar)
    work=$target/res/$name
    rm -rf "$work" && mkdir -p "$work"
    unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$work" 2>/dev/null || true
    [ -d "$work/res" ] || continue
    find "$work/res" -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    aapt2 compile --dir "$work/res" -o $target/res-zips/$name.zip
    zips+=(-R $target/res-zips/$name.zip)
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -n 1)
done
aapt2 compile --dir src/main/res -o $target/res-zips/main.zip
aapt2 link -I "$framework" --manifest src/test/AndroidManifest.xml -o $target/test-resources.ap_ \
    --java $target/r-test --non-final-ids --auto-add-overlay --extra-packages "$packages" \
    "${zips[@]}" -R $target/res-zips/main.zip
javac --release 17 -nowarn -d $target/test-classes $(find $target/r-test -name '*.java')
mkdir -p $target/test-classes/com/android/tools
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$target/test-resources.ap_
android_merged_manifest=$PWD/src/test/AndroidManifest.xml
android_custom_package=io.intercom.android.sdk.ui
PROPS
