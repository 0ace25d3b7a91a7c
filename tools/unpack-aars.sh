#!/usr/bin/env bash
# unpack-aars.sh <aar-files> <aars> <classes>: unzips each AAR and merges its jars into <classes>.
set -euo pipefail
files=$1; aars=$2; classes=$3
mkdir -p "$aars" "$classes"
for f in "$files"/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d="$aars/$n"
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -e "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
done
exit 0
