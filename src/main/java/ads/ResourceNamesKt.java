package ads;

public final class ResourceNamesKt {
  
    /**
     * A null option gives "". Otherwise G0 is applied three times, innermost first, with ("-",
     * "_"), ("...", "") and (" ", "_").
     */
    public static final String toResourceKey(String option) {
        return option != null ? ph.j_2.G0(ph.j_2.G0(ph.j_2.G0(option, "-", "_"), "...", ""), " ", "_") : "";
        }

}
