/*
 * Bundles several composable bodies behind one Function3, with the kind field choosing which body
 * invoke runs and the four Object fields carrying that body's captured values, which are cast back
 * to their types on every call. Kinds 0 to 6 each draw UI and return Unit: a lazy layout host with
 * prefetching, a context menu item, a word list, engine chips, lookup routing, practice routing
 * and a similar-pair row. Any other kind builds and returns a cursor-drawing modifier. Every
 * branch caches its callbacks in the composer's remembered slots, so the order of remember calls
 * within a branch must stay fixed between recompositions.
 */
package unnamed;
import kotlin.text.StringsKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.NoOpPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.text.CursorAnimationState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daidaitx.english.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one branch only, because kind is final and set by the constructor; invoke
 * receives the branch's scope or state object as its first argument, the Composer as its second
 * and the changed-bits Integer as its third.
 */
public final class ComposeLambda2 implements Function3 {

	/**
	 * Selects the branch in invoke: values 0 to 6 match a case, and any other value, for example
	 * 7, falls through to the cursor modifier branch.
	 */
	public final int kind;

	/**
	 * first to fourth hold captured values whose types depend on kind; each case casts them back,
	 * so a mismatched kind and payload fails with a ClassCastException at invoke time.
	 */
	public final Object first;

	public final Object second;

	public final Object third;

	public final Object fourth;

	/**
	 * Fixes kind to 1, and the fields line up with the casts in case 1: label factory, modifier,
	 * item content, click action.
	 */
	public ComposeLambda2(Function2 labelFactory, Modifier modifier,
			Function3 content, Function0 onClick) {
		this.kind = 1;
		this.first = labelFactory;
		this.second = modifier;
		this.third = content;
		this.fourth = onClick;
	}

	/**
	 * General form: the caller must pass values in the order the chosen case casts first to
	 * fourth, since nothing here checks them.
	 */
	public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
		this.kind = kind;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
	}

	/**
	 * Fixes kind to 2 and stores the values out of parameter order (repository in second, onOpen
	 * in third, expanded in fourth); case 2 reads them back in that same order, so the two must
	 * change together.
	 */
	public ComposeLambda2(List items, MutableState expanded, UserRepository repository, Function1 onOpen) {
		this.kind = 2;
		this.first = items;
		this.fourth = expanded;
		this.second = repository;
		this.third = onOpen;
	}

	/**
	 * Returns Unit for kinds 0 to 6, and for the default branch returns a Modifier, either the
	 * passed modifier with a cursor draw step or Modifier.Companion.
	 */
	@Override
	public final Object invoke(Object argument, Object composerArg, Object changedArg) {
		int kind = this.kind;
		// Read once here so the layout-node branches (2 and 6) can create nodes with it when the
		// composer is inserting.
		Function0 constructor = ComposeUiNode.Constructor;
		Modifier resultModifier = Modifier.Companion;
		// Sentinel that rememberedValue returns for a slot with nothing stored yet; every "==
		// empty" test below means first composition of that slot.
		Object empty = Composer.Companion.getEmpty();
		Unit unit = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		int index = 0;
		switch (kind) {
			// Hosts a lazy layout: the argument is the SaveableStateHolder, first is the optional
			// prefetch state, second the modifier, third the measure policy state and fourth the
			// item provider state.
			case 0: {
				LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) first;
				Modifier modifier = (Modifier) second;
				State measurePolicy = (State) third;
				MutableState itemProvider = (MutableState) fourth;
				SaveableStateHolder saveableStateHolder = (SaveableStateHolder) argument;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// Item content factory and subcompose state are remembered with no keys, so they
				// are created once and kept for the life of this slot.
				Object objRememberedValue = composer.rememberedValue();
				if (objRememberedValue == empty) {
					objRememberedValue = new LazyLayoutItemContentFactory(saveableStateHolder, new StateToggle(itemProvider, 17));
					composer.updateRememberedValue(objRememberedValue);
				}
				LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) objRememberedValue;
				Object objRememberedValue2 = composer.rememberedValue();
				if (objRememberedValue2 == empty) {
					// The subcompose state's reuse policy uses the same factory instance, which
					// ties slot reuse to that remembered factory.
					objRememberedValue2 = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(itemContentFactory));
					composer.updateRememberedValue(objRememberedValue2);
				}
				SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) objRememberedValue2;
				// Prefetch setup runs only with a prefetch state; the else branch still opens and
				// closes a group of its own, so the slot layout differs between the two paths and
				// the composer can tell them apart.
				if (prefetchState != null) {
					composer.startReplaceGroup(1743490539);
					composer.startReplaceGroup(887527095);
					String fingerprint = Build.FINGERPRINT;
					PrefetchScheduler prefetchScheduler;
					// On a device whose build fingerprint equals "robolectric", a remembered no-op
					// scheduler is used instead of one bound to a View.
					if (fingerprint != null && fingerprint.equals("robolectric")) {
						composer.startReplaceGroup(1345548711);
						Object objRememberedValue3 = composer.rememberedValue();
						if (objRememberedValue3 == empty) {
							objRememberedValue3 = new NoOpPrefetchScheduler();
							composer.updateRememberedValue(objRememberedValue3);
						}
						prefetchScheduler = (NoOpPrefetchScheduler) objRememberedValue3;
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1345729441);
						View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
						// Re-resolves the scheduler when the LocalView instance changes, so a
						// layout moved to another View does not keep the old View's scheduler.
						boolean zChanged = composer.changed(view);
						Object objRememberedValue3 = composer.rememberedValue();
						if (zChanged || objRememberedValue3 == empty) {
							// The scheduler is cached on the View as a tag, so every lazy layout
							// in one View shares a single AndroidPrefetchScheduler; the first one
							// to run creates it and sets the tag, and later ones reuse it.
							Object tag = view.getTag(R.id.compose_prefetch_scheduler);
							PrefetchScheduler taggedScheduler;
							if (tag instanceof PrefetchScheduler) {
								taggedScheduler = (PrefetchScheduler) tag;
							} else {
								taggedScheduler = null;
							}
							if (taggedScheduler == null) {
								objRememberedValue3 = new AndroidPrefetchScheduler(view);
								view.setTag(R.id.compose_prefetch_scheduler, objRememberedValue3);
							} else {
								objRememberedValue3 = taggedScheduler;
							}
							composer.updateRememberedValue(objRememberedValue3);
						}
						prefetchScheduler = (PrefetchScheduler) objRememberedValue3;
						composer.endReplaceGroup();
					}
					// Closes group 887527095 only; group 1743490539 opened above stays open until
					// the prefetch branch ends further down, so the start and end calls must stay
					// paired in this nesting.
					composer.endReplaceGroup();
					Object[] effectKeys = {prefetchState, itemContentFactory, subcomposeState, prefetchScheduler};
					// changed is used for the prefetch state and changedInstance for the other
					// three, so the callback is rebuilt when any of the four inputs differs from
					// the last composition.
					boolean zChanged2 = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
							| composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchScheduler);
					Object objRememberedValue4 = composer.rememberedValue();
					if (zChanged2 || objRememberedValue4 == empty) {
						KeyedCallback keyedCallback = new KeyedCallback(prefetchState, itemContentFactory, subcomposeState, prefetchScheduler, 8);
						composer.updateRememberedValue(keyedCallback);
						objRememberedValue4 = keyedCallback;
					}
					Function1 checker = (Function1) objRememberedValue4;
					Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
					// Mixes the key count and each of the four keys into one flag, the same scheme
					// keyed remember uses, so a new Effect is stored whenever any key changes.
					boolean zChanged3 = composer.changed(keysCopy.length);
					for (Object key : keysCopy) {
						zChanged3 |= composer.changed(key);
					}
					Object objRememberedValue5 = composer.rememberedValue();
					if (zChanged3 || objRememberedValue5 == empty) {
						// The Effect is stored but not read back here; its slot is what ties its
						// lifetime to the four keys.
						composer.updateRememberedValue(new Effect(checker));
					}
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1744076749);
					composer.endReplaceGroup();
				}
				// R8 read a class-init marker here (Flags.value); the stand-ins need no such trigger.
				int flag = 0;
				if (prefetchState != null) {
					// Appends the prefetch modifier element after the caller's modifier, so any
					// modifiers the caller supplied come first in the chain.
					Modifier withPrefetch = modifier.then(new TraversablePrefetchStateModifierElement(prefetchState));
					if (withPrefetch != null) {
						modifier = withPrefetch;
					}
				}
				// The measure closure is rebuilt only when itemContentFactory or measurePolicy changes.
				boolean zChanged4 = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
				Object objRememberedValue6 = composer.rememberedValue();
				if (zChanged4 || objRememberedValue6 == empty) {
					// The closure captures the factory and the measure policy State, not its
					// current value, so the latest policy is read when the closure runs.
					objRememberedValue6 = new Closure(22, itemContentFactory, measurePolicy);
					composer.updateRememberedValue(objRememberedValue6);
				}
				// Flag 8 is passed as the changed bits for the subcompose state argument.
				SubcomposeLayoutKt.SubcomposeLayout(subcomposeState, modifier, (Function2) objRememberedValue6, composer, 8, 0);
				return unit;
			}
			// Draws one context menu item: the argument is the menu colours, and its changed bits
			// are worked out here when the caller left them unset.
			case 1: {
				Function2 labelFactory = (Function2) first;
				Modifier modifier = (Modifier) second;
				Function3 content = (Function3) third;
				Function0 onClick = (Function0) fourth;
				ContextMenuColors colors = (ContextMenuColors) argument;
				Composer composer3 = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// When the low bits (mask 6) are 0 the caller did not say whether colors changed,
				// so the code asks the composer: 4 means changed, 2 means the same.
				if ((changed & 6) == 0) {
					changed |= composer3.changed(colors) ? 4 : 2;
				}
				// The body runs unless the bits under mask 0x13 equal 18, that is colors reported
				// unchanged (2) plus bit 16 set with the force bit clear; otherwise it skips to
				// the group end. Example: changed 18 skips, and changed 20 (colors changed) runs.
				if (composer3.shouldExecute((changed & 0x13) == 18 ? false : true, changed & 1)) {
					// The label is produced by calling the label factory composable with this
					// composer and changed bits 0, so it is recomputed whenever this body runs.
					String label = (String) labelFactory.invoke(composer3, 0);
					// A blank label fails the state check before anything is shown.
					if (StringsKt.isBlank(label)) {
						Preconditions3.throwIllegalState("Label must not be blank");
					}
					modifier.getClass();
					// Shifting changed left by 9 and masking with 0x1c00 moves the colours' three
					// change bits into the slot of ContextMenuItem's third parameter; for example,
					// 4 becomes 2048.
					ContextMenuUi_androidKt.ContextMenuItem(label, Boolean.TRUE, colors, content, onClick, composer3,
							changed << 9 & 0x1c00);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			}
			// Lists entries from a list of word triples (word, answer count, wrong count) inside a
			// column; the argument is the ColumnScope and is only null-checked.
			case 2: {
				List list = (List) first;
				MutableState expanded = (MutableState) fourth;
				UserRepository repository = (UserRepository) second;
				Function1 onOpen = (Function1) third;
				ColumnScope column = (ColumnScope) argument;
				Composer composer4 = (Composer) composerArg;
				int changed = (Integer) changedArg;
				column.getClass();
				// Mask 0x11 ignores the scope's change bits, so only bit 16 and the force bit
				// decide skipping: the body is skipped when the value is exactly 16.
				if (composer4.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// An empty list shows only a fixed message in the colour scheme's onSurface
					// colour, with no rows and no more button.
					if (list.isEmpty()) {
						composer4.startReplaceGroup(-1162547226);
						TextKt.Text("\u8fd8\u6ca1\u6709\u7b54\u9519\u4e24\u6b21\u4ee5\u4e0a\u7684\u8bcd\u3002", null,
								((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, 0L,
								0, false, 0, 0, null, composer4, 6, 0, 16378);
						composer4.endReplaceGroup();
					} else {
						composer4.startReplaceGroup(-1162346005);
						composer4.startReplaceGroup(-591682649);
						// Shows at most 5 entries, or at most 40 when expanded is true. Example:
						// with 12 entries, 5 rows are shown collapsed and all 12 expanded; with 50
						// entries, expanding shows 40.
						for (kotlin.Triple candidate : (List<kotlin.Triple>) CollectionsKt.take(list,
								((Boolean) expanded.getValue()).booleanValue() ? 40 : 5)) {
							String word = (String) candidate.getFirst();
							int answerCount = ((Number) candidate.getSecond()).intValue();
							int wrongCount = ((Number) candidate.getThird()).intValue();
							// Linear search over the repository index for the first entry whose
							// word equals this word; found ends as null when there is none.
							Iterator it = repository.getIndexList().iterator();
							Object found;
							do {
								if (!it.hasNext()) {
									found = null;
									break;
								}
								found = it.next();
							} while (!kotlin.jvm.internal.Intrinsics.areEqual(((ItemEntry) found).word, word));
							ItemEntry itemEntry = (ItemEntry) found;
							// A null index means the word is not in the repository, so the detail
							// lines and the open button below are left out for this row.
							Integer numValueOf = itemEntry != null ? Integer.valueOf(itemEntry.index) : null;
							Modifier.Companion companion = Modifier.Companion;
							// Each row node is weighted 1 and centres its children vertically; the
							// node is built by hand with createNode or useNode and the
							// ComposeUiNode setters.
							Modifier modifierWeight = androidx.compose.foundation.layout.RowScope.Instance.weight(companion, 1.0F);
							Alignment.Vertical alignment = Alignment.CenterVertically;
							MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, alignment, composer4, 54);
							int iHashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
							CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
							Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer4, modifierWeight);
							ComposeUiNode.Constructor.getClass();
							// On first composition createNode makes the node; on recomposition
							// useNode reuses the existing one, and the setters that follow apply
							// only the values that changed.
							composer4.startReusableNode();
							if (composer4.getInserting()) {
								composer4.createNode(constructor);
							} else {
								composer4.useNode();
							}
							Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
							ResultUtils.set(setMeasurePolicy, composer4, rowPolicy);
							Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
							ResultUtils.set(setLocalMap, composer4, localMap);
							Integer keyHash = iHashCode;
							Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
							ResultUtils.set(setCompositeKeyHash, composer4, keyHash);
							// Runs between setting the composite key hash and the modifier, in the
							// same order as the row layout helper in the layout library.
							ResultUtils.reconcile(composer4);
							Function2 setModifier = ComposeUiNode.SetModifier;
							ResultUtils.set(setModifier, composer4, modifierMaterialize);
							// The inner column fills the row's free width with weight 1 and fill
							// true, which leaves the open button at its natural size on the right.
							LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
							MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer4, 0);
							int iHashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
							CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
							Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer4, weightElement);
							composer4.startReusableNode();
							if (composer4.getInserting()) {
								composer4.createNode(constructor);
							} else {
								composer4.useNode();
							}
							ResultUtils.set(setMeasurePolicy, composer4, columnPolicy);
							ResultUtils.set(setLocalMap, composer4, localMap2);
							ResultUtils.set(setCompositeKeyHash, composer4, iHashCode2);
							ResultUtils.set(setModifier, composer4, modifierMaterialize2);
							// The heading line joins the word, the answer count and the wrong
							// count with fixed text between them; the counts appear as plain
							// decimal integers.
							TextKt.Text(word + " \u00b7 \u7b54 " + answerCount + " \u6b21\uff0c\u9519 " + wrongCount + " \u6b21",
									null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 16382);
							if (numValueOf != null) {
								composer4.startReplaceGroup(-1105723946);
								// Detail lines come from the repository's split characters for the
								// index, joined with a fixed separator and no limit (-1), so no
								// truncation marker is ever added.
								ArrayList listSplitCharsByIndex = repository.splitCharsByIndex(numValueOf);
								Object objRememberedValue8 = composer4.rememberedValue();
								if (objRememberedValue8 == empty) {
									// The remembered Stub is the transform applied to each split
									// item; it has no key, so it is created once for this slot.
									objRememberedValue8 = new Stub(0);
									composer4.updateRememberedValue(objRememberedValue8);
								}
								TextKt.Text(CollectionsKt.joinToString(listSplitCharsByIndex, "\u3001", "", "", -1, "...",
										(Function1) objRememberedValue8), null,
										((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
										0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 16378);
								// Joins the item's meanings with a fixed separator, again without
								// a limit.
								TextKt.Text(CollectionsKt.joinToString(repository.getItem(numValueOf).meanings, "\uff1b", "", "", -1, "...", null), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0,
										16382);
								composer4.endReplaceGroup();
							} else {
								composer4.startReplaceGroup(-1105486579);
								composer4.endReplaceGroup();
							}
							// Closes the inner column node; the endNode at the end of the loop
							// body closes the row node, so each iteration leaves both nodes
							// balanced.
							composer4.endNode();
							if (numValueOf != null) {
								composer4.startReplaceGroup(201585148);
								// The open action is rebuilt when onOpen or the index changes, so
								// each row's button keeps its own index even when rows shift.
								boolean zChanged5 = composer4.changed(onOpen) | composer4.changed(numValueOf);
								Object objRememberedValue9 = composer4.rememberedValue();
								if (zChanged5 || objRememberedValue9 == empty) {
									objRememberedValue9 = new BoundAction(15, onOpen, numValueOf);
									composer4.updateRememberedValue(objRememberedValue9);
								}
								Components.SmallTextButton((Function0) objRememberedValue9, companion, false, null, null,
										PracticeLabels.openWordButtonLabel, composer4, 196656, 28);
								composer4.endReplaceGroup();
							} else {
								composer4.startReplaceGroup(201709923);
								composer4.endReplaceGroup();
							}
							composer4.endNode();
						}
						composer4.endReplaceGroup();
						// The more/less button appears only when the list holds more than 5
						// entries, since with 5 or fewer everything already fits in the collapsed
						// view.
						if (list.size() > 5) {
							composer4.startReplaceGroup(-591648105);
							boolean zChanged6 = composer4.changed(expanded);
							Object objRememberedValue10 = composer4.rememberedValue();
							if (zChanged6 || objRememberedValue10 == empty) {
								// Rebuilt when the expanded state object changes; the label lambda
								// captures the full list and the expanded state.
								objRememberedValue10 = new StateToggle(expanded, 11);
								composer4.updateRememberedValue(objRememberedValue10);
							}
							Components.SmallTextButton((Function0) objRememberedValue10, null, false, null, null,
									androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2110958044, true, new MoreLabel(list, expanded, 0), composer4, 0), composer4,
									196608, 30);
							composer4.endReplaceGroup();
						} else {
							composer4.startReplaceGroup(-1161073114);
							composer4.endReplaceGroup();
						}
						composer4.endReplaceGroup();
					}
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			}
			// Draws engine chips in a row: first is the picker, second the settings State, third
			// the list of ResolveInfo entries and fourth the Context used by each chip label.
			case 3: {
				RepositoryHost picker = (RepositoryHost) first;
				State settings = (State) second;
				ArrayList engines = (ArrayList) third;
				Context context = (Context) fourth;
				androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) argument;
				Composer composer7 = (Composer) composerArg;
				int changed = (Integer) changedArg;
				receiver.getClass();
				if (composer7.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// The leading default chip counts as selected when the stored engine package
					// is blank, for example "" or "  ".
					boolean noneSelected = StringsKt.isBlank(((SettingsUiState) settings.getValue()).content.api.enginePackage);
					boolean zChangedInstance3 = composer7.changedInstance(picker) | composer7.changed(settings);
					Object objRememberedValue11 = composer7.rememberedValue();
					if (zChangedInstance3 || objRememberedValue11 == empty) {
						// Reads only settings.getValue at click time, because the action captures
						// the State rather than its current value.
						objRememberedValue11 = new BoundAction(19, picker, settings);
						composer7.updateRememberedValue(objRememberedValue11);
					}
					// Changed bits 384 are passed to FilterChip with its last argument 120.
					Components.FilterChip(noneSelected, (Function0) objRememberedValue11, PracticeLabels.defaultEngineChipLabel, null, false, null,
							composer7, 384, 120);
					int size = engines.size();
					// Each ResolveInfo gets a chip. The chip is marked selected when its service
					// package equals the package currently held in settings.
					while (index < size) {
						Object item = engines.get(index);
						index++;
						ResolveInfo resolveInfo = (ResolveInfo) item;
						boolean selected = ((SettingsUiState) settings.getValue()).content.api.enginePackage
								.equals(resolveInfo.serviceInfo.packageName);
						// The click action is rebuilt when the picker, settings or this
						// ResolveInfo changes.
						boolean zChangedInstance4 = composer7.changedInstance(picker) | composer7.changed(settings)
								| composer7.changedInstance(resolveInfo);
						Object objRememberedValue12 = composer7.rememberedValue();
						if (zChangedInstance4 || objRememberedValue12 == empty) {
							objRememberedValue12 = new TripleAction(picker, resolveInfo, settings, 8);
							composer7.updateRememberedValue(objRememberedValue12);
						}
						// Each chip label is a remembered composable lambda that captures the
						// ResolveInfo and the Context.
						Components.FilterChip(selected, (Function0) objRememberedValue12,
								androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(999105252, true, new Closure(15, resolveInfo, context), composer7, 0), null, false,
								null, composer7, 384, 120);
					}
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			}
			// Routes the lookup UI: the argument is the LookupUiState, and first to fourth are the
			// view model, back callback, optional back target text and repository.
			case 4: {
				CompareViewModel viewModel = (CompareViewModel) first;
				Function0 onBack = (Function0) second;
				String backTarget = (String) third;
				UserRepository repository = (UserRepository) fourth;
				LookupUiState lookupUiState = (LookupUiState) argument;
				Composer composer8 = (Composer) composerArg;
				int changed = (Integer) changedArg;
				lookupUiState.getClass();
				// Bit 8 picks the comparison: when clear, composer.changed compares the state by
				// value; when set, changedInstance compares by identity.
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer8.changed(lookupUiState) : composer8.changedInstance(lookupUiState)) ? 4 : 2;
				}
				if (composer8.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					String externalWord = lookupUiState.externalWord;
					String defaultLabel = "\u8fd4\u56de\u67e5\u8bcd";
					// An external word takes priority over a selected word; when neither is set,
					// the search results are shown.
					if (externalWord != null) {
						composer8.startReplaceGroup(-1237748024);
						// The back label is a fixed prefix joined to backTarget when one is given,
						// otherwise the fixed default label; the same rule is repeated in the
						// branch below.
						WordSimilarityScreens.showDetailPanelWithTitle(lookupUiState, lookupUiState.externalWord, viewModel, onBack,
								backTarget != null ? "\u8fd4\u56de".concat(backTarget) : defaultLabel, composer8,
								changed & 0xe | 0x208);
						composer8.endReplaceGroup();
					} else if (lookupUiState.selectedWord != null) {
						composer8.startReplaceGroup(-1237738145);
						WordSimilarityScreens.showDetailPanel(lookupUiState, repository, viewModel, onBack,
								backTarget != null ? "\u8fd4\u56de".concat(backTarget) : defaultLabel, composer8,
								changed & 0xe | 0x208);
						composer8.endReplaceGroup();
					} else {
						composer8.startReplaceGroup(-1237729397);
						WordSimilarityScreens.showSearchResults(lookupUiState, repository, viewModel, composer8,
								changed & 0xe | 0x208);
						composer8.endReplaceGroup();
					}
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			}
			// Routes the practice UI: the argument is the PracticeUiState, and first to fourth are
			// the view model, repository, select callback and extra content.
			case 5: {
				PracticeViewModel viewModel = (PracticeViewModel) first;
				UserRepository repository = (UserRepository) second;
				Function1 onSelect = (Function1) third;
				Function2 extraContent = (Function2) fourth;
				PracticeUiState uiState = (PracticeUiState) argument;
				Composer composer9 = (Composer) composerArg;
				int changed = (Integer) changedArg;
				uiState.getClass();
				// trialStatus is read before the skip check, so it is taken from the current
				// uiState on every call.
				String trialStatus = uiState.trialStatus;
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer9.changed(uiState) : composer9.changedInstance(uiState)) ? 4 : 2;
				}
				if (composer9.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					// A failed or succeeded trial shows the result card. Any other status shows
					// either the active practice content or the practice screen, depending on
					// uiState.active.
					if (!kotlin.jvm.internal.Intrinsics.areEqual(trialStatus, "failed") && !kotlin.jvm.internal.Intrinsics.areEqual(trialStatus, "succeeded")) {
						if (uiState.active) {
							composer9.startReplaceGroup(1179714292);
							// Each callback below is bound to viewModel and remembered keyed on
							// viewModel's instance. They are rebuilt only when a different viewModel
							// arrives, and the order of these remember calls must stay fixed.
							boolean zChangedInstance7 = composer9.changedInstance(viewModel);
							Object objRememberedValue15 = composer9.rememberedValue();
							if (zChangedInstance7 || objRememberedValue15 == empty) {
								// Each reference binds a PracticeViewModel method by name and
								// signature to this viewModel; the last constructor argument
								// differs between references of the same class.
								objRememberedValue15 = new ReferenceTask(1, viewModel, PracticeViewModel.class, "choose", "choose(I)V", 0, 0, 6);
								composer9.updateRememberedValue(objRememberedValue15);
							}
							Function1 onChoose = (Function1) (FunctionReferenceImpl) objRememberedValue15;
							boolean zChangedInstance8 = composer9.changedInstance(viewModel);
							Object objRememberedValue16 = composer9.rememberedValue();
							if (zChangedInstance8 || objRememberedValue16 == empty) {
								objRememberedValue16 = new SwitchTask(0, viewModel, PracticeViewModel.class, "next", "next()V", 0, 0, 28);
								composer9.updateRememberedValue(objRememberedValue16);
							}
							Function0 onNext = (Function0) (FunctionReferenceImpl) objRememberedValue16;
							boolean zChangedInstance9 = composer9.changedInstance(viewModel);
							Object objRememberedValue17 = composer9.rememberedValue();
							if (zChangedInstance9 || objRememberedValue17 == empty) {
								objRememberedValue17 = new SwitchTask(0, viewModel, PracticeViewModel.class, "previous", "previous()V", 0, 0, 29);
								composer9.updateRememberedValue(objRememberedValue17);
							}
							Function0 onPrevious = (Function0) (FunctionReferenceImpl) objRememberedValue17;
							boolean zChangedInstance10 = composer9.changedInstance(viewModel);
							Object objRememberedValue18 = composer9.rememberedValue();
							if (zChangedInstance10 || objRememberedValue18 == empty) {
								objRememberedValue18 = new ActionReference(0, viewModel, PracticeViewModel.class, "endSession", "endSession()V", 0, 0, 0);
								composer9.updateRememberedValue(objRememberedValue18);
							}
							Function0 onEndSession = (Function0) (FunctionReferenceImpl) objRememberedValue18;
							boolean zChangedInstance11 = composer9.changedInstance(viewModel);
							Object objRememberedValue19 = composer9.rememberedValue();
							if (zChangedInstance11 || objRememberedValue19 == empty) {
								objRememberedValue19 = new ActionReference(0, viewModel, PracticeViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 1);
								composer9.updateRememberedValue(objRememberedValue19);
							}
							Function0 onToggleFavorite = (Function0) (FunctionReferenceImpl) objRememberedValue19;
							boolean zChangedInstance12 = composer9.changedInstance(viewModel);
							Object objRememberedValue20 = composer9.rememberedValue();
							if (zChangedInstance12 || objRememberedValue20 == empty) {
								objRememberedValue20 = new ActionReference(0, viewModel, PracticeViewModel.class, "toggleShowAllTranslations",
										"toggleShowAllTranslations()V", 0, 0, 2);
								composer9.updateRememberedValue(objRememberedValue20);
							}
							Function0 onToggleShowAllTranslations = (Function0) (FunctionReferenceImpl) objRememberedValue20;
							boolean zChangedInstance13 = composer9.changedInstance(viewModel);
							Object objRememberedValue21 = composer9.rememberedValue();
							if (zChangedInstance13 || objRememberedValue21 == empty) {
								objRememberedValue21 = new ActionReference(0, viewModel, PracticeViewModel.class, "restart", "restart()V", 0, 0, 3);
								composer9.updateRememberedValue(objRememberedValue21);
							}
							Function0 onRestart = (Function0) (FunctionReferenceImpl) objRememberedValue21;
							boolean zChangedInstance14 = composer9.changedInstance(viewModel);
							Object objRememberedValue22 = composer9.rememberedValue();
							if (zChangedInstance14 || objRememberedValue22 == empty) {
								objRememberedValue22 = new SwitchTask(0, viewModel, PracticeViewModel.class, "abandonTrialSession",
										"abandonTrialSession()V", 0, 0, 26);
								composer9.updateRememberedValue(objRememberedValue22);
							}
							Function0 onAbandonTrialSession = (Function0) (FunctionReferenceImpl) objRememberedValue22;
							boolean zChangedInstance15 = composer9.changedInstance(viewModel);
							Object objRememberedValue23 = composer9.rememberedValue();
							if (zChangedInstance15 || objRememberedValue23 == empty) {
								objRememberedValue23 = new SwitchTask(0, viewModel, PracticeViewModel.class, "retryTrialReport",
										"retryTrialReport()V", 0, 0, 27);
								composer9.updateRememberedValue(objRememberedValue23);
							}
							// Ten callbacks are passed: seven built here, plus onSelect,
							// extraContent and the retry-report reference built just above.
							PracticeScreenKt.PracticeLayout(uiState, repository, onChoose, onNext, onPrevious,
									onEndSession, onToggleFavorite, onToggleShowAllTranslations, onSelect, extraContent, onRestart,
									onAbandonTrialSession, (Function0) (FunctionReferenceImpl) objRememberedValue23, composer9,
									8 | changed & 0xe);
							composer9.endReplaceGroup();
						} else {
							composer9.startReplaceGroup(1179734436);
							// The inactive screen receives the view model itself rather than bound
							// callbacks, with changed bits 0x48 added to the state's change bits.
							PracticeScreenKt.PracticeScreen(uiState, viewModel, repository, extraContent, composer9,
									changed & 0xe | 0x48);
							composer9.endReplaceGroup();
						}
					} else {
						composer9.startReplaceGroup(1179707720);
						boolean zChangedInstance5 = composer9.changedInstance(viewModel);
						Object objRememberedValue13 = composer9.rememberedValue();
						if (zChangedInstance5 || objRememberedValue13 == empty) {
							// Two ChoiceAction instances differ only in their second argument, 0
							// or 1, and fill ResultScreen's first and second callback slots in
							// that order.
							objRememberedValue13 = new ChoiceAction(viewModel, 0);
							composer9.updateRememberedValue(objRememberedValue13);
						}
						Function0 onFirstAction = (Function0) objRememberedValue13;
						boolean zChangedInstance6 = composer9.changedInstance(viewModel);
						Object objRememberedValue14 = composer9.rememberedValue();
						if (zChangedInstance6 || objRememberedValue14 == empty) {
							objRememberedValue14 = new ChoiceAction(viewModel, 1);
							composer9.updateRememberedValue(objRememberedValue14);
						}
						PracticeScreenKt.ResultScreen(uiState, onFirstAction, (Function0) objRememberedValue14, composer9,
								8 | changed & 0xe);
						composer9.endReplaceGroup();
					}
				} else {
					composer9.skipToGroupEnd();
				}
				return unit;
			}
			// Shows one similar pair: first is the pair, second the repository, third the pick
			// callback and fourth the practice state; the argument is the ColumnScope.
			case 6: {
				SimilarPair pair = (SimilarPair) first;
				UserRepository repository = (UserRepository) second;
				Function2 onPick = (Function2) third;
				PracticeUiState uiState = (PracticeUiState) fourth;
				ColumnScope column = (ColumnScope) argument;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				column.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// The row node is weighted 1 and spaces its children 8 apart using the
					// arrangement spec built here.
					Modifier modifierWeight = androidx.compose.foundation.layout.RowScope.Instance.weight(resultModifier, 1.0F);
					Alignment.Vertical alignment = Alignment.CenterVertically;
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), alignment, composer, 54);
					int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierWeight);
					ComposeUiNode.Constructor.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
					ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
					Integer keyHash = iHashCode;
					ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
					ResultUtils.reconcile(composer);
					ResultUtils.set(ComposeUiNode.SetModifier, composer, modifierMaterialize);
					// Both pick actions are rebuilt when onPick or the pair instance changes; the
					// second PairClick differs only in its last argument, 1 instead of 0.
					boolean zChanged = composer.changed(onPick) | composer.changedInstance(pair);
					Object objRememberedValue = composer.rememberedValue();
					if (zChanged || objRememberedValue == empty) {
						objRememberedValue = new PairClick(onPick, pair, 0);
						composer.updateRememberedValue(objRememberedValue);
					}
					Function0 onFirst = (Function0) objRememberedValue;
					// Weight checks on a constant 1.0 always pass; the coercion on the next line
					// keeps the weight at 1.0 as well.
					if (!(1.0F > 0.0)) {
						Preconditions3.fail("invalid weight; must be greater than zero");
					}
					// Each button takes weight 1 with fill, so the two buttons split the space
					// left after the separator between them; the label lambda gets the same inputs
					// plus 0 or 1.
					Components.OutlinedButton(onFirst, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
							null, null, null, null,
							androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2090831745, true, new PairWordLabel(uiState, repository, pair, 0), composer, 0),
							composer, 12582912, 124);
					ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
					// Separator glyph between the two buttons, drawn in the titleLarge text style.
					TextKt.Text("\u2194", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
							((Typography) composer.consume(localTypography)).titleLarge, composer, 6, 0, 12286);
					boolean zChanged2 = composer.changed(onPick) | composer.changedInstance(pair);
					Object objRememberedValue2 = composer.rememberedValue();
					if (zChanged2 || objRememberedValue2 == empty) {
						objRememberedValue2 = new PairClick(onPick, pair, 1);
						composer.updateRememberedValue(objRememberedValue2);
					}
					Function0 onSecond = (Function0) objRememberedValue2;
					if (!(1.0F > 0.0)) {
						Preconditions3.fail("invalid weight; must be greater than zero");
					}
					Components.OutlinedButton(onSecond, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
							null, null, null, null,
							androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1033195018, true, new PairWordLabel(uiState, repository, pair, 1), composer, 0),
							composer, 12582912, 124);
					// Closes the row node opened above; the similarity line and the two detail
					// lines are then placed in the enclosing column.
					composer.endNode();
					Object[] formatArgs = new Object[1];
					double similarity = pair.similarity;
					int secondIndex = pair.secondIndex;
					int firstIndex = pair.firstIndex;
					formatArgs[0] = similarity;
					// Formats the similarity to four decimals with the default locale, for example
					// 0.87654 becomes 0.8765, after a fixed prefix.
					TextKt.Text("\u76f8\u4f3c\u5ea6 ".concat(String.format("%.4f", Arrays.copyOf(formatArgs, 1))), null,
							((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L,
							androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16362);
					// Each detail line is the item's word, a fixed separator and its meanings
					// joined with no limit; the second line repeats this for secondIndex.
					TextKt.Text(ResourceHelper.concat3(repository.getItem(firstIndex).word, "\u3000",
							CollectionsKt.joinToString(repository.getItem(firstIndex).meanings, "\uff1b", "", "", -1, "...", null)),
							null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyMedium,
							composer, 0, 0, 12286);
					TextKt.Text(ResourceHelper.concat3(repository.getItem(secondIndex).word, "\u3000",
							CollectionsKt.joinToString(repository.getItem(secondIndex).meanings, "\uff1b", "", "", -1, "...", null)),
							null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyMedium,
							composer, 0, 0, 12286);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Builds the text-field cursor modifier: the argument is the modifier to extend, first
			// is the brush, second the field state, third the value and fourth the offset mapping.
			default: {
				Brush cursorBrush = (Brush) first;
				LegacyTextFieldState state = (LegacyTextFieldState) second;
				TextFieldValue value = (TextFieldValue) third;
				// Packed TextRange value; TextRange.getCollapsed on it is true when start equals
				// end, so any selection that spans text hides the cursor.
				long selection = value.selection;
				OffsetMapping offsetMapping = (OffsetMapping) fourth;
				Modifier modifier = (Modifier) argument;
				Composer composer10 = (Composer) composerArg;
				((Integer) changedArg).getClass();
				composer10.startReplaceGroup(-84507373);
				// Cursor blinking is read from the composition local LocalCursorBlinkEnabled, so
				// different parts of the tree can set it differently.
				boolean blinkEnabled = (Boolean) composer10.consume(TextFieldCursorKt.LocalCursorBlinkEnabled);
				// The cursor animation state is recreated whenever the blink setting flips.
				boolean zChanged7 = composer10.changed(blinkEnabled);
				Object objRememberedValue24 = composer10.rememberedValue();
				if (zChanged7 || objRememberedValue24 == empty) {
					objRememberedValue24 = new CursorAnimationState(blinkEnabled);
					composer10.updateRememberedValue(objRememberedValue24);
				}
				CursorAnimationState cursorAnimation = (CursorAnimationState) objRememberedValue24;
				// A solid brush of the unspecified colour (16) draws no cursor.
				int notDefault = cursorBrush instanceof SolidColor && ((SolidColor) cursorBrush).value == Color.Unspecified ? 0 : 1;
				// The cursor is drawn only when the window and the field have focus, the
				// selection is collapsed and the brush is specified.
				if (((WindowInfo) composer10.consume(CompositionLocalsKt.LocalWindowInfo)).isWindowFocused()
						&& state.getHasFocus() && TextRange.getCollapsed(selection) && notDefault != 0) {
					composer10.startReplaceGroup(-707487962);
					AnnotatedString text = value.annotatedString;
					TextRange selectionRange = new TextRange(selection);
					boolean zChangedInstance16 = composer10.changedInstance(cursorAnimation);
					Object objRememberedValue25 = composer10.rememberedValue();
					if (zChangedInstance16 || objRememberedValue25 == empty) {
						objRememberedValue25 = new SyncBlock(cursorAnimation, null, 13);
						composer10.updateRememberedValue(objRememberedValue25);
					}
					// Keyed on the text and the selection range, so the remembered block is
					// launched again on each edit or caret move.
					EffectsKt.LaunchedEffect(text, selectionRange, (Function2) objRememberedValue25, composer10, 0);
					// The draw block is rebuilt when the animation state, offset mapping, value,
					// field state or brush changes.
					boolean zChangedInstance17 = composer10.changedInstance(cursorAnimation) | composer10.changedInstance(offsetMapping)
							| composer10.changed(value) | composer10.changedInstance(state) | composer10.changed(cursorBrush);
					Object objRememberedValue26 = composer10.rememberedValue();
					if (zChangedInstance17 || objRememberedValue26 == empty) {
						objRememberedValue26 = new ScaleScope(cursorAnimation, offsetMapping, value, state, cursorBrush);
						composer10.updateRememberedValue(objRememberedValue26);
					}
					// drawWithContent wraps the passed modifier, so the cursor is drawn as part of
					// the field's own draw step.
					resultModifier = DrawModifierKt.drawWithContent(modifier, (Function1) objRememberedValue26);
					composer10.endReplaceGroup();
				} else {
					composer10.startReplaceGroup(-705473241);
					composer10.endReplaceGroup();
				}
				composer10.endReplaceGroup();
				// When the condition fails, this returns the empty modifier, not the passed modifier.
				return resultModifier;
			}
		}
	}
}
