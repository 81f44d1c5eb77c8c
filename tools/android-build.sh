#!/usr/bin/env bash
# Android step of the Maven build (exec-maven-plugin, phase generate-sources):
# - target/sources: src/main/java and stubs/, less the first commit's R files (kept as the record of the pinned ids)
#   and the files that README lists under "Not in the build yet";
# - library AARs: classes.jar into target/classes, res linked by Debian's aapt with src/main/res into one table;
# - ids: every name of the first commit's R files that a resource defines keeps its value (target/android/pins);
# - R classes in target/generated-sources/r, target/android/resources.ap_, Robolectric's test_config.properties;
# - the JNI library of src/main/jni as target/lib<name>.so.
set -euo pipefail
# usage: android-build.sh <basedir> <build dir> <framework-res.apk> <app package> <extra R packages, ":"-separated> <java.home>
base=${1:?basedir}; out=${2:?build dir}; framework=${3:?framework-res.apk}; app_pkg=${4:?app package}
extra_pkgs=${5:-}; java_home=${6:-}
aar=$out/aar; gen=$out/generated-sources/r; apk_dir=$out/android; src=$out/sources
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "framework-res.apk missing: $framework" >&2; exit 1; }
rm -rf "$gen" "$aar" "$src" "$apk_dir"; mkdir -p "$aar" "$gen" "$apk_dir" "$src" "$out/classes" "$out/test-classes/com/android/tools"

# --- sources
first_r=(src/main/java/com/syneno/wishesquotes/R.java src/main/java/com/example/jalvomex/R.java src/main/java/com/elrino/firstopen/R.java)
cp -r "$base/src/main/java/." "$src/"
[ -d "$base/stubs" ] && find "$base/stubs" -name '*.java' -o -name '*.kt' | while read -r f; do
  rel=${f#"$base/stubs/"}; case "$rel" in server/*) continue ;; esac
  mkdir -p "$src/$(dirname "$rel")"; cp "$f" "$src/$rel"; done
for f in "${first_r[@]}"; do rm -f "$src/${f#src/main/java/}"; done
not_built=$(awk '/^## /{on = ($0 ~ /^## Not in the build yet/); next} on' "$base/README.md" | grep -oE '`(src/main/java|stubs)/[^`]+`' | tr -d '`' || true)
for p in $not_built; do
  case "$p" in src/main/java/*) rel=${p#src/main/java/} ;; stubs/*) rel=${p#stubs/} ;; esac
  [ -e "$src/$rel" ] || { echo "android-build: README names $p, which is not in the tree" >&2; exit 1; }
  rm -rf "${src:?}/$rel"
done
echo "android-build: $(echo "$not_built" | grep -c . || true) paths not built yet (README)"

# --- AARs
for f in "$out"/aar-test-files/*.aar; do   # test-only AARs: classes into target/test-classes, no resources
  [ -f "$f" ] || continue
  [ -f "$out/aar-files/${f##*/}" ] && continue
  unzip -p "$f" classes.jar > "$apk_dir/tmp-classes.jar"
  unzip -qqo "$apk_dir/tmp-classes.jar" -d "$out/test-classes"
  rm -f "$apk_dir/tmp-classes.jar"
done
rm -f "$out/test-classes/META-INF/MANIFEST.MF" "$out/test-classes/module-info.class"
for f in "$out"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$aar/$n"
  unzip -qo "$f" -d "$aar/$n" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]  # 11 = some patterns matched nothing
done
# aapt 1 against API 29: drop the format of android: attrs in declare-styleables, spell <id name> as an item,
# fractions as dimen items, and core's android:lStar (API 31) as a plain attr of the same field name.
find "$aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' \
  -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
  -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
  -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<dimen name="([^"]*)">([-0-9.]+%p?)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' {} +
# resource dirs for API 30+ name framework resources that API 29's framework-res.apk lacks
find "$aar" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
# aapt 1 resolves @id/x in document order: use @+id in library layouts
find "$aar" -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +

lib_res=()
for d in "$aar"/*/; do
  d=${d%/}
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$out/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then lib_res+=(-S "$d/res"); fi
done
rm -f "$out/classes/META-INF/MANIFEST.MF" "$out/classes/module-info.class" "$out"/classes/META-INF/*.{SF,RSA,DSA}

app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
res_dirs=("$base/src/main/res" "$aar"/*/res)

first_name() {  # $1 = type: prints one resource name of that type, if any
  local t=$1 f tags
  f=$(find "${res_dirs[@]}" -mindepth 2 -maxdepth 2 -type f \( -path "*/res/$t/*" -o -path "*/res/$t-*/*" \) 2>/dev/null | head -n1 || true)
  if [ -n "$f" ]; then f=${f##*/}; echo "${f%%.*}"; return; fi
  tags=$t; [ "$t" = array ] && tags='string-array|integer-array|array'
  find "${res_dirs[@]}" -mindepth 2 -maxdepth 2 -path '*/res/values*/*.xml' -exec cat {} + 2>/dev/null | grep -oE "<($tags)( [^>]*)? name=\"[^\"]+\"|<item [^>]*type=\"$t\"[^>]*>" \
    | grep -oE 'name="[^"]+"' | head -n1 | cut -d'"' -f2 || true
}
# autopin <dir> <public.xml or empty> [type ids]: a type that the pins leave out gets one resource at the type id of the
# first commit's R files, or else at the next free type id, so that aapt 1 never puts a type other than attr
# at 0x01 ("First type is not attr!")
autopin() {
  local dir=$1 pins=$2 types=${3:-/dev/null} pinned max_tid next_tid t n tid
  rm -rf "$dir"; mkdir -p "$dir/values"
  pinned=" " next_tid=$((16#17))   # above the first commit's highest type id (xml, 0x16)
  [ -n "$pins" ] && pinned=" $(grep -o '<public [^>]*>' "$pins" | sed -n 's/.*type="\([^"]*\)".*/\1/p' | sort -u | tr '\n' ' ')"
  {
    echo '<resources>'
    for t in attr anim animator array bool color dimen drawable font fraction id integer interpolator layout menu mipmap navigation plurals raw string style transition xml; do
      case "$pinned" in *" $t "*) continue ;; esac
      n=$(first_name "$t"); [ -n "$n" ] || continue
      tid=$(awk -v t="$t" '$1 == t { print $2 }' "$types")
      if [ -n "$tid" ]; then tid=$((16#$tid)); elif [ "$t" = attr ] && [ -z "$pins" ]; then tid=4; else tid=$next_tid; next_tid=$((next_tid + 1)); fi
      printf '  <public type="%s" name="%s" id="0x7f%02x0000" />\n' "$t" "$n" "$tid"
    done
    echo '</resources>'
  } > "$dir/values/public.xml"
}
run_aapt() {  # $1 = output dir; rest: extra -S dirs placed after the app's res
  local o=$1; shift; mkdir -p "$o/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${app_res[@]}" "$@" "${lib_res[@]}" "${assets[@]}" \
    -J "$o/r" ${extra_pkgs:+--extra-packages "$extra_pkgs"} --output-text-symbols "$o" -F "$o/resources.ap_"
}

# --- pass 1: which names exist; pass 2: with the first commit's ids pinned
autopin "$apk_dir/pass1-autopin" ""
run_aapt "$apk_dir/pass1" -S "$apk_dir/pass1-autopin" >/dev/null
aapt dump resources "$apk_dir/pass1/resources.ap_" > "$apk_dir/pass1/dump.txt"
mkdir -p "$apk_dir/pins/values"
python3 "$base/tools/pins.py" "$apk_dir/pass1/dump.txt" "$apk_dir/pins/values/public.xml" "$apk_dir/type-ids.txt" "${first_r[@]/#/$base/}"
autopin "$apk_dir/autopin" "$apk_dir/pins/values/public.xml" "$apk_dir/type-ids.txt"
run_aapt "$apk_dir" -S "$apk_dir/pins" -S "$apk_dir/autopin"
cp -r "$apk_dir/r/." "$gen/"; rm -rf "$apk_dir/pass1" "$apk_dir/r"

# --- slim R classes for library packages: the app's ids, restricted to each AAR's own R.txt symbols
declare -A rtxt=()
for d in "$aar"/*/; do
  d=${d%/}
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && rtxt[$p]+=" $d/R.txt"
done
for p in "${!rtxt[@]}"; do
  f="$gen/${p//.//}/R.java"
  [ -f "$f" ] && continue   # an extra package already has a full copy
  mkdir -p "${f%/R.java}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; val[k] = $4; for (i = 5; i <= NF; i++) val[k] = val[k] " " $i; next }
    {
      k = $2 " " $3
      if (!(k in val)) next   # symbol of another version of a dependency
      if (k in done) next; done[k] = 1
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n"
    }
    END {
      print "/* generated by android-build.sh from the app R.txt, restricted to the library R.txt symbols */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
      print "}"
    }' "$apk_dir/R.txt" ${rtxt[$p]} > "$f"
done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$apk_dir/resources.ap_
android_custom_package=$app_pkg
PROPS

# --- JNI: one shared library per folder of src/main/jni (lib<folder>.so), for the host JVM
if [ -d "$base/src/main/jni" ] && [ -n "$java_home" ]; then
  for d in "$base"/src/main/jni/*/; do
    d=${d%/}; [ -d "$d" ] || continue
    gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" -o "$out/lib${d##*/}.so" "$d"/*.c
  done
fi
echo "android-build: $(( ${#lib_res[@]} / 2 )) library res dirs, $(find "$gen" -name R.java | wc -l) R classes"
