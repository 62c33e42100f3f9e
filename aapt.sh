#!/bin/bash
# Unpack the AARs that dependency:copy-dependencies copied, merge their classes.jar into
# target/classes (compile scope) or target/test-classes (test scope), then compile the app's and
# the AARs' resources with aapt into R classes (one per package, same ids) and a resource apk.
# usage: aapt.sh <project.build.directory>
set -euo pipefail
T=$1; GEN=$T/generated-sources/r
mkdir -p "$GEN" "$T/classes" "$T/test-classes"
S=(); P=(com.mopub.mobileads com.tapdaq.sdk)
for aar in "$T"/aar/*/*.aar; do
  d=${aar%.aar}; scope=$(basename "$(dirname "$aar")")
  rm -rf "$d"; unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' 'assets/*' 'libs/*.jar' -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$out"; done
  [ "$scope" = test ] && continue
  [ -d "$d/res" ] && S+=(-S "$d/res")
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" -F "$T/app-res.apk"
