#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied
# the AARs to target/aar/main (compile scope) and target/aar/all (all scopes).
#  1. each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes, or into
#     target/test-classes for AARs that only tests use, so both compilers and Surefire see them;
#  2. aapt compiles src/main/res plus every AAR's res/ into target/resources.ap_ and writes R.java
#     for the app package and for each AAR package that has resources (same ids everywhere);
#  3. Robolectric is told where the manifest and the compiled resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-prepare: $AAPT not found (apt-get install -y aapt)" >&2; exit 1; }
# Framework resources to link against: Debian's framework-res.apk (aapt cannot read android-all's jar).
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

mkdir -p "$T/classes" "$T/test-classes" "$T/aar/x"

explode() {  # $1 = aar file; prints the directory it was unpacked to
  local aar=$1 dir="$T/aar/x/$(basename "$1" .aar)"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    # resource folders for API 30+ need framework resources that Debian's framework-res.apk (API 29) lacks
    rm -rf "$dir"/res/*-v3[0-9] "$dir"/res/*-v3[0-9]-*
    [ -d "$dir/res" ] && touch "$dir/.fix-res"
    touch "$dir/.done"
  fi
  echo "$dir"
}

merge_classes() {  # $1 = exploded AAR dir, $2 = output dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    if [ ! -f "$2/.aar-stamps/$(basename "$1")" ] || [ "$j" -nt "$2/.aar-stamps/$(basename "$1")" ]; then
      # exit code 11 only says that some -x pattern matched nothing
      unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' \
        'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
    fi
  done
  mkdir -p "$2/.aar-stamps"; touch "$2/.aar-stamps/$(basename "$1")"
}

declare -a RES_DIRS=() PKGS=()
shopt -s nullglob
for aar in "$T"/aar/main/*.aar; do
  dir=$(explode "$aar")
  merge_classes "$dir" "$T/classes"
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    RES_DIRS+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aar/all/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] && continue   # test-only AARs (androidx.test:monitor, ...)
  merge_classes "$(explode "$aar")" "$T/test-classes"
done

# aapt2-only syntax in AAR resources (<id/>, <macro>, repeated styleable attrs) -> aapt1 syntax
FIX=("$T"/aar/x/*/.fix-res)
if [ ${#FIX[@]} -gt 0 ]; then
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null | grep -o 'android:attr/[A-Za-z0-9_]*' | sed 's#.*/##' | sort -u > "$T/framework-attrs.txt"
  java -Dfw.attrs="$T/framework-attrs.txt" -Dfw.stripped="$T/stripped-attrs.txt" "$(dirname "$0")/FixAarRes.java" "${FIX[@]/%.fix-res/res}"
  rm -f "${FIX[@]}"
fi

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v "^$APP_PKG\$" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
# App resources first: aapt gives the leftmost -S precedence; AAR resources are overlays.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_DIRS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$T/resources.ap_"

# android: attrs that FixAarRes dropped from styleables go back into R with the ids android-all gives them
[ -s "$T/stripped-attrs.txt" ] && java "$(dirname "$0")/PatchR.java" "$T/stripped-attrs.txt" \
  "${ANDROID_ALL_JAR:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}" \
  "$T/generated-sources/r"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-prepare: $(ls "$T"/aar/main/*.aar | wc -l) main AARs, R for $APP_PKG${EXTRA:+:$EXTRA}"
