#!/usr/bin/env bash
# Android side of the Maven build; run by exec-maven-plugin in generate-sources.
#   args: JAVA_HOME  MAVEN_LOCAL_REPO  ANDROID_ALL_VERSION
# Inputs : target/aars.txt (every resolved .aar, written by dependency:build-classpath),
#          src/main/res, src/main/AndroidManifest.xml, the hand-kept src/main/java/**/R.java files.
# Outputs: target/classes/      <- classes.jar (+ libs/*.jar) of every AAR, and compiled R classes
#                                  of every library package (only that library's own symbols)
#          target/res/resources.ap_  <- linked binary resources (Robolectric's android_resource_apk)
set -euo pipefail
cd "$(dirname "$0")"
JAVA_HOME=$1; REPO=$2; AA_VER=$3
FW=/usr/share/android-framework-res/framework-res.apk          # API 29, the only aapt2 -I Debian has
AA=$REPO/org/robolectric/android-all/$AA_VER/android-all-$AA_VER.jar
MANIFEST=src/main/AndroidManifest.xml
T=target; O=$T/res; mkdir -p $T/aar $T/classes $O/flat $O/rgen $O/rkeys $O/extras/res/values

# 1. Unpack each AAR once; copy its classes into target/classes (compile + test classpath for free).
aars=()
for f in $(tr ':' '\n' < $T/aars.txt); do
  d=$T/aar/$(awk -F/ '{print $(NF-3)"_"$(NF-2)"-"$(NF-1)}' <<< "$f")
  if [ ! -f $d/.unpacked ]; then
    rm -rf $d; unzip -qo "$f" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
    touch $d/.unpacked
  fi
  aars+=($d)
done

# 2. Framework symbols newer than API 29 (android:lStar, android:color/system_*, windowSplashScreen*...):
#    a tiny package "android" (id 0x01) declaring them public at their real ids, read from
#    android-all's android.R; linked as a second -I. Built once.
X=$O/extras
if [ ! -f $X/android-extras.apk ]; then
  aapt2 dump resources $FW | awk '$1=="resource"{print $3}' > $X/api29.txt
  { echo '<resources>'
    "$JAVA_HOME/bin/javap" -cp $AA -constants 'android.R$attr' 'android.R$color' 'android.R$dimen' \
        'android.R$bool' 'android.R$integer' 'android.R$string' 'android.R$id' 'android.R$style' |
    awk -v api29=$X/api29.txt '
      BEGIN { while ((getline l < api29) > 0) have[l] = 1 }
      /^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t); next }
      / static final int .* = / { n = $5; v = $7; sub(/;/, "", v); if (t == "style") gsub(/_/, ".", n)
        if ((t "/" n) in have) next
        printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v
        if (t == "attr") printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n", n
        else if (t == "color") printf "<color name=\"%s\">#0000</color>\n", n
        else if (t == "dimen") printf "<dimen name=\"%s\">0dp</dimen>\n", n
        else if (t == "bool") printf "<bool name=\"%s\">false</bool>\n", n
        else if (t == "integer") printf "<integer name=\"%s\">0</integer>\n", n
        else if (t == "string") printf "<string name=\"%s\"></string>\n", n
        else if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n", n
        else if (t == "style") printf "<style name=\"%s\"/>\n", n }'
    echo '</resources>'; } > $X/res/values/values.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $X/AndroidManifest.xml
  aapt2 compile --dir $X/res -o $X/flat.zip
  aapt2 link -x --manifest $X/AndroidManifest.xml -o $X/android-extras.apk $X/flat.zip
fi

# 3. Compile resources: one flat zip per AAR (cached), the app's res last (it overrides libraries).
overlays=()
for d in "${aars[@]}"; do
  [ -d $d/res ] || continue
  z=$O/flat/$(basename $d).zip
  [ -f $z ] || aapt2 compile --dir $d/res -o $z
  overlays+=(-R $z)
done
rm -f $O/flat/app.zip; aapt2 compile --dir src/main/res -o $O/flat/app.zip
overlays+=(-R $O/flat/app.zip)
rm -rf $O/assets; mkdir -p $O/assets; [ -d src/main/assets ] && cp -r src/main/assets/. $O/assets/
link() { aapt2 link -I $FW -I $X/android-extras.apk --manifest $MANIFEST --auto-add-overlay -A $O/assets \
           --min-sdk-version 24 --target-sdk-version 34 "${overlays[@]}" "$@"; }

# 4. Link twice: pass 1 only to learn every resource name; pass 2 pins the ids of the hand-kept
#    R.java files (field name == resource name with . - : as _) through --stable-ids.
link -o $O/pass1.ap_ --emit-ids $O/ids-pass1.txt
tracked=$(find src/main/java -name R.java)
awk '/ static final class / { t = $5 }
     / static final int .* = / { v = $7; sub(/;/, "", v); if (v !~ /^0x/) v = sprintf("0x%08x", v)
                                 pin[t "/" $5] = v; next }
     FILENAME ~ /ids-pass1/ { split($1, a, "[:/]"); f = a[3]; gsub(/[.:-]/, "_", f)
                              if ((a[2] "/" f) in pin) print $1 " = " pin[a[2] "/" f] }' \
    $tracked $O/ids-pass1.txt > $O/stable-ids.txt
link -o $O/resources.ap_ --stable-ids $O/stable-ids.txt --output-text-symbols $O/R.txt
rm -f $O/pass1.ap_

# 5. R class per library package with only that library's symbols (like AGP's non-transitive R),
#    values from the final R.txt; packages that have a hand-kept R.java in src are skipped.
rm -rf $O/rgen $O/rkeys; mkdir -p $O/rgen $O/rkeys
for d in "${aars[@]}"; do
  [ -s $d/R.txt ] || continue
  pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  [ -f src/main/java/${pkg//.//}/R.java ] && continue
  awk '{print $2 "/" $3}' $d/R.txt >> $O/rkeys/$pkg
done
for k in $O/rkeys/*; do
  pkg=$(basename $k); mkdir -p $O/rgen/${pkg//.//}
  sort -k2,2 -s $O/R.txt | awk -v pkg=$pkg -v keys=$k '
    BEGIN { while ((getline l < keys) > 0) want[l] = 1
            print "package " pkg ";\npublic final class R {\n  private R() {}" }
    !(($2 "/" $3) in want) { next }
    $2 != t { if (t != "") print "  }"; t = $2; print "  public static final class " t " {" }
    $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "    public static final int[] " $3 " = " v ";"; next }
    { print "    public static final int " $3 " = " $4 ";" }
    END { if (t != "") print "  }"; print "}" }' > $O/rgen/${pkg//.//}/R.java
done
find $O/rgen -name R.java > $O/rgen.txt
"$JAVA_HOME/bin/javac" -nowarn --release 17 -d $T/classes @$O/rgen.txt
echo "build-res: $(ls $O/rkeys | wc -l) library R classes, $(wc -l < $O/stable-ids.txt) pinned ids, ${#aars[@]} aars"
