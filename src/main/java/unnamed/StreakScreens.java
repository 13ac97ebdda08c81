package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.LocalDate;
import java.util.List;

/**
 * The streak page's shared values and pieces: the flame colour local that the streak composables
 * read, the flame badge and the details under the streak card's progress bar.
 */
public final class StreakScreens {
    /** The flame orange of the streak page. */
    public static final long FLAME_COLOR = ColorKt.Color(0xFFFF6D00);

    public static final ProvidableCompositionLocal fireColorLocal =
            CompositionLocalKt.staticCompositionLocalOf(() -> FLAME_COLOR);

    private StreakScreens() {
    }

    /**
     * The flame badge left of the streak title: the fire sign, bigger with each flame level, in
     * the flame colour once today's question is answered and greyed out before. A set bit 1 of
     * defaults takes the plain modifier.
     */
    public static final void flameBadge(boolean lit, Modifier modifier, int flameLevel, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2082011671);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        // Level 0 draws at 26 sp, each level adds 4 sp: level 4 (100 days) is 42 sp.
        int level = Math.max(0, Math.min(4, flameLevel));
        long color = lit ? FLAME_COLOR
                : Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0.38F);
        TextKt.Text("火", modifier, color, TextUnitKt.getSp(26 + 4 * level), FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0,
                null, composer, 24576, 0, 16352);
        composer.endReplaceGroup();
    }

    /**
     * Under the streak progress bar: the longest streak and the week strip, one mark a day from
     * Monday. A day with answers shows 火, a made-up day 补, any other day a dot; marked days are
     * in the flame colour.
     */
    public static final void streakDetails(DashboardState stats, Composer composer, int changed) {
        composer.startReplaceGroup(1493017448);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        TextKt.Text("最长连续 " + stats.longest + " 天", null, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 12282);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), Alignment.CenterVertically, composer, 54);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
        ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
        ResultUtils.reconcile(composer);
        ResultUtils.set(ComposeUiNode.SetModifier, composer, rowModifier);
        List<WeekDay> days = stats.weekDays;
        int size = days.size();
        for (int i = 0; i < size; i++) {
            WeekDay day = days.get(i);
            // Each day is its own movable group keyed by its date, so a new week replaces the marks.
            composer.startMovableGroup(-1130457063, day.date);
            boolean marked = day.asked >= 1L || day.makeup;
            String mark = day.asked >= 1L ? "火" : day.makeup ? "补" : "·";
            TextKt.Text(weekdayLabel(day.date, i) + " " + mark, null, marked ? FLAME_COLOR : colors.onSurfaceVariant, 0L, null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** 一 to 日 for an ISO date; a date that can't be read takes its place in the week from Monday. */
    public static final String weekdayLabel(String date, int index) {
        int dayOfWeek;
        try {
            dayOfWeek = LocalDate.parse(date).getDayOfWeek().getValue();
        } catch (RuntimeException e) {
            dayOfWeek = index % 7 + 1;
        }
        return WEEKDAY_LABELS[dayOfWeek - 1];
    }

    private static final String[] WEEKDAY_LABELS = {"一", "二", "三", "四", "五", "六", "日"};
}
