#!/usr/bin/env bash
# Run by the build in generate-sources: unpacks the AARs that copy-dependencies left in
# TARGET/aars, puts their classes into the class output, and compiles the app's resources with
# those of its AARs into TARGET/resources.apk and R.java (TARGET/generated-sources/r).
# Usage: tools/aapt.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1 framework=$2
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
args=() packages=()
for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    case $aar in */test/*) [ -e "$target/aars/main/${aar##*/}" ] && continue; out=test-classes;; *) out=classes;; esac
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/$out" -x 'META-INF/*'
    [ $out = classes ] || continue
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=()
[ ${#packages[@]} -eq 0 ] || extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.apk" "${extra[@]}"
