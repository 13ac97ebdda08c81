// Stand-in for the unidentified owner of ScreenAction (only ScreenAction names it): the one method
// both of ScreenAction's kinds call.
package unnamed;

public interface ScreenActionOwner {
    void E();
}
