package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The statistics blocks of the settings page (R8 holder): a figure with its caption, a label and
// value row, and the study-time text.
public final class StreamUtils {
   private StreamUtils() {
   }

   // Study seconds as whole minutes, rounded down: 119 reads "1 分钟".
   public static String formatCount(long seconds) {
      StringBuilder builder = new StringBuilder();
      builder.append(seconds / 60L);
      builder.append(" 分钟");
      return builder.toString();
   }

   // Right answers as a whole percentage of those asked, rounded down: 3 of 4 reads "75%"; none asked reads "—".
   public static String accuracy(int right, int asked) {
      if (asked <= 0) {
         return "\u2014";
      }
      return (long) right * 100L / (long) asked + "%";
   }

   // A figure over its caption, in a column (the modifier gives its share of the row).
   public static void statItem(final String label, final String value, Modifier modifier, Composer composer, int changed) {
      composer.startReplaceGroup(-1199553226);
      final Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
      final ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
      AndroidDialog_androidKt.emitContainer(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0),
            modifier == null ? Modifier.Companion : modifier, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
               TextKt.Text(value, Modifier.Companion, theme.onSurface, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0,
                     typography.titleLarge, c, 0, 0, 0xfe8);
               TextKt.Text(label, Modifier.Companion, theme.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                     typography.bodySmall, c, 0, 0, 0xff8);
               return Unit.INSTANCE;
            }, composer);
      composer.endReplaceGroup();
   }

   // The label on the left taking the free width, the value on the right.
   public static void statRow(final String label, final String value, Composer composer, int changed) {
      composer.startReplaceGroup(-1730364710);
      final Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
      final ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
      AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0),
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (Function2<Composer, Integer, Unit>) (c, ignored) -> {
               TextKt.Text(label, RowScope.Instance.weight(Modifier.Companion, 1.0F), theme.onSurfaceVariant, 0L, null, null, 0L,
                     0L, 0, false, 0, 0, typography.bodyMedium, c, 0, 0, 0xff8);
               TextKt.Text(value, Modifier.Companion, theme.onSurface, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0,
                     typography.bodyMedium, c, 0, 0, 0xfe8);
               return Unit.INSTANCE;
            }, composer);
      composer.endReplaceGroup();
   }

   // One choice of the theme-mode row (TtsSettingsContent kind 1): the mode's icon over its name in
   // a rounded box, filled with primaryContainer and outlined in primary while selected; a tap
   // selects the mode. The modifier gives its share of the row.
   public static void themeModeOption(ThemeMode mode, ImageVector icon, boolean selected, Function0 onSelect, Modifier modifier, Composer composer, int changed) {
      composer.startReplaceGroup(-1853410874);
      final Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
      final ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
      final String label = mode == ThemeMode.AUTO ? "\u8ddf\u968f\u7cfb\u7edf" : mode == ThemeMode.DARK ? "\u6df1\u8272" : "\u6d45\u8272";
      final long contentColor = selected ? theme.onPrimaryContainer : theme.onSurfaceVariant;
      RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
      Modifier box = BorderKt.border(modifier == null ? Modifier.Companion : modifier, selected ? 2.0F : 1.0F, selected ? theme.primary : theme.outlineVariant, shape);
      box = BackgroundKt.background(box, selected ? theme.primaryContainer : theme.surface, shape);
      box = PaddingKt.padding(ClickableKt.clickable(box, true, label, new Role(Role.RadioButton), onSelect), 12.0F);
      AndroidDialog_androidKt.emitContainer(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0),
            box, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
               IconKt.Icon(icon, null, null, contentColor, c, 0, 4);
               TextKt.Text(label, Modifier.Companion, contentColor, 0L, selected ? FontWeight.SemiBold : null, null, 0L, 0L, 0, false, 0, 0,
                     typography.labelLarge, c, 0, 0, 0xfe8);
               return Unit.INSTANCE;
            }, composer);
      composer.endReplaceGroup();
   }
}
