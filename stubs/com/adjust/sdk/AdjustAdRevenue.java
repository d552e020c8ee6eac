// Stand-in for the Adjust attribution SDK (not served by any registry): nothing is sent anywhere.
package com.adjust.sdk;

public class AdjustAdRevenue {
    public final String source;
    public Double revenue;
    public String currency;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
