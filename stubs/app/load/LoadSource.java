package app.load;

/** Glide's DataSource under the compiled app's renamed name (same constants, same order). */
public enum LoadSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
