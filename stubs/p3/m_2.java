// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// QueryProductDetailsParams (with its Builder and Product) under the compiled app's short names.
package p3;

import java.util.List;

public final class m_2 {
    public final List<b_2> productList;

    public m_2(a_2 builder) {
        this.productList = builder.a;
    }

    public static final class a_2 {
        /** The products asked for. */
        public List<b_2> a;
    }

    public static final class b_2 {
        /** The product id. */
        public final String a;
        /** The product type ("subs" or "inapp"). */
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;
        }
    }
}
