package player;

import android.os.Bundle;

/**
 * The compiled app's copy of ExoPlayer's Bundleable (R8 merged its Format.CREATOR into
 * app.background.tasks.CallbackDispatcher); the served ExoPlayer keeps its own.
 */
public interface BundleSerializable {
    interface Creator {
        BundleSerializable fromBundle(Bundle bundle);
    }
}
