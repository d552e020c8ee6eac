/*
 * File suffixes with their leading dot; toString returns the suffix itself, such as .json.
 */
package net.dralafen;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    FileExtension(final String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }

    public final String extension;
}
