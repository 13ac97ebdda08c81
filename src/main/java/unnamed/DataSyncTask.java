/*
 * Writes a ProgressSnapshot into the database reached through loader.owner. First it either clears
 * stored data (no previous snapshot) or deletes the words found only in the previous snapshot. It
 * then inserts favorites, reviews and counts that are new or changed, in batches of 200, reporting
 * progress after each batch. Last it writes the stats row and a pending record, and can check the
 * result against the database. Each database step goes through its own DBUtil.runTransaction call,
 * and the three batch loops share one progress counter.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import com.example.confusingwords.data.UserDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataSyncTask implements Runnable {
    /**
     * May be null, in which case every current entry is treated as new and stored data is cleared
     * first.
     */
    public final ProgressSnapshot previous;
    public final boolean verify;
    public final MetadataLoader loader;
    public final ProgressSnapshot current;
    /**
     * Called with a Float fraction and a String message, directly when verifying and through
     * reportWriteProgress after each batch.
     */
    public final Function2 progress;

    public DataSyncTask(ProgressSnapshot previousSnapshot, MetadataLoader metadataLoader,
            ProgressSnapshot currentSnapshot, boolean verify, Function2 callback) {
        this.previous = previousSnapshot;
        this.loader = metadataLoader;
        this.current = currentSnapshot;
        this.verify = verify;
        this.progress = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MetadataLoader metadataLoader = this.loader;
        // The owner is cast to DatabaseHolder, and its database field is cast to UserDatabase_Impl
        // again at each transaction call below.
        DatabaseHolder holder = (DatabaseHolder) metadataLoader.owner;
        ProgressSnapshot previousSnapshot = this.previous;
        ProgressSnapshot currentSnapshot = this.current;
        if (previousSnapshot == null) {
            // No earlier snapshot: clear all stored data first
            DBUtil.runTransaction((UserDatabase_Impl) holder.database, false, true,
                    new ValueConverter(9));
            UserDatabase_Impl db = (UserDatabase_Impl) holder.database;
            DBUtil.runTransaction(db, false, true,
                    new ValueConverter(2));
            DBUtil.runTransaction(db, false, true,
                    new ValueConverter(0));
            DBUtil.runTransaction(db, false, true,
                    new ValueConverter(1));
            DBUtil.runTransaction(db, false, true,
                    new ValueConverter(8));
        } else {
            // Remove entries that exist only in the earlier snapshot
            Iterable removedWords = CollectionsKt.subtract(previousSnapshot.favorites,
                    currentSnapshot.favorites);
            UserDatabase_Impl db = (UserDatabase_Impl) holder.database;
            Iterator it = removedWords.iterator();
            while (it.hasNext()) {
                DBUtil.runTransaction(db, false, true,
                        new WordUpdater((String) it.next(), 6));
            }
            // Only keys are compared here, so a word kept with a changed value is not deleted; the
            // upsert passes below rewrite it instead.
            for (String word : (Set<String>) CollectionsKt.subtract(previousSnapshot.redo.keySet(),
                    currentSnapshot.redo.keySet())) {
                DBUtil.runTransaction(
                        db, false, true, new WordUpdater(word, 5));
            }
            for (String word : (Set<String>) CollectionsKt.subtract(previousSnapshot.seen.keySet(),
                    currentSnapshot.seen.keySet())) {
                DBUtil.runTransaction(
                        db, false, true, new WordUpdater(word, 4));
            }
        }
        Iterable currentWords = currentSnapshot.favorites;
        ArrayList tempList = new ArrayList();
        for (Object obj : currentWords) {
            String word = (String) obj;
            // With no previous snapshot every current favorite passes; otherwise only favorites
            // missing from the previous set do, e.g. previous {b} and current {b, c} keeps only c.
            if (!(previousSnapshot != null && previousSnapshot.favorites.contains(word))) {
                tempList.add(obj);
            }
        }
        // Initial capacity is the filtered list's size, since every kept word becomes exactly one
        // FavoriteWord.
        ArrayList wordRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(tempList, 10));
        for (String word : (Iterable<String>) tempList) {
            FavoriteWord wordRecord = new FavoriteWord();
            wordRecord.word = word;
            wordRecords.add(wordRecord);
        }

        Map reviews = currentSnapshot.redo;
        LinkedHashMap changedReviews = new LinkedHashMap();
        // Keeps an entry when its ReviewSchedule is not equal to the previous one for that key; a
        // key absent before compares against null and so is kept.
        for (Map.Entry entry : (Set<Map.Entry>) reviews.entrySet()) {
            String wordKey = (String) entry.getKey();
            ReviewSchedule review = (ReviewSchedule) entry.getValue();
            ReviewSchedule prevReview;
            // Guards a null previous snapshot and a null redo map alike, treating both as having
            // no earlier schedule.
            if (previousSnapshot != null && previousSnapshot.redo != null) {
                prevReview = (ReviewSchedule) previousSnapshot.redo.get(wordKey);
            } else {
                prevReview = null;
            }
            if (!Intrinsics.areEqual(prevReview, review)) {
                changedReviews.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList newReviews = new ArrayList(changedReviews.size());
        for (Map.Entry entry : (Set<Map.Entry>) changedReviews.entrySet()) {
            String wordKey = (String) entry.getKey();
            ReviewSchedule review = (ReviewSchedule) entry.getValue();
            ReviewRecord reviewRecord = new ReviewRecord();
            reviewRecord.word = wordKey;
            // Each changed schedule becomes one ReviewRecord carrying its attempts and due values.
            reviewRecord.attempts = review.attempts;
            reviewRecord.due = review.due;
            newReviews.add(reviewRecord);
        }

        Map counts = currentSnapshot.seen;
        LinkedHashMap changedCounts = new LinkedHashMap();
        // Same change detection as for reviews, using Counts equality against the previous seen
        // map.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            String wordKey = (String) entry.getKey();
            Counts wordCounts = (Counts) entry.getValue();
            Counts prevCounts;
            if (previousSnapshot != null && previousSnapshot.seen != null) {
                prevCounts = (Counts) previousSnapshot.seen.get(wordKey);
            } else {
                prevCounts = null;
            }
            if (!Intrinsics.areEqual(prevCounts, wordCounts)) {
                changedCounts.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList newCounts = new ArrayList(changedCounts.size());
        for (Map.Entry entry : (Set<Map.Entry>) changedCounts.entrySet()) {
            String wordKey = (String) entry.getKey();
            Counts wordCounts = (Counts) entry.getValue();
            SeenWord countRecord = new SeenWord();
            countRecord.word = wordKey;
            // The total from Counts is stored in the record's attempts field.
            countRecord.attempts = wordCounts.total;
            countRecord.correct = wordCounts.correct;
            newCounts.add(countRecord);
        }

        // Total rows about to be written, used as the denominator for progress; e.g. 0 favorites,
        // 3 reviews and 2 counts give 5. It is raised to 1 when nothing changed, so the total
        // passed on is never zero.
        int size = newCounts.size() + (newReviews.size() + wordRecords.size());
        if (size < 1) {
            size = 1;
        }
        // One IntRef is passed to every progress report of all three loops, so it is not reset
        // between tables.
        IntRef progressWriter = new IntRef();
        // Splits into lists of at most 200; 450 records give batches of 200, 200 and 50, each in
        // its own transaction followed by a progress report. Favorites go first, then reviews,
        // then counts.
        ArrayList partitioned = (ArrayList) CollectionsKt.chunked(wordRecords, 200);
        for (int i = 0; i < partitioned.size(); i++) {
            List batch = (List) partitioned.get(i);
            DBUtil.runTransaction((UserDatabase_Impl) holder.database, false, true,
                    new BatchInsertAction(holder, batch, 0));
            MetadataLoader.reportWriteProgress(progressWriter, this.progress, size, batch.size());
        }

        ArrayList partitioned2 = (ArrayList) CollectionsKt.chunked(newReviews, 200);
        for (int j = 0; j < partitioned2.size(); j++) {
            List batch2 = (List) partitioned2.get(j);
            DBUtil.runTransaction((UserDatabase_Impl) holder.database, false, true,
                    new BatchInsertAction(holder, batch2, 2));
            MetadataLoader.reportWriteProgress(progressWriter, this.progress, size, batch2.size());
        }

        ArrayList partitioned3 = (ArrayList) CollectionsKt.chunked(newCounts, 200);
        for (int k = 0; k < partitioned3.size(); k++) {
            List batch3 = (List) partitioned3.get(k);
            DBUtil.runTransaction((UserDatabase_Impl) holder.database, false, true,
                    new BatchInsertAction(holder, batch3, 1));
            MetadataLoader.reportWriteProgress(progressWriter, this.progress, size, batch3.size());
        }

        StatsRow wordCountRecord = new StatsRow();
        // The asked and right values are copied from the snapshot's stats into a StatsRow, written
        // through DatabaseAction 15.
        WordCount wordCount = currentSnapshot.stats;
        wordCountRecord.asked = wordCount.asked;
        wordCountRecord.right = wordCount.right;
        DBUtil.runTransaction(
                (UserDatabase_Impl) holder.database, false, true,
                new DatabaseAction(15, holder, wordCountRecord));
        PendingRecord pendingRecord = new PendingRecord();
        // Serialize the snapshot with words, reviews, counts and word count emptied
        Object serialized = ((CompareInputRef) metadataLoader.source).resolve(
                ProgressSnapshot.copy(currentSnapshot, EmptySet.INSTANCE,
                        MapsKt.emptyMap(), MapsKt.emptyMap(), new WordCount(0, 0), null, null,
                        null, null, 0L, 0, 1008));
        pendingRecord.json = (String) serialized;
        // The dropped value travels beside the JSON, and the record is written through
        // DatabaseAction 16.
        pendingRecord.dropped = currentSnapshot.dropped;
        DBUtil.runTransaction(
                (UserDatabase_Impl) holder.database, false, true,
                new DatabaseAction(16, holder, pendingRecord));
        // When verify is set, progress is reported at 0.9, then buildStats is compared with
        // currentSnapshot by equals; any difference throws IllegalStateException after all writes
        // above have already run.
        if (this.verify) {
            this.progress.invoke(Float.valueOf(0.9f), "正在逐项核对收藏、错题、统计与设置");
            if (!Intrinsics.areEqual(metadataLoader.buildStats(), currentSnapshot))
                throw new IllegalStateException("数据完整性校验失败，已取消导入");
        }
    }
}
