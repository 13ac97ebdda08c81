// Stand-in for the unidentified interface DefaultStyle implements without members.
package unnamed;

public interface StyleMarker {
}
