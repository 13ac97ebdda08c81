/*
 * YesNoQuestion implementation whose a() answers false on every call.
 */
package unnamed;

public final class FalseProvider implements YesNoQuestion {
    @Override
    public final boolean a() {
        return false;
    }
}
