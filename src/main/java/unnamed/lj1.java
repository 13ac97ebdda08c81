package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a question-count button: stores the count in preferences and selects it.
 */
public final class lj1 implements Function0 {
    public final int option;
    public final SharedPreferences preferences;
    public final ce1 settings;

    public lj1(int option, SharedPreferences preferences, ce1 settings) {
        this.option = option;
        this.preferences = preferences;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        this.preferences.edit().putInt("count", this.option).apply();
        this.settings.setCount(this.option);
        return Unit.INSTANCE;
    }
}
