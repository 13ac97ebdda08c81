// Stand-in for the unidentified holder TextMenuHandler kind 3 hands to a block (only
// TextMenuHandler names it; no members are used).
package unnamed;

public final class TextMenuBlockReceiver {
}
