/*
 * Runs after a validation attempt. It always clears the loading state first. It then either shows
 * an error for a failed validation or submits once. Submitting marks the answer correct and
 * launches a RegisterAction through the CloudSyncManager with word, meaning and answer. The shared
 * BooleanRef makes submission happen once: the first run that submits sets it, and any later run
 * holding the same ref submits nothing. A validated run with a null or blank answer changes
 * nothing beyond loading.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ValidateAndSubmit implements Runnable {
    public final CloudSyncManager scope;
    public final BooleanRef flags;
    public final boolean isValidated;
    public final String word;
    public final String answer;
    public final String meaning;
    public final MutableState loading;
    public final MutableState correct;
    public final MutableState errorMessage;

    public ValidateAndSubmit(boolean isValidated, BooleanRef flags, String answer, CloudSyncManager scope, String word, String meaning,
                             MutableState loading, MutableState correct, MutableState errorMessage) {
        this.isValidated = isValidated;
        this.flags = flags;
        this.answer = answer;
        this.scope = scope;
        this.word = word;
        this.meaning = meaning;
        this.loading = loading;
        this.correct = correct;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        loading.setValue(Boolean.valueOf(false));
        // Submitting needs a validated run, flags.a still false, and a non-null answer for which
        // StringsKt.isBlank returns false. Only a failed validation sets the error message.
        if (!isValidated || flags.element || answer == null || StringsKt.isBlank(answer)) {
            if (!isValidated) {
                errorMessage.setValue("验证未通过，请重试");
            }
        } else {
            // Set before launching, so any later run that shares this ref takes the first branch
            // and submits nothing.
            flags.element = true;
            correct.setValue(true);
            CloudSyncManager manager = (CloudSyncManager) scope;
            String word = this.word;
            // These getClass calls throw NullPointerException for a null word or meaning. By then
            // correct and flags are already set, but no task has been launched.
            word.getClass();
            String meaning = this.meaning;
            meaning.getClass();
            manager.launchTask(
                    new RegisterAction(word, meaning, manager, answer, null));
        }
    }
}
