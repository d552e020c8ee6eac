// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// The SDK's immutable list under the compiled app's short name.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzaf<E> extends AbstractList<E> {
    private final List<E> items;

    private zzaf(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    /** copyOf */
    public static <E> zzaf<E> zzj(Collection<? extends E> items) {
        return new zzaf<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
