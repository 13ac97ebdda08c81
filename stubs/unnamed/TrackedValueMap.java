// Stand-in for the ruler value table a placeable keeps (what PropertyTrack, its ruler scope, writes
// into): parallel arrays of rulers, their values and a change state per entry (3 new, 1 changed,
// 0 unchanged, 2 waiting to be confirmed). PropertyTrack grows the arrays itself.
package unnamed;

import androidx.compose.ui.layout.Ruler;

public final class TrackedValueMap {
    public Ruler[] keys = new Ruler[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
