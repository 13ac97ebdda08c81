package unnamed;

import androidx.compose.foundation.layout.Arrangement;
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
}
