// Stand-in for Firebase Remote Config's ConfigCacheClient (not served by any registry): holds one
// ConfigContainer in memory.
package yd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    /** put(container): keeps it and answers with it. */
    public Task<ConfigContainer> c(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    /** The container kept, or null. */
    public ConfigContainer get() {
        return container;
    }
}
