// Stand-in for the unidentified entry that CapturingFunction kinds 10 and 20 hand to an
// EntryRecorder (no caller in this tree builds those kinds): a named value.
package unnamed;

public final class RecordedEntry {
    public final String name;

    public RecordedEntry(String name) {
        this.name = name;
    }
}
