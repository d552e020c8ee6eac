/*
 * Hands out a new segment-collection builder, backed by the mediation SDK's internal builder class
 * and typed as its public interface.
 */
package app.segments;

import com.applovin.impl.mediation.MaxSegmentCollectionImpl;
import com.applovin.mediation.MaxSegmentCollection;

public final class SegmentCollectionFactory {
    public static MaxSegmentCollection.Builder newSegmentCollectionBuilder() {
        return new MaxSegmentCollectionImpl.BuilderImpl();
    }
}
