// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: whether a disposed slot of a
// SubcomposeLayout may be reused for another slot id.
package androidx.compose.ui.layout;

public interface SubcomposeSlotReusePolicy {
    boolean areCompatible(Object slotId, Object reusableSlotId);
}
