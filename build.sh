#!/bin/sh
# Does by hand what Gradle's Android plugin would.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/libs
cap=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $cap/res -o target/libs/capacitor.zip
for aar in target/libs/*.aar; do
  dir=${aar%.aar}; unzip -qo $aar -d $dir; unzip -qo $dir/classes.jar -d target/classes
  [ ! -d $dir/res ] || aapt2 compile --dir $dir/res -o $dir.zip
done
aapt2 link -I target/libs/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $cap/assets target/libs/*.zip -o target/app.ap_ --java target/gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ohP '(?<=package=")[^"]*' target/libs/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:target/libs/*" $(find $cap/java target/gen -name '*.java')
mvn test
