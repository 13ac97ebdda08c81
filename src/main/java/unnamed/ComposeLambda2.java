package unnamed;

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
public final class ComposeLambda2 implements ComposableFunction3 {

	public final int kind;

	public final Object first;

	public final Object second;

	public final Object third;

	public final Object fourth;

	public ComposeLambda2(ComposableFunction2 labelFactory, LabelScope labelScope,
			ComposableFunction3 content, DialogContent onClick) {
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
	public ComposeLambda2(List items, MutableValue expanded, StudyRepository repository, Checker onOpen) {
		this.kind = 2;
		this.first = items;
		this.fourth = expanded;
		this.second = repository;
		this.third = onOpen;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int kind = this.kind;
		NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
		UiModifier resultModifier = EmptyModifier.INSTANCE;
		EmptyMarker empty = ComposerDefaults.EMPTY;
		UnitResult unit = UnitResult.INSTANCE;
		Object obj4 = this.fourth;
		Object obj5 = this.third;
		Object obj6 = this.second;
		Object obj7 = this.first;
		int index = 0;
		switch (kind) {
			case 0: {
				ColorSet prefetchState = (ColorSet) obj7;
				UiModifier modifier = (UiModifier) obj6;
				StateHolder measurePolicy = (StateHolder) obj5;
				MutableValue itemProvider = (MutableValue) obj4;
				LayoutScope layoutScope = (LayoutScope) obj;
				UiComposer composer = (UiComposer) obj2;
				((Integer) obj3).getClass();
				// Remembered slots are read by position. Every remember call must run in the same
				// order on each composition, or a cast further down reads another call's value.
				Object objRememberedValue = composer.rememberedValue();
				if (objRememberedValue == empty) {
					objRememberedValue = new ScopeState(layoutScope, new StateToggle(itemProvider, 17));
					composer.updateRememberedValue(objRememberedValue);
				}
				ScopeState scopeState = (ScopeState) objRememberedValue;
				Object objRememberedValue2 = composer.rememberedValue();
				if (objRememberedValue2 == empty) {
					objRememberedValue2 = new Wrapper(new Adapter(scopeState));
					composer.updateRememberedValue(objRememberedValue2);
				}
				Wrapper wrapper = (Wrapper) objRememberedValue2;
				if (prefetchState != null) {
					// Start calls must pair with end calls. This group and the one opened on the
					// next line are closed at 126 and 146. The else branch opens its own group so
					// that both paths keep the slot table aligned.
					composer.startReplaceGroup(1743490539);
					composer.startReplaceGroup(887527095);
					String str = Build.FINGERPRINT;
					PrefetchRunner prefetchScheduler;
					// Under Robolectric a remembered no-op scheduler is used, so the view-based
					// scheduler is never created.
					if (str != null && str.equals("robolectric")) {
						composer.startReplaceGroup(1345548711);
						Object objRememberedValue3 = composer.rememberedValue();
						if (objRememberedValue3 == empty) {
							objRememberedValue3 = new NoOpDrawListener();
							composer.updateRememberedValue(objRememberedValue3);
						}
						prefetchScheduler = (NoOpDrawListener) objRememberedValue3;
						composer.end(false);
					} else {
						composer.startReplaceGroup(1345729441);
						View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
						boolean zChanged = composer.changed(view);
						Object objRememberedValue3 = composer.rememberedValue();
						// The scheduler is stored in the View's tag. Compositions on the same view
						// therefore share one instance, and it is looked up again only when the
						// view itself changes.
						if (zChanged || objRememberedValue3 == empty) {
							Object tag = view.getTag(R.id.compose_prefetch_scheduler);
							PrefetchRunner prefetchScheduler2;
							if (tag instanceof PrefetchRunner) {
								prefetchScheduler2 = (PrefetchRunner) tag;
							} else {
								prefetchScheduler2 = null;
							}
							if (prefetchScheduler2 == null) {
								objRememberedValue3 = new ViewScheduler(view);
								view.setTag(R.id.compose_prefetch_scheduler, objRememberedValue3);
							} else {
								objRememberedValue3 = prefetchScheduler2;
							}
							composer.updateRememberedValue(objRememberedValue3);
						}
						prefetchScheduler = (PrefetchRunner) objRememberedValue3;
						composer.end(false);
					}
					composer.end(false);
					Object[] objArr = {prefetchState, scopeState, wrapper, prefetchScheduler};
					boolean zChanged2 = composer.changed(prefetchState) | composer.changedInstance(scopeState)
							| composer.changedInstance(wrapper) | composer.changedInstance(prefetchScheduler);
					Object objRememberedValue4 = composer.rememberedValue();
					if (zChanged2 || objRememberedValue4 == empty) {
						KeyedCallback keyedCallback = new KeyedCallback(prefetchState, scopeState, wrapper, prefetchScheduler, 8);
						composer.updateRememberedValue(keyedCallback);
						objRememberedValue4 = keyedCallback;
					}
					Checker checker = (Checker) objRememberedValue4;
					Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
					// The effect is keyed on the number of keys plus each key. Adding or removing
					// a key forces it to be rebuilt.
					boolean zChanged3 = composer.changedInt(objArrCopyOf.length);
					for (Object key : objArrCopyOf) {
						zChanged3 |= composer.changed(key);
					}
					Object objRememberedValue5 = composer.rememberedValue();
					if (zChanged3 || objRememberedValue5 == empty) {
						composer.updateRememberedValue(new Effect(checker));
					}
					composer.end(false);
				} else {
					composer.startReplaceGroup(1744076749);
					composer.end(false);
				}
				int flag = Flags.value;
				if (prefetchState != null) {
					UiModifier withPrefetch = modifier.then(new ColorElement(prefetchState));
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
				ColorIndex.apply(wrapper, modifier, (ComposableFunction2) objRememberedValue6, composer, 8);
				return unit;
			}
			case 1: {
				boolean z = true;
				ComposableFunction2 labelFactory = (ComposableFunction2) obj7;
				LabelScope labelScope = (LabelScope) obj6;
				ComposableFunction3 content = (ComposableFunction3) obj5;
				DialogContent onClick = (DialogContent) obj4;
				LabelContext labelContext = (LabelContext) obj;
				UiComposer composer3 = (UiComposer) obj2;
				int iIntValue3 = (Integer) obj3;
				// When bits 0x6 are both clear, the caller gave no change information for the
				// receiver, so the composer decides: 4 means changed and 2 means unchanged.
				if ((iIntValue3 & 6) == 0) {
					iIntValue3 |= composer3.changed(labelContext) ? 4 : 2;
				}
				// The body is skipped only when the bits in 0x13 equal 18, and shouldExecute
				// agrees, given bit 0.
				if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x13) == 18 ? false : z)) {
					String str2 = (String) labelFactory.invoke(composer3, 0);
					// A blank label fails the argument check before anything is shown.
					if (StringChecks.isBlank(str2)) {
						Preconditions3.checkArgument("Label must not be blank");
					}
					labelScope.getClass();
					// This shifts the receiver's change bits (mask 0xE) by 9 into 0x1C00. For
					// example, flags 4 become 0x800.
					CloseHelper.component.show(str2, Boolean.TRUE, labelContext, content, onClick, composer3,
							iIntValue3 << 9 & 0x1c00);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				List list = (List) obj7;
				MutableValue expanded = (MutableValue) obj4;
				StudyRepository repository = (StudyRepository) obj6;
				Checker onOpen = (Checker) obj5;
				ColumnContent column = (ColumnContent) obj;
				UiComposer composer4 = (UiComposer) obj2;
				int iIntValue = (Integer) obj3;
				column.getClass();
				if (composer4.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
					// An empty list shows only the fixed placeholder text. The toggle button and
					// the rows are then left out.
					if (list.isEmpty()) {
						composer4.startReplaceGroup(-1162547226);
						TextComponents.Text("\u8fd8\u6ca1\u6709\u7b54\u9519\u4e24\u6b21\u4ee5\u4e0a\u7684\u8bcd\u3002", null,
								((ThemeTokens) composer4.consume(TextComponents.LocalThemeTokens)).onSurface, 0L, null, null, 0L, 0L,
								0, false, 0, 0, null, composer4, 6, 0, 16378);
						composer4.end(false);
					} else {
						composer4.startReplaceGroup(-1162346005);
						composer4.startReplaceGroup(-591682649);
						// Collapsed shows up to 5 rows and expanded shows up to 40. Entries past
						// 40 never appear, even when expanded.
						for (Candidate candidate : (List<Candidate>) ListUtils.take(list,
								((Boolean) expanded.getValue()).booleanValue() ? 40 : 5)) {
							String word = (String) candidate.word;
							int answerCount = ((Number) candidate.answerCount).intValue();
							int wrongCount = ((Number) candidate.wrongCount).intValue();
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
							} while (!Lambdas.equal(((ItemEntry) found).word, word));
							ItemEntry itemEntry = (ItemEntry) found;
							Integer numValueOf = itemEntry != null ? Integer.valueOf(itemEntry.index) : null;
							EmptyModifier companion = EmptyModifier.INSTANCE;
							UiModifier modifierWeight = FlowCollectorHelper.weight(companion, 1.0F);
							VerticalAlignment alignment = LayoutDefaults.centerVertically;
							RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColorIndex.first, alignment, composer4, 54);
							int iHashCode = Long.hashCode(composer4.compoundKeyHash);
							LocalMap localMap = composer4.currentLocalMap();
							UiModifier modifierMaterialize = ComposeUtils.materialize(composer4, modifierWeight);
							ComposeNode.INSTANCE.getClass();
							// Inserting creates a new layout node; otherwise the existing one is
							// reused. The measure policy, local map, key hash and modifier must
							// then be set in this order. The node is closed by end(true) at 305.
							composer4.startReusableNode();
							if (composer4.inserting) {
								composer4.createNode(constructor);
							} else {
								composer4.useNode();
							}
							NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
							NodeUpdater.set(setMeasurePolicy, composer4, rowPolicy);
							NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
							NodeUpdater.set(setLocalMap, composer4, localMap);
							Integer keyHash = iHashCode;
							NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
							NodeUpdater.set(setCompositeKeyHash, composer4, keyHash);
							NodeUpdater.syncKeyHash(composer4);
							NodeSetter setModifier = LayoutDefaults.setModifier;
							NodeUpdater.set(setModifier, composer4, modifierMaterialize);
							// The column takes the remaining row width, which leaves the trailing
							// button its own size.
							WeightElement weightElement = new WeightElement(1.0F, true);
							ColumnPolicy columnPolicy = ImagePlatform.columnMeasurePolicy(ColorIndex.second, LayoutDefaults.start,
									composer4, 0);
							int iHashCode2 = Long.hashCode(composer4.compoundKeyHash);
							LocalMap localMap2 = composer4.currentLocalMap();
							UiModifier modifierMaterialize2 = ComposeUtils.materialize(composer4, weightElement);
							// This inner column node is closed at 289, before the button, so the
							// button is the column's sibling inside the row.
							composer4.startReusableNode();
							if (composer4.inserting) {
								composer4.createNode(constructor);
							} else {
								composer4.useNode();
							}
							NodeUpdater.set(setMeasurePolicy, composer4, columnPolicy);
							NodeUpdater.set(setLocalMap, composer4, localMap2);
							ComposeHelpers.setKeyHash(iHashCode2, composer4, setCompositeKeyHash, composer4);
							NodeUpdater.set(setModifier, composer4, modifierMaterialize2);
							TextComponents.Text(word + " \u00b7 \u7b54 " + answerCount + " \u6b21\uff0c\u9519 " + wrongCount + " \u6b21",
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
								TextComponents.Text(ListUtils.joinToString(listSplitCharsByIndex, "\u3001", null, null,
										(Checker) objRememberedValue8, 30), null,
										((ThemeTokens) composer4.consume(TextComponents.LocalThemeTokens)).onSurfaceVariant,
										0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 16378);
								TextComponents.Text(ListUtils.joinToString(repository.getEntry(numValueOf).meanings, "\uff1b", null,
										null, null, 62), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0,
										16382);
								composer4.end(false);
							} else {
								composer4.startReplaceGroup(-1105486579);
								composer4.end(false);
							}
							composer4.end(true);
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
								Controls.SmallTextButton((DialogContent) objRememberedValue9, companion, false, null, null,
										ColorIndex.third, composer4, 196656, 28);
								composer4.end(false);
							} else {
								composer4.startReplaceGroup(201709923);
								composer4.end(false);
							}
							composer4.end(true);
						}
						composer4.end(false);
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
							Controls.SmallTextButton((DialogContent) objRememberedValue10, null, false, null, null,
									Lambdas.composableLambda(-2110958044, new MoreLabel(list, expanded, 0), composer4), composer4,
									196608, 30);
							composer4.end(false);
						} else {
							composer4.startReplaceGroup(-1161073114);
							composer4.end(false);
						}
						composer4.end(false);
					}
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				PackagePicker picker = (PackagePicker) obj7;
				ValueHolder2 valueHolder2 = (ValueHolder2) obj6;
				ArrayList arrayList = (ArrayList) obj5;
				Context context = (Context) obj4;
				Receiver receiver = (Receiver) obj;
				UiComposer composer7 = (UiComposer) obj2;
				int iIntValue6 = (Integer) obj3;
				receiver.getClass();
				if (composer7.shouldExecute(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
					// The leading chip counts as selected when the current package name is blank.
					boolean noneSelected = StringChecks.isBlank(((PackageUiState) valueHolder2.getValue()).details.appInfo.packageName);
					boolean zChangedInstance3 = composer7.changedInstance(picker) | composer7.changed(valueHolder2);
					Object objRememberedValue11 = composer7.rememberedValue();
					if (zChangedInstance3 || objRememberedValue11 == empty) {
						objRememberedValue11 = new BoundAction(19, picker, valueHolder2);
						composer7.updateRememberedValue(objRememberedValue11);
					}
					Controls.FilterChip(noneSelected, (DialogContent) objRememberedValue11, ColorIndex.fourth, null, false, null,
							composer7, 384, 120);
					int size = arrayList.size();
					// Each ResolveInfo gets a chip. The chip is marked selected when its service
					// package equals the package currently held in valueHolder2.
					while (index < size) {
						Object item = arrayList.get(index);
						index++;
						ResolveInfo resolveInfo = (ResolveInfo) item;
						boolean zEquals2 = ((PackageUiState) valueHolder2.getValue()).details.appInfo.packageName
								.equals(resolveInfo.serviceInfo.packageName);
						// The click action is rebuilt when the picker, the holder or this
						// ResolveInfo changes.
						boolean zChangedInstance4 = composer7.changedInstance(picker) | composer7.changed(valueHolder2)
								| composer7.changedInstance(resolveInfo);
						Object objRememberedValue12 = composer7.rememberedValue();
						if (zChangedInstance4 || objRememberedValue12 == empty) {
							objRememberedValue12 = new PackageClickAction(picker, resolveInfo, valueHolder2, 8);
							composer7.updateRememberedValue(objRememberedValue12);
						}
						Controls.FilterChip(zEquals2, (DialogContent) objRememberedValue12,
								Lambdas.composableLambda(999105252, new Closure(15, resolveInfo, context), composer7), null, false,
								null, composer7, 384, 120);
					}
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				CompareViewModel viewModel = (CompareViewModel) obj7;
				DialogContent onBack = (DialogContent) obj6;
				String backTarget = (String) obj5;
				StudyRepository repository = (StudyRepository) obj4;
				LookupUiState lookupUiState = (LookupUiState) obj;
				UiComposer composer8 = (UiComposer) obj2;
				int iIntValue7 = (Integer) obj3;
				lookupUiState.getClass();
				if ((iIntValue7 & 6) == 0) {
					// Bit 0x8 of the incoming flags selects instance comparison for the state;
					// otherwise changed() is used.
					iIntValue7 |= ((iIntValue7 & 8) == 0 ? composer8.changed(lookupUiState) : composer8.changedInstance(lookupUiState)) ? 4 : 2;
				}
				if (composer8.shouldExecute(iIntValue7 & 1, (iIntValue7 & 0x13) != 18)) {
					String externalWord = lookupUiState.externalWord;
					String defaultLabel = "\u8fd4\u56de\u67e5\u8bcd";
					// Precedence is: an external word first, then a selected word, then the search
					// results. Each path runs in its own replace group.
					if (externalWord != null) {
						composer8.startReplaceGroup(-1237748024);
						WordSimilarityScreens.showDetailPanelWithTitle(lookupUiState, lookupUiState.externalWord, viewModel, onBack,
								backTarget != null ? "\u8fd4\u56de".concat(backTarget) : defaultLabel, composer8,
								iIntValue7 & 0xe | 0x208);
						composer8.end(false);
					} else if (lookupUiState.selectedWord != null) {
						composer8.startReplaceGroup(-1237738145);
						WordSimilarityScreens.showDetailPanel(lookupUiState, repository, viewModel, onBack,
								backTarget != null ? "\u8fd4\u56de".concat(backTarget) : defaultLabel, composer8,
								iIntValue7 & 0xe | 0x208);
						composer8.end(false);
					} else {
						composer8.startReplaceGroup(-1237729397);
						// The receiver's change bits (0xE) are passed through with 0x208 added.
						WordSimilarityScreens.showSearchResults(lookupUiState, repository, viewModel, composer8,
								iIntValue7 & 0xe | 0x208);
						composer8.end(false);
					}
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				RepositoryHolder holder = (RepositoryHolder) obj7;
				StudyRepository repository = (StudyRepository) obj6;
				Checker onSelect = (Checker) obj5;
				ComposableFunction2 extraContent = (ComposableFunction2) obj4;
				SessionItem sessionItem = (SessionItem) obj;
				UiComposer composer9 = (UiComposer) obj2;
				int iIntValue8 = (Integer) obj3;
				sessionItem.getClass();
				// trialStatus is read before the skip check, so it is taken from the current
				// sessionItem on every call.
				String trialStatus = sessionItem.trialStatus;
				if ((iIntValue8 & 6) == 0) {
					iIntValue8 |= ((iIntValue8 & 8) == 0 ? composer9.changed(sessionItem) : composer9.changedInstance(sessionItem)) ? 4 : 2;
				}
				if (composer9.shouldExecute(iIntValue8 & 1, (iIntValue8 & 0x13) != 18)) {
					// A failed or succeeded trial shows the result card. Any other status shows
					// either the active practice content or the practice screen, depending on
					// sessionItem.active.
					if (!Lambdas.equal(trialStatus, "failed") && !Lambdas.equal(trialStatus, "succeeded")) {
						if (sessionItem.active) {
							composer9.startReplaceGroup(1179714292);
							// Each callback below is bound to holder and remembered keyed on
							// holder's instance. They are rebuilt only when a different holder
							// arrives, and the order of these remember calls must stay fixed.
							boolean zChangedInstance7 = composer9.changedInstance(holder);
							Object objRememberedValue15 = composer9.rememberedValue();
							if (zChangedInstance7 || objRememberedValue15 == empty) {
								objRememberedValue15 = new ReferenceTask(1, holder, RepositoryHolder.class, "choose", "choose(I)V", 0, 0, 6);
								composer9.updateRememberedValue(objRememberedValue15);
							}
							Checker checker2 = (Checker) (ClickHandler) objRememberedValue15;
							boolean zChangedInstance8 = composer9.changedInstance(holder);
							Object objRememberedValue16 = composer9.rememberedValue();
							if (zChangedInstance8 || objRememberedValue16 == empty) {
								objRememberedValue16 = new SwitchTask(0, holder, RepositoryHolder.class, "next", "next()V", 0, 0, 28);
								composer9.updateRememberedValue(objRememberedValue16);
							}
							DialogContent dialogContent = (DialogContent) (ClickHandler) objRememberedValue16;
							boolean zChangedInstance9 = composer9.changedInstance(holder);
							Object objRememberedValue17 = composer9.rememberedValue();
							if (zChangedInstance9 || objRememberedValue17 == empty) {
								objRememberedValue17 = new SwitchTask(0, holder, RepositoryHolder.class, "previous", "previous()V", 0, 0, 29);
								composer9.updateRememberedValue(objRememberedValue17);
							}
							DialogContent dialogContent2 = (DialogContent) (ClickHandler) objRememberedValue17;
							boolean zChangedInstance10 = composer9.changedInstance(holder);
							Object objRememberedValue18 = composer9.rememberedValue();
							if (zChangedInstance10 || objRememberedValue18 == empty) {
								objRememberedValue18 = new ActionTask(0, holder, RepositoryHolder.class, "endSession", "endSession()V", 0, 0, 0);
								composer9.updateRememberedValue(objRememberedValue18);
							}
							DialogContent dialogContent3 = (DialogContent) (ClickHandler) objRememberedValue18;
							boolean zChangedInstance11 = composer9.changedInstance(holder);
							Object objRememberedValue19 = composer9.rememberedValue();
							if (zChangedInstance11 || objRememberedValue19 == empty) {
								objRememberedValue19 = new ActionTask(0, holder, RepositoryHolder.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 1);
								composer9.updateRememberedValue(objRememberedValue19);
							}
							DialogContent dialogContent4 = (DialogContent) (ClickHandler) objRememberedValue19;
							boolean zChangedInstance12 = composer9.changedInstance(holder);
							Object objRememberedValue20 = composer9.rememberedValue();
							if (zChangedInstance12 || objRememberedValue20 == empty) {
								objRememberedValue20 = new ActionTask(0, holder, RepositoryHolder.class, "toggleShowAllTranslations",
										"toggleShowAllTranslations()V", 0, 0, 2);
								composer9.updateRememberedValue(objRememberedValue20);
							}
							DialogContent dialogContent5 = (DialogContent) (ClickHandler) objRememberedValue20;
							boolean zChangedInstance13 = composer9.changedInstance(holder);
							Object objRememberedValue21 = composer9.rememberedValue();
							if (zChangedInstance13 || objRememberedValue21 == empty) {
								objRememberedValue21 = new ActionTask(0, holder, RepositoryHolder.class, "restart", "restart()V", 0, 0, 3);
								composer9.updateRememberedValue(objRememberedValue21);
							}
							DialogContent dialogContent6 = (DialogContent) (ClickHandler) objRememberedValue21;
							boolean zChangedInstance14 = composer9.changedInstance(holder);
							Object objRememberedValue22 = composer9.rememberedValue();
							if (zChangedInstance14 || objRememberedValue22 == empty) {
								objRememberedValue22 = new SwitchTask(0, holder, RepositoryHolder.class, "abandonTrialSession",
										"abandonTrialSession()V", 0, 0, 26);
								composer9.updateRememberedValue(objRememberedValue22);
							}
							DialogContent dialogContent7 = (DialogContent) (ClickHandler) objRememberedValue22;
							boolean zChangedInstance15 = composer9.changedInstance(holder);
							Object objRememberedValue23 = composer9.rememberedValue();
							if (zChangedInstance15 || objRememberedValue23 == empty) {
								objRememberedValue23 = new SwitchTask(0, holder, RepositoryHolder.class, "retryTrialReport",
										"retryTrialReport()V", 0, 0, 27);
								composer9.updateRememberedValue(objRememberedValue23);
							}
							PracticeScreenKt.PracticeContent(sessionItem, repository, checker2, dialogContent, dialogContent2,
									dialogContent3, dialogContent4, dialogContent5, onSelect, extraContent, dialogContent6,
									dialogContent7, (DialogContent) (ClickHandler) objRememberedValue23, composer9,
									8 | iIntValue8 & 0xe);
							composer9.end(false);
						} else {
							composer9.startReplaceGroup(1179734436);
							PracticeScreenKt.PracticeScreen(sessionItem, holder, repository, extraContent, composer9,
									iIntValue8 & 0xe | 0x48);
							composer9.end(false);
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
						DialogContent onFirstAction = (DialogContent) objRememberedValue13;
						boolean zChangedInstance6 = composer9.changedInstance(holder);
						Object objRememberedValue14 = composer9.rememberedValue();
						if (zChangedInstance6 || objRememberedValue14 == empty) {
							objRememberedValue14 = new ChoiceAction(holder, 1);
							composer9.updateRememberedValue(objRememberedValue14);
						}
						PracticeScreenKt.ResultCard(sessionItem, onFirstAction, (DialogContent) objRememberedValue14, composer9,
								8 | iIntValue8 & 0xe);
						composer9.end(false);
					}
				} else {
					composer9.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				SimilarPair pair = (SimilarPair) obj7;
				StudyRepository repository = (StudyRepository) obj6;
				ComposableFunction2 onPick = (ComposableFunction2) obj5;
				SessionItem sessionItem = (SessionItem) obj4;
				ColumnContent column = (ColumnContent) obj;
				UiComposer composer = (UiComposer) obj2;
				int iIntValue = (Integer) obj3;
				column.getClass();
				if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
					// The row takes weight 1 in the column. The two buttons inside it each take
					// weight 1, so they split the width evenly around the symbol.
					UiModifier modifierWeight = FlowCollectorHelper.weight(resultModifier, 1.0F);
					VerticalAlignment alignment = LayoutDefaults.centerVertically;
					RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(8.0F, true, new ArrangementAlignment(2)),
							alignment, composer, 54);
					int iHashCode = Long.hashCode(composer.compoundKeyHash);
					LocalMap localMap = composer.currentLocalMap();
					UiModifier modifierMaterialize = ComposeUtils.materialize(composer, modifierWeight);
					ComposeNode.INSTANCE.getClass();
					// This row node is closed by end(true) at 589, so the similarity and meaning
					// texts are siblings of the row, not inside it.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
					NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
					Integer keyHash = iHashCode;
					NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash);
					NodeUpdater.syncKeyHash(composer);
					NodeUpdater.set(LayoutDefaults.setModifier, composer, modifierMaterialize);
					// Each pair button's click is keyed on onPick and pair. The trailing 0 or 1
					// selects which word of the pair is reported.
					boolean zChanged = composer.changed(onPick) | composer.changedInstance(pair);
					Object objRememberedValue = composer.rememberedValue();
					if (zChanged || objRememberedValue == empty) {
						objRememberedValue = new PairClick(onPick, pair, 0);
						composer.updateRememberedValue(objRememberedValue);
					}
					DialogContent onFirst = (DialogContent) objRememberedValue;
					if (!(1.0F > 0.0)) {
						Requirements.fail("invalid weight; must be greater than zero");
					}
					Controls.WideButton(onFirst, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
							null, null, null, null,
							Lambdas.composableLambda(-2090831745, new PairWordLabel(sessionItem, repository, pair, 0), composer),
							composer, 12582912, 124);
					LocalKey textStyles = TextComponents.LocalTextStyles;
					TextComponents.Text("\u2194", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
							((TextStyles) composer.consume(textStyles)).symbol, composer, 6, 0, 12286);
					boolean zChanged2 = composer.changed(onPick) | composer.changedInstance(pair);
					Object objRememberedValue2 = composer.rememberedValue();
					if (zChanged2 || objRememberedValue2 == empty) {
						objRememberedValue2 = new PairClick(onPick, pair, 1);
						composer.updateRememberedValue(objRememberedValue2);
					}
					DialogContent onSecond = (DialogContent) objRememberedValue2;
					if (!(1.0F > 0.0)) {
						Requirements.fail("invalid weight; must be greater than zero");
					}
					Controls.WideButton(onSecond, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
							null, null, null, null,
							Lambdas.composableLambda(-1033195018, new PairWordLabel(sessionItem, repository, pair, 1), composer),
							composer, 12582912, 124);
					composer.end(true);
					Object[] formatArgs = new Object[1];
					double similarity = pair.similarity;
					int secondIndex = pair.secondIndex;
					int firstIndex = pair.firstIndex;
					formatArgs[0] = similarity;
					// The similarity is printed with four decimals in the default locale. For
					// example, 0.123456 becomes "0.1235", and some locales use a comma as the
					// decimal separator.
					TextComponents.Text("\u76f8\u4f3c\u5ea6 ".concat(String.format("%.4f", Arrays.copyOf(formatArgs, 1))), null,
							((ThemeTokens) composer.consume(TextComponents.LocalThemeTokens)).onSurfaceVariant, 0L,
							FontSpecs.emphasis, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16362);
					// Each line shows the word, a separator, and its meanings joined by a fixed
					// delimiter, looked up through repository.getEntry for each index.
					TextComponents.Text(ComposeHelpers.concatThree(repository.getEntry(firstIndex).word, "\u3000",
							ListUtils.joinToString(repository.getEntry(firstIndex).meanings, "\uff1b", null, null, null, 62)),
							null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyles)).body,
							composer, 0, 0, 12286);
					TextComponents.Text(ComposeHelpers.concatThree(repository.getEntry(secondIndex).word, "\u3000",
							ListUtils.joinToString(repository.getEntry(secondIndex).meanings, "\uff1b", null, null, null, 62)),
							null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyles)).body,
							composer, 0, 0, 12286);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				ColorIntensity intensity = (ColorIntensity) obj7;
				OutlineTransform transform = (OutlineTransform) obj6;
				PaintSpec paintSpec = (PaintSpec) obj5;
				long color = paintSpec.color;
				AnimationDriver driver = (AnimationDriver) obj4;
				UiModifier modifier2 = (UiModifier) obj;
				UiComposer composer10 = (UiComposer) obj2;
				((Integer) obj3).getClass();
				// This group is closed at 655, after both branches.
				composer10.startReplaceGroup(-84507373);
				boolean animationsEnabled = (Boolean) composer10.consume(Locals.animationsEnabled);
				// The sync holder is recreated whenever the animations-enabled flag flips.
				boolean zChanged7 = composer10.changedBoolean(animationsEnabled);
				Object objRememberedValue24 = composer10.rememberedValue();
				if (zChanged7 || objRememberedValue24 == empty) {
					objRememberedValue24 = new SyncHolder(animationsEnabled);
					composer10.updateRememberedValue(objRememberedValue24);
				}
				SyncHolder syncHolder = (SyncHolder) objRememberedValue24;
				// An intensity value of 16 disables the effect.
				int notDefault = intensity.value == 16L ? 0 : 1;
				// The scaling modifier is built only when accessibility reports enabled, the
				// transform is supported, the color is specified and the intensity is not 16.
				if (((Accessibility) (AccessibilityInfo) composer10.consume(Locals.accessibility)).isEnabled()
						&& transform.isSupported() && ColorOf.isSpecified(color) && notDefault != 0) {
					composer10.startReplaceGroup(-707487962);
					BrushSpec brush = paintSpec.brush;
					ColorOf colorOf = new ColorOf(color);
					boolean zChangedInstance16 = composer10.changedInstance(syncHolder);
					Object objRememberedValue25 = composer10.rememberedValue();
					if (zChangedInstance16 || objRememberedValue25 == empty) {
						objRememberedValue25 = new SyncBlock(syncHolder, null, 13);
						composer10.updateRememberedValue(objRememberedValue25);
					}
					FormFields.decorate(brush, colorOf, (ComposableFunction2) objRememberedValue25, composer10);
					// The scale scope is rebuilt when any of the holder, driver, paint spec,
					// transform or intensity changes.
					boolean zChangedInstance17 = composer10.changedInstance(syncHolder) | composer10.changedInstance(driver)
							| composer10.changed(paintSpec) | composer10.changedInstance(transform) | composer10.changed(intensity);
					Object objRememberedValue26 = composer10.rememberedValue();
					if (zChangedInstance17 || objRememberedValue26 == empty) {
						objRememberedValue26 = new ScaleScope(syncHolder, driver, paintSpec, transform, intensity);
						composer10.updateRememberedValue(objRememberedValue26);
					}
					resultModifier = ModifierOps.apply(modifier2, (Checker) objRememberedValue26);
					composer10.end(false);
				} else {
					composer10.startReplaceGroup(-705473241);
					composer10.end(false);
				}
				composer10.end(false);
				// When the condition fails, this returns the empty modifier, not modifier2.
				return resultModifier;
			}
		}
	}
}
