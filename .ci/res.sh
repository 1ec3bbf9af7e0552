# Unpacks each AAR (classes into target/classes), makes R for the app and every AAR package with
# Debian's aapt, packs the resources for Robolectric and tells it where they are.
set -e
T=target; rm -rf $T/aarx $T/generated-sources/r; mkdir -p $T/aarx $T/generated-sources/r $T/classes
S=""; P=""
for f in $T/aar/*.aar; do n=$(basename $f .aar); d=$T/aarx/$n; mkdir -p $d; (cd $d && unzip -qo ../../../$f)
  (cd $T/classes && unzip -qo ../aarx/$n/classes.jar)
  if [ -d $d/res ]; then S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"; fi
done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
printf "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.cz.itelSmartersPlayer\n" $PWD/$T/resources.ap_ $PWD/src/main/AndroidManifest.xml > $T/test-classes/com/android/tools/test_config.properties
