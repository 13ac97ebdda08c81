package unnamed;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

/**
 * Clicks on the profile card. Kind 0 is 复制编号: the friend code of the streak dashboard goes to
 * the clipboard and a short toast confirms it. The button is disabled while there is no code.
 */
public final class AvatarClickHandler implements Function0<Object> {
    public final int kind;
    public final ClipboardManager clipboard;
    public final DashboardState dashboard;
    public final Context context;

    public AvatarClickHandler(ClipboardManager clipboard, DashboardState dashboard, Context context, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.dashboard = dashboard;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                String code = this.dashboard != null ? this.dashboard.code : null;
                if (code == null || code.length() == 0) {
                    return Unit.INSTANCE;
                }
                this.clipboard.setText(new AnnotatedString(code));
                // Length 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "\u5df2\u590d\u5236\u597d\u53cb\u7f16\u53f7", 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
