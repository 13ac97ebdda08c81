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
 * One lambda object backs several composable bodies, picked by kind. The four fields hold the
 * captured values, and their types depend on kind. invoke casts them back, so the cast types for a
 * kind must match the constructor that built it.
 */
public final class ComposeLambda2 implements Function3 {

	public final int kind;

	public final Object first;

	public final Object second;

	public final Object third;

	public final Object fourth;

	public ComposeLambda2(Function2 labelFactory, Modifier labelScope,
			Function3 content, Function0 onClick) {
		this.kind = 1;
		this.first = labelFactory;
		this.second = labelScope;
		this.third = content;
		this.fourth = onClick;
	}

	/**
	 * Used for the kinds that have no dedicated constructor. Callers must pass the objects in the
	 * field order that the matching case in invoke casts them to.
	 */
	public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
		this.kind = kind;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
	}

	/**
	 * The fields are filled out of parameter order: expanded goes into fourth, repository into
	 * second and onOpen into third. Case 2 reads them back in that layout.
	 */
	public ComposeLambda2(List items, MutableState expanded, UserRepository repository, Function1 onOpen) {
		this.kind = 2;
		this.first = items;
		this.fourth = expanded;
		this.second = repository;
		this.third = onOpen;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int kind = this.kind;
		Function0 constructor = ComposeUiNode.Constructor;
		Modifier resultModifier = Modifier.Companion;
		Object empty = Composer.Companion.getEmpty();
		Unit unit = Unit.INSTANCE;
		Object obj4 = this.fourth;
		Object obj5 = this.third;
		Object obj6 = this.second;
		Object obj7 = this.first;
		int index = 0;
		switch (kind) {
			case 0: {
				LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) obj7;
				Modifier modifier = (Modifier) obj6;
				State measurePolicy = (State) obj5;
				MutableState itemProvider = (MutableState) obj4;
				SaveableStateHolder layoutScope = (SaveableStateHolder) obj;
				Composer composer = (Composer) obj2;
				((Integer) obj3).getClass();
				// Remembered slots are read by position. Every remember call must run in the same
				// order on each composition, or a cast further down reads another call's value.
				Object objRememberedValue = composer.rememberedValue();
				if (objRememberedValue == empty) {
					objRememberedValue = new LazyLayoutItemContentFactory(layoutScope, new StateToggle(itemProvider, 17));
					composer.updateRememberedValue(objRememberedValue);
				}
				LazyLayoutItemContentFactory scopeState = (LazyLayoutItemContentFactory) objRememberedValue;
				Object objRememberedValue2 = composer.rememberedValue();
				if (objRememberedValue2 == empty) {
					objRememberedValue2 = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(scopeState));
					composer.updateRememberedValue(objRememberedValue2);
				}
				SubcomposeLayoutState wrapper = (SubcomposeLayoutState) objRememberedValue2;
				if (prefetchState != null) {
					// Start calls must pair with end calls. This group and the one opened on the
					// next line are closed at 126 and 146. The else branch opens its own group so
					// that both paths keep the slot table aligned.
					composer.startReplaceGroup(1743490539);
					composer.startReplaceGroup(887527095);
					String str = Build.FINGERPRINT;
					PrefetchScheduler prefetchScheduler;
					// Under Robolectric a remembered no-op scheduler is used, so the view-based
					// scheduler is never created.
					if (str != null && str.equals("robolectric")) {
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
						boolean zChanged = composer.changed(view);
						Object objRememberedValue3 = composer.rememberedValue();
						// The scheduler is stored in the View's tag. Compositions on the same view
						// therefore share one instance, and it is looked up again only when the
						// view itself changes.
						if (zChanged || objRememberedValue3 == empty) {
							Object tag = view.getTag(R.id.compose_prefetch_scheduler);
							PrefetchScheduler prefetchScheduler2;
							if (tag instanceof PrefetchScheduler) {
								prefetchScheduler2 = (PrefetchScheduler) tag;
							} else {
								prefetchScheduler2 = null;
							}
							if (prefetchScheduler2 == null) {
								objRememberedValue3 = new AndroidPrefetchScheduler(view);
								view.setTag(R.id.compose_prefetch_scheduler, objRememberedValue3);
							} else {
								objRememberedValue3 = prefetchScheduler2;
							}
							composer.updateRememberedValue(objRememberedValue3);
						}
						prefetchScheduler = (PrefetchScheduler) objRememberedValue3;
						composer.endReplaceGroup();
					}
					composer.endReplaceGroup();
					Object[] objArr = {prefetchState, scopeState, wrapper, prefetchScheduler};
					boolean zChanged2 = composer.changed(prefetchState) | composer.changedInstance(scopeState)
							| composer.changedInstance(wrapper) | composer.changedInstance(prefetchScheduler);
					Object objRememberedValue4 = composer.rememberedValue();
					if (zChanged2 || objRememberedValue4 == empty) {
						KeyedCallback keyedCallback = new KeyedCallback(prefetchState, scopeState, wrapper, prefetchScheduler, 8);
						composer.updateRememberedValue(keyedCallback);
						objRememberedValue4 = keyedCallback;
					}
					Function1 checker = (Function1) objRememberedValue4;
					Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
					// The effect is keyed on the number of keys plus each key. Adding or removing
					// a key forces it to be rebuilt.
					boolean zChanged3 = composer.changed(objArrCopyOf.length);
					for (Object key : objArrCopyOf) {
						zChanged3 |= composer.changed(key);
					}
					Object objRememberedValue5 = composer.rememberedValue();
					if (zChanged3 || objRememberedValue5 == empty) {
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
					Modifier withPrefetch = modifier.then(new TraversablePrefetchStateModifierElement(prefetchState));
					if (withPrefetch != null) {
						modifier = withPrefetch;
					}
				}
				// The measure closure is rebuilt only when scopeState or measurePolicy changes.
				boolean zChanged4 = composer.changed(scopeState) | composer.changed(measurePolicy);
				Object objRememberedValue6 = composer.rememberedValue();
				if (zChanged4 || objRememberedValue6 == empty) {
					objRememberedValue6 = new Closure(22, scopeState, measurePolicy);
					composer.updateRememberedValue(objRememberedValue6);
				}
				SubcomposeLayoutKt.SubcomposeLayout(wrapper, modifier, (Function2) objRememberedValue6, composer, 8, 0);
				return unit;
			}
			case 1: {
				boolean z = true;
				Function2 labelFactory = (Function2) obj7;
				Modifier labelScope = (Modifier) obj6;
				Function3 content = (Function3) obj5;
				Function0 onClick = (Function0) obj4;
				ContextMenuColors labelContext = (ContextMenuColors) obj;
				Composer composer3 = (Composer) obj2;
				int iIntValue3 = (Integer) obj3;
				// When bits 0x6 are both clear, the caller gave no change information for the
				// receiver, so the composer decides: 4 means changed and 2 means unchanged.
				if ((iIntValue3 & 6) == 0) {
					iIntValue3 |= composer3.changed(labelContext) ? 4 : 2;
				}
				// The body is skipped only when the bits in 0x13 equal 18, and shouldExecute
				// agrees, given bit 0.
				if (composer3.shouldExecute((iIntValue3 & 0x13) == 18 ? false : z, iIntValue3 & 1)) {
					String str2 = (String) labelFactory.invoke(composer3, 0);
					// A blank label fails the state check before anything is shown.
					if (StringsKt.isBlank(str2)) {
						Preconditions3.throwIllegalState("Label must not be blank");
					}
					labelScope.getClass();
					// This shifts the receiver's change bits (mask 0xE) by 9 into 0x1C00. For
					// example, flags 4 become 0x800.
					ContextMenuUi_androidKt.ContextMenuItem(str2, Boolean.TRUE, labelContext, content, onClick, composer3,
							iIntValue3 << 9 & 0x1c00);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				List list = (List) obj7;
				MutableState expanded = (MutableState) obj4;
				UserRepository repository = (UserRepository) obj6;
				Function1 onOpen = (Function1) obj5;
				ColumnScope column = (ColumnScope) obj;
				Composer composer4 = (Composer) obj2;
				int iIntValue = (Integer) obj3;
				column.getClass();
				if (composer4.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
					// An empty list shows only the fixed placeholder text. The toggle button and
					// the rows are then left out.
					if (list.isEmpty()) {
						composer4.startReplaceGroup(-1162547226);
						TextKt.Text("\u8fd8\u6ca1\u6709\u7b54\u9519\u4e24\u6b21\u4ee5\u4e0a\u7684\u8bcd\u3002", null,
								((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, 0L,
								0, false, 0, 0, null, composer4, 6, 0, 16378);
						composer4.endReplaceGroup();
					} else {
						composer4.startReplaceGroup(-1162346005);
						composer4.startReplaceGroup(-591682649);
						// Collapsed shows up to 5 rows and expanded shows up to 40. Entries past
						// 40 never appear, even when expanded.
						for (kotlin.Triple candidate : (List<kotlin.Triple>) CollectionsKt.take(list,
								((Boolean) expanded.getValue()).booleanValue() ? 40 : 5)) {
							String word = (String) candidate.getFirst();
							int answerCount = ((Number) candidate.getSecond()).intValue();
							int wrongCount = ((Number) candidate.getThird()).intValue();
							// This is a linear scan of the index list for each row. The first
							// entry whose word matches wins. With no match, numValueOf stays null,
							// and the detail texts and the open button are skipped.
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
							Integer numValueOf = itemEntry != null ? Integer.valueOf(itemEntry.index) : null;
							Modifier.Companion companion = Modifier.Companion;
							Modifier modifierWeight = androidx.compose.foundation.layout.RowScope.Instance.weight(companion, 1.0F);
							Alignment.Vertical alignment = Alignment.CenterVertically;
							MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, alignment, composer4, 54);
							int iHashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
							CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
							Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer4, modifierWeight);
							ComposeUiNode.Constructor.getClass();
							// Inserting creates a new layout node; otherwise the existing one is
							// reused. The measure policy, local map, key hash and modifier must
							// then be set in this order. The node is closed by end(true) at 305.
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
							ResultUtils.reconcile(composer4);
							Function2 setModifier = ComposeUiNode.SetModifier;
							ResultUtils.set(setModifier, composer4, modifierMaterialize);
							// The column takes the remaining row width, which leaves the trailing
							// button its own size.
							LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
							MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer4, 0);
							int iHashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
							CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
							Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer4, weightElement);
							// This inner column node is closed at 289, before the button, so the
							// button is the column's sibling inside the row.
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
							TextKt.Text(word + " \u00b7 \u7b54 " + answerCount + " \u6b21\uff0c\u9519 " + wrongCount + " \u6b21",
									null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 16382);
							if (numValueOf != null) {
								composer4.startReplaceGroup(-1105723946);
								ArrayList listSplitCharsByIndex = repository.splitCharsByIndex(numValueOf);
								Object objRememberedValue8 = composer4.rememberedValue();
								// The join transform is remembered once, with no keys, so it is
								// never rebuilt.
								if (objRememberedValue8 == empty) {
									objRememberedValue8 = new Stub(0);
									composer4.updateRememberedValue(objRememberedValue8);
								}
								TextKt.Text(CollectionsKt.joinToString(listSplitCharsByIndex, "\u3001", "", "", -1, "...",
										(Function1) objRememberedValue8), null,
										((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
										0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 16378);
								TextKt.Text(CollectionsKt.joinToString(repository.getItem(numValueOf).meanings, "\uff1b", "", "", -1, "...", null), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0,
										16382);
								composer4.endReplaceGroup();
							} else {
								composer4.startReplaceGroup(-1105486579);
								composer4.endReplaceGroup();
							}
							composer4.endNode();
							if (numValueOf != null) {
								composer4.startReplaceGroup(201585148);
								// The open action is rebuilt only when onOpen or the looked-up
								// index changes.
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
						// The expand toggle appears only when there are more rows than the
						// collapsed limit of 5.
						if (list.size() > 5) {
							composer4.startReplaceGroup(-591648105);
							boolean zChanged6 = composer4.changed(expanded);
							Object objRememberedValue10 = composer4.rememberedValue();
							if (zChanged6 || objRememberedValue10 == empty) {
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
			case 3: {
				RepositoryHost picker = (RepositoryHost) obj7;
				State valueHolder2 = (State) obj6;
				ArrayList arrayList = (ArrayList) obj5;
				Context context = (Context) obj4;
				androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) obj;
				Composer composer7 = (Composer) obj2;
				int iIntValue6 = (Integer) obj3;
				receiver.getClass();
				if (composer7.shouldExecute((iIntValue6 & 0x11) != 16, iIntValue6 & 1)) {
					// The leading chip counts as selected when the current package name is blank.
					boolean noneSelected = StringsKt.isBlank(((SettingsUiState) valueHolder2.getValue()).content.api.enginePackage);
					boolean zChangedInstance3 = composer7.changedInstance(picker) | composer7.changed(valueHolder2);
					Object objRememberedValue11 = composer7.rememberedValue();
					if (zChangedInstance3 || objRememberedValue11 == empty) {
						objRememberedValue11 = new BoundAction(19, picker, valueHolder2);
						composer7.updateRememberedValue(objRememberedValue11);
					}
					Components.FilterChip(noneSelected, (Function0) objRememberedValue11, PracticeLabels.defaultEngineChipLabel, null, false, null,
							composer7, 384, 120);
					int size = arrayList.size();
					// Each ResolveInfo gets a chip. The chip is marked selected when its service
					// package equals the package currently held in valueHolder2.
					while (index < size) {
						Object item = arrayList.get(index);
						index++;
						ResolveInfo resolveInfo = (ResolveInfo) item;
						boolean zEquals2 = ((SettingsUiState) valueHolder2.getValue()).content.api.enginePackage
								.equals(resolveInfo.serviceInfo.packageName);
						// The click action is rebuilt when the picker, the holder or this
						// ResolveInfo changes.
						boolean zChangedInstance4 = composer7.changedInstance(picker) | composer7.changed(valueHolder2)
								| composer7.changedInstance(resolveInfo);
						Object objRememberedValue12 = composer7.rememberedValue();
						if (zChangedInstance4 || objRememberedValue12 == empty) {
							objRememberedValue12 = new TripleAction(picker, resolveInfo, valueHolder2, 8);
							composer7.updateRememberedValue(objRememberedValue12);
						}
						Components.FilterChip(zEquals2, (Function0) objRememberedValue12,
								androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(999105252, true, new Closure(15, resolveInfo, context), composer7, 0), null, false,
								null, composer7, 384, 120);
					}
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				CompareViewModel viewModel = (CompareViewModel) obj7;
				Function0 onBack = (Function0) obj6;
				String backTarget = (String) obj5;
				UserRepository repository = (UserRepository) obj4;
				LookupUiState lookupUiState = (LookupUiState) obj;
				Composer composer8 = (Composer) obj2;
				int iIntValue7 = (Integer) obj3;
				lookupUiState.getClass();
				if ((iIntValue7 & 6) == 0) {
					// Bit 0x8 of the incoming flags selects instance comparison for the state;
					// otherwise changed() is used.
					iIntValue7 |= ((iIntValue7 & 8) == 0 ? composer8.changed(lookupUiState) : composer8.changedInstance(lookupUiState)) ? 4 : 2;
				}
				if (composer8.shouldExecute((iIntValue7 & 0x13) != 18, iIntValue7 & 1)) {
					String externalWord = lookupUiState.externalWord;
					String defaultLabel = "\u8fd4\u56de\u67e5\u8bcd";
					// Precedence is: an external word first, then a selected word, then the search
					// results. Each path runs in its own replace group.
					if (externalWord != null) {
						composer8.startReplaceGroup(-1237748024);
						WordSimilarityScreens.showDetailPanelWithTitle(lookupUiState, lookupUiState.externalWord, viewModel, onBack,
								backTarget != null ? "\u8fd4\u56de".concat(backTarget) : defaultLabel, composer8,
								iIntValue7 & 0xe | 0x208);
						composer8.endReplaceGroup();
					} else if (lookupUiState.selectedWord != null) {
						composer8.startReplaceGroup(-1237738145);
						WordSimilarityScreens.showDetailPanel(lookupUiState, repository, viewModel, onBack,
								backTarget != null ? "\u8fd4\u56de".concat(backTarget) : defaultLabel, composer8,
								iIntValue7 & 0xe | 0x208);
						composer8.endReplaceGroup();
					} else {
						composer8.startReplaceGroup(-1237729397);
						// The receiver's change bits (0xE) are passed through with 0x208 added.
						WordSimilarityScreens.showSearchResults(lookupUiState, repository, viewModel, composer8,
								iIntValue7 & 0xe | 0x208);
						composer8.endReplaceGroup();
					}
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				PracticeViewModel holder = (PracticeViewModel) obj7;
				UserRepository repository = (UserRepository) obj6;
				Function1 onSelect = (Function1) obj5;
				Function2 extraContent = (Function2) obj4;
				PracticeUiState sessionItem = (PracticeUiState) obj;
				Composer composer9 = (Composer) obj2;
				int iIntValue8 = (Integer) obj3;
				sessionItem.getClass();
				// trialStatus is read before the skip check, so it is taken from the current
				// sessionItem on every call.
				String trialStatus = sessionItem.trialStatus;
				if ((iIntValue8 & 6) == 0) {
					iIntValue8 |= ((iIntValue8 & 8) == 0 ? composer9.changed(sessionItem) : composer9.changedInstance(sessionItem)) ? 4 : 2;
				}
				if (composer9.shouldExecute((iIntValue8 & 0x13) != 18, iIntValue8 & 1)) {
					// A failed or succeeded trial shows the result card. Any other status shows
					// either the active practice content or the practice screen, depending on
					// sessionItem.active.
					if (!kotlin.jvm.internal.Intrinsics.areEqual(trialStatus, "failed") && !kotlin.jvm.internal.Intrinsics.areEqual(trialStatus, "succeeded")) {
						if (sessionItem.active) {
							composer9.startReplaceGroup(1179714292);
							// Each callback below is bound to holder and remembered keyed on
							// holder's instance. They are rebuilt only when a different holder
							// arrives, and the order of these remember calls must stay fixed.
							boolean zChangedInstance7 = composer9.changedInstance(holder);
							Object objRememberedValue15 = composer9.rememberedValue();
							if (zChangedInstance7 || objRememberedValue15 == empty) {
								objRememberedValue15 = new ReferenceTask(1, holder, PracticeViewModel.class, "choose", "choose(I)V", 0, 0, 6);
								composer9.updateRememberedValue(objRememberedValue15);
							}
							Function1 checker2 = (Function1) (FunctionReferenceImpl) objRememberedValue15;
							boolean zChangedInstance8 = composer9.changedInstance(holder);
							Object objRememberedValue16 = composer9.rememberedValue();
							if (zChangedInstance8 || objRememberedValue16 == empty) {
								objRememberedValue16 = new SwitchTask(0, holder, PracticeViewModel.class, "next", "next()V", 0, 0, 28);
								composer9.updateRememberedValue(objRememberedValue16);
							}
							Function0 dialogContent = (Function0) (FunctionReferenceImpl) objRememberedValue16;
							boolean zChangedInstance9 = composer9.changedInstance(holder);
							Object objRememberedValue17 = composer9.rememberedValue();
							if (zChangedInstance9 || objRememberedValue17 == empty) {
								objRememberedValue17 = new SwitchTask(0, holder, PracticeViewModel.class, "previous", "previous()V", 0, 0, 29);
								composer9.updateRememberedValue(objRememberedValue17);
							}
							Function0 dialogContent2 = (Function0) (FunctionReferenceImpl) objRememberedValue17;
							boolean zChangedInstance10 = composer9.changedInstance(holder);
							Object objRememberedValue18 = composer9.rememberedValue();
							if (zChangedInstance10 || objRememberedValue18 == empty) {
								objRememberedValue18 = new ActionReference(0, holder, PracticeViewModel.class, "endSession", "endSession()V", 0, 0, 0);
								composer9.updateRememberedValue(objRememberedValue18);
							}
							Function0 dialogContent3 = (Function0) (FunctionReferenceImpl) objRememberedValue18;
							boolean zChangedInstance11 = composer9.changedInstance(holder);
							Object objRememberedValue19 = composer9.rememberedValue();
							if (zChangedInstance11 || objRememberedValue19 == empty) {
								objRememberedValue19 = new ActionReference(0, holder, PracticeViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 1);
								composer9.updateRememberedValue(objRememberedValue19);
							}
							Function0 dialogContent4 = (Function0) (FunctionReferenceImpl) objRememberedValue19;
							boolean zChangedInstance12 = composer9.changedInstance(holder);
							Object objRememberedValue20 = composer9.rememberedValue();
							if (zChangedInstance12 || objRememberedValue20 == empty) {
								objRememberedValue20 = new ActionReference(0, holder, PracticeViewModel.class, "toggleShowAllTranslations",
										"toggleShowAllTranslations()V", 0, 0, 2);
								composer9.updateRememberedValue(objRememberedValue20);
							}
							Function0 dialogContent5 = (Function0) (FunctionReferenceImpl) objRememberedValue20;
							boolean zChangedInstance13 = composer9.changedInstance(holder);
							Object objRememberedValue21 = composer9.rememberedValue();
							if (zChangedInstance13 || objRememberedValue21 == empty) {
								objRememberedValue21 = new ActionReference(0, holder, PracticeViewModel.class, "restart", "restart()V", 0, 0, 3);
								composer9.updateRememberedValue(objRememberedValue21);
							}
							Function0 dialogContent6 = (Function0) (FunctionReferenceImpl) objRememberedValue21;
							boolean zChangedInstance14 = composer9.changedInstance(holder);
							Object objRememberedValue22 = composer9.rememberedValue();
							if (zChangedInstance14 || objRememberedValue22 == empty) {
								objRememberedValue22 = new SwitchTask(0, holder, PracticeViewModel.class, "abandonTrialSession",
										"abandonTrialSession()V", 0, 0, 26);
								composer9.updateRememberedValue(objRememberedValue22);
							}
							Function0 dialogContent7 = (Function0) (FunctionReferenceImpl) objRememberedValue22;
							boolean zChangedInstance15 = composer9.changedInstance(holder);
							Object objRememberedValue23 = composer9.rememberedValue();
							if (zChangedInstance15 || objRememberedValue23 == empty) {
								objRememberedValue23 = new SwitchTask(0, holder, PracticeViewModel.class, "retryTrialReport",
										"retryTrialReport()V", 0, 0, 27);
								composer9.updateRememberedValue(objRememberedValue23);
							}
							PracticeScreenKt.PracticeLayout(sessionItem, repository, checker2, dialogContent, dialogContent2,
									dialogContent3, dialogContent4, dialogContent5, onSelect, extraContent, dialogContent6,
									dialogContent7, (Function0) (FunctionReferenceImpl) objRememberedValue23, composer9,
									8 | iIntValue8 & 0xe);
							composer9.endReplaceGroup();
						} else {
							composer9.startReplaceGroup(1179734436);
							PracticeScreenKt.PracticeScreen(sessionItem, holder, repository, extraContent, composer9,
									iIntValue8 & 0xe | 0x48);
							composer9.endReplaceGroup();
						}
					} else {
						composer9.startReplaceGroup(1179707720);
						boolean zChangedInstance5 = composer9.changedInstance(holder);
						Object objRememberedValue13 = composer9.rememberedValue();
						if (zChangedInstance5 || objRememberedValue13 == empty) {
							// The two result-card actions differ only by the choice index, 0 or 1.
							objRememberedValue13 = new ChoiceAction(holder, 0);
							composer9.updateRememberedValue(objRememberedValue13);
						}
						Function0 onFirstAction = (Function0) objRememberedValue13;
						boolean zChangedInstance6 = composer9.changedInstance(holder);
						Object objRememberedValue14 = composer9.rememberedValue();
						if (zChangedInstance6 || objRememberedValue14 == empty) {
							objRememberedValue14 = new ChoiceAction(holder, 1);
							composer9.updateRememberedValue(objRememberedValue14);
						}
						PracticeScreenKt.ResultScreen(sessionItem, onFirstAction, (Function0) objRememberedValue14, composer9,
								8 | iIntValue8 & 0xe);
						composer9.endReplaceGroup();
					}
				} else {
					composer9.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				SimilarPair pair = (SimilarPair) obj7;
				UserRepository repository = (UserRepository) obj6;
				Function2 onPick = (Function2) obj5;
				PracticeUiState sessionItem = (PracticeUiState) obj4;
				ColumnScope column = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int iIntValue = (Integer) obj3;
				column.getClass();
				if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
					// The row takes weight 1 in the column. The two buttons inside it each take
					// weight 1, so they split the width evenly around the symbol.
					Modifier modifierWeight = androidx.compose.foundation.layout.RowScope.Instance.weight(resultModifier, 1.0F);
					Alignment.Vertical alignment = Alignment.CenterVertically;
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), alignment, composer, 54);
					int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierWeight);
					ComposeUiNode.Constructor.getClass();
					// This row node is closed by end(true) at 589, so the similarity and meaning
					// texts are siblings of the row, not inside it.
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
					// Each pair button's click is keyed on onPick and pair. The trailing 0 or 1
					// selects which word of the pair is reported.
					boolean zChanged = composer.changed(onPick) | composer.changedInstance(pair);
					Object objRememberedValue = composer.rememberedValue();
					if (zChanged || objRememberedValue == empty) {
						objRememberedValue = new PairClick(onPick, pair, 0);
						composer.updateRememberedValue(objRememberedValue);
					}
					Function0 onFirst = (Function0) objRememberedValue;
					if (!(1.0F > 0.0)) {
						Preconditions3.fail("invalid weight; must be greater than zero");
					}
					Components.OutlinedButton(onFirst, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
							null, null, null, null,
							androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2090831745, true, new PairWordLabel(sessionItem, repository, pair, 0), composer, 0),
							composer, 12582912, 124);
					ProvidableCompositionLocal textStyles = TypographyKt.LocalTypography;
					TextKt.Text("\u2194", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
							((Typography) composer.consume(textStyles)).titleLarge, composer, 6, 0, 12286);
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
							androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1033195018, true, new PairWordLabel(sessionItem, repository, pair, 1), composer, 0),
							composer, 12582912, 124);
					composer.endNode();
					Object[] formatArgs = new Object[1];
					double similarity = pair.similarity;
					int secondIndex = pair.secondIndex;
					int firstIndex = pair.firstIndex;
					formatArgs[0] = similarity;
					// The similarity is printed with four decimals in the default locale. For
					// example, 0.123456 becomes "0.1235", and some locales use a comma as the
					// decimal separator.
					TextKt.Text("\u76f8\u4f3c\u5ea6 ".concat(String.format("%.4f", Arrays.copyOf(formatArgs, 1))), null,
							((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L,
							androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16362);
					// Each line shows the word, a separator, and its meanings joined by a fixed
					// delimiter, looked up through repository.getEntry for each index.
					TextKt.Text(ResourceHelper.concat3(repository.getItem(firstIndex).word, "\u3000",
							CollectionsKt.joinToString(repository.getItem(firstIndex).meanings, "\uff1b", "", "", -1, "...", null)),
							null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).bodyMedium,
							composer, 0, 0, 12286);
					TextKt.Text(ResourceHelper.concat3(repository.getItem(secondIndex).word, "\u3000",
							CollectionsKt.joinToString(repository.getItem(secondIndex).meanings, "\uff1b", "", "", -1, "...", null)),
							null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).bodyMedium,
							composer, 0, 0, 12286);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Brush cursorBrush = (Brush) obj7;
				LegacyTextFieldState state = (LegacyTextFieldState) obj6;
				TextFieldValue value = (TextFieldValue) obj5;
				long selection = value.selection;
				OffsetMapping offsetMapping = (OffsetMapping) obj4;
				Modifier modifier2 = (Modifier) obj;
				Composer composer10 = (Composer) obj2;
				((Integer) obj3).getClass();
				// This group is closed at 655, after both branches.
				composer10.startReplaceGroup(-84507373);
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
					resultModifier = DrawModifierKt.drawWithContent(modifier2, (Function1) objRememberedValue26);
					composer10.endReplaceGroup();
				} else {
					composer10.startReplaceGroup(-705473241);
					composer10.endReplaceGroup();
				}
				composer10.endReplaceGroup();
				// When the condition fails, this returns the empty modifier, not modifier2.
				return resultModifier;
			}
		}
	}
}
