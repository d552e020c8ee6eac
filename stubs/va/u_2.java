package va;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/** Hands on to DefaultLoadErrorHandlingPolicy: the compiled app's short name. */
public final class u_2 extends DefaultLoadErrorHandlingPolicy {
    public u_2() {}
}
