package unnamed;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus-change handler of the core text field (CoreTextField's focus modifier block): applies
 * a FocusState. A state that matches the field's hasFocus changes nothing and does not deselect.
 */
public final class PlaybackToggleHandler implements Function1 {
   public final LegacyTextFieldState state;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextInputService textInputService;
   public final TextFieldValue textFieldValue;
   public final ImeOptions imeOptions;
   public final OffsetMapping offsetMapping;
   public final TextFieldSelectionManager selectionManager;
   public final CoroutineScope scope;
   public final BringIntoViewRequester bringIntoViewRequester;

   public PlaybackToggleHandler(
      LegacyTextFieldState state,
      boolean enabled,
      boolean readOnly,
      TextInputService textInputService,
      TextFieldValue textFieldValue,
      ImeOptions imeOptions,
      OffsetMapping offsetMapping,
      TextFieldSelectionManager selectionManager,
      CoroutineScope scope,
      BringIntoViewRequester bringIntoViewRequester
   ) {
      this.state = state;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textInputService = textInputService;
      this.textFieldValue = textFieldValue;
      this.imeOptions = imeOptions;
      this.offsetMapping = offsetMapping;
      this.selectionManager = selectionManager;
      this.scope = scope;
      this.bringIntoViewRequester = bringIntoViewRequester;
   }

   @Override
   public final Object invoke(Object value) {
      LegacyTextFieldState state = this.state;
      FocusState request = (FocusState)value;
      // Only react when the requested state differs from the current one.
      if (state.getHasFocus() != request.isFocused()) {
         // The flag is written first, so the getHasFocus() check below already sees the requested
         // state.
         state.setHasFocus(request.isFocused());
         // The keyboard session starts only when gaining focus with enabled set and not readOnly.
         // Every other case, including losing focus, ends it.
         if (state.getHasFocus() && this.enabled && !this.readOnly) {
            CoreTextFieldKt.startInputSession(
               this.textInputService, state, this.textFieldValue, this.imeOptions, this.offsetMapping
            );
         } else {
            CoreTextFieldKt.endInputSession(state);
         }

         if (request.isFocused()) {
            TextLayoutResultProxy pos = state.getLayoutResult();
            // Without a text layout yet, gaining focus skips bringing the selection end into view.
            if (pos != null) {
               // launch with the default context and start (launch$default with mask 3).
               BuildersKt.launch(
                  this.scope,
                  EmptyCoroutineContext.INSTANCE,
                  CoroutineStart.DEFAULT,
                  new MultiStateCoroutine(
                     this.bringIntoViewRequester, this.textFieldValue, state, pos, this.offsetMapping, null, 5
                  )
               );
            }
         }

         // The selection is dropped only on a change to unfocused, never on repeated unfocus events.
         if (!request.isFocused()) {
            this.selectionManager.deselect(null);
         }
      }

      return Unit.INSTANCE;
   }
}
