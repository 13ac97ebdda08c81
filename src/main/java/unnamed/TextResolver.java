/*
 * Maps a text string to a TextResolution.
 */
package unnamed;

public interface TextResolver {
    TextResolution resolve(String text);
}
