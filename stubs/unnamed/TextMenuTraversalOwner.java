// Stand-in for the unidentified owner passed to TextMenuHandler's kind-4 constructor (only
// TextMenuHandler names it; it is not kept).
package unnamed;

public final class TextMenuTraversalOwner {
}
