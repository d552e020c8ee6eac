package w8;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;

/**
 * Hands on to ExoPlayer.Builder: the compiled app's short name and members (b = setRenderersFactory,
 * f = the load control supplier, t = build called, a = build).
 */
public final class t_2 {
    private final ExoPlayer.Builder builder;
    public p_2 f;
    public boolean t;

    public t_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public final void b(l_2 renderersFactory) {
        renderersFactory.setEnableDecoderFallback(renderersFactory.c);
        builder.setRenderersFactory(renderersFactory);
    }

    public final d0 a() {
        if (f != null) {
            builder.setLoadControl((LoadControl) f.get());
        }
        t = true;
        return new d0(builder.build());
    }
}
