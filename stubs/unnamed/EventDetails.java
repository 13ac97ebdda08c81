// Stand-in for the unidentified event passed to ComposeNodeListener.onEvent (no members used).
package unnamed;

public class EventDetails {
}
