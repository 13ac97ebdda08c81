package unnamed;

/**
 * Maps a scroll handle and a float to a handle. It has a single method, so a lambda can implement
 * it.
 */
public interface ScrollHandleTransform {

    ScrollHandle transform(ScrollHandle modifier, float value);

}
