/*
 * Both methods switch on the kind fixed at construction, so one instance only ever builds one
 * type. Any kind other than 2 or 6 throws IllegalStateException from either method.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The merged Parcelable.Creator: kind 2 makes the activity-result request (IntentSenderRequest), kind 6 the
 * parcelable MutableLongState.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 2:
                return new IntentSenderRequest(source);
            case 6:
                // Exactly one long is read, so the writer must have put that value at the parcel's
                // current position.
                return new MutableLongState(source.readLong());
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                // The array's element type follows the kind, so callers can cast the result to the
                // matching array type.
                return new IntentSenderRequest[size];
            case 6:
                return new MutableLongState[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
