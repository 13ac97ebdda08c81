package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The backup buttons of the settings page, picked by kind. Kind 1 opens the document creator for
 * the export with a suggested file name; kind 2 opens the document picker for the import, for
 * JSON and plain text files.
 */
public final class BackupLaunchAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public BackupLaunchAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.launcher.launch("confusing-words-backup.json");
                break;
            default:
                this.launcher.launch(new String[]{"application/json", "text/plain", "*/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
