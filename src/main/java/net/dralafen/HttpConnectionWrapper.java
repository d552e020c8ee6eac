/*
 * Wraps an HttpURLConnection for try-with-resources, where close disconnects it. readErrorBody
 * returns null for a 2xx status, and otherwise a message naming the URL and status code followed
 * by the error stream's text.
 */
package net.dralafen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpConnectionWrapper implements Closeable {

    public HttpConnectionWrapper(@NonNull final HttpURLConnection connection) {
        this.connection = connection;
    }

    @Nullable
    public final String readErrorBody() {
        boolean is2xx;
        try {
            // Integer division groups the status by its first digit: 204 / 100 is 2, a success,
            // while 404 / 100 is 4. An IOException here counts as failure.
            is2xx = connection.getResponseCode() / 100 == 2;
        } catch (final IOException e) {
            is2xx = false;
        }

        if (!is2xx) {
            try {
                final StringBuilder sb = new StringBuilder();
                // The status is read again here; if that throws, the catch below returns only the
                // exception's message.
                sb.append("Unable to fetch ").append(connection.getURL()).append(". Failed with ").append(connection.getResponseCode()).append("\n");
                final InputStream errorStream = connection.getErrorStream();
                // Without an error stream, only the first line is returned.
                if (errorStream == null) {
                    return sb.toString();
                }
                final BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                final StringBuilder errorMsg = new StringBuilder();
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine drops line endings, so each line gets its newline back.
                        errorMsg.append(line).append('\n');
                    }
                } finally {
                    // Close failures are ignored, keeping the text already read.
                    try {
                        reader.close();
                    } catch (final Exception ignored) {

                    }
                }
                sb.append(errorMsg.toString());
                return sb.toString();
            } catch (final IOException e1) {
                Logger.warning("get error failed ", e1);
                return e1.getMessage();
            }
        } else {
            return null;
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }

    @NonNull
    public final HttpURLConnection connection;
}
