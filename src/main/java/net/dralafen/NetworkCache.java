/*
 * Saves downloaded data as files under a subdirectory of the app's cache directory.
 * buildCacheFileName turns a key and FileExtension into a file name, getNetworkCacheDir makes sure
 * the subdirectory exists, and writeToCache streams an InputStream into a temp-named file there.
 * The Context is taken from the target of the CallbackDispatcher given to the constructor, so that
 * target must be a Context.
 */
package net.dralafen;

import android.content.Context;

import androidx.annotation.NonNull;

import app.callbacks.CallbackDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkCache {
    public NetworkCache(@NonNull final CallbackDispatcher contextHolder) {
        this.contextHolder = contextHolder;
    }

    public static String buildCacheFileName(final String cacheKey, final FileExtension extension, final boolean temp) {
        String suffix;
        if (temp) {
            // Example: key foo with JSON gives lottie_cache_foo.temp.json, or
            // lottie_cache_foo.json without temp.
            suffix = ".temp" + extension.extension;
        } else {
            suffix = extension.extension;
        }
        String cacheKeyWithoutSymbols = cacheKey.replaceAll("\\W+", "");
        int maxFileLength = 242;
        // \\W+ strips all non-word characters first. If the stripped key plus suffix is over 242
        // characters, the key becomes its 32-character hex MD5. Without MD5 it is cut so that key
        // plus suffix fill exactly 242.
        if (cacheKeyWithoutSymbols.length() + suffix.length() > maxFileLength) {
            final MessageDigest md;
            try {
                md = MessageDigest.getInstance("MD5");
            } catch (final NoSuchAlgorithmException ignored) {
                cacheKeyWithoutSymbols = cacheKeyWithoutSymbols.substring(0, maxFileLength - suffix.length());
                return "lottie_cache_" + cacheKeyWithoutSymbols + suffix;
            }

            final byte[] digest = md.digest(cacheKeyWithoutSymbols.getBytes());
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(String.format("%02x", digest[i]));
            }
            cacheKeyWithoutSymbols = sb.toString();
        }
        return "lottie_cache_" + cacheKeyWithoutSymbols + suffix;
    }


    public final File getNetworkCacheDir() {
        final Context context = (Context) contextHolder.target;
        final File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file holding this name is deleted first, since mkdirs cannot make a directory
        // over it.
        if (cacheDir.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Writes the temporary file to the cache and then returns the File.
     */
    public final File writeToCache(String cacheKey, InputStream inputStream, FileExtension extension) throws IOException {
        final File file = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, extension, true));

        try {
            final OutputStream outputStream = new FileOutputStream(file);
            try {
                final byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } finally {
                // The inner finally closes the output even when copying throws; the outer one
                // always closes the caller's input stream.
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }

        return file;
    }

    @NonNull
    public final CallbackDispatcher contextHolder;
}
