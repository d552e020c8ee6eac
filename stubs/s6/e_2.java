package s6;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** Hands on to Glide's Executors: the compiled app's short name (a = mainThreadExecutor()). */
public final class e_2 {
    public static final Executor a = Executors.mainThreadExecutor();

    private e_2() {}
}
