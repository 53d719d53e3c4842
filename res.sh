# Unpacks the aar dependencies and has aapt compile their resources with the app's into R and an apk.
set -e
cd target
rm -rf res r generated-sources/r; mkdir -p res generated-sources/r classes test-classes
S=""
for f in aar/*.aar; do
  d=res/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes -x 'META-INF/*'
done
# Robolectric's androidx.test aars give only classes, for the tests.
for f in aar/test/*.aar; do unzip -p $f classes.jar > test.jar; unzip -qo test.jar -d test-classes -x 'META-INF/*'; done
for l in material appcompat appcompat-resources cardview constraintlayout coordinatorlayout core recyclerview; do S="$S -S res/$l/res"; done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
  --extra-packages com.google.android.material:androidx.appcompat:androidx.appcompat.resources:androidx.constraintlayout.widget:androidx.core:androidx.recyclerview
mkdir -p test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.ap_" "$PWD/../src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
