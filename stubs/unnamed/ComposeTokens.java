// Stand-in for the unidentified singleton held by Defaults.TOKENS.
package unnamed;

public final class ComposeTokens {
    public static final ComposeTokens INSTANCE = new ComposeTokens();
}
