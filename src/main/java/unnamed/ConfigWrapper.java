/*
 * Passes a ConfigHolder and a position unchanged to the BaseAdapterWrapper constructor.
 */
package unnamed;

public final class ConfigWrapper extends BaseAdapterWrapper {

    public ConfigWrapper(ConfigHolder configHolder, int position) {
        super(configHolder, position);
    }
}
