#!/usr/bin/env bash
# aapt-package.sh <manifest> <app res> <aars dir> <gen dir> <apk> <extra pkgs>
# Compiles the app's res with every AAR's res into one resource APK and writes R for the app,
# for the extra packages and for each AAR package that has symbols.
set -euo pipefail
manifest=$1; appres=$2; aars=$3; gen=$4; apk=$5; extra=${6:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
work=$(dirname "$apk")/aar-res      # normalized copies of the AARs' res/
rm -rf "$work"; mkdir -p "$work"
args=(-S "$appres")
pkgs=$extra
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    n=$(basename "$d"); cp -r "$d/res" "$work/$n"
    # aapt1 rewrites of the copy, each a thing aapt2 accepts:
    #  <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attrs; percent dimens as fractions
    find "$work/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    # dirs qualified -v30 and up use API 30+ framework resources; SDK 35 falls back to the lower ones
    find "$work/$n" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
    # inline aapt2 <macro> definitions
    find "$work/$n" -name '*.xml' -print0 | xargs -0 perl -e '
      my %m; my @f = @ARGV;
      for (@f) { open my $h, "<", $_ or die; local $/; my $t = <$h>; $m{$1} = $2 while $t =~ m{<macro name="([^"]+)">(.*?)</macro>}gs }
      exit 0 unless %m;
      for (@f) { open my $h, "<", $_ or die; local $/; my $t = <$h>; close $h; my $o = $t;
        $t =~ s{[ \t]*<macro name="[^"]+">.*?</macro>\n?}{}gs;
        for (1..5) { $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
        if ($t ne $o) { open my $w, ">", $_ or die; print $w $t } }'
    # forward "@id/" references in layouts -> "@+id/"
    find "$work/$n" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    args+=(-S "$work/$n")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then pkgs="${pkgs:+$pkgs:}$p"; fi
done
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
# a stub "android" package with the API 31 attr lStar that androidx.core declares, as a second -I
stub=$(dirname "$apk")/framework-stub
rm -rf "$stub"; mkdir -p "$stub/res/values"
printf '%s\n' '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$stub/AndroidManifest.xml"
cat > "$stub/res/values/public.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$stub/stub.apk"
log=$(dirname "$apk")/aapt.log
if ! aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$manifest" -I "$FRAMEWORK" -I "$stub/stub.apk" "${args[@]}" \
  -J "$gen" -F "$apk" --output-text-symbols "$(dirname "$apk")" \
  --extra-packages "$pkgs" 2>"$log"; then
  grep -v '^ResourceType W' "$log" >&2; exit 1
fi
grep -v '^ResourceType W' "$log" >&2 || true
echo "aapt: $(( ${#args[@]} / 2 )) res dirs, R for $(echo "$pkgs" | tr ':' '\n' | wc -l) extra packages -> $apk"
