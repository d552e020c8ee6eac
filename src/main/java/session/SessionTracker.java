/*
 * Declares a receiver of session changes: isActive() reports its state, and onSessionChanged()
 * delivers a SessionDetails holding the new session id. SessionDetails is a value type whose
 * equality and hash depend only on sessionId, which the constructor rejects when null.
 */
package session;

import android.support.v4.media.b_2;

import androidx.appcompat.widget.g1_2;

import kotlin.jvm.internal.Intrinsics;

public interface SessionTracker {
    boolean isActive();

    void onSessionChanged(SessionDetails details);

    enum SessionSource {
        CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI
    }

    final class SessionDetails {
        public final String sessionId;

        @Override
        public final String toString() {
            return g1_2.j(b_2.o("SessionDetails(sessionId="), sessionId, ')');
        }

        public SessionDetails(String sessionId) {
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            this.sessionId = sessionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another SessionDetails can be equal, and only when the two ids match.
            if (!(obj instanceof SessionDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sessionId.hashCode();
        }
    }
}
