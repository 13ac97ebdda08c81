/*
 * Describes four rulers, one for each side of a rectangle, either as a named leaf or as a
 * combination of other RectRulers. In a combination, each side ruler is built from the matching
 * side rulers of every child. kind records which case applies and decides how toString casts
 * payload.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.VerticalRuler;
import java.io.Serializable;
import kotlin.collections.ArraysKt;

public final class RectRulers {
    public final Ruler bottomRuler;
    public final Ruler endRuler;
    public final Ruler startRuler;
    public final Ruler topRuler;
    public final Serializable payload;
    // 0: payload is an array of RectRulers; 1: payload is the name.
    public final int kind;

    @Override
    public String toString() {
        int kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                // The casts here rely on kind matching the payload type: each constructor sets the
                // two together.
                return ArraysKt.joinToString((RectRulers[])payload, ", ", "RectRulers(", ")", -1, "...", null);

            default:
                return ResourceHelper.concat3("RectRulers(", (String)payload, ")");
        }
    }

    public RectRulers(String payload) {
        this.kind = 1;
        this.payload = payload;
        // A leaf gets start and end rulers built with 1, and top and bottom rulers built with 0,
        // none of them with children.
        this.startRuler = new VerticalRuler(null);
        this.topRuler = new HorizontalRuler(null);
        this.endRuler = new VerticalRuler(null);
        this.bottomRuler = new HorizontalRuler(null);
    }

    public final Ruler getStartRuler() {
        return this.startRuler;
    }

    public final Ruler getEndRuler() {
        return this.endRuler;
    }

    public final Ruler getBottomRuler() {
        return this.bottomRuler;
    }

    public final Ruler getTopRuler() {
        return this.topRuler;
    }

    public RectRulers(RectRulers[] rulers) {
        this.kind = 0;
        this.payload = rulers;
        // With two children, each side gets a 2-element array. An empty array yields empty arrays
        // rather than an error.
        final int length = ((RectRulers[])this.payload).length;
        final Ruler[] array = new Ruler[length];
        int i;

        for (i = 0; i < length; ++i) {
            array[i] = ((RectRulers[])this.payload)[i].getStartRuler();
        }
        // Start and end wrap their arrays in RulerGroup, and top and bottom in RulerArray. Start
        // and top pass 1, while end and bottom pass 0.
        this.startRuler = new VerticalRuler(new RulerGroup(array, 1));
        int length2 = ((RectRulers[])this.payload).length;
        Ruler[] array2 = new Ruler[length2];
        for (int j = 0; j < length2; ++j) {
            array2[j] = ((RectRulers[]) this.payload)[j].getTopRuler();
        }
        this.topRuler = new HorizontalRuler(new RulerArray(array2, 1));
        final int length3 = ((RectRulers[])this.payload).length;
        final Ruler[] array3 = new Ruler[length3];
        for (i = 0; i < length3; ++i) {
            array3[i] = ((RectRulers[])this.payload)[i].getEndRuler();
        }
        this.endRuler = new VerticalRuler(new RulerGroup(array3, 0));
        final int length4 = ((RectRulers[])this.payload).length;
        final Ruler[] array4 = new Ruler[length4];
        for (i = 0; i < length4; ++i) {
            array4[i] = ((RectRulers[])this.payload)[i].getBottomRuler();
        }
        this.bottomRuler = new HorizontalRuler(new RulerArray(array4, 0));
    }

}
