package unnamed;

import android.app.RemoteAction;
import android.os.Parcelable;
import android.view.textclassifier.TextClassification;

/**
 * kind 0 renders the ranking screen for a StreakRepository, kind 1 reads a TextClassification
 * label, and any other kind reads a RemoteAction title.
 */
public final class LabelTextFunction implements bf0 {
	public final int kind;
	public final Object target;

	/**
	 * This constructor ignores i and always sets kind 0.
	 */
	public LabelTextFunction(StreakRepository repository, int i) {
		this.kind = 0;
		this.target = repository;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				uf0 composer = (uf0) obj;
				ComposeUtils2.RankingScreen(((StreakRepository) this.target), composer, om0.F(1));
				return if2.a;
			case 1:
				uf0 composer2 = (uf0) obj;
				((Integer) obj2).intValue();
				composer2.V(950061013);
				CharSequence label = ((TextClassification) this.target).getLabel();
				composer2.p(false);
				// String.valueOf turns a null label into "null" instead of throwing.
				return String.valueOf(label);
			default:
				uf0 composer3 = (uf0) obj;
				((Integer) obj2).intValue();
				composer3.V(-1376593684);
				String charSequence = ((RemoteAction) this.target).getTitle().toString();
				composer3.p(false);
				return charSequence;
		}
	}

	public LabelTextFunction(Parcelable parcelable, int i) {
		this.kind = i;
		this.target = parcelable;
	}
}
