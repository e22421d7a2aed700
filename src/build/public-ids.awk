# Writes a values file of <public> entries, one for each id in R.java
# (styleable aside), so that aapt gives every resource the id R.java holds.
BEGIN { print "<resources>" }
/static final class / { type = $5 }
type != "styleable" && $4 == "int" {
    sub(";", "", $7)
    printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, $5, $7
}
END { print "</resources>" }
