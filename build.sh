set -e
mvn -q dependency:copy-dependencies
cd target
tar xzf "$(npm pack -q @capacitor/android@6.2.1)"
c=package/capacitor/src/main
P=com.getcapacitor.android
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
n=0
for r in dependency/*/res $c/res ../src/main/res; do
  n=$((n+1)); aapt2 compile --dir $r -o $n.zip; R="$R -R $n.zip"
done
aapt2 link -o res.apk -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml \
  -A ../src/main/assets -A $c/assets --auto-add-overlay $R --java gen --extra-packages $P
javac -nowarn -d classes -cp "classes:dependency/*" $(find gen $c/java -name '*.java')
cd .. && mvn -ntp test
