#!/usr/bin/env bash
# Makes Android AAR dependencies usable by a plain Maven build (run by exec-maven-plugin, see pom.xml).
#
#   aars.sh main   unpack the main-scope AARs, put their classes in target/classes, then run aapt:
#                  src/main/res + every AAR's res/ -> target/resources.ap_ (binary resources for
#                  Robolectric) and R.java for the manifest package, each AAR's package and
#                  $AAPT_EXTRA_PACKAGES -> target/generated-sources/aapt
#   aars.sh test   unpack the test-only AARs (androidx.test:monitor...) into target/test-classes
#
# Environment (set in pom.xml): MAVEN_REPO (local repository), BUILD_DIR (target),
# AAPT_EXTRA_PACKAGES (':'-separated). Input: target/aar/<scope>.list, written by
# dependency:build-classpath: the .aar files in Maven resolution order.
set -euo pipefail

scope=$1
base=$(cd "$(dirname "$0")/.." && pwd)
build=${BUILD_DIR:-$base/target}
repo=${MAVEN_REPO:-$HOME/.m2/repository}
list=$build/aar/$scope.list
unpack=$build/aar/$scope
case "$scope" in
  main) classes=$build/classes ;;
  test) classes=$build/test-classes ;;
  *) echo "usage: aars.sh main|test" >&2; exit 2 ;;
esac
[ -f "$list" ] || { echo "aars.sh: $list is missing (dependency:build-classpath writes it)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "aars.sh: needs unzip (apt-get install -y unzip)" >&2; exit 1; }

aars=()
IFS=: read -r -a aars <"$list" || true

# 1. Unpack each AAR to target/aar/<scope>/<its repository path>/ and extract its classes.
mkdir -p "$classes"
dirs=()
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir="$unpack/$(dirname "${aar#"$repo"/}")"
  dirs+=("$dir")
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 compatibility, meaning-preserving rewrites of aapt2-era resources:
      #  - <id name="x"/> (lifecycle >= 2.3, savedstate >= 1.1) -> <item type="id" name="x"/>
      #  - <attr format="..." name="android:x"/> in a declare-styleable (constraintlayout 2.x):
      #    aapt v1 reads the format as a redefinition of the framework attribute -> drop the format
      find "$dir/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      #  - layouts using @id/x before @+id/x (material): declare the AAR's ids (R.txt) up front,
      #    minus those its values files already declare
      if [ -f "$dir/R.txt" ] && grep -q '^int id ' "$dir/R.txt"; then
        mkdir -p "$dir/res/values"
        cat "$dir"/res/values*/*.xml 2>/dev/null | tr '\n' ' ' | grep -oE '<item [^>]*>' \
          | grep 'type="id"' | sed -E 's/.*name="([^"]+)".*/\1/' | sort -u >"$dir/.declared-ids" || true
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          awk 'NR == FNR { declared[$1] = 1; next }
               $1 == "int" && $2 == "id" && !($3 in declared) { printf "    <item type=\"id\" name=\"%s\"/>\n", $3 }' \
            "$dir/.declared-ids" "$dir/R.txt"
          echo '</resources>'; } >"$dir/res/values/aapt1-ids.xml"
      fi
    fi
    touch "$dir/.unpacked"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
done
# keep META-INF/*.kotlin_module (Kotlin needs them for top-level functions), drop the rest
rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/META-INF/versions"

[ "$scope" = main ] || exit 0

# 2. aapt (v1, Debian) against the API-29 framework-res.apk.
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "aars.sh: needs Debian's aapt and $framework (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi
res_args=()
packages=()
[ -n "${AAPT_EXTRA_PACKAGES:-}" ] && IFS=: read -r -a packages <<<"$AAPT_EXTRA_PACKAGES"
# The first -S wins: the app's res, then the AARs in resolution order.
for dir in "${dirs[@]}"; do
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
done
extra_packages=$(printf '%s\n' "${packages[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)
asset_args=()
if [ -d "$base/src/main/assets" ]; then asset_args=(-A "$base/src/main/assets"); fi
gen=$build/generated-sources/aapt
rm -rf "$gen"
mkdir -p "$gen"

if [ "${AAPT_TOOL:-aapt}" = aapt2 ]; then
  # Alternative (also in Debian's aapt package): aapt2 has no "attr must be type 0x01" rule and
  # takes --stable-ids (lines "pkg:type/name = 0x7f......"), e.g. made from a committed R.java.
  flat=$build/aapt2
  rm -rf "$flat"
  mkdir -p "$flat"
  overlays=()
  i=0
  for dir in "${dirs[@]}"; do
    if [ -d "$dir/res" ]; then
      i=$((i + 1))
      aapt2 compile --dir "$dir/res" -o "$flat/lib$i.zip"
      overlays=(-R "$flat/lib$i.zip" "${overlays[@]}") # with -R the last one wins
    fi
  done
  aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
  stable=()
  if [ -n "${COMMITTED_R:-}" ]; then
    # one line per int field of the committed R ("pkg:type/name = 0x7f......"), styleable left out
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
    AAPT_STABLE_IDS=$build/stable-ids.txt
    awk -v pkg="$pkg" '/static final class / {type = $5}
      type != "styleable" && /public static final int [A-Za-z0-9_]+ = 0x/ {
        name = $5; id = $7; sub(/;$/, "", id); if (type == "style") gsub(/_/, ".", name); printf "%s:%s/%s = %s\n", pkg, type, name, id }' \
      "$COMMITTED_R" >"$AAPT_STABLE_IDS"
  fi
  if [ -n "${AAPT_STABLE_IDS:-}" ]; then stable=(--stable-ids "$AAPT_STABLE_IDS"); fi
  set -x
  aapt2 link --auto-add-overlay \
    --manifest "$base/src/main/AndroidManifest.xml" \
    -I "$framework" \
    "${overlays[@]}" -R "$flat/app.zip" \
    "${stable[@]}" \
    --java "$gen" \
    --extra-packages "$extra_packages" \
    -o "$build/resources.ap_"
  exit 0
fi

set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$gen" \
  --extra-packages "$extra_packages" \
  -F "$build/resources.ap_"
