#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project dir, after dependency:copy-dependencies put the
# AARs in target/aar (main) and target/aar-test (test only). Usage: android.sh <res dir>
# Unpacks each AAR, puts its classes on the class path, runs aapt on the app's and the AARs'
# resources and writes one R per library package with the app's final ids (as AGP does).
set -euo pipefail
res=$1 t=$PWD/target
gen=$t/generated-sources/r x=$t/aar-x
rm -rf "$gen" "$x" "$x-test" && mkdir -p "$gen" "$t/test-classes/com/android/tools"

unpack() { # <AARs dir> <unpack dir> <classes dir>
  mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$2/$(basename "$a" .aar) && mkdir -p "$d" && (cd "$d" && jar xf "$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ ! -e "$j" ] || (cd "$3" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
    done
  done
}
unpack "$t/aar" "$x" "$t/classes"
unpack "$t/aar-test" "$x-test" "$t/test-classes"
# aapt v1 reads neither <id name=".."/> nor format= on android:* attrs, and can't resolve @id/x used
# before its @+id/x in a library layout: declare every @+id name up front.
find "$x"/*/res -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g
  s#<attr format="[^"]*" name="android:#<attr name="android:#g
  s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
mkdir -p "$x/ids/res/values" && { echo '<resources>'; cat "$x"/*/res/*/*.xml | grep -o '@+id/[A-Za-z0-9_]*' |
  sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'; echo '</resources>'; } > "$x/ids/res/values/ids.xml"
S=() && for r in "$x"/*/res; do S+=(-S "$r"); done

A=() && [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S "$res" "${S[@]}" "${A[@]}" \
  -J "$gen" --custom-package app.layout --extra-packages res \
  --output-text-symbols "$t" -F "$t/resources.ap_"

# R.java for every library package: the library's symbols (its R.txt), the app's values (target/R.txt).
for m in "$x"/*/AndroidManifest.xml; do
  if [ -s "${m%/*}/R.txt" ]; then echo "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m") ${m%/*}/R.txt"; fi
done | sort | awk '{f[$1] = f[$1] " " $2} END {for (p in f) print p f[p]}' | while read -r p files; do
  mkdir -p "$gen/${p//.//}"
  cat $files | awk -v p="$p" 'NR == FNR {v[$2 " " $3] = $0; next}
    !seen[$2 " " $3]++ && ($2 " " $3) in v {
      split(v[$2 " " $3], w, " "); sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v[$2 " " $3])
      b[$2] = b[$2] "    public static " w[1] " " w[3] " = " v[$2 " " $3] ";\n" }
    END {printf "package %s;\n\npublic final class R {\n", p
      for (c in b) printf "  public static final class %s {\n%s  }\n", c, b[c]; print "}"}' "$t/R.txt" - \
    > "$gen/${p//.//}/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=app.layout
EOF
