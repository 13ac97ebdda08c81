/*
 * Turns a numeric kind and a bound receiver into one of many zero-argument actions. The
 * constructor hands the reference data to FunctionReferenceImpl and keeps kind, and each invoke()
 * call switches on kind and casts receiver to match. Most branches call into a view model or
 * manager, or rewrite a MutableStateFlow with a getValue and compareAndSet retry loop so that a
 * concurrent writer's change is not overwritten. One branch runs a whole focus invalidation pass
 * over a FocusInvalidationManager's pending node sets and empties them. Kinds 0, 10 and 12 return
 * a value, with kind 0 possibly returning null, and every other kind returns Unit.
 */
package unnamed;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;
import androidx.compose.foundation.FocusableNode;
import androidx.collection.MutableScatterSet;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

/**
 * One class serves many bound function references. kind picks the branch in invoke(), and the
 * object in receiver is cast to the type that branch expects, so pairing a kind with another
 * receiver type throws ClassCastException.
 */
public final class SwitchTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Kinds 0 through 28 have their own cases. Any other value, negative or above 28, falls to the
     * default branch, the backward history step.
     */
    public final int kind;

    public SwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags, int kind) {
        // The first six arguments go to FunctionReferenceImpl, which keeps the bound object that
        // invoke() reads from this.receiver.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Runs the function reference selected by kind against the bound receiver.
    @Override
    public final Object invoke() {
        // Shared result for every branch that has nothing to return.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                View view = (View) receiver;
                // setImportantForContentCapture runs only from API 30. The session lookup needs API 29, where
                // ContentCaptureSession first exists.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                // Stays null below API 29 or when the view has no session, so this kind returns null
                // rather than a wrapper.
                ContentCaptureSessionCompat captureSession = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        captureSession = new ContentCaptureSessionCompat(session, view);
                    }
                }
                return captureSession;
            // Several kinds share a body. Kinds 1, 21 and 22 dismiss a DialogState, 2 and 4
            // confirm a PickerViewModel, 3 and 5 dismiss it, and 7 and 8 clear the rebase prompt.
            case 1:
                ((DialogState) receiver).dismiss();
                return unit;
            case 2:
                ((PickerViewModel) receiver).confirm();
                return unit;
            case 3:
                ((PickerViewModel) receiver).dismiss();
                return unit;
            case 4:
                ((PickerViewModel) receiver).confirm();
                return unit;
            case 5:
                ((PickerViewModel) receiver).dismiss();
                return unit;
            case 6:
                CloudSyncManager cloudSyncManager = (CloudSyncManager) receiver;
                // The sync manager receives a fresh InitialSyncCoroutine bound to itself and runs
                // it through launchTask.
                cloudSyncManager.launchTask(new InitialSyncCoroutine(cloudSyncManager, null, 1));
                return unit;
            case 7:
                ((CloudSyncManager) receiver).clearRebasePrompt();
                return unit;
            case 8:
                ((CloudSyncManager) receiver).clearRebasePrompt();
                return unit;
            case 9:
                MutableStateFlow mutableStateFlow = ((RepositoryHost) receiver).state;
                // The state is only rewritten while importing is false. The loop builds the copy
                // from the value it just read and retries if another writer changed the flow
                // between getValue and compareAndSet.
                if (!((SettingsUiState) mutableStateFlow.getValue()).importing) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, null, 0, 0L, null, false, null, null, 31)));
                }
                return unit;
            case 10:
                // Returns whatever provide() yields, unchanged.
                return ((ValueProvider) receiver).provide();
            case 11:
                // Both pending sets and the owner are read once up front. Every branch below ends
                // in the same clearing steps.
                FocusInvalidationManager invalidationManager = (FocusInvalidationManager) receiver;
                MutableScatterSet targetSet = invalidationManager.focusTargetNodes;
                MutableScatterSet eventSet = invalidationManager.focusEventNodes;
                FocusOwnerImpl focusOwner = invalidationManager.focusOwner;
                FocusTargetNode activeTarget = focusOwner.getActiveFocusTargetNode();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                // With no active target, no node is on a focused path, so every pending event node
                // is told it is inactive.
                if (activeTarget == null) {
                    // Walk the set's slot groups and mark every stored node inactive
                    Object[] elements = eventSet.elements;
                    long[] metadata = eventSet.metadata;
                    // lastGroup is the index of the final group scanned. A metadata array shorter
                    // than two words skips the scan entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For group below lastGroup, the shifted value is 0 and eight
                                // slots are scanned. For group equal to lastGroup, ~0 >>> 31 is 1,
                                // so seven are scanned. With lastGroup 2, groups 0 and 1 scan 8
                                // slots and group 2 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // a slot holding an element. Each group covers eight slots, so
                                    // its index is group * 8 + slot.
                                    if ((255 & slots) < 128) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the last group has a short count, so this ends the scan
                                // after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Ends the scan at the last group when that group held no occupied
                            // slot and so skipped the inner loop.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // invalidateFocus runs only when the active target is itself pending. The
                    // state is read after it, so the nodes on the path get the state as it stands
                    // after that call.
                    if (targetSet.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateImpl activeState = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        Errors.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the node in activeTarget.node, so that node's own kind bits
                    // count toward targetCount.
                    Modifier.Node node = activeTarget.node;
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(activeTarget);
                    int targetCount = 0;
                    // Visit the ancestors, giving the nearest node the active state and the outer ones ActiveParent
                    while (layoutNode != null) {
                        // 5120 is 1024 | 4096. A layout node whose chain aggregate has neither bit
                        // is skipped whole, without walking its nodes.
                        if ((layoutNode.getNodes$ui_release().head.aggregateChildKindSet & 5120) != 0) {
                            // Walks from the current node toward the head of this layout node's
                            // chain through parent links.
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // targetCount counts nodes carrying bit 1024 seen so far
                                        // on the walk, starting node included.
                                        targetCount++;
                                    }
                                    // Only nodes still in eventSet are updated, and remove takes each
                                    // one, so a node reached twice is set once.
                                    if ((node instanceof FocusEventModifierNode) && eventSet.contains(node)) {
                                        // Example: the start node carries bit 1024, so targetCount
                                        // is 1 and event nodes up to the next such node get
                                        // activeState. Once a second one is passed, the count is 2
                                        // and the outer nodes get ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removal is what keeps path nodes out of the inactive
                                        // sweep that follows.
                                        eventSet.remove(node);
                                    }
                                }
                            }
                        }
                        // Climbs to the parent layout node and resumes at the tail of its chain. A
                        // missing parent or chain sets node to null, and the loop stops once
                        // layoutNode is null.
                        layoutNode = layoutNode.getParent();
                        NodeChain chain;
                        if (layoutNode != null && (chain = layoutNode.getNodes$ui_release()) != null) {
                            node = chain.tail;
                        } else {
                            node = null;
                        }
                    }
                    // Whatever is left in the set is no longer on the active path
                    Object[] elements = eventSet.elements;
                    // The same slot scan as the first sweep. It now reaches only event nodes never
                    // removed during the ancestor walk.
                    long[] metadata = eventSet.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Reached from both branches, and also when activeTarget is not attached.
                if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                    // Clears focus on the owner when, after all the updates, no active target
                    // exists or the root focus node is inactive.
                    focusOwner.clearOwnerFocus();
                }
                // Both sets are emptied and the scheduled flag is reset on every path, so the next pass starts with
                // nothing pending.
                targetSet.clear();
                eventSet.clear();
                invalidationManager.isInvalidationScheduled = false;
                return unit;
            case 12:
                // The boolean result of requestFocus on the node's focus target is returned boxed.
                return Boolean.valueOf(FocusTransactionsKt.requestFocus(((FocusableNode) receiver).focusTargetNode));
            case 13:
                CompareViewModel compareViewModel = (CompareViewModel) receiver;
                Integer selectedIndex = ((LookupUiState) compareViewModel.state.getValue()).selectedId;
                // Without a selected id nothing launches. Otherwise the id is passed to getItem,
                // and that item's word keys a CompareCoroutine in the view model scope.
                if (selectedIndex != null) {
                    String key = compareViewModel.repository.getItem(selectedIndex.intValue()).word;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(compareViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompareCoroutine(2, null, compareViewModel, key));
                }
                return unit;
            case 14:
                MutableStateFlow mutableStateFlow2 = ((CompareViewModel) receiver).state;
                Object lookupValue;
                LookupUiState lookupUiState;
                do {
                    lookupValue = mutableStateFlow2.getValue();
                    lookupUiState = (LookupUiState) lookupValue;
                } while (!mutableStateFlow2.compareAndSet(lookupValue, LookupUiState.copy(lookupUiState, null, null, null, null, null, null, null, false, null, null, !lookupUiState.showAllNeighbors, null, null, false, null, null, 0L, null, false, null, null, false, null, 8387583)));
                return unit;
            case 15:
                ((CompareViewModel) receiver).reload();
                return unit;
            case 16:
                CompareViewModel compareViewModel2 = (CompareViewModel) receiver;
                MutableStateFlow mutableStateFlow3 = compareViewModel2.state;
                ItemEntry itemEntry = ((LookupUiState) mutableStateFlow3.getValue()).selectedWord;
                String reloadWord = itemEntry != null ? itemEntry.word : null;
                // The word comes from selectedWord, falling back to externalWord. If both are
                // null, the branch returns without cancelling or launching anything.
                if (reloadWord == null) {
                    reloadWord = ((LookupUiState) mutableStateFlow3.getValue()).externalWord;
                    if (reloadWord == null) {
                        return unit;
                    }
                }
                Job loadJob = compareViewModel2.loadJob;
                // Each of the three jobs that exists gets cancel(null) before the new
                // CompareCoroutine is launched for reloadWord.
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                Job detailsJob = compareViewModel2.detailsJob;
                if (detailsJob != null) {
                    detailsJob.cancel(null);
                }
                Job extrasJob = compareViewModel2.extrasJob;
                if (extrasJob != null) {
                    extrasJob.cancel(null);
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(compareViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompareCoroutine(0, null, compareViewModel2, reloadWord));
                return unit;
            case 17:
                CompareViewModel compareViewModel3 = (CompareViewModel) receiver;
                MutableStateFlow mutableStateFlow4 = compareViewModel3.state;
                ItemEntry itemEntry2 = ((LookupUiState) mutableStateFlow4.getValue()).selectedWord;
                String openWord = itemEntry2 != null ? itemEntry2.word : null;
                // Same fallback as the reload branch, selectedWord then externalWord, and the open
                // is skipped when neither exists.
                if (openWord == null) {
                    openWord = ((LookupUiState) mutableStateFlow4.getValue()).externalWord;
                    if (openWord == null) {
                        return unit;
                    }
                }
                compareViewModel3.openEntry(openWord);
                return unit;
            case 18:
                CompareViewModel compareViewModel4 = (CompareViewModel) receiver;
                MutableStateFlow mutableStateFlow5 = compareViewModel4.state;
                ItemEntry itemEntry3 = ((LookupUiState) mutableStateFlow5.getValue()).selectedWord;
                String shareWord = itemEntry3 != null ? itemEntry3.word : null;
                // Same selectedWord then externalWord fallback, and the share is skipped when
                // neither exists.
                if (shareWord == null) {
                    shareWord = ((LookupUiState) mutableStateFlow5.getValue()).externalWord;
                    if (shareWord == null) {
                        return unit;
                    }
                }
                compareViewModel4.shareEntry(shareWord);
                return unit;
            case 19:
                CompareViewModel compareViewModel5 = (CompareViewModel) receiver;
                MutableStateFlow mutableStateFlow6 = compareViewModel5.state;
                ItemEntry itemEntry4 = ((LookupUiState) mutableStateFlow6.getValue()).selectedWord;
                String saveWord = itemEntry4 != null ? itemEntry4.word : null;
                // Same selectedWord then externalWord fallback, and the save is skipped when
                // neither exists.
                if (saveWord == null) {
                    saveWord = ((LookupUiState) mutableStateFlow6.getValue()).externalWord;
                    if (saveWord == null) {
                        return unit;
                    }
                }
                compareViewModel5.saveEntry(saveWord);
                return unit;
            case 20:
                ((TextValue) receiver).clear();
                return unit;
            case 21:
                ((DialogState) receiver).dismiss();
                return unit;
            case 22:
                ((DialogState) receiver).dismiss();
                return unit;
            case 23:
                PracticeViewModel practiceViewModel = (PracticeViewModel) receiver;
                MutableStateFlow mutableStateFlow7 = practiceViewModel.uiState;
                int retryCount = ((PracticeUiState) mutableStateFlow7.getValue()).dueToday;
                // Starts a session sized by dueToday with the current favOnly setting and no
                // preset items. A count of 0 starts nothing.
                if (retryCount != 0) {
                    practiceViewModel.start(((PracticeUiState) mutableStateFlow7.getValue()).settings.favOnly, retryCount, kotlin.collections.CollectionsKt.emptyList());
                }
                return unit;
            case 24:
                PracticeViewModel practiceViewModel2 = (PracticeViewModel) receiver;
                // Starts with the current favOnly setting and a null count, unlike kinds 23 and
                // 25, which pass a number.
                practiceViewModel2.start(((PracticeUiState) practiceViewModel2.uiState.getValue()).settings.favOnly, null, kotlin.collections.CollectionsKt.emptyList());
                return unit;
            case 25:
                PracticeViewModel practiceViewModel3 = (PracticeViewModel) receiver;
                int reviewCount = ((PracticeUiState) practiceViewModel3.uiState.getValue()).favoriteEligible;
                // Forces favourites only and uses favoriteEligible as the count. A count of 0
                // starts nothing.
                if (reviewCount != 0) {
                    practiceViewModel3.start(true, reviewCount, kotlin.collections.CollectionsKt.emptyList());
                }
                return unit;
            case 26:
                PracticeViewModel practiceViewModel4 = (PracticeViewModel) receiver;
                Trial trial = practiceViewModel4.session;
                // Without a session nothing happens. When roundJob exists, it gets cancel(null)
                // before the RefreshCoroutine is launched.
                if (trial != null) {
                    Job roundJob = practiceViewModel4.roundJob;
                    if (roundJob != null) {
                        roundJob.cancel(null);
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(practiceViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(practiceViewModel4, trial, null, 18));
                }
                return unit;
            case 27:
                PracticeViewModel practiceViewModel5 = (PracticeViewModel) receiver;
                RoundRequest roundInfo = practiceViewModel5.roundInfo;
                // A pending round is restarted from its saved index and override, but not while a
                // trial report is in progress.
                if (roundInfo != null && !((PracticeUiState) practiceViewModel5.uiState.getValue()).trialReporting) {
                    practiceViewModel5.startRound(roundInfo.index, roundInfo.override);
                }
                return unit;
            case 28:
                PracticeViewModel practiceViewModel6 = (PracticeViewModel) receiver;
                ArrayList history = practiceViewModel6.history;
                MutableStateFlow mutableStateFlow8 = practiceViewModel6.uiState;
                Job forwardLoadJob = practiceViewModel6.loadJob;
                // Forward step. It does nothing while loadJob exists and isActive() returns true.
                if (forwardLoadJob == null || !forwardLoadJob.isActive()) {
                    // Also does nothing while a session exists and either a trial report is in
                    // progress or a round is pending.
                    if (practiceViewModel6.session != null && (((PracticeUiState) mutableStateFlow8.getValue()).trialReporting || practiceViewModel6.roundInfo != null)) {
                        return unit;
                    }
                    int size = history.size();
                    int current = practiceViewModel6.historyIndex;
                    // Saves the current UI state into its history slot before moving, so stepping
                    // back later shows it as it was left. An index outside the list is skipped.
                    if (current >= 0 && current < size) {
                        history.set(current, mutableStateFlow8.getValue());
                    }
                    // Example: with history size 3, index 1 moves to entry 2. At index 2 there is
                    // no later entry, so the revealed state decides what happens.
                    if (practiceViewModel6.historyIndex < history.size() - 1) {
                        practiceViewModel6.selectItem(practiceViewModel6.historyIndex + 1);
                    } else if (((PracticeUiState) mutableStateFlow8.getValue()).revealed) {
                        // With the queue used up, the state is rewritten through the compareAndSet
                        // loop. Otherwise advance() moves to the next queued item.
                        if (practiceViewModel6.queueIndex >= practiceViewModel6.queue.size()) {
                            Object practiceValue;
                            do {
                                practiceValue = mutableStateFlow8.getValue();
                            } while (!mutableStateFlow8.compareAndSet(practiceValue, PracticeUiState.copy((PracticeUiState) practiceValue, null, null, null, null, null, false, null, null, false, false, false, false, null, 0, 0, 0, 0, true, 0, 0, 0, 0, 0, 0, 0, false, false, 0, null, false, null, null, 0L, false, -197057, 3)));
                        } else {
                            practiceViewModel6.advance();
                        }
                    }
                }
                return unit;
            default:
                PracticeViewModel practiceViewModel7 = (PracticeViewModel) receiver;
                MutableStateFlow mutableStateFlow9 = practiceViewModel7.uiState;
                Job backLoadJob = practiceViewModel7.loadJob;
                // The backward step needs no running load, no session, no trial report, no pending
                // round and an index above 0, so at index 0 it does nothing.
                if ((backLoadJob == null || !backLoadJob.isActive()) && practiceViewModel7.session == null && !((PracticeUiState) mutableStateFlow9.getValue()).trialReporting && practiceViewModel7.roundInfo == null && practiceViewModel7.historyIndex > 0) {
                    // Stores the current state at its own index before selecting the entry before
                    // it, mirroring the forward step.
                    practiceViewModel7.history.set(practiceViewModel7.historyIndex, (PracticeUiState) mutableStateFlow9.getValue());
                    practiceViewModel7.selectItem(practiceViewModel7.historyIndex - 1);
                }
                return unit;
        }
    }
}
