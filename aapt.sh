#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars onto the class path and links the resources
# with aapt: R for the app, com.facebook and each AAR's package, and the table Robolectric reads.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aars/x $T/classes/com/android/tools
RES=''
PKGS=com.facebook
ASSETS=''
[ -d src/main/assets ] && ASSETS='-A src/main/assets'
for a in $T/aars/*.aar; do
  d=$T/aars/x/$(basename $a .aar)
  rm -rf $d
  mkdir -p $d
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  [ -d $d/res ] && RES="$RES -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages $PKGS
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.diesel.on\n' \
  "$(pwd)/$T/resources.ap_" "$(pwd)/src/main/AndroidManifest.xml" > $T/classes/com/android/tools/test_config.properties
