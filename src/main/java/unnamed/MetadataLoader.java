/*
 * Acts as a shared holder of four untyped fields whose roles depend on which constructor filled
 * them, with separate groups of methods reading them under different casts. The Typeface and
 * MetadataList constructor walks the flatbuffer metadata list, writing each entry's codepoint into
 * a char array and putting each entry into a MetadataNode. The pointer methods forward Compose
 * pointer events to a PointerInteropFilter as motion events and track a DispatchState. Other
 * groups import, observe and summarize learning data in the user database, combine per-dimension
 * animations or fling decay into vector results, and get or create ViewModels in a store under a
 * lock.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.internal.SynchronizedObject;
import androidx.savedstate.SavedStateRegistry;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.LayoutCoordinates;import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;

import com.example.confusingwords.data.UserDatabase;
import com.example.confusingwords.data.UserDatabase_Impl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MetadataLoader implements VectorizedAnimationSpec {
    /**
     * Typeface for metadata loading, PointerInteropFilter for dispatch, DatabaseHolder for the
     * stats queries, the lazily allocated end-velocity vector for getEndVelocity, or the lock
     * object for the ViewModel methods; each group casts it without checking which constructor
     * ran.
     */
    public Object owner;
    /**
     * MetadataList, LayoutCoordinates, Animations (or DecaySpecHolder for decay velocity), or
     * ViewModelStore, depending on the group of methods in use.
     */
    public Object source;
    /**
     * MetadataNode, UserDatabase for importData and observe, the reused velocity vector for both
     * velocity methods, or the default CreationExtras.
     */
    public Object cache;
    /**
     * Codepoint char array, DispatchState, SnapshotSupplier for buildStats, the reused value
     * vector, or the ViewModelProvider.Factory.
     */
    public Object state;

    /**
     * Reads the metadata vector from field slot 6 of the list table and sizes the codepoint array
     * from its length. For each entry it then stores the codepoint and inserts the entry into the
     * node in cache. A table without that field gives zero entries and an empty array.
     */
    public MetadataLoader(Typeface typeface, MetadataList reader) {
        owner = typeface;
        source = reader;
        cache = new MetadataNode(1024);
        // A vector field holds a relative offset to the vector, whose first int is its length.
        int offset = reader.__offset(6);
        int metadataCount;
        if (offset != 0) {
            int vector = offset + reader.bb_pos;
            vector += ((ByteBuffer) reader.bb).getInt(vector);
            metadataCount = ((ByteBuffer) reader.bb).getInt(vector);
        } else {
            metadataCount = 0;
        }
        // Two chars per entry because Character.toChars writes a supplementary code point as a
        // surrogate pair. With 3 entries the array has 6 chars and entry i starts at index 2*i,
        // while a BMP code point fills only the first char of its pair.
        state = new char[metadataCount * 2];
        // Same offset arithmetic as above, so the loop bound equals metadataCount and stays within
        // the array.
        offset = reader.__offset(6);
        int metadataSize;
        if (offset != 0) {
            int vector = offset + reader.bb_pos;
            vector += ((ByteBuffer) reader.bb).getInt(vector);
            metadataSize = ((ByteBuffer) reader.bb).getInt(vector);
        } else {
            metadataSize = 0;
        }
        for (int i = 0; i < metadataSize; i++) {
            // Entry i is wrapped with this loader; item is reassigned from metadataItem() before
            // each field read below.
            EmojiGlyphMetadata metadata = new EmojiGlyphMetadata(this, i);
            MetadataItem item = metadata.metadataItem();
            // Slot 4 holds the codepoint as a scalar int; an absent field reads as 0.
            offset = item.__offset(4);
            int codepoint = (offset != 0) ?
                    ((ByteBuffer) item.bb).getInt(offset + item.bb_pos) : 0;
            // Character.toChars throws IllegalArgumentException for a value outside the Unicode
            // code point range, which aborts construction.
            Character.toChars(
                    codepoint,
                    (char[]) state, i * 2
            );
            item = metadata.metadataItem();
            // Slot 16 is a vector whose length is the entry's codepoint count, read through the
            // same relative-offset step as the list vector.
            offset = item.__offset(16);
            int codepointLength;
            if (offset != 0) {
                int vector = offset + item.bb_pos;
                vector += ((ByteBuffer) item.bb).getInt(vector);
                codepointLength = ((ByteBuffer) item.bb).getInt(vector);
            } else {
                codepointLength = 0;
            }
            // An absent vector reads as length 0, so an entry without codepoints fails the whole
            // load here instead of being skipped.
            if (codepointLength <= 0) {
                CoroutineIntrinsics.throwIllegalArgument("invalid metadata codepoint length");
                throw null;
            }
            MetadataNode node = (MetadataNode) this.cache;
            item = metadata.metadataItem();
            offset = item.__offset(16);
            int itemLength;
            if (offset != 0) {
                int vector = offset + item.bb_pos;
                vector += ((ByteBuffer) item.bb).getInt(vector);
                itemLength = ((ByteBuffer) item.bb).getInt(vector);
            } else {
                itemLength = 0;
            }
            // Inserts over the inclusive index range 0 to length-1 of the entry's codepoints; an
            // entry with 2 codepoints is put with (0, 1).
            node.put(metadata, 0, itemLength - 1);
        }
    }
    /**
     * Leaves all four fields null, so they must be assigned before any method that casts them
     * runs.
     */
    public MetadataLoader() {
    }
    /**
     * Forwards one Compose pointer event to the interop filter as a motion event. Afterwards, if
     * dispatch is still active, it may consume the changes and decides whether later movement
     * consumption is suppressed.
     */
    public void dispatchPointerEvent(PointerEvent pointerEvent, boolean consumeAll) {
        List changes = pointerEvent.changes;
        for (int i = 0; i < changes.size(); i++) {
            // A single change already consumed by another handler ends dispatch for the whole
            // event instead of forwarding it.
            if (((PointerInputChange) changes.get(i)).isConsumed()) {
                endDispatch(pointerEvent);
                return;
            }
        }
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) source;
        // The layout coordinates must be set in source before the first event reaches this point.
        if (layoutCoordinates == null) {
            CoroutineIntrinsics.throwIllegalState("layoutCoordinates not set");
            return;
        }
        // localToRoot(0L) gives the root position of this layout's origin as a packed offset. The
        // callback receives this loader and the filter, and state is read only after this call
        // returns.
        PointerInteropUtils_androidKt.toMotionEventScope(pointerEvent, layoutCoordinates.localToRoot(0L), new PointerDispatchLambda(3, this, (PointerInteropFilter) owner), false);
        // Consumption and the movement flag apply only when state is Dispatching after the
        // forward.
        if ((DispatchState) state == DispatchState.Dispatching) {
            if (consumeAll) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    ((PointerInputChange) changes.get(i)).consume();
                }
            }

            InternalPointerEvent internalEvent;
            if ((internalEvent = pointerEvent.internalPointerEvent) != null) {
                // Movement consumption is suppressed unless the filter's disallowIntercept is set.
                internalEvent.suppressMovementConsumption = !((PointerInteropFilter) owner).disallowIntercept;
            }
        }
    }
    /**
     * Sends one more converted event, with true as the last argument, only while dispatching. It
     * then sets state to NotDispatching, so the next event starts from that state.
     */
    public void endDispatch(PointerEvent pointerEvent) {
        if ((DispatchState) state == DispatchState.Dispatching) {
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) source;
            if (layoutCoordinates == null) {
                CoroutineIntrinsics.throwIllegalState("layoutCoordinates not set");
                return;
            }
            PointerInteropUtils_androidKt.toMotionEventScope(pointerEvent, layoutCoordinates.localToRoot(0L), new CompareRef(14, (PointerInteropFilter) owner), true);
        }
        state = DispatchState.NotDispatching;
    }
    public static void importDataWithDefaults(MetadataLoader metadataLoader, ProgressSnapshot data, ProgressSnapshot currentData, int mask) {
        // Bit 4 of mask clear means ignoreNewerUpdates is true: mask 0 gives true and mask 4 gives
        // false. The progress callback is a RuleDispatcher.
        metadataLoader.importData(data, currentData, (mask & 4) == 0, new RuleDispatcher(27));
    }
    public static final void reportWriteProgress(IntRef written, Function2 onProgress, int total, int step) {
        // Adds step to the running count and maps the count into the range 0.2 to 0.8. With total
        // 200 and 50 written, 50*0.6/200+0.2 = 0.35. The text shows written and total.
        onProgress.invoke((written.element += step) * 0.6F / total + 0.2F, ProgressText.format(written.element, total, "正在写入记录 ", " / "));
    }
    /**
     * Runs the whole sync as one DataSyncTask inside a single transaction on the database in
     * cache, then reports 1.0. If the transaction throws, the final report is not made.
     */
    public void importData(ProgressSnapshot importedData, ProgressSnapshot currentData,
                           boolean ignoreNewerUpdates, Function2 onProgress) {
        // Null check: a null currentData throws here, before any database work.
        currentData.getClass();
        RoomDatabaseBase database = ((UserDatabase) cache);
        DataSyncTask task = new DataSyncTask(importedData, this, currentData, ignoreNewerUpdates, onProgress);
        database.getClass();
        database.runInTransaction(new TaskRunnable(5, task));
        onProgress.invoke(1.0F, "导入完成，完整性校验通过");
    }
    /**
     * Runs the callback, wrapped together with this loader, inside a transaction on the same
     * database.
     */
    public final void observe(Function1 callback) {
        UserDatabase userDatabase = (UserDatabase) this.cache;
        ShowErrorRunnable runnable = new ShowErrorRunnable(5, this, callback);
        userDatabase.getClass();
        userDatabase.runInTransaction(new TaskRunnable(5, runnable));
    }
    /**
     * Reads the pending record and the stats row, then decodes the record's JSON. It replaces the
     * decoded mastered words, review schedule, counts and word totals with the current table
     * contents. It returns null when there is no pending record and fails when the stats row is
     * missing.
     */
    public ProgressSnapshot buildStats() {
        DatabaseHolder holder = (DatabaseHolder) this.owner;
        UserDatabase_Impl impl = (UserDatabase_Impl) holder.database;
        // Both references are the same database; impl2 serves the remaining queries.
        UserDatabase_Impl impl2 = (UserDatabase_Impl) holder.database;
        PendingRecord pendingRecord = (PendingRecord) DBUtil.performBlocking(impl, true, false, new ValueConverter(5));
        if (pendingRecord == null) {
            return null;
        }
        StatsRow stats = (StatsRow) DBUtil.performBlocking(impl2, true, false, new ValueConverter(7));
        if (stats != null) {
            SnapshotSupplier snapshotSupplier = (SnapshotSupplier) this.state;
            String json = pendingRecord.json;
            json.getClass();
            final ProgressSnapshot decoded = snapshotSupplier.decode(json);
            List masteredRows = (List) DBUtil.performBlocking(impl2, true, false, new ValueConverter(4));
            masteredRows.getClass();
            Iterable iterable = masteredRows;
            // Presized to the row count, or to 10 if the rows do not expose a size.
            Collection masteredWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                masteredWords.add(((FavoriteWord) iterator.next()).word);
            }
            // Kotlin toSet drops duplicate words and keeps first-seen order.
            Set mastered = CollectionsKt.toSet(masteredWords);
            List reviewList = (List) DBUtil.performBlocking(impl2, true, false, new ValueConverter(6));
            reviewList.getClass();
            Iterable reviewRecords = reviewList;
            // mapCapacity turns the row count into a capacity that avoids rehashing, raised here
            // to at least 16. For example, 30 rows give 41, while 5 rows give 7, which is raised
            // to 16.
            int reviewCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(reviewList, 10));
            if (reviewCapacity < 16) {
                reviewCapacity = 16;
            }
            Map reviewSchedule = new LinkedHashMap(reviewCapacity);
            Iterator reviewIterator = reviewRecords.iterator();
            while (reviewIterator.hasNext()) {
                ReviewRecord record = (ReviewRecord) reviewIterator.next();
                // A word repeated in the rows keeps its later record at its first position. A null
                // due date throws NullPointerException.
                reviewSchedule.put(record.word, (new ReviewSchedule(record.attempts, Objects.requireNonNull(record.due))));
            }

            List countRows = (List) DBUtil.performBlocking(impl2, true, false, new ValueConverter(3));
            countRows.getClass();
            Iterable countRecords = countRows;
            int countCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(countRows, 10));
            if (countCapacity < 16) {
                countCapacity = 16;
            }

            Map counts = new LinkedHashMap(countCapacity);
            Iterator countIterator = countRecords.iterator();
            while (countIterator.hasNext()) {
                SeenWord countRow = (SeenWord) countIterator.next();
                // Same keying as the review map: the last row for a word wins.
                counts.put(countRow.word, (new Counts(countRow.attempts, countRow.correct)));
            }

            // The stats row supplies the asked and right totals, and the pending record supplies
            // dropped.
            return ProgressSnapshot.copy(decoded, mastered, reviewSchedule, counts, new WordCount(stats.asked, stats.right), null, null, null, null, 0L, pendingRecord.dropped, 496);
        } else {
            // A pending record without a stats row is treated as a broken database state.
            CoroutineIntrinsics.throwIllegalState("学习数据库统计记录缺失");
            return null;
        }
    }
    public String getStatsJson() {
        // Reads the pending record directly, without decoding it.
        PendingRecord record = (PendingRecord) DBUtil.performBlocking(((UserDatabase_Impl) ((DatabaseHolder) owner).database), true, false, new QueryTask(3, 9));
        if (record != null) {
            String json = record.json;
            if (json != null) {
                return json;
            }
        }
        // No record, or a record with null json, yields an empty JSON object.
        return "{}";
    }
    /**
     * Evaluates each dimension's own animation at the given time and writes the results into one
     * vector, allocated from initialValue on the first call. Later calls overwrite and return that
     * same instance, so a caller keeping a result sees it change.
     */
    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
                                AnimationVector targetValue, AnimationVector initialVelocity) {
        if (state == null) {
            state = initialValue.newVector();
        }
        AnimationVector valueVector = (AnimationVector) state;
        if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }

        // The dimension count comes from the cached vector, so Animations must provide an entry
        // for each index below it.
        int size = valueVector.getSize();
        int i = 0;
        for (; i < size; ++i) {
            AnimationVector v = (AnimationVector) state;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            v.set(i, ((Animations) source).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i),
                            targetValue.get(i), initialVelocity.get(i)));
        }
        AnimationVector v = (AnimationVector) state;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return v;
    }
    /**
     * Computes each dimension's fling velocity from its starting velocity alone. The result goes
     * into the vector in cache, which getVelocityFromNanos also reuses; initialValue only sizes
     * that vector.
     */
    public AnimationVector getDecayVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
                                        AnimationVector initialVelocity) {
        if (cache == null) {
            cache = initialValue.newVector();
        }
        AnimationVector velocityVector = (AnimationVector) cache;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        int i = 0;
        for (; i < size; ++i) {
            AnimationVector vector = (AnimationVector) cache;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            DecaySpecHolder anim = (DecaySpecHolder) source;
            initialValue.getClass();
            float startVelocity = initialVelocity.get(i);
            // Integer division truncates to whole milliseconds: 16,999,999 ns gives 16 ms.
            long timeMillis = playTimeNanos / 1000000L;
            FlingCalculator.FlingInfo params = ((FlingCalculator) anim.calculator).flingInfo(startVelocity);
            long duration = params.duration;
            // The time fraction is elapsed time over fling duration; a non-positive duration uses
            // fraction 1.
            float velocityCoefficient = AndroidFlingSpline.flingPosition(duration > 0L ? (float) timeMillis / duration : 1.0F).velocityCoefficient;

            // Velocity per second is the spline coefficient times distance over duration in ms,
            // times 1000, signed by the start velocity. For example, coefficient 1, distance 500
            // and duration 250 give 2000.
            vector.set(i, Math.signum(params.initialVelocity) * velocityCoefficient * params.distance / duration * 1000.0F);
        }
        AnimationVector result = (AnimationVector) cache;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }
    /**
     * Same per-dimension scheme as getValueFromNanos, but for velocity. The vector is sized from
     * initialVelocity and stored in cache, so it is the same instance the decay velocity method
     * uses.
     */
    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
                                   AnimationVector targetValue, AnimationVector initialVelocity) {
        if (cache == null) {
            cache = initialVelocity.newVector();
        }
        AnimationVector velocityVector = (AnimationVector) cache;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        int i = 0;
        for (; i < size; ++i) {
            AnimationVector vector = (AnimationVector) cache;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            vector.set(i, ((Animations) source).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i),
                    targetValue.get(i), initialVelocity.get(i)));
        }
        AnimationVector result = (AnimationVector) cache;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }
    /**
     * Per-dimension end velocities, kept in owner as their own reused vector.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
                                      AnimationVector initialVelocity) {
        if (owner == null) {
            owner = initialVelocity.newVector();
        }
        AnimationVector endVelocityVector = ((AnimationVector) owner);
        if (endVelocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }

        int size = endVelocityVector.getSize();
        int i = 0;
        for (; i < size; ++i) {
            AnimationVector vector = (AnimationVector) owner;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            vector.set(i, ((Animations) source).get(i).getEndVelocity(initialValue.get(i),
                    targetValue.get(i), initialVelocity.get(i)));
        }
        AnimationVector result = ((AnimationVector) owner);
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return result;
    }
    /**
     * The combined duration is the longest component duration: 300 ms and 500 ms give 500 ms. With
     * no dimensions it is 0.
     */
    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
                                 AnimationVector initialVelocity) {
        int size = initialValue.getSize();
        long maxDuration = 0L;
        for (int i = 0; i < size; ++i) {
            maxDuration = Math.max(maxDuration, ((Animations) source).get(i).getDurationNanos(initialValue.get(i),
                    targetValue.get(i), initialVelocity.get(i)));
        }
        return maxDuration;
    }
    /**
     * Sets only source; the result vectors are allocated on first use.
     */
    public MetadataLoader(Object source) {
        this.source = source;
    }

    /**
     * Wraps the density in a DecaySpecHolder, which getDecayVelocityFromNanos reads from source.
     */
    public MetadataLoader(Density density) {
        this(new DecaySpecHolder(12, density));

    }

    /**
     * Looks up or creates the model stored under key while holding the owner lock, so two callers
     * cannot create competing instances for the same key.
     */
    public final ViewModel getOrCreateInstance(KClass modelClass, final String key) {
        // The per-instance lock serializes lookups only among callers that share this loader.
        SynchronizedObject lock = (SynchronizedObject) this.owner;
        synchronized (lock) {
            ViewModel instance;
            instance = (ViewModel) ((ViewModelStore) this.source).get(key);
            // isInstance is false for null, so a missing key and an instance of another type both
            // take the create path.
            if (modelClass.isInstance(instance)) {
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.state;
                // A reused instance under a SavedStateViewModelFactory with a lifecycle has its
                // saved state handle attached to the registry if needed.
                if (factory instanceof SavedStateViewModelFactory) {
                    Lifecycle lifecycle = ((SavedStateViewModelFactory) factory).lifecycle;
                    if (lifecycle != null) {
                        SavedStateRegistry registry = ((SavedStateViewModelFactory) factory).registry;
                        registry.getClass();
                        LegacySavedStateHandleController.attachHandleIfNeeded(instance, registry, lifecycle);
                    }
                }

                instance.getClass();
            } else {
                // Copies the default extras and adds the key under VIEW_MODEL_KEY so the factory
                // can read it.
                MutableCreationExtras extras = new MutableCreationExtras((CreationExtras) this.cache);
                CreationExtras.Key modelKey = ViewModelProvider.VIEW_MODEL_KEY;
                extras.set(modelKey, key);
                ViewModelProvider.Factory modelFactory = (ViewModelProvider.Factory) this.state;
                modelFactory.getClass();

                // A factory without an implementation of this create overload raises
                // AbstractMethodError. The first retry rebuilds the KClass from its Java class;
                // the second also drops the extras, so that factory does not receive the key.
                try {
                    instance = modelFactory.create(modelClass, extras);
                } catch (AbstractMethodError error) {
                    try {
                        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
                        javaClass.getClass();
                        instance = modelFactory.create(JvmClassMappingKt.getKotlinClass(javaClass), extras);
                    } catch (AbstractMethodError fallbackError) {
                        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
                        javaClass.getClass();
                        instance = modelFactory.create(JvmClassMappingKt.getKotlinClass(javaClass), CreationExtras.Empty.INSTANCE);
                    }
                }

                // A null from the factory throws here, before anything is stored.
                instance.getClass();
                ViewModelStore store = (ViewModelStore) this.source;
                // Any instance previously stored under the same key is cleared once it has been
                // replaced: ViewModelStore.put clears the instance it replaces.
                store.put(key, instance);
            }

            // Returned while still holding the lock, after any store update.
            return instance;
        }
    }
    /**
     * Rejects a null factory or null default extras, and gives each loader its own lock object.
     */
    public MetadataLoader(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        factory.getClass();
        defaultCreationExtras.getClass();
        this.source = store;
        this.state = factory;
        this.cache = defaultCreationExtras;
        this.owner = new SynchronizedObject();
    }
}
