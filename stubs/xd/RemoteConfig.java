// Hands on to xd.FirebaseRemoteConfig (stand-in for Firebase Remote Config): another name the
// code uses for it.
package xd;

public final class RemoteConfig {
    private RemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
