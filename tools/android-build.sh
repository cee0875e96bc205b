#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unzips each AAR's classes into the class path and compiles its resources with Debian's aapt2;
#  2. links the app's resources (src/main/res, manifest, assets) over them into $OUT/android/resources.ap_,
#     every id that the committed R.java files hold pinned (--stable-ids), and fails if one would change;
#  3. writes the R classes that the repo lacks (the libraries' and the own packages' without one);
#  4. copies src/main/java, less the pom's exclude list, to $OUT/src, which Kotlin and javac compile.
# Usage: android-build.sh BASEDIR OUT ANDROID_ALL_JAR "EXCLUDES"
set -euo pipefail
BASE=$1 OUT=$2 ANDROID_ALL=$3 EXCLUDES=${4:-}
AND=$OUT/android
mkdir -p "$AND/compiled" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Own packages whose code uses an R class that the repo does not hold.
OWN_R="net.lorsator.feature.settings net.lorsator.feature.home net.lorsator.feature.search net.lorsator.games.app.playstore
net.lorsator.feature.premium.banner net.lorsator.feature.signup net.lorsator.feature.parent.profile net.lorsator.feature.signin
net.lorsator.feature.welcome net.lorsator.widget net.lorsator.feature.player.game"

# 1. AARs: classes (test-only ones into test-classes) and compiled resources.
packages=()
for aar in "$OUT"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$OUT/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir" classes.jar 'libs/*' 'res/*' AndroidManifest.xml >/dev/null 2>&1 || true
    dest=$OUT/classes; case $name in monitor-*) dest=$OUT/test-classes;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' module-info.class 'META-INF/versions/*' 2>/dev/null
    done
    if [ -d "$dir/res" ] && [ "$dest" = "$OUT/classes" ]; then
      aapt2 compile --dir "$dir/res" -o "$AND/compiled/$name.zip"
    fi
    touch "$dir/.done"
  fi
  if [ -f "$AND/compiled/$name.zip" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# The framework-res.apk is API 29; a stub package "android" holds every public attr of API 35 under its real id.
if [ ! -f "$AND/android-attrs-35.apk" ]; then
  stub=$AND/stub; rm -rf "$stub"; mkdir -p "$stub/res/values"
  javap -classpath "$ANDROID_ALL" -constants 'android.R$attr' | python3 -c '
import re, sys
print("<resources>")
for name, value in re.findall(r"int (\w+) = (-?\d+);", sys.stdin.read()):
    print(f"<attr name=\"{name}\"/><public type=\"attr\" name=\"{name}\" id=\"0x{int(value) & 0xffffffff:08x}\"/>")
print("</resources>")' > "$stub/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$stub/AndroidManifest.xml"
  aapt2 compile --dir "$stub/res" -o "$stub/res.zip"
  aapt2 link --manifest "$stub/AndroidManifest.xml" "$stub/res.zip" -o "$AND/android-attrs-35.apk"
fi

# 2. The committed ids, as aapt2 stable ids (styleables are arrays, not ids).
python3 "$BASE/tools/r-ids.py" stable "$BASE/src/main/java" > "$AND/stable-ids.txt"

# 3. Link the app's resources, when it has them.
rm -rf "$OUT/generated-sources/r" "$AND/r-all"; mkdir -p "$OUT/generated-sources/r" "$AND/r-all"
if [ -f "$BASE/src/main/AndroidManifest.xml" ]; then
  args=()
  [ -d "$BASE/src/main/res" ] && { aapt2 compile --dir "$BASE/src/main/res" -o "$AND/app.zip"; }
  [ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
  overlays=()
  for z in "$AND"/compiled/*.zip; do overlays+=(-R "$z"); done
  [ -f "$AND/app.zip" ] && overlays+=(-R "$AND/app.zip")
  extra=$(printf '%s\n' "${packages[@]}" $OWN_R | sort -u | paste -sd: -)
  link() {
    rm -rf "$AND/r-all"; mkdir -p "$AND/r-all"
    aapt2 link -o "$AND/resources.ap_" -I "$FRAMEWORK" -I "$AND/android-attrs-35.apk" \
      --manifest "$BASE/src/main/AndroidManifest.xml" --auto-add-overlay --no-version-vectors \
      --stable-ids "$1" --java "$AND/r-all" --extra-packages "$extra" "${args[@]}" "${overlays[@]}"
  }
  # R names stand for resource names with '.' made '_' (styles): the first link finds the real names.
  link "$AND/stable-ids.txt"
  aapt2 dump resources "$AND/resources.ap_" | python3 "$BASE/tools/r-ids.py" stable "$BASE/src/main/java" - > "$AND/stable-ids-all.txt"
  link "$AND/stable-ids-all.txt"
  # Every committed id must keep its value.
  python3 "$BASE/tools/r-ids.py" check "$BASE/src/main/java" "$AND/r-all"
  # The R classes that the repo lacks; a committed R is never written twice.
  (cd "$AND/r-all" && find . -name R.java) | while read -r r; do
    [ -f "$BASE/src/main/java/$r" ] || { mkdir -p "$OUT/generated-sources/r/$(dirname "$r")"; cp "$AND/r-all/$r" "$OUT/generated-sources/r/$r"; }
  done
fi

# 4. The sources that the build compiles: src/main/java less the exclude list.
rm -rf "$OUT/src"; mkdir -p "$OUT/src"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \)) | python3 -c '
import fnmatch, os, shutil, sys
base, out, excludes = sys.argv[1], sys.argv[2], sys.argv[3].split()
for path in sys.stdin.read().split():
    rel = path[2:]
    if any(fnmatch.fnmatch(rel, e) for e in excludes):
        continue
    os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
    try:
        os.link(os.path.join(base, rel), os.path.join(out, rel))
    except OSError:
        shutil.copy2(os.path.join(base, rel), os.path.join(out, rel))
' "$BASE/src/main/java" "$OUT/src" "$EXCLUDES"
