// Stand-in for the unidentified base of ConfigWrapper: a ConfigHolder and a position.
package unnamed;

public abstract class BaseAdapterWrapper {
    public final ConfigHolder holder;
    public final int position;

    public BaseAdapterWrapper(ConfigHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
