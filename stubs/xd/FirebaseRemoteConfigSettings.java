// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served by any registry).
package xd;

public final class FirebaseRemoteConfigSettings {
    /** No server to fetch from, so the interval is not kept. */
    public FirebaseRemoteConfigSettings(Builder builder) {
    }

    public static final class Builder {
        /** The minimum fetch interval in seconds. */
        public long a = 43200L;
    }
}
