// Stand-in for the unidentified wrapper of an Android AutofillValue that TextMenuHandler kind 6
// reads (only TextMenuHandler names it): value, the value being filled in.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
