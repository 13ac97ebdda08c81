/*
 * Implements FocusProperties through one shared INSTANCE whose canFocus flag is a static Boolean,
 * so every caller sees the last value written; getCanFocus throws until setCanFocus has run at
 * least once.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class CanFocusHolder implements FocusProperties {
    public static final CanFocusHolder INSTANCE;
    public static Boolean canFocus;

    static {
        INSTANCE = new CanFocusHolder();
    }

    @Override
    public final boolean getCanFocus() {
        Boolean value = CanFocusHolder.canFocus;
        if (value == null) {
            throw ResourceHelper.createTagged("canFocus is read before it is written");
        }
        return value.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean focusable) {
        CanFocusHolder.canFocus = Boolean.valueOf(focusable);
    }
}
