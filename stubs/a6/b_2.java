package a6;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Glide's ArrayPool (byte array pool) under the compiled app's short name. */
public interface b_2 extends ArrayPool {}
