#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): opens the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path, links all resources with Debian's aapt into the
# R classes and a resource package for Robolectric, and links the sources that are in the build
# (src/main/java less the pom's exclusion list) into target/build-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r

res_args=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "../../aars/$name.aar")
    dest=$T/classes
    # androidx.test's monitor is a test library: its classes go to the test class path only.
    case "$name" in androidx.test.monitor-*) dest=$T/test-classes ;; esac
    if [ -f "$dir/classes.jar" ]; then (cd $dest && jar xf "../aar/$name/classes.jar"); fi
    # aapt (v1) refuses a library's redeclared format on a framework attribute (android:alpha).
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
    touch "$dir/.done"
  fi
  case "$name" in androidx.test.monitor-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I $FRAMEWORK ${extra:+--extra-packages $extra} -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garbevo.polaris.app
PROPS

# The sources in the build: every file under src/main/java and stubs/ that no line of the exclusion
# list takes out (lines for stubs/ start with "stubs/"), linked into target/build-src.
rm -rf $T/build-src; mkdir -p $T/build-src
excluded=$(printf '%s\n' ${BUILD_EXCLUDED:-} | sed '/^$/d')
{ (cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||')
  find stubs -type f \( -name '*.java' -o -name '*.kt' \); } |
  awk -v ex="$excluded" 'BEGIN { n = split(ex, e, "\n") }
    { best = 0; out = 0
      for (i = 1; i <= n; i++) {
        p = e[i]; back = (substr(p, 1, 1) == "!"); if (back) p = substr(p, 2)
        if ((index($0, p "/") == 1 || $0 == p) && length(p) > best) { best = length(p); out = !back }
      }
      if (!out) print }' |
  while read -r f; do
    case "$f" in stubs/*) src="$PWD/$f"; dest="$T/build-src/${f#stubs/}" ;;
                 *) src="$PWD/src/main/java/$f"; dest="$T/build-src/$f" ;; esac
    mkdir -p "$(dirname "$dest")"
    ln -s "$src" "$dest"
  done
