package w8;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/** Hands on to DefaultRenderersFactory: the compiled app's short name; c is enableDecoderFallback, applied by t_2.b. */
public final class l_2 extends DefaultRenderersFactory {
    public boolean c;

    public l_2(Context context) {
        super(context);
    }
}
