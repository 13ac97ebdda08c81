// Stand-in for the unidentified token ColorTokens builds from a colour scheme (only ColorTokens
// names it): it keeps the scheme.
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ColorToken {
    public final ColorScheme scheme;

    public ColorToken(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
