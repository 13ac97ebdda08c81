/*
 * Three named ways of treating a missing semicolon.
 */
package unnamed;

public enum SemicolonPolicy {
  semiColonRequired, semiColonOptional, errorIfNoSemiColon
}
