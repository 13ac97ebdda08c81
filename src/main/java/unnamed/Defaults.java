/*
 * Exposes the shared ComposeTokens instance as the constant TOKENS.
 */
package unnamed;

public interface Defaults {
    ComposeTokens TOKENS = ComposeTokens.INSTANCE;
}
