# Writes aapt's public.xml from R.java, so that each resource keeps the id that R gives it.
# R writes a style's dots as "_": they are put back here.
BEGIN { print "<resources>" }
/final class/ { type = $5 }
/static int/ {
  split($4, f, /[=;]/)
  name = f[1]
  if (type == "style") gsub("_", ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, f[2]
}
END { print "</resources>" }
