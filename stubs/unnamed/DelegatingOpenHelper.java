// Stand-in for androidx.room's DelegatingOpenHelper: an open helper that wraps another one.
package unnamed;

public interface DelegatingOpenHelper {
    OpenHelperNode getDelegate();
}
