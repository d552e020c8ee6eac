package va;

/** Stands for DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE): the compiled app's short name; w8.j_2 builds the real one. */
public final class o_2 {
    public o_2() {}
}
