// Stand-in for androidx.compose.material3.ColorScheme: the theme's named colours (packed Color
// longs), the ones the screens read.
package androidx.compose.material3;

/**
 * Only sixteen colour roles are held here. The library's ColorScheme also has tertiary, inverse,
 * scrim and surface-container roles, among others.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long onError;
    public final long outline;
    public final long outlineVariant;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, long outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
    }

    public long getPrimary() { return primary; }
    public long getOnPrimary() { return onPrimary; }
    public long getSecondary() { return secondary; }
    public long getBackground() { return background; }
    public long getSurface() { return surface; }
    public long getOnSurface() { return onSurface; }
    public long getSurfaceVariant() { return surfaceVariant; }
    public long getOnSurfaceVariant() { return onSurfaceVariant; }
    public long getError() { return error; }
    public long getOutline() { return outline; }
}
