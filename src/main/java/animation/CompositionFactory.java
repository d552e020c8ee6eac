package animation;

import java.util.HashMap;

/** Keeps the compositions being loaded, by cache key, so one key loads once. */
public final class CompositionFactory {
    public static final HashMap<String, ResultTask> cache = new HashMap<>();

    private CompositionFactory() {}
}
