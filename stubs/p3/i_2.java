// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// ProductDetails (subscription offers, pricing phases) under the compiled app's short names.
package p3;

import java.util.List;

public final class i_2 {
    public final String productId;
    public final String productType;
    /** The subscription offers. */
    public final List<d_2> h;

    public i_2(String productId, String productType, List<d_2> offers) {
        this.productId = productId;
        this.productType = productType;
        this.h = offers;
    }

    /** One subscription offer. */
    public static final class d_2 {
        /** The base plan id. */
        public final String a;
        /** The offer token a purchase names. */
        public final String b;
        /** The pricing phases. */
        public final c_2 c;

        public d_2(String basePlanId, String offerToken, c_2 pricingPhases) {
            this.a = basePlanId;
            this.b = offerToken;
            this.c = pricingPhases;
        }
    }

    /** PricingPhases. */
    public static final class c_2 {
        public final List<b_2> a;

        public c_2(List<b_2> pricingPhaseList) {
            this.a = pricingPhaseList;
        }
    }

    /** One pricing phase. */
    public static final class b_2 {
        /** The formatted price. */
        public final String a;

        public b_2(String formattedPrice) {
            this.a = formattedPrice;
        }
    }
}
