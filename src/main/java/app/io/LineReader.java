/*
 * Splits bytes from an input stream into text lines ending in LF, dropping a CR just before the
 * LF. An 8192-byte buffer with the indices pos and end keeps unread bytes between readLine calls.
 * A line that crosses a refill is gathered in a byte output stream until an LF shows up. Both
 * readLine and close lock the wrapped stream, and close clears the buffer, which later readLine
 * calls treat as closed.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

// Reads lines ending in LF or CRLF from a stream.
public final class LineReader implements Closeable {
    public byte[] buffer;
    public final Charset charset;
    public int end;
    public final InputStream in;
    public int pos;

    public LineReader(FileInputStream in, Charset charset) {
        // A null charset throws NullPointerException through throw null, and any charset other
        // than Encodings.DEFAULT is refused, so the reader only ever decodes with that one
        // charset.
        if (charset == null) {
            throw null;
        } else if (!charset.equals(Encodings.DEFAULT)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.in = in;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            byte[] buf = this.buffer;
            if (buf != null) {
                // When pos is at or past end, every buffered byte has been used. A refill starts
                // again at index 0, and a stream already at its end throws EOFException rather
                // than returning null.
                if (this.pos >= this.end) {
                    int read = this.in.read(buf, 0, buf.length);
                    if (read != -1) {
                        this.pos = 0;
                        this.end = read;
                    } else {
                        throw new EOFException();
                    }
                }
                for (int i = this.pos; i != this.end; i++) {
                    byte[] bytes = this.buffer;
                    if (bytes[i] == 10) {
                        int start = this.pos;
                        int lineEnd = i;
                        // The i != start guard keeps the CR check inside the current line. For
                        // buffered "ab\r\n" with pos 0, the LF at 3 has a CR at 2, so the line is
                        // "ab". An LF right at pos gives an empty line without looking at the
                        // previous line's bytes.
                        if (i != start) {
                            int beforeNewline = i - 1;
                            if (bytes[beforeNewline] == 13) {
                                lineEnd = beforeNewline;
                            }
                        }
                        String line = new String(bytes, start, lineEnd - start, this.charset.name());
                        this.pos = i + 1;
                        return line;
                    }
                }
                // No line end in the buffered bytes: collect them and keep reading.
                ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                    public String toString() {
                        // A CR and its LF can fall on either side of a refill, which leaves the CR
                        // as the last collected byte, so a trailing CR is cut here. A count of 0
                        // gives an empty string.
                        int length = (this.count <= 0 || this.buf[this.count - 1] != '\r') ? this.count : this.count - 1;
                        try {
                            return new String(this.buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                while (true) {
                    byte[] pending = this.buffer;
                    int start = this.pos;
                    out.write(pending, start, this.end - start);
                    // end is set to -1 once the bytes are copied, so if read throws, pos >= end
                    // holds and the next call refills instead of returning those bytes again.
                    this.end = -1;
                    InputStream inputStream = this.in;
                    byte[] chunk = this.buffer;
                    int readCount = inputStream.read(chunk, 0, chunk.length);
                    if (readCount != -1) {
                        this.pos = 0;
                        this.end = readCount;
                        int i = 0;
                        while (true) {
                            if (i == this.end) {
                                break;
                            }
                            byte[] bytes = this.buffer;
                            if (bytes[i] == 10) {
                                int lineStart = this.pos;
                                if (i != lineStart) {
                                    out.write(bytes, lineStart, i - lineStart);
                                }
                                this.pos = i + 1;
                                return out.toString();
                            } else {
                                i++;
                            }
                        }
                    } else {
                        // Running out of input partway through a line discards the collected bytes
                        // and throws, so a last line without an LF is never returned.
                        throw new EOFException();
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    public void close() throws IOException {
        synchronized (this.in) {
            // Only the first close closes the stream; later calls find a null buffer and do
            // nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.in.close();
            }
        }
    }
}
