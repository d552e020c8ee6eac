package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The compiled app's copy of ExoPlayer's spherical GL surface view, as far as androidx.activity.b_2
 * (case 27) releases its surface. The served ExoPlayer UI keeps its own.
 */
public class SurfaceOwner {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public interface Listener {
        void onSurfaceReleased();
    }
}
