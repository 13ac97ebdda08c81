/*
 * Wraps three kinds of two-argument Compose callbacks in one Function2 and picks the branch by
 * kind. Kind 0 renders StreakPage for a repository and returns Unit. Kinds 1 and above read a
 * label from the target and return it as a String inside a replace group.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.RemoteAction;
import android.os.Parcelable;
import android.view.textclassifier.TextClassification;

/**
 * kind 0 restarts the streak page (StreakPage.show) for a StreakRepository, kind 1 reads a TextClassification
 * label, and any other kind reads a RemoteAction title.
 */
public final class LabelTextFunction implements Function2 {
	public final int kind;
	public final Object target;

	/**
	 * The int argument is ignored, so this constructor always sets kind 0 and invoke takes the
	 * StreakPage branch.
	 */
	public LabelTextFunction(StreakRepository repository, int i) {
		this.kind = 0;
		this.target = repository;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// obj2 is not read here, and the call's result is dropped in favour of Unit.
				StreakPage.show(((StreakRepository) this.target), composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				// The start and end group calls bracket the read with a fixed key per branch, so
				// the Composer always sees a balanced group.
				composer2.startReplaceGroup(950061013);
				CharSequence label = ((TextClassification) this.target).getLabel();
				composer2.endReplaceGroup();
				// String.valueOf turns a null label into the text "null" rather than throwing.
				return String.valueOf(label);
			default:
				Composer composer3 = (Composer) obj;
				((Integer) obj2).intValue();
				composer3.startReplaceGroup(-1376593684);
				String charSequence = ((RemoteAction) this.target).getTitle().toString();
				composer3.endReplaceGroup();
				return charSequence;
		}
	}

	/**
	 * The kind comes straight from the caller with no range check; any value other than 0 or 1
	 * reaches the default branch.
	 */
	public LabelTextFunction(Parcelable parcelable, int i) {
		this.kind = i;
		this.target = parcelable;
	}
}
