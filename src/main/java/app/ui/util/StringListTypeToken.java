/*
 * Gson type token describing List<? extends String>, so the generic element type survives erasure.
 */
package app.ui.util;

import java.util.List;

public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
