#!/usr/bin/env bash
# Android build steps Maven has no plugin for, run in generate-sources:
# the unpacked aars' classes.jar into target/classes (test-only aars into target/test-classes),
# R for the app and each aar's package plus the resource apk from Debian's aapt,
# and the test_config.properties through which Robolectric finds the app's resources.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$target/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"

unpack_classes() { # $1: folder of aar files, $2: folder to unpack them in, $3: where their classes go
    [ -d "$1" ] || return 0
    for file in "$1"/*.aar; do
        aar="$2/$(basename "$file" .aar)/"
        rm -rf "$aar" && mkdir -p "$aar"
        unzip -qo "$file" -d "$aar"
        for jar in "$aar"classes.jar "$aar"libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$3"
        done
    done
    return 0
}
unpack_classes "$target/aar-files" "$target/aars" "$target/classes"
unpack_classes "$target/test-aar-files" "$target/test-aars" "$target/test-classes"

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
    name=$(basename "$aar")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    [ -d "$aar/res" ] || continue
    # aapt of Android 10 reads the libraries' res with two changes: no format on android: attrs,
    # and ids that are declared where they are first named.
    rm -rf "$target/aar-res/$name"
    cp -r "$aar/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
        -e 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$target/aar-res/$name")
done
extra=$(IFS=:; echo "${packages[*]}")
assets="$base/src/main/assets"
[ -d "$assets" ] || { assets="$target/assets"; mkdir -p "$assets"; }
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$assets" \
    -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=com.ixrolia.lovewallpaper
PROPS
