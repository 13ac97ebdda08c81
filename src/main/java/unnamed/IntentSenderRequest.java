/*
 * Carries an IntentSender, an Intent and two ints through a Parcel; the Parcel constructor reads
 * them back in the same order that writeToParcel writes them, and CREATOR builds instances on the
 * reading side.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreatorFactory(2);
    public final Intent b;
    public final int c;
    public final int d;
    public final IntentSender a;

    public IntentSenderRequest(Parcel input) {
        Parcelable readParcelable = input.readParcelable(IntentSender.class.getClassLoader());
        // A null IntentSender makes the read fail here with a NullPointerException; b gets no such
        // check.
        Objects.requireNonNull(readParcelable);
        this.a = (IntentSender) readParcelable;
        this.b = (Intent) input.readParcelable(Intent.class.getClassLoader());
        this.c = input.readInt();
        this.d = input.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // This order (a, b, c, d) must match the constructor's reads, or unparceling misreads the
        // fields.
        dest.writeParcelable(this.a, flags);
        dest.writeParcelable(this.b, flags);
        dest.writeInt(this.c);
        dest.writeInt(this.d);
    }
}
