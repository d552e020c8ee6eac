package app.ui.util;

import java.util.List;

/**
 * Empty subclass that only fixes the type argument List<? extends String>.
 */
public final class StringListTypeToken extends je.a_2<List<? extends String>> {
}
