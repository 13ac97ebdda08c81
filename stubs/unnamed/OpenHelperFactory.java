// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelperFactory (R8 gave it a kind number).
package unnamed;

import android.content.Context;

public final class OpenHelperFactory {
    public final int kind;

    public OpenHelperFactory(int kind) {
        this.kind = kind;
    }

    public final OpenHelperNode create(Context context, String name, OpenHelperNode.Callback callback) {
        return new FrameworkOpenHelper(context, name, callback);
    }
}
