package o6;

/** Glide's BaseRequestOptions as the compiled app names it; h_2 (RequestOptions) is one. */
public interface a_2 {}
