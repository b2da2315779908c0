#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): puts the classes of the support library AARs on
# the class paths and makes R with Debian's aapt from the app's and the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aar-unpacked
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # aar, class folder
    local name dir
    name=$(basename "$1" .aar)
    dir=$X/$name
    unzip -q -o "$1" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    return 0
}

for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

# The app's res wins a clash, then design, then appcompat-v7, then the rest.
res=(-S src/main/res)
packages=()
ordered=()
for first in com.android.support.design com.android.support.appcompat-v7; do
    for dir in "$X"/"$first"-*; do [ -d "$dir" ] && ordered+=("$dir"); done
done
for aar in "$T"/aars/main/*.aar; do
    dir=$X/$(basename "$aar" .aar)
    case " ${ordered[*]} " in *" $dir "*) ;; *) ordered+=("$dir") ;; esac
done
for dir in "${ordered[@]}"; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$T/docbaonet.ap_"
