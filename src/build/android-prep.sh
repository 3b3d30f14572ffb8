#!/usr/bin/env bash
# Runs inside `mvn` (exec-maven-plugin, phase generate-sources), after maven-dependency-plugin has
# copied the AAR dependencies to target/aar/main/*.aar (compile scope) and target/aar/test/*.aar
# (test scope). Maven resolves AARs but never puts them on a class path, so this script:
#  1. explodes every AAR into target/aar/exploded{,-test}/<group.artifact-version>/
#     (classes.jar, libs/*.jar, res/, AndroidManifest.xml);
#  2. unzips the classes of main AARs into target/classes and of test AARs into
#     target/test-classes, where kotlinc, javac and surefire all find them;
#  3. runs Debian's aapt once over src/main/res plus every main AAR's res/, writing R.java for the
#     manifest package, the extra packages and every AAR's package (target/generated-sources/r) and
#     the binary resource apk target/app-resources.ap_ that Robolectric loads;
#  4. compiles those R.java files straight into target/classes.
# Needs: bash, unzip, javac, aapt, android-framework-res
#   (apt-get install -y unzip aapt android-framework-res).
# Usage: android-prep.sh <basedir> <builddir> [extra:packages:colon:separated]
set -euo pipefail
base=$1 build=$2 extra=${3:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in unzip aapt; do
  command -v "$tool" >/dev/null || { echo "android-prep: '$tool' missing (apt-get install -y unzip aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-prep: $framework missing (apt-get install -y android-framework-res)" >&2; exit 1; }

# Skip the work when nothing it reads has changed since its last run and its outputs are there.
stamp=$build/aar/android-prep.stamp
fingerprint=$({ cat "$0" "$base/pom.xml" "$base/src/main/AndroidManifest.xml"; echo "$extra"
  ls -l "$build/aar/main" "$build/aar/test" 2>/dev/null
  find "$base/src/main/res" -type f -printf '%P %s %T@\n' | sort; } | sha1sum | cut -d' ' -f1)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$fingerprint" ] && [ -f "$build/app-resources.ap_" ] \
   && [ -n "$(find "$build/classes" -name R.class -print -quit 2>/dev/null)" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -f "$stamp"

explode() { # <dir with .aar files> <explode into> <unzip classes into>
  local aar name jar
  rm -rf "$2"; mkdir -p "$2" "$3"
  [ -d "$1" ] || return 0
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # unzip exits 11 when a pattern matches nothing (an AAR without libs/ or res/): not an error.
    unzip -qq -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$2/$name" \
      2> >(grep -v '^caution: ' >&2) || [ $? -eq 11 ]
    for jar in "$2/$name/classes.jar" "$2/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/*' -d "$3" 2> >(grep -v '^caution: ' >&2) || [ $? -eq 11 ]
    done
  done
}
explode "$build/aar/main" "$build/aar/exploded" "$build/classes"
# Test-scope AARs (androidx.test:monitor, espresso-idling-resource): classes only, no aapt.
explode "$build/aar/test" "$build/aar/exploded-test" "$build/test-classes"

res_args=() packages=()
[ -n "$extra" ] && IFS=: read -r -a packages <<<"$extra"
for dir in "$build/aar/exploded"/*; do
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
extra_packages=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

gen=$build/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
# -S order is priority order: the app's own res first, then the libraries' (overlays).
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -J "$gen" \
  -F "$build/app-resources.ap_" \
  --extra-packages "$extra_packages"

# aapt writes one full R.java (~1 MB) per package; compiling them here, once, spares kotlinc and
# javac from parsing ~40 MB of source on every build (they see the R classes in target/classes).
find "$gen" -name R.java > "$build/aar/r-sources.txt"
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 --release 17 -d "$build/classes" @"$build/aar/r-sources.txt"

echo "$fingerprint" > "$stamp"
echo "android-prep: $(wc -l < "$build/aar/r-sources.txt") R classes, $(( ${#res_args[@]} / 2 )) AAR res dirs, apk $build/app-resources.ap_"
