package animation;

import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A background load with its result and the listeners told of it. androidx.activity.b_2 (case 10)
 * delivers the result to the listeners.
 */
public final class ResultTask<T> {
    public final Set<ResultListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    @Nullable
    public volatile TaskResult<T> result = null;
}
