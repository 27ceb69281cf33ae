#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars: their classes into target/classes, their
# resources into target/aar-unpacked. Then Debian's aapt makes the R classes of the app and of every
# library package (target/generated-sources/r) and the resource apk that Robolectric reads, and
# target/classes/com/android/tools/test_config.properties tells Robolectric where they are.
set -euo pipefail
target=$1
main=$(cd "$2" && pwd)
work=$target/aar-unpacked
gen=$target/generated-sources/r
classes=$target/classes
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$classes/com/android/tools"
res_args=(-S "$main/res")
packages=()
for aar in "$target"/aars/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # This aapt is older than the AARs: it reads no <id name="X"/> and its framework has no lStar.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res_args+=(-S "$dir/res")
  fi
done
rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^top\.brilazo\.community$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=top.brilazo.community
PROPS
