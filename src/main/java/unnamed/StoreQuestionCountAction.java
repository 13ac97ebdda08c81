/*
 * Pairs one question-count option with the preferences and the settings holder. invoke first
 * writes the option under the key "count" and then hands it to settings.setCount.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a question-count button: stores the count in preferences and selects it.
 */
public final class StoreQuestionCountAction implements Function0 {
    public final int option;
    public final SharedPreferences preferences;
    public final PracticeLevelAndCount settings;

    public StoreQuestionCountAction(int option, SharedPreferences preferences, PracticeLevelAndCount settings) {
        this.option = option;
        this.preferences = preferences;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // apply writes to disk in the background, so the in-memory setting below changes without
        // waiting for the write.
        this.preferences.edit().putInt("count", this.option).apply();
        this.settings.setCount(this.option);
        return Unit.INSTANCE;
    }
}
