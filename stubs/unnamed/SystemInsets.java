// Stand-in for the window-insets value pair of Compose foundation that ValueConverter's last two
// property readers take apart: the insets the system reports (source) and the part now visible.
package unnamed;

public final class SystemInsets {
    public final Object sourceInsets;
    public final Object visibleInsets;

    public SystemInsets(Object sourceInsets, Object visibleInsets) {
        this.sourceInsets = sourceInsets;
        this.visibleInsets = visibleInsets;
    }
}
