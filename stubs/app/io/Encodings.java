// Glide's DiskLruCache charset constant (Util.US_ASCII, package-private in the served library) under the
// name app/io/LineReader, the compiled app's copy of its StrictLineReader, uses.
package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class Encodings {
    private Encodings() {
    }

    static final Charset DEFAULT = StandardCharsets.US_ASCII;
}
