set -euo pipefail
B="$1"; T="$2"; FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "apt-get install -y aapt android-framework-res" >&2; exit 1; }
split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$T/aar/main.txt"); mapfile -t ALL < <(split "$T/aar/all.txt")
sanitize() {
  local res="$1/res"; [ -d "$res" ] || return 0
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<dimen\s+name="([^"]+)">\s*([-0-9.]+%)\s*</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
    s{<attr\b([^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")}{<attr$1$2}g;
    s{<attr\b([^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{<attr$1}g;'
  if grep -rqs '<macro ' "$res"; then
    find "$res" -name '*.xml' -print0 | xargs -0 perl -0777 -e '
      my %m; for my $f (@ARGV) { open my $h, "<", $f; my $t = <$h>;
        while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
      my $sub = sub { my $t = shift; $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; $t };
      for (1..5) { $m{$_} = $sub->($m{$_}) for keys %m }
      for my $f (@ARGV) { open my $h, "<", $f; my $t = <$h>; my $o = $t;
        $t =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}gs; $t = $sub->($t);
        if ($t ne $o) { open my $w, ">", $f; print $w $t } }'
  fi
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}
extract() { local aar="$1" d="$T/aar/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; sanitize "$d"; touch "$d/.done"; fi
  echo "$d"; }
unjar() { local d="$1" dest="$2" j rc; mkdir -p "$dest"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] || continue
    rc=0; unzip -q -o "$j" -d "$dest" -x 'META-INF/*' >/dev/null 2>&1 || rc=$?   # 11 = nothing excluded
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip failed: $j" >&2; exit 1; }; done; }
RES_ARGS=(); PKGS=()
for aar in "${MAIN[@]}"; do d=$(extract "$aar"); unjar "$d" "$T/classes"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
for aar in "${ALL[@]}"; do case " ${MAIN[*]} " in *" $aar "*) continue;; esac
  d=$(extract "$aar"); unjar "$d" "$T/test-classes"; done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sed '/^$/d' | sort -u | paste -sd: -)
GEN="$T/generated-sources/r"; rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
