# awk -f build/rcheck.awk GENERATED_R.java COMMITTED_R.java
# Every int field of the committed R (resource ids and styleable indexes) that the resource table
# holds must equal the field aapt generated for the app package; int[] styleables are compared
# element by element. Fields with no resource behind them (res/ defines none) are only counted.
# Prints each mismatch and exits 1 if there is one. (mawk-compatible: no strtonum)
function num(v,  i, n) { if (v !~ /^0x/) return v + 0
  n = 0; v = tolower(substr(v, 3))
  for (i = 1; i <= length(v); i++) n = n * 16 + index("0123456789abcdef", substr(v, i, 1)) - 1
  return n }
FNR == 1 { file++; type = ""; inarr = "" }
/static final class [A-Za-z_]+/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
match($0, /static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/) {
  s = substr($0, RSTART, RLENGTH); sub(/static (final )?int /, "", s); sub(/ *;$/, "", s)
  split(s, kv, / *= */); key = type "." kv[1]
  if (file == 1) gen[key] = num(kv[2]); else { com[key] = num(kv[2]); order[++n] = key }
}
match($0, /static (final )?int\[\] [A-Za-z0-9_]+ *= *\{/) {
  s = substr($0, RSTART, RLENGTH); sub(/.*int\[\] /, "", s); sub(/ *= *\{/, "", s)
  inarr = type "." s; body = ""; rest = substr($0, RSTART + RLENGTH)
  if (file == 1) garr[inarr] = ""; else { carr[inarr] = ""; aorder[++m] = inarr }
  $0 = rest
}
inarr != "" { body = body " " $0
  if (index(body, "}")) { sub(/\}.*/, "", body); gsub(/[ \t]+/, "", body)
    if (file == 1) garr[inarr] = body; else carr[inarr] = body
    inarr = "" } }
END {
  bad = 0; none = 0
  for (i = 1; i <= n; i++) { k = order[i]
    if (!(k in gen)) none++
    else if (gen[k] != com[k]) { printf "R check: %s is 0x%08x in R.java, 0x%08x in the resource table\n", k, com[k], gen[k]; bad++ } }
  for (i = 1; i <= m; i++) { k = aorder[i]
    if (!(k in garr)) { none++; continue }
    c = split(carr[k], ce, ","); g = split(garr[k], ge, ",")
    out = ""
    for (j = 1; j <= c; j++) { t = ce[j]
      if (t ~ /^R\./) { sub(/^R\./, "", t); t = (t in com) ? com[t] : -1 } else t = num(t)
      out = out "," t }
    want = ""; for (j = 1; j <= g; j++) want = want "," num(ge[j])
    if (out != want) { print "R check: " k "[] differs: R.java {" substr(out, 2) "} vs table {" substr(want, 2) "}"; bad++ } }
  printf "R check: %d ids, %d styleable arrays of the committed R, %d with no resource, %d mismatches\n", n, m, none, bad
  exit bad > 0 }
