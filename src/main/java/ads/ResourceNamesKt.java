package ads;

public final class ResourceNamesKt {
  
    /**
     * A null option gives "". Otherwise StringsKt.replace is applied three times, innermost first, with ("-",
     * "_"), ("...", "") and (" ", "_").
     */
    public static final String toResourceKey(String option) {
        return option != null ? kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(option, "-", "_", false), "...", "", false), " ", "_", false) : "";
        }

}
