/*
 * Base for text translators. A subclass says how many code points it handles at a given index, and
 * translate walks the string, copying unhandled characters and skipping over handled ones.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

public abstract class TextTranslator {
    /**
     * Indexes 0 to 15 map to the uppercase hexadecimal digits.
     */
    public static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    // Returns the number of code points consumed at the given index, or 0 if none was translated.
    public abstract int translateAt(final CharSequence p0, final int p1, final StringWriter p2) throws IOException;

    public final String translate(final String s) {
        // null input returns null, not an empty string.
        if (s == null) {
            return null;
        }
        try {
            // The initial capacity is twice the input length. The writer grows past that if
            // needed.
            final StringWriter StringWriter = new StringWriter(s.length() * 2);
            final int length = s.length();
            int i = 0;
            while (i < length) {
                final int translateAt = this.translateAt(s, i, StringWriter);
                if (translateAt == 0) {
                    final char char1 = s.charAt(i);
                    StringWriter.write(char1);
                    final int charCount = i + 1;
                    int n = charCount;
                    // When nothing is translated, a high surrogate is copied together with a
                    // following low surrogate, so a surrogate pair is never split across two
                    // iterations. A lone surrogate is copied alone.
                    if (Character.isHighSurrogate(char1)) {
                        n = charCount;
                        if (charCount < length) {
                            final char char2 = s.charAt(charCount);
                            n = charCount;
                            if (Character.isLowSurrogate(char2)) {
                                StringWriter.write(char2);
                                n = charCount + 1;
                            }
                        }
                    }
                    i = n;
                }
                else {
                    int n = i;
                    for (int j = 0; j < translateAt; ++j) {
                        // The return value counts code points, not chars, so each one advances 1
                        // or 2 chars. Example: translateAt returns 2 at the start of an emoji
                        // followed by "a"; the emoji takes 2 chars, so i advances by 3.
                        n += Character.charCount(Character.codePointAt(s, n));
                    }
                    i = n;
                }
            }
            return StringWriter.toString();
        }
        catch (IOException ex) {
            // Checked IOExceptions from translateAt are rethrown unchecked, so translate declares
            // no exceptions.
            throw new UncheckedIOException(ex);
        }
    }
}
