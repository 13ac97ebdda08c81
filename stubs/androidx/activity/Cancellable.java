// Stand-in for androidx.activity.Cancellable (an AAR no jar serves): a registration that can be
// undone, as an OnBackPressedCallback keeps one for each dispatcher it was added to.
package androidx.activity;

public interface Cancellable {
    void cancel();
}
