package converter;

import com.google.gson.Gson;

import java.util.List;

/**
 * The Room type converter of the JalneTor colour list: the list is stored as JSON text, which
 * LightThemeDaoImpl reads back with Gson and a List<String> type token.
 */
public final class LazyFactory {
    public static String serializeColors(List<String> colors) {
        return new Gson().toJson(colors);
    }
}
