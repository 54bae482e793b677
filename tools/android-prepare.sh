#!/usr/bin/env bash
# Maven build step (see pom.xml): "resources" unpacks the aar dependencies copied to target/aar and
# target/aar-test, puts their classes on the class path and compiles the app's res with theirs through
# aapt into R classes and target/resources.ap_ (Robolectric reads it); "bindings" drops the Butter Knife
# bindings that the processor generated again for the committed *_ViewBinding.java files.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target

unpack() { # aar-file classes-dir res-list-file package-list-file
    local aar=$1 out=$2 dir
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" "$out"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -q -o "$jar" -d "$out"
        fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        echo "-S $dir/res" >> "$3"
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$4"
    fi
}

case "$1" in
resources)
    framework=$2
    rm -f "$target/res-args" "$target/res-packages"
    touch "$target/res-args" "$target/res-packages"
    for aar in "$target"/aar/*.aar; do
        unpack "$aar" "$target/classes" "$target/res-args" "$target/res-packages"
    done
    for aar in "$target"/aar-test/*.aar; do
        [ -f "$target/aar/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes" /dev/null /dev/null
    done
    rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
    packages=$(sort -u "$target/res-packages" | grep -v '^com.cynono.hkyy$' | tr '\n' ':')
    # shellcheck disable=SC2046
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res $(cat "$target/res-args") \
        --extra-packages "com.solsarix:${packages%:}" \
        -J "$target/generated-sources/r" -F "$target/resources.ap_"
    mkdir -p "$target/test-classes/com/android/tools"
    cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.cynono.hkyy
PROPS
    ;;
bindings)
    generated=$target/generated-sources/butterknife
    [ -d "$generated" ] || exit 0
    (cd "$generated" && find . -name '*_ViewBinding.java') | while read -r f; do
        if [ -f "src/main/java/$f" ]; then rm -f "$generated/$f"; fi
    done
    ;;
esac
