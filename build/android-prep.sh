#!/bin/sh
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs
# to target/aar/main-files (compile/runtime scope) and target/aar/test-files (test scope).
#  1. unpacks each AAR into target/aar/{main,test}/<artifactId>/
#  2. unpacks each main AAR's classes.jar (+ libs/*.jar) into target/aar-classes (kotlinc's class path)
#     and copies them into target/classes (javac's and surefire's class path);
#     test-only AARs (androidx.test:monitor, ...) go to target/test-classes
#  3. aapt: R.java for the app and for every AAR package -> target/generated-sources/aapt,
#     compiled resources + binary manifest -> target/resources.ap_ (Robolectric's android_resource_apk)
#  0. stages src/main/java and stubs/ (less stubs/host) into target/app-sources, for javac and kotlinc alike
set -eu
cd "${1:-.}"
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target

rm -rf "$T/app-sources" && mkdir -p "$T/app-sources"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's|^\./||' | while read -r f; do
    case "$root/$f" in stubs/host/*) continue ;; esac  # the host driver is compiled with the tests
    mkdir -p "$T/app-sources/$(dirname "$f")"; cp "$root/$f" "$T/app-sources/$f"
  done
done

unpack_aars() { # $1 = main|test, $2 = directory for the classes
  mkdir -p "$T/aar/$1" "$2"
  for f in "$T/aar/$1-files"/*.aar; do
    [ -f "$f" ] || continue
    # test-files lists the main AARs too: take only the test-only ones there
    if [ "$1" = test ] && [ -f "$T/aar/main-files/$(basename "$f")" ]; then continue; fi
    d="$T/aar/$1/$(basename "$f" .aar)"
    rm -rf "$d" && mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
rm -rf "$T/aar-classes"
unpack_aars main "$T/aar-classes"
unpack_aars test "$T/test-classes"
mkdir -p "$T/classes" && cp -R "$T/aar-classes/." "$T/classes/"

OUT=$T/generated-sources/aapt
rm -rf "$OUT" && mkdir -p "$OUT"
RES_ARGS="-S src/main/res"          # the app's res first: it wins over the libraries'
PKGS=""
for d in "$T"/aar/main/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS="$RES_ARGS -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then       # the library's classes use an R class of their own package
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
  fi
done
PKGS=${PKGS#:}

# shellcheck disable=SC2086
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  $RES_ARGS \
  -I "$FRAMEWORK" \
  --extra-packages "$PKGS" \
  -J "$OUT" \
  -F "$T/resources.ap_"
