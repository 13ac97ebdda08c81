package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the header of a collapsible section (kind 0): tells the section's owner, then opens or
 * closes the section.
 */
public final class BatteryUsageSection implements Function0 {
    public final Function0 onToggle;
    public final MutableState expanded;
    public final int kind;

    public BatteryUsageSection(Function0 onToggle, MutableState expanded, int kind) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke();
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
