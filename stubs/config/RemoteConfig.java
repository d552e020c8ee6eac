package config;

import xd.FirebaseRemoteConfig;

/**
 * Hands on to xd.FirebaseRemoteConfig (stand-in for Firebase Remote Config): another name the
 * code uses for it.
 */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static FirebaseRemoteConfig instance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
