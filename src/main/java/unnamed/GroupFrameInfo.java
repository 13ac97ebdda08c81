/*
 * Value object holding a group key and an optional offset, with data-class style equality, hashing
 * and string form; the sourceInfo constructor argument is not stored.
 */
package unnamed;
import androidx.compose.runtime.tooling.SourceInformation;
import kotlin.jvm.internal.Intrinsics;

public final class GroupFrameInfo {
    public final int groupKey;
    public final Integer groupOffset;

    public GroupFrameInfo(int i, SourceInformation sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupFrameInfo)) {
            return false;
        }
        GroupFrameInfo groupFrameInfo = (GroupFrameInfo) obj;
        if (this.groupKey != groupFrameInfo.groupKey || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.groupOffset, groupFrameInfo.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds groupKey, a constant 0 term, then groupOffset with the usual 31 multiplier, and a
        // null offset adds 0, so instances equal under equals hash alike.
        int hashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
