/*
 * Computes vertical child positions with no gaps between children, for use as a Compose vertical
 * arrangement. The direction field picks the mode. A direction of 0 packs the children against the
 * end of the space. Any other value packs them from the start. toString names the same mode.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class Arrangement implements androidx.compose.foundation.layout.Arrangement.Vertical {
    public final int direction;

    public Arrangement() {
        this.direction = 1;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.direction) {
            case 0:
                int sum = 0;

                for(int size : sizes) {
                    sum += size;
                }

                // Children start at the space left over after all of them, so the last one ends
                // exactly at totalSize. With totalSize 100 and sizes {10, 20}, sum is 30 and the
                // positions are 70 and 80.
                int position = totalSize - sum;
                int length = sizes.length;

                int index = 0;
                for(int outIndex = 0; index < length; ++outIndex) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    ++index;
                }
                break;
            default:
                int count = sizes.length;

                int current = 0;
                int outCurrent = 0;
                // Each child starts where the previous one ended. With sizes {10, 20} the
                // positions are 0 and 10, whatever totalSize is.
                int offset = 0;

                while(current < count) {
                    int size = sizes[current];
                    outPositions[outCurrent] = offset;
                    offset += size;
                    ++current;
                    ++outCurrent;
                }
                break;
        }

    }

    @Override
    public final String toString() {
        switch (this.direction) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
