/*
 * Converts attribute strings into Android drawing values: colors, path fill types, dimensions,
 * stroke caps and joins, density-scaled pixels and alpha. Each method is independent and
 * stateless. None of them guards against null, and malformed numbers or colors make the platform
 * parsers throw.
 */
package app.parse;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.media.b_2;

public final class AttributeParser {
    public static int parseColor(String string) {
        // Length 4 doubles characters 1 to 3 after the "#" argument, so "#abc" becomes the digits
        // aabbcc; character 0 is ignored in every branch that rebuilds the string.
        if (string.length() == 4) {
            return Color.parseColor(b_2.o("#")
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(2))
                    .append(string.charAt(2))
                    .append(string.charAt(3))
                    .append(string.charAt(3))
                    .toString());
        } else if (string.length() == 7 || string.length() == 9) {
            // A leading '#' at length 7 or 9 goes straight to Color.parseColor, meaning RRGGBB or
            // AARRGGBB.
            if (string.charAt(0) == '#') {
                return Color.parseColor(string);
            }
            // Without '#', character 0 is dropped and the rest is used, so "x123456" yields the
            // digits 123456.
            if (string.length() == 7) {
                return Color.parseColor(b_2.o("#")
                        .append(string.charAt(1))
                        .append(string.charAt(2))
                        .append(string.charAt(3))
                        .append(string.charAt(4))
                        .append(string.charAt(5))
                        .append(string.charAt(6))
                        .toString());
            }
            return Color.parseColor(b_2.o("#")
                    .append(string.charAt(1))
                    .append(string.charAt(2))
                    .append(string.charAt(3))
                    .append(string.charAt(4))
                    .append(string.charAt(5))
                    .append(string.charAt(6))
                    .append(string.charAt(7))
                    .append(string.charAt(8))
                    .toString());
        } else if (string.length() == 2) {
            // Length 2 repeats character 1 eight times, so "#f" gives ffffffff, which is opaque
            // white.
            return Color.parseColor(b_2.o("#")
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .toString());
        } else if (string.length() == 3) {
            // Length 3 triples each digit, so "#ab" becomes aaabbb.
            return Color.parseColor(b_2.o("#")
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(2))
                    .append(string.charAt(2))
                    .append(string.charAt(2))
                    .toString());
        } else if (string.length() == 5) {
            // Length 5 triples character 1 and keeps characters 2 to 4, so "#abcd" becomes aaabcd.
            return Color.parseColor(b_2.o("#")
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(1))
                    .append(string.charAt(2))
                    .append(string.charAt(3))
                    .append(string.charAt(4))
                    .toString());
        } else if (string.length() != 1 && !string.isEmpty()) {
            // Lengths 6, 8 and 10 or more return 0, the fully transparent color int.
            return 0;
        } else {
            // An empty or one-character string gives white.
            return Color.parseColor("#FFFFFF");
        }
    }

    public static Path.FillType parseFillType(String string){
        Path.FillType fillType = Path.FillType.WINDING;
        // Only the exact string "1" selects EVEN_ODD; every other value falls back to WINDING.
        if (string.equals("1")) {
            return Path.FillType.EVEN_ODD;
        }
        return fillType;
    }

    public static float parseDimension(String string){
        // A string containing "dip" loses its last three characters, e.g. "10dip" gives 10.0; any
        // other string loses two, e.g. "12.5dp" gives 12.5 and "24px" gives 24.0.
        if (string.contains("dip")) {
            return Float.parseFloat(string.substring(0, string.length() - 3));
        }
        return Float.parseFloat(string.substring(0, string.length() - 2));
    }

    public static Paint.Cap parseCap(String string){
        // "0" and every unknown value both give BUTT.
        switch (string) {
            case "0":
                return Paint.Cap.BUTT;
            case "1":
                return Paint.Cap.ROUND;
            case "2":
                return Paint.Cap.SQUARE;
            default:
                return Paint.Cap.BUTT;
        }
    }

    public static Paint.Join parseJoin(String string){
        // "0" and every unknown value both give MITER.
        switch (string) {
            case "0":
                return Paint.Join.MITER;
            case "1":
                return Paint.Join.ROUND;
            case "2":
                return Paint.Join.BEVEL;
            default:
                return Paint.Join.MITER;
        }
    }

    public static int dpToPx(int value) {
        // Multiplies by the system display density and truncates, so 10 at density 2.75 gives 27.5
        // and then 27.
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }


    public static int floatToAlpha(float floatInput) {
        // Scales 0..1 to 0..255 with truncation, so 0.5 gives 127; anything above 1 is capped at
        // 255.
        return Math.min(255, (int) (floatInput * 255));
    }

}
