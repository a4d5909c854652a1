#!/usr/bin/env bash
# Unpacks each AAR in TARGET/aars: its classes (classes.jar and libs/*.jar) into TARGET/classes, and the rest
# (res/, R.txt, AndroidManifest.xml) into TARGET/aar/<name>/ for the app's resource link.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
  done
  touch "$dir/.done"
done
