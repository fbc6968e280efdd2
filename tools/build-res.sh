#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every .aar into target/aars/.
#  1. unzips each aar into target/aars-unpacked/<groupId>.<artifactId>-<version>/ and patches its res for aapt v1
#  2. puts each aar's classes.jar (and libs/*.jar) into target/classes (kotlinc, javac and surefire all see that dir);
#     jetifies the pre-AndroidX Koin 2 classes
#  3. runs aapt v1 once over app res + every aar's res -> target/resources.ap_ + R.java for the app and every aar package
#  4. compiles all R.java into target/classes
# Needs: bash, unzip, python3, aapt (Debian package aapt), javac; framework-res.apk (Debian android-framework-res).
set -euo pipefail
BASE=${1:-.}; OUT=${2:-$BASE/target}; FW=${3:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aars; UNP=$OUT/aars-unpacked; CLASSES=$OUT/classes; RGEN=$OUT/generated-sources/r
STAMP=$OUT/aars.stamp
mkdir -p "$CLASSES" "$RGEN" "$UNP"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

fresh=0
if [ ! -f "$STAMP" ] || [ -n "$(find "$AARS" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$0" -newer "$STAMP" -print -quit)" ]; then fresh=1; fi
[ $fresh = 0 ] && { echo "build-res: up to date"; exit 0; }

XJ=('META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*')
pkgs=(); sdirs=()
for aar in "$AARS"/*.aar; do
  d=$UNP/$(basename "$aar" .aar)
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    # aapt2-era res that aapt v1 rejects:
    #  <id name=".."/> shorthand -> <item type="id" .../>;  format="" on android: attrs inside declare-styleable
    #  (constraintlayout);  android:lStar (API 31, unknown to the API-29 framework-res; androidx.core >= 1.7)
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
      -e '/<attr name="android:lStar"\/>/d' {} +
  fi
  # app classes are compiled later into the same dir and so win over same-named aar classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$CLASSES" -x "${XJ[@]}" 2>/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES" -x "${XJ[@]}" 2>/dev/null; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && sdirs+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
# Koin 2.x android artifacts were built against android.arch/android.support: jetify them in place
[ -d "$CLASSES/org/koin" ] && python3 "$BASE/tools/jetify.py" "$CLASSES/org/koin"

# aapt v1 resolves "@id/x" only if x is already known: declare every "@+id/x" of all res dirs up front
IDS=$OUT/generated-res/ids; mkdir -p "$IDS/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "$UNP"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/values/ids.xml"
sdirs+=(-S "$IDS")
extra=$(printf '%s\n' "${pkgs[@]}" com.kwad.sdk com.welsalia.common | sort -u | grep -vx "$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)" | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
rm -rf "$RGEN"; mkdir -p "$RGEN"
# -S order = priority: app res first, then the aars; --auto-add-overlay lets later dirs add new resources
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${sdirs[@]}" "${assets[@]}" \
  -I "$FW" \
  -J "$RGEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar (attr dropped above): alias it to app:lStar's index
find "$RGEN" -name R.java -exec sed -i -E \
  's/^([[:space:]]*)public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/' {} +
# compile all R.java right here (pure Java, no deps): kotlinc and javac then read R as classes from target/classes
find "$RGEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$CLASSES" @"$OUT/r-sources.txt"
touch "$STAMP"
echo "build-res: $(ls "$AARS"/*.aar | wc -l) aars, $(wc -l < "$OUT/r-sources.txt") R classes, $OUT/resources.ap_"
