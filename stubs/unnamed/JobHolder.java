// Stand-in for the unidentified base of Constants (no members used).
package unnamed;

public abstract class JobHolder {
}
