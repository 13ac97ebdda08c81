package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

/**
 * Small composable bodies; kind picks the body and value holds what it shows. Kind 0 is a
 * button label (a String), kind 2 the announcements already read (a list, shown without the
 * mark-as-read button), kind 6 the feedback upload progress (a state holding the percent, -1
 * while unknown).
 */
public final class Action implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public Action(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // These bodies read no scope, so only bit 0 and bit 4 of changed matter.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                TextKt.Text((String) this.value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        16382);
                return Unit.INSTANCE;
            case 2: {
                List announcements = (List) this.value;
                long secondary = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                composer.startReplaceGroup(-1108433409);
                int size = announcements.size();
                for (int i = 0; i < size; i++) {
                    Announcement announcement = (Announcement) announcements.get(i);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    TextKt.Text(announcement.title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 16366);
                    String sender = announcement.sender;
                    // Same placeholder as the unread list for a blank sender.
                    if (sender == null || sender.trim().isEmpty()) {
                        sender = "\u672a\u8bb0\u5f55";
                    }
                    TextKt.Text("\u53d1\u9001\u8005\uff1a" + sender, null, secondary, 0L, null, null, 0L, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 16378);
                    TextKt.Text(announcement.content, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 16382);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                Object percent = ((MutableState) this.value).getValue();
                int shown = percent instanceof Number ? ((Number) percent).intValue() : -1;
                // Example: 42 shows "正在提交反馈… 42%"; an unknown size shows no number.
                String text = shown < 0 ? "\u6b63\u5728\u63d0\u4ea4\u53cd\u9988\u2026"
                        : "\u6b63\u5728\u63d0\u4ea4\u53cd\u9988\u2026 " + shown + "%";
                TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                        0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                return Unit.INSTANCE;
            }
        }
    }
}
