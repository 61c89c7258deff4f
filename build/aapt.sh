#!/bin/bash
# Makes R (for the app and every library package) and the resource APK that Robolectric reads,
# with Debian's aapt v1, from the app's res, assets and manifest and from each unpacked AAR;
# then puts each AAR's classes on the class path (target/classes), those built against the old
# support library (SmartRefreshLayout) rewritten to AndroidX by build/Jetify.java.
# Called by Maven (pom.xml, generate-sources) with AAPT, FRAMEWORK_RES, BASEDIR and TARGET set.
set -euo pipefail
AAR="$TARGET/aar"
GEN="$TARGET/generated-sources/r"
mkdir -p "$GEN" "$TARGET/classes"

res_args=()
packages=()
for aar in "$AAR"/*.aar; do
    dir="${aar%.aar}"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # two constructs of newer AARs that aapt v1 refuses; only the unpacked copies are rewritten
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -f "$dir/AndroidManifest.xml" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$TARGET/classes" -x 'META-INF/*'
    fi
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$TARGET/classes" -x 'META-INF/*'
    done
done

java -cp "$TARGET/tools/*" "$BASEDIR/build/Jetify.java" "$TARGET/classes/com/scwang"

assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")

"$AAPT" package -f -m --auto-add-overlay \
    -M "$BASEDIR/src/main/AndroidManifest.xml" \
    -S "$BASEDIR/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$FRAMEWORK_RES" \
    -J "$GEN" \
    --extra-packages "$extra" \
    -F "$TARGET/resources.ap_"
