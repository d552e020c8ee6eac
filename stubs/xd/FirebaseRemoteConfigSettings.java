// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served by any registry).
package xd;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.a;
    }

    public static final class Builder {
        /** The minimum fetch interval in seconds. */
        public long a = 43200L;
    }
}
