/*
 * Maps a modifier and a float value to a new modifier, with each implementation deciding how the
 * value changes it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public interface ScrollHandleTransform {

    Modifier transform(Modifier modifier, float value);

}
