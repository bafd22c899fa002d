#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): puts the classes of every unpacked AAR on the
# class path and has Debian's aapt generate R for the app and for each library package.
set -euo pipefail
T=target
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-res
res_args=() pkgs=()
for kind in aars test-aars; do
  for f in $T/$kind/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}; [ -d "$d" ] || unzip -qo "$f" -d "$d"
  done
done
for d in $T/aars/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    name=$(basename "$d"); out=$T/aar-res/$name
    rm -rf "$out"; cp -r "$d/res" "$out"
    # aapt v1 does not know the <id> tag of newer AARs
    find "$out" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    res_args+=(-S "$out")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for d in $T/test-aars/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/test-classes -x 'META-INF/*' 2>/dev/null || true
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
