/*
 * Bundles one ConfigHolder built from the given function with seven ValueHolder objects, each
 * created with its own int argument from 14 to 20. All eight are built once in the constructor and
 * stored in final fields, so one StyleHolder always hands out the same holders.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StyleHolder {
    public final ValueHolder fifthStyle;
    public final ValueHolder firstStyle;
    public final ConfigHolder flowStyle;
    public final ValueHolder fourthStyle;
    public final ValueHolder seventhStyle;
    public final ValueHolder secondStyle;
    public final ValueHolder sixthStyle;
    public final ValueHolder thirdStyle;

    public StyleHolder(Function1 composerConfig) {
        this.flowStyle = new ConfigHolder(composerConfig);
        this.firstStyle = new ValueHolder(14);
        this.secondStyle = new ValueHolder(15);
        this.thirdStyle = new ValueHolder(16);
        this.fourthStyle = new ValueHolder(17);
        this.fifthStyle = new ValueHolder(18);
        this.sixthStyle = new ValueHolder(19);
        this.seventhStyle = new ValueHolder(20);
    }
}
