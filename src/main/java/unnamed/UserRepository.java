package unnamed;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.enums.EnumEntries;
import kotlin.NotImplementedError;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.confusingwords.data.UserDatabase;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserRepository {
    public static final UserRepositoryCompanion COMPANION = new UserRepositoryCompanion();
    public StateListener stateListener;
    public final Lazy cloudSyncTarget;
    public final Lazy streakRepository;
    public final Lazy lookupViewModel;
    public final Object lock = new Object();
    public final MutableStateFlow instanceHolder;
    public final InstanceState instanceState;
    public final PuzzleData puzzleData;
    public final TextAnalyzer textAnalyzer;
    public final SpeechManager speechManager;
    public final SharedPreferences prefs;
    public final SharedPreferences appearancePrefs;
    public final Lazy itemEntries;
    public final Lazy deferredValue;
    public final MetadataLoader metadataLoader;
    public final boolean needsLegacyImport;
    public final MutableStateFlow userHolder;
    public boolean legacyImportDone;
    public final InstanceState userState;
    public final MutableSharedFlow events;
    public final RequestHandler requestHandler;
    public final MutableSharedFlow speechEvents;
    public final StateFlow speechState;

    public UserRepository(Context context) {
        try {
            // getClass() calls in this class only force an early NullPointerException when the
            // value is null.
            context.getClass();
            StoreInitializer cloudSyncInit = new StoreInitializer(context, this, 0);
            cloudSyncTarget = LazyKt.lazy(cloudSyncInit);
            StoreInitializer streakInit = new StoreInitializer(context, this, 1);
            streakRepository = LazyKt.lazy(streakInit);
            LazyInitializer lookupInit = new LazyInitializer(this, 1);
            lookupViewModel = LazyKt.lazy(lookupInit);
            instanceHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
            instanceState = new InstanceState(instanceHolder);
            Context applicationContext = context.getApplicationContext();
            puzzleData = new PuzzleData(Objects.requireNonNull(applicationContext));
            textAnalyzer = new TextAnalyzer(puzzleData);
            Context applicationContext1 = context.getApplicationContext();
            applicationContext1.getClass();
            LazyInitializer speechInit = new LazyInitializer(this, 2);
            speechManager = new SpeechManager(applicationContext1, speechInit);
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("hzquiz.v1", 0);
            sharedPreferences.getClass();
            prefs = sharedPreferences;
            appearancePrefs = context.getSharedPreferences("hzquiz.appearance.v1", 0);
            LazyInitializer indexInit = new LazyInitializer(this, 3);
            itemEntries = LazyKt.lazy(indexInit);
            LazyInitializer deferredInit = new LazyInitializer(this, 0);
            deferredValue = LazyKt.lazy(deferredInit);
            CompareInputRef serializer = new CompareInputRef(1, this, UserRepository.class, "serializeUser",
                    "serializeUser(Lcom/example/confusingwords/model/UserData;)Ljava/lang/String;", 0, 0, 1);
            SnapshotSupplier supplier = new SnapshotSupplier(this, 0);
            context.getClass();
            MetadataLoader loader = new MetadataLoader();
            loader.source = serializer;
            loader.state = supplier;
            Context applicationContext2 = context.getApplicationContext();
            applicationContext2.getClass();
            // The Room database is built inline, the way Room's database builder would do it.
            if (StringsKt.isBlank("learning-room-v1.db")) {
                CoroutineIntrinsics.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                throw null;
            }
            ArrayList list = new ArrayList<>();
            ArrayList list1 = new ArrayList<>();
            MigrationContainer migrations = new MigrationContainer(2);
            Set set = new LinkedHashSet<>();
            LinkedHashSet set1 = new LinkedHashSet<>();
            ArrayList list2 = new ArrayList<>();
            KClass databaseClass = ReflectionUtil.kotlinClassOf(UserDatabase.class);
            if (!set1.isEmpty()) {
                Iterator iterator = set1.iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    if (set.contains(intValue)) {
                        CoroutineIntrinsics.throwArgumentMismatch(ResourceHelper.concatIntSuffix(intValue,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        throw null;
                    }
                }
            }
            OpenHelperFactory helperFactory = new OpenHelperFactory(12);
            JournalModeOption journalMode = JournalModeOption.WRITE_AHEAD_LOGGING;
            Executor ioExecutor;
            Executor executor = ioExecutor = AppSingleton.defaultExecutor;
            DatabaseConfig config = new DatabaseConfig(applicationContext2, "learning-room-v1.db", helperFactory, migrations, list, false, journalMode, executor, ioExecutor, null, true,
                    false, set, null, null, null, list1, list2, false, null, null);
            // The generated class name comes from the database class. For
            // com.example.confusingwords.data.UserDatabase it is UserDatabase_Impl in the same
            // package. A nested Outer.Inner would give Outer_Inner_Impl.
            Class javaClass = JvmClassMappingKt.getJavaClass(databaseClass);
            javaClass.getClass();
            Package pkg = javaClass.getPackage();
            String name;
            // For a class in the default package the name is empty: no prefix is stripped and no
            // package is prepended.
            if (pkg == null || (name = pkg.getName()) == null) {
                name = "";
            }
            String canonicalName = javaClass.getCanonicalName();
            canonicalName.getClass();
            String simple = (name.length() != 0 ? canonicalName.substring(name.length() + 1) : canonicalName)
                    .replace('.', '_');
            simple.getClass();
            String implName = simple.concat("_Impl");
            Object o;
            try {
                Class<?> implClass = Class.forName(name.length() == 0 ? implName : name + "." + implName, true, javaClass.getClassLoader());
                implClass.getClass();
                // Needs a public no-argument constructor. Checked exceptions not caught here reach
                // the outer catch and are rethrown unchanged.
                o = implClass.getDeclaredConstructor(null).newInstance(null);
            } catch (ClassNotFoundException e) {
                String message = "Cannot find implementation for " + javaClass.getCanonicalName() + ". " + implName
                        + " does not exist. Is Room annotation processor correctly configured?";
                throw new RuntimeException(message, e);
            } catch (IllegalAccessException e) {
                String message = "Cannot access the constructor " + javaClass.getCanonicalName();
                throw new RuntimeException(message, e);
            } catch (InstantiationException e) {
                String message = "Failed to create an instance of " + javaClass.getCanonicalName();
                throw new RuntimeException(message, e);
            }
            RoomDatabaseBase db = (RoomDatabaseBase) o;
            db.getClass();
            // Reads and writes below run synchronously on the calling thread, including the
            // transaction inside this constructor.
            db.allowMainThreadQueries = true;
            RoomOpenHelperDelegate openHelperDelegate;
            try {
                openHelperDelegate = db.createOpenHelper();
                openHelperDelegate.getClass();
            } catch (NotImplementedError notImplemented) {
                openHelperDelegate = null;
            }
            if (openHelperDelegate == null) {
                ListenerAction listenerAction = new ListenerAction(db);
                FunctionRef fallbackTransactionRef = new FunctionRef(2, db, RoomDatabaseBase.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 0, 3);
                new ConnectionManager(config, listenerAction, fallbackTransactionRef);
                throw null;
            }
            FunctionRef transactionRef = new FunctionRef(2, db, RoomDatabaseBase.class, "compatTransactionCoroutineExecute",
                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1, 0, 4);
            db.connectionManager = new ConnectionManager(config, openHelperDelegate, transactionRef);
            db.invalidationTracker = db.createInvalidationTracker();
            LinkedHashMap map = new LinkedHashMap<>();
            Iterable iterable = (Iterable) db.getRequiredAutoMigrationSpecs();
            int size2 = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList list3 = new ArrayList<>(size2);
            // Required auto migration spec classes are converted to KClass and deduplicated
            // before matching.
            for (Class specClass : (Iterable<Class>) iterable) {
                specClass.getClass();
                list3.add(ReflectionUtil.kotlinClassOf(specClass));
            }
            Set set2 = CollectionsKt.toSet(list3);
            List specs = config.autoMigrationSpecs;
            int size = specs.size();
            boolean[] specUsed = new boolean[size];
            for (KClass specType : (Set<KClass>) set2) {
                // The configured specs are searched from the last index backward, so the last
                // matching instance wins. Each matched slot is marked as used.
                int i = specs.size() - 1;
                int i1;
                l1: {
                    if (i >= 0) {
                        do {
                            i1 = i;
                            i = i1 - 1;
                            if (specType.isInstance(specs.get(i1))) {
                                specUsed[i1] = true;
                                break l1;
                            }
                        } while (i >= 0);
                    }
                    i1 = -1;
                }
                if (i1 < 0) {
                    CoroutineIntrinsics.throwMissingArgument(specType.getQualifiedName(), "A required auto migration spec (", ") is missing in the database configuration.");
                    throw null;
                }
                map.put(specType, specs.get(i1));
            }
            // Every configured spec must have been claimed by a required type, otherwise
            // construction fails.
            int i = specs.size() - 1;
            if (i >= 0) {
                while (true) {
                    int i1 = i - 1;
                    if (i >= size || !specUsed[i]) {
                        CoroutineIntrinsics.throwIllegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        throw null;
                    }
                    if (i1 < 0) {
                        break;
                    }
                    i = i1;
                }
            }
            int capacity = MapsKt.mapCapacity(map.size());
            LinkedHashMap map1 = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                KClass key = (KClass) entry.getKey();
                key.getClass();
                Class keyClass = JvmClassMappingKt.getJavaClass(key);
                keyClass.getClass();
                map1.put(keyClass, entry.getValue());
            }
            // Construction fails if the database declares any auto migration.
            Iterator iterator = db.getAutoMigrations(map1).iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Errors.unsupported();
                throw null;
            }
            Iterable iterable1 = (Iterable) db.getRequiredTypeConverters().entrySet();
            int i2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
            // The map starts with a capacity of at least 16.
            int i3 = i2 < 16 ? 16 : i2;
            LinkedHashMap map2 = new LinkedHashMap<>(i3);
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable1) {
                Class key = (Class) entry.getKey();
                Iterable value = (List) entry.getValue();
                key.getClass();
                KClass ownerType = ReflectionUtil.kotlinClassOf(key);
                int s3 = CollectionsKt.collectionSizeOrDefault(value, 10);
                ArrayList list4 = new ArrayList<>(s3);
                for (Class converterClass : (Iterable<Class>) value) {
                    converterClass.getClass();
                    list4.add(ReflectionUtil.kotlinClassOf(converterClass));
                }
                map2.put(ownerType, list4);
            }
            List converters = config.typeConverters;
            boolean[] converterUsed = new boolean[converters.size()];
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                KClass key = (KClass) entry.getKey();
                for (KClass converterType : (List<KClass>) entry.getValue()) {
                    // The same backward search as for specs: the last configured converter of the
                    // required type is registered for that type.
                    int i4 = converters.size() - 1;
                    l3: {
                        if (i4 >= 0) {
                            while (true) {
                                int i5 = i4 - 1;
                                if (converterType.isInstance(converters.get(i4))) {
                                    converterUsed[i4] = true;
                                    break l3;
                                }
                                if (i5 < 0) {
                                    break;
                                }
                                i4 = i5;
                            }
                        }
                        i4 = -1;
                    }
                    if (i4 < 0) {
                        String message = ("A required type converter (" + converterType.getQualifiedName() + ") for " + key.getQualifiedName()
                                + " is missing in the database configuration.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    Object converter = converters.get(i4);
                    converterType.getClass();
                    converter.getClass();
                    db.typeConverterMap.put(converterType, converter);
                }
            }
            // Every configured converter must have been claimed by some required type.
            int i4 = converters.size() - 1;
            if (i4 >= 0) {
                while (true) {
                    int i5 = i4 - 1;
                    if (!converterUsed[i4]) {
                        String message = "Unexpected type converter " + converters.get(i4)
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                        throw new IllegalArgumentException(message);
                    }
                    if (i5 < 0) {
                        break;
                    }
                    i4 = i5;
                }
            }
            db.queryExecutor = config.queryExecutor;
            Executor transactionExecutor = config.transactionExecutor;
            db.transactionExecutor = new SerialExecutor(transactionExecutor);
            Executor queryExecutor = db.queryExecutor;
            if (queryExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            CoroutineContext scopeContext = (db.scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(queryExecutor).plus(SupervisorKt.SupervisorJob(null)))).getCoroutineContext();
            SerialExecutor txExecutor = db.transactionExecutor;
            if (txExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            scopeContext.plus(ExecutorsKt.from(txExecutor));
            db.callbacks = config.callbacks;
            ConnectionManager cm = db.connectionManager;
            if (cm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            }
            // Walks the wrapper chain of delegates until a PrepackagedOpenHelper is found. The
            // result is null when the chain ends without one.
            OpenHelperNode g = cm.openHelper;
            l6: {
                if (g != null) {
                    while (true) {
                        if (g instanceof PrepackagedOpenHelper) {
                            break l6;
                        }
                        if (!(g instanceof DelegatingOpenHelper)) {
                            break;
                        }
                        g = ((DelegatingOpenHelper) g).getDelegate();
                    }
                }
                g = null;
            }
            PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) g;
            ConnectionManager cm1 = db.connectionManager;
            if (cm1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            }
            // Same walk, looking for an AutoClosingOpenHelper.
            OpenHelperNode g1 = cm1.openHelper;
            l8: {
                if (g1 != null) {
                    while (true) {
                        if (g1 instanceof AutoClosingOpenHelper) {
                            break l8;
                        }
                        if (!(g1 instanceof DelegatingOpenHelper)) {
                            break;
                        }
                        g1 = ((DelegatingOpenHelper) g1).getDelegate();
                    }
                }
                g1 = null;
            }
            AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) g1;
            UserDatabase database = (UserDatabase) db;
            loader.cache = database;
            loader.owner = database.getUserDao();
            this.metadataLoader = loader;
            RoomDatabaseBase userDatabase = (UserDatabase) this.metadataLoader.cache;
            ResultCallable loadAction = new ResultCallable(this.metadataLoader);
            userDatabase.getClass();
            // Loads the stored snapshot in a transaction. A null result means there is no stored
            // user data yet.
            ProgressSnapshot snapshot = (ProgressSnapshot) userDatabase.runTransaction(new DbAction(4, loadAction));
            if (snapshot != null) {
                // One-time switch of stored data to the YOUDAO provider, guarded by a preference
                // flag. Persisting comes before setting the flag, so a crash in between only
                // repeats the same switch.
                if (!prefs.getBoolean("youdao_default_v1", false)) {
                    SpeechConfig apiConfig = SpeechConfig.copy(snapshot.api, TtsEngine.YOUDAO, null, null, 6);
                    ProgressSnapshot previous = snapshot;
                    snapshot = ProgressSnapshot.copy(previous, null, null, null, null, null, null, null, apiConfig, 0L, 0, 895);
                    MetadataLoader.importDataWithDefaults(this.metadataLoader, previous, snapshot, 8);
                    // commit() writes synchronously and reports failure. A false result aborts
                    // construction, so the flag is never assumed saved when it was not.
                    if (!prefs.edit().putBoolean("youdao_default_v1", true).commit()) {
                        CoroutineIntrinsics.throwIllegalState("Check failed.");
                        throw null;
                    }
                }
            } else {
                snapshot = null;
            }
            // Data only present in the old "user_json" preference still has to be imported.
            boolean hasLegacyJson = snapshot == null && prefs.contains("user_json");
            needsLegacyImport = hasLegacyJson;
            if (snapshot == null) {
                if (hasLegacyJson) {
                    snapshot = new ProgressSnapshot(null, null, null, null, 0L, 1023);
                } else {
                    snapshot = new ProgressSnapshot(null, null, null, null, 0L, 1023);
                    MetadataLoader.importDataWithDefaults(this.metadataLoader, null, snapshot, 8);
                }
            }
            userHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(snapshot);
            // Fresh and already-migrated data also get the provider flag set, so later launches
            // skip the switch above.
            if (!hasLegacyJson) {
                saveMode((ProgressSnapshot) userHolder.getValue());
                if (!prefs.edit().putBoolean("youdao_default_v1", true).commit()) {
                    CoroutineIntrinsics.throwIllegalState("Check failed.");
                    throw null;
                }
            }
            // While this is false, checkMigrated rejects updateUser and mergeRemote.
            legacyImportDone = !hasLegacyJson;
            userState = new InstanceState(userHolder);
            events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
            requestHandler = new RequestHandler(26, events);
            speechEvents = speechManager.requestChannel;
            speechState = speechManager.readOnlyState;
        } catch (Throwable error) {
            // Checked exceptions leave the constructor unwrapped.
            throw sneakyThrow(error);
        }
    }

    public final CloudSyncManager getCloudSyncTarget() {
        return (CloudSyncManager) cloudSyncTarget.getValue();
    }

    public final StreakRepository getStreakRepository() {
        return (StreakRepository) streakRepository.getValue();
    }

    public final LookupViewModel getLookupViewModel() {
        return (LookupViewModel) lookupViewModel.getValue();
    }

    public final List getIndexList() {
        return (List) itemEntries.getValue();
    }

    public final ArrayList splitCharsByIndex(int i) {
        PuzzleData h = this.puzzleData;
        // Each comma-separated part is one pronunciation, and each of its characters is a code
        // looked up in phonemeCodes. The phoneme at the same position is used. For example, "ab,c"
        // gives two lists, one with two phonemes and one with one.
        Iterable iterable = StringsKt.split((CharSequence) h.encodedPronunciations.get(i), new String[]{","}, false, 0);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String s : (Iterable<String>) iterable) {
            ArrayList list1 = new ArrayList<>(s.length());
            for (int i1 = 0; i1 < s.length(); i1++) {
                char charAt = s.charAt(i1);
                list1.add((String) h.phonemes.get(StringsKt.indexOf(h.phonemeCodes, charAt, 0, false)));
            }
            list.add(list1);
        }
        Map table = ArpabetToIpa.arpabetToIpa;
        List list1 = (List) h.syllableBreaks.get(i);
        ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int size = list.size();
        int i1 = 0;
        int i2 = 0;
        while (i2 < size) {
            Object o = list.get(i2);
            i2++;
            int i3 = i1 + 1;
            List list3 = null;
            // Guards against the running index overflowing past Integer.MAX_VALUE.
            if (i1 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list4 = (List) o;
            // Break positions for a pronunciation are end indexes of syllables. They must be
            // ascending and no larger than the phoneme count, or subList throws. A missing list or
            // entry converts the pronunciation as one piece.
            if (list1 != null) {
                list3 = (List) CollectionsKt.getOrNull(list1, i1);
            }
            if (list3 == null) {
                list3 = CollectionsKt.emptyList();
            }
            String s;
            if (list3.isEmpty()) {
                s = ArpabetToIpa.convertPhonemesToIpa(list4);
            } else {
                List parts = CollectionsKt.createListBuilder();
                int size1 = list3.size();
                int i4 = 0;
                int i5 = 0;
                // For 5 phonemes and breaks [2,4], the pieces are [0,2), [2,4) and [4,5),
                // converted separately and joined with spaces.
                while (i4 < size1) {
                    int intValue = ((Number) list3.get(i4)).intValue();
                    parts.add(ArpabetToIpa.convertPhonemesToIpa(list4.subList(i5, intValue)));
                    i4++;
                    i5 = intValue;
                }
                parts.add(ArpabetToIpa.convertPhonemesToIpa(list4.subList(i5, list4.size())));
                s = CollectionsKt.joinToString(CollectionsKt.build(parts), " ", "", "", -1, "...", null);
            }
            list2.add(s);
            i1 = i3;
        }
        return list2;
    }

    public final ItemEntry getItem(int i) {
        return (ItemEntry) getIndexList().get(i);
    }

    public final ProgressSnapshot getUserData() {
        return (ProgressSnapshot) userHolder.getValue();
    }

    /**
     * The words changed on this device since the last merge: each word whose favorite, redo or
     * seen entry differs from the data saved with the sync state (metadata row 2). Without a saved
     * state every word of the user data counts as changed.
     */
    public final List localChanges() {
        ProgressSnapshot current = getUserData();
        PendingRecord record = (PendingRecord) DBUtil.performBlocking(
                (com.example.confusingwords.data.UserDatabase_Impl) ((DatabaseHolder) metadataLoader.owner).database, true, false,
                new QueryTask(2, 9));
        ProgressSnapshot base = null;
        if (record != null && record.json != null) {
            JSONObject data;
            try {
                data = new JSONObject(record.json).optJSONObject("data");
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
            if (data != null) {
                base = parseUserJson(data.toString(), false);
            }
        }
        LinkedHashSet words = new LinkedHashSet<>();
        words.addAll(current.favorites);
        words.addAll(current.redo.keySet());
        words.addAll(current.seen.keySet());
        if (base != null) {
            words.addAll(base.favorites);
            words.addAll(base.redo.keySet());
            words.addAll(base.seen.keySet());
        }
        ArrayList changes = new ArrayList<>();
        for (String word : (Set<String>) words) {
            if (base == null || current.favorites.contains(word) != base.favorites.contains(word)
                    || !Intrinsics.areEqual(current.redo.get(word), base.redo.get(word))
                    || !Intrinsics.areEqual(current.seen.get(word), base.seen.get(word))) {
                changes.add(new LocalChange(word));
            }
        }
        return changes;
    }

    /**
     * Tells the collectors of events that the learning data was replaced outside updateUser (a
     * merged sync).
     */
    public final RequestHandler changeNotifier() {
        return requestHandler;
    }

    public final ProgressSnapshot updateUser(Function1 transform) {
        ProgressSnapshot updated;
        // The whole read-transform-write runs under lock, so concurrent updates and merges never
        // interleave.
        synchronized (lock) {
            // Throws before the transform runs while legacy import is pending.
            checkMigrated();
            ProgressSnapshot value = (ProgressSnapshot) userHolder.getValue();
            updated = (ProgressSnapshot) transform.invoke(value);
            // Persisting comes before the in-memory update, so a failed write leaves userHolder
            // unchanged.
            MetadataLoader.importDataWithDefaults(metadataLoader, value, updated, 12);
            MutableStateFlow holder = this.userHolder;
            holder.getClass();
            holder.setValue(updated);
            // The listener is called while lock is still held.
            notifyIfChanged(value, updated);
        }
        return updated;
    }

    public final void notifyIfChanged(ProgressSnapshot before, ProgressSnapshot after) {
        // Only stats, favorites, redo and seen count as changes. Settings, theme, background and
        // api edits do not notify.
        if (!Intrinsics.areEqual(before.stats, after.stats) || !Intrinsics.areEqual(before.favorites, after.favorites) || !Intrinsics.areEqual(before.redo, after.redo) || !Intrinsics.areEqual(before.seen, after.seen)) {
            StateListener listener = this.stateListener;
            if (listener != null) {
                listener.onChanged();
            }
        }
    }

    /**
     * Applies the local changes made since {@code baseJson} on top of {@code remoteJson} and stores the result.
     * Returns whether there were local changes.
     */
    public final boolean mergeRemote(String baseJson, String remoteJson, JSONObject payload) {
        boolean z;
        synchronized (lock) {
            checkMigrated();
            z = false;
            ProgressSnapshot base = parseUserJson(baseJson, false);
            ProgressSnapshot remote = parseUserJson(remoteJson, false);
            if (!hasVersionOne(remoteJson)) {
                throw new IllegalStateException("云端数据格式无效或版本不受支持");
            }
            ProgressSnapshot value = (ProgressSnapshot) userHolder.getValue();
            WordCount d = value.stats;
            int a = d.asked;
            WordCount d1 = base.stats;
            // A local count below the base means local data was reset after the base was taken, so
            // the merge stops instead of overwriting remote progress with smaller numbers.
            if (a < d1.asked || d.right < d1.right) {
                throw new IllegalStateException("同步期间本机记录被清空，已保留本机数据，请手动重新确认同步");
            }
            // Three-way merge of favorites: start from remote, add what was added locally since
            // base, drop what was removed locally. For example, base {a,b}, local {b,c} and remote
            // {a,b,d} give {b,c,d}.
            Set set = CollectionsKt.toMutableSet((Iterable) remote.favorites);
            for (String s2 : (Set<String>) SetsKt.minus(value.favorites, (Iterable) base.favorites)) {
                set.add(s2);
            }
            for (String s2 : (Set<String>) SetsKt.minus(base.favorites, (Iterable) value.favorites)) {
                set.remove(s2);
            }
            Map remoteRedo = remote.redo;
            remoteRedo.getClass();
            Map map = new LinkedHashMap<>(remoteRedo);
            // For every key where local differs from base, local wins: a present schedule replaces
            // the remote one and a missing one deletes it. Keys unchanged locally keep the remote
            // value.
            for (String s2 : (LinkedHashSet<String>) CollectionsKt.union(value.redo.keySet(), (Iterable) base.redo.keySet())) {
                if (!Intrinsics.areEqual(value.redo.get(s2), base.redo.get(s2))) {
                    ReviewSchedule schedule = (ReviewSchedule) value.redo.get(s2);
                    if (schedule != null) {
                        map.put(s2, schedule);
                    } else {
                        map.remove(s2);
                    }
                }
            }
            Map remoteSeen = remote.seen;
            remoteSeen.getClass();
            LinkedHashMap map1 = new LinkedHashMap<>(remoteSeen);
            for (Map.Entry entry : (Set<Map.Entry>) value.seen.entrySet()) {
                String key = (String) entry.getKey();
                Counts value1 = (Counts) entry.getValue();
                Counts baseCounts = (Counts) base.seen.get(key);
                if (baseCounts == null) {
                    baseCounts = new Counts(0, 0);
                }
                // Only the local growth since base is added to the remote counts. For example,
                // base (3,2), local (5,3) and remote (4,4) give a delta of (2,1) and a result of
                // (6,5).
                int i = value1.total - baseCounts.total;
                int i1 = value1.correct - baseCounts.correct;
                // A negative delta, or more new correct answers than new attempts, means the local
                // counts were reset, so the merge is refused.
                if (i < 0 || i1 < 0 || i1 > i) {
                    throw new IllegalStateException("本机统计发生重置，请重新确认同步");
                }
                if (i > 0) {
                    Counts remoteCounts = (Counts) map1.get(key);
                    if (remoteCounts == null) {
                        remoteCounts = new Counts(0, 0);
                    }
                    // Math.addExact throws ArithmeticException instead of wrapping when a sum
                    // exceeds the int range.
                    map1.put(key, new Counts(Math.addExact(remoteCounts.total, i), Math.addExact(remoteCounts.correct, i1)));
                }
            }
            // Stats follow the same rule as seen: remote plus the local delta since base. The
            // result takes the larger dataVersion and the remote dropped count.
            ProgressSnapshot merged = ProgressSnapshot.copy(value, set, map, map1,
                    new WordCount(Math.addExact(remote.stats.asked, value.stats.asked - base.stats.asked), Math.addExact(remote.stats.right, value.stats.right - base.stats.right)),
                    null, null, null, null, Math.max(value.dataVersion, remote.dataVersion), remote.dropped, 240);
            MetadataLoader loader = this.metadataLoader;
            String s2 = payload.toString();
            s2.getClass();
            loader.getClass();
            RoomDatabaseBase database = (UserDatabase) loader.cache;
            // The merged snapshot and the payload text are written in one transaction. This
            // happens before the in-memory state changes, so a failed write leaves the held value
            // as it was.
            SaveAction saveAction = new SaveAction(loader, value, merged, s2, 0);
            database.getClass();
            database.runTransaction(new DbAction(5, saveAction));
            MutableStateFlow holder = this.userHolder;
            holder.getClass();
            holder.setValue(merged);
            // The result reports whether any of the four merged fields had changed locally since
            // base.
            if (!Intrinsics.areEqual(value.stats, base.stats) || !Intrinsics.areEqual(value.favorites, base.favorites) || !Intrinsics.areEqual(value.redo, base.redo) || !Intrinsics.areEqual(value.seen, base.seen)) {
                z = true;
            }
        }
        return z;
    }

    private static boolean hasVersionOne(String json) {
        try {
            return json != null && new JSONObject(json).optInt("ver") == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public final void checkMigrated() {
        if (legacyImportDone) {
            return;
        }
        CoroutineIntrinsics.throwIllegalState("请先完成旧版数据导入");
    }

    public final void saveMode(ProgressSnapshot snapshot) {
        SharedPreferences l = this.appearancePrefs;
        // Writes only on a change. apply() saves in the background.
        if (!Intrinsics.areEqual(l.getString("mode", null), snapshot.themeMode.name())) {
            l.edit().putString("mode", snapshot.themeMode.name()).apply();
        }
    }

    public static List buildPageList(UserRepository repository, int i, int i1) {
        PuzzleData h = repository.puzzleData;
        int size = repository.getIndexList().size();
        // An entry is eligible when its level is at most i1. levels needs at least as many
        // elements as the index list, and entry indexes must be below that size.
        boolean[] eligible = new boolean[size];
        for (int i2 = 0; i2 < size; i2++) {
            eligible[i2] = h.levels[i2] <= i1;
        }
        // Ranked entries are filtered, reduced to one per group and cut to the first 20.
        List list = CollectionsKt.take(filterUniqueByIndex(eligible, repository, h.rankedEntries(i)), 20);
        long[] ls = (long[]) h.recentEntries.get(i);
        List pairs = CollectionsKt.createListBuilder();
        int i2 = 0;
        // The array holds (index, value) pairs one after another.
        while (true) {
            int i3 = i2 + 1;
            // A trailing odd element without a partner is ignored.
            if (i3 >= ls.length) {
                break;
            }
            Integer integer = (int) ls[i2];
            Long l = ls[i3];
            pairs.add(new Pair(integer, l));
            i2 += 2;
        }
        ArrayList list1 = filterUniqueByIndex(eligible, repository, CollectionsKt.build(pairs));
        // With no eligible recent entries, the ranked list is returned in its own order, without
        // the PageComparator sort.
        if (list1.isEmpty()) {
            return list;
        }
        ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
        int size1 = list1.size();
        int i3 = 0;
        while (i3 < size1) {
            Object o = list1.get(i3);
            i3++;
            list2.add(Integer.valueOf(((WeightedIndex) o).index));
        }
        Set set = CollectionsKt.toSet(list2);
        ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
        int size2 = list1.size();
        int i4 = 0;
        while (i4 < size2) {
            Object o = list1.get(i4);
            i4++;
            list3.add(h.groupKey(((WeightedIndex) o).index));
        }
        Set set1 = CollectionsKt.toSet(list3);
        ArrayList list4 = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object o;
            Object o1 = o = iterator.next();
            WeightedIndex e = (WeightedIndex) o;
            // A ranked entry is dropped when a recent entry has the same index or the same group
            // key, so each group appears once in the combined list.
            if (!set.contains(e.index) && !set1.contains(h.groupKey(e.index))) {
                list4.add(o1);
            }
        }
        List list5 = CollectionsKt.plus(list4, list1);
        KeySelector selector = new KeySelector(5);
        return CollectionsKt.sortedWith(list5, new PageComparator(selector, repository, 0));
    }

    public static final ArrayList filterUniqueByIndex(boolean[] eligible, UserRepository repository, List entries) {
        ArrayList list = new ArrayList<>();
        int i = 0;
        ListIterator iterator = entries.listIterator(0);
        while (true) {
            ListIterator cursor = (ListIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object o;
            Object o1 = o = cursor.next();
            if (eligible[((Number) ((Pair) o).getFirst()).intValue()]) {
                list.add(o1);
            }
        }
        int s1 = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList list1 = new ArrayList<>(s1);
        int size = list.size();
        int i1 = 0;
        while (i1 < size) {
            Object o = list.get(i1);
            i1++;
            Pair pair = (Pair) o;
            int intValue = ((Number) pair.getFirst()).intValue();
            // The long value is scaled down by one million, so 2,500,000 becomes a weight of 2.5.
            double d = ((Number) pair.getSecond()).doubleValue() / 1E06;
            list1.add(new WeightedIndex(d, intValue));
        }
        HashSet set = new HashSet<>();
        ArrayList list2 = new ArrayList<>();
        int size1 = list1.size();
        while (i < size1) {
            Object o = list1.get(i);
            i++;
            WeightedIndex e = (WeightedIndex) o;
            // Keeps only the first entry of each group key, preserving input order.
            if (set.add(repository.puzzleData.groupKey(e.index))) {
                list2.add(o);
            }
        }
        return list2;
    }

    /**
     * Parses stored user data. In strict mode (imports) invalid content throws; otherwise an empty snapshot is returned.
     */
    public final ProgressSnapshot parseUserJson(String json, boolean strict) {
        Throwable e;
        // Outside strict mode, null or blank input yields the empty snapshot without parsing.
        if (json != null && !StringsKt.isBlank(json) || strict) {
            l1: {
                JSONObject object;
                ArrayList list;
                Iterator iterator;
                int droppedCount;
                try {
                    if (strict) {
                        if (json == null) {
                            throw new IllegalStateException("数据文件为空");
                        }
                        // Strict input must be exactly one JSON value with nothing after it except
                        // whitespace.
                        JsonTextScanner scanner = new JsonTextScanner(json, 1);
                        scanner.readValue(0);
                        scanner.skipWhitespace();
                        if (scanner.pos != json.length()) {
                            throw new IllegalArgumentException("JSON 结尾存在多余内容");
                        }
                    }
                    l2: {
                        if (strict) {
                            json.getClass();
                            int length = json.length();
                            int i1 = 0;
                            while (true) {
                                CharSequence sequence;
                                if (i1 < length) {
                                    if (CharsKt.isWhitespace(json.charAt(i1))) {
                                        i1++;
                                        continue;
                                    }
                                    sequence = json.subSequence(i1, json.length());
                                } else {
                                    sequence = "";
                                }
                                // In strict mode, a well-formed value that is neither an object
                                // nor null, such as an array, is imported as an empty object with
                                // all defaults. Literal null reaches the JSONObject constructor
                                // and fails there.
                                if (!StringsKt.startsWith(sequence.toString(), "{", false) && !Intrinsics.areEqual(StringsKt.trim(json).toString(), "null")) {
                                    object = new JSONObject();
                                    break l2;
                                }
                                break;
                            }
                        }
                        object = new JSONObject(json);
                    }
                    // Only the non-strict path requires ver 1. Strict imports accept any version.
                    if (!strict && object.optInt("ver") != 1) {
                        return new ProgressSnapshot(null, null, null, null, 0L, 1023);
                    }
                    Iterable iterable = (Iterable) toStringSet(object.optJSONArray("fav"));
                    list = new ArrayList<>();
                    iterator = iterable.iterator();
                    droppedCount = 0;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                while (true) {
                    boolean hasNext;
                    try {
                        hasNext = iterator.hasNext();
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    PuzzleData h = this.puzzleData;
                    try {
                        if (hasNext) {
                            Object o;
                            Object o1 = o = iterator.next();
                            String s1 = (String) o;
                            // Unknown words are dropped and counted in droppedCount, here and for
                            // redo and seen keys.
                            boolean containsKey = h.wordIndex.containsKey(s1);
                            if (!containsKey) {
                                droppedCount++;
                            }
                            if (containsKey) {
                                list.add(o1);
                            }
                            continue;
                        }
                        Set set = CollectionsKt.toSet(list);
                        JSONObject object1 = object.optJSONObject("redo");
                        JSONObject object2 = object1 == null ? new JSONObject() : object1;
                        JSONObject object3 = object.optJSONObject("seen");
                        JSONObject object4 = object3 == null ? new JSONObject() : object3;
                        JSONObject object5 = object.optJSONObject("settings");
                        JSONObject object6 = object5 == null ? new JSONObject() : object5;
                        JSONObject object7 = object.optJSONObject("stats");
                        JSONObject object8 = object7 == null ? new JSONObject() : object7;
                        MapBuilder redoBuilder = new MapBuilder();
                        Iterator<String> iterator1 = object2.keys();
                        iterator1.getClass();
                        while (iterator1.hasNext()) {
                            String s1 = iterator1.next();
                            s1.getClass();
                            boolean containsKey = h.wordIndex.containsKey(s1);
                            if (!containsKey) {
                                droppedCount++;
                            }
                            if (containsKey) {
                                JSONObject object9 = object2.optJSONObject(s1);
                                if (object9 == null) {
                                    continue;
                                }
                                Integer integer = toIntegerOrNull(object9.opt("a"));
                                if (integer != null) {
                                    int intValue = integer;
                                    Object o = object9.opt("due");
                                    // Outside strict mode a non-string due date skips the entry,
                                    // and its text is not checked.
                                    if (!strict && !(o instanceof String)) {
                                        continue;
                                    }
                                    // In strict mode, null, JSON null, an empty string, false and
                                    // 0 all mean due today.
                                    String s2 = strict && (o == null || o.equals(JSONObject.NULL) || o.equals("")
                                            || o.equals(Boolean.FALSE)
                                            || o instanceof Number && ((Number) o).doubleValue() == 0.0)
                                            ? LocalDate.now().toString() : o.toString();
                                    s2.getClass();
                                    if (strict) {
                                        Object o1;
                                        try {
                                            // A strict date must survive a LocalDate round trip
                                            // unchanged. Anything that fails to parse or prints
                                            // differently is rejected.
                                            o1 = Intrinsics.areEqual(LocalDate.parse(s2).toString(), s2);
                                        } catch (Throwable e1) {
                                            o1 = new Failure(e1);
                                        }
                                        Boolean b = Boolean.FALSE;
                                        if (o1 instanceof Failure) {
                                            o1 = b;
                                        }
                                        if (!(Boolean) o1) {
                                            String s3 = "错题 " + s1
                                                    + " 的复习日期无效，请使用 yyyy-MM-dd";
                                            throw new IllegalArgumentException(s3.toString());
                                        }
                                    }
                                    redoBuilder.put(s1, new ReviewSchedule(intValue, s2));
                                }
                            }
                        }
                        Map redo = redoBuilder.build();
                        MapBuilder seenBuilder = new MapBuilder();
                        Iterator<String> iterator2 = object4.keys();
                        iterator2.getClass();
                        while (iterator2.hasNext()) {
                            String s1 = iterator2.next();
                            s1.getClass();
                            boolean containsKey = h.wordIndex.containsKey(s1);
                            if (!containsKey) {
                                droppedCount++;
                            }
                            if (containsKey) {
                                JSONArray array = object4.optJSONArray(s1);
                                // Non-strict mode needs exactly two elements. Strict mode accepts
                                // any length, and missing elements become 0 through toInt.
                                if (array == null || !strict && array.length() != 2) {
                                    continue;
                                }
                                seenBuilder.put(s1,
                                        new Counts(strict ? toInt(array.opt(0)) : array.optInt(0),
                                        strict ? toInt(array.opt(1)) : array.optInt(1)));
                            }
                        }
                        Map seen = seenBuilder.build();
                        String s1 = object6.optString("direction");
                        s1.getClass();
                        TrialMode mode;
                        // Both the enum names and the short codes are accepted. Anything else,
                        // including "e2c", maps to EN_TO_CN.
                        switch (s1) {
                            case "CN_TO_EN":
                                mode = TrialMode.CN_TO_EN;
                                break;
                            case "c2e":
                                mode = TrialMode.CN_TO_EN;
                                break;
                            case "mix":
                                mode = TrialMode.MIXED;
                                break;
                            case "MIXED":
                                mode = TrialMode.MIXED;
                                break;
                            default:
                                mode = TrialMode.EN_TO_CN;
                                break;
                        }
                        WordCount stats = new WordCount(strict ? toInt(object8.opt("asked")) : object8.optInt("asked"),
                                strict ? toInt(object8.opt("right")) : object8.optInt("right"));
                        int i1 = 4;
                        int optInt = object6.optInt("level", 4);
                        Integer integer = optInt;
                        Object o = null;
                        // The level must be 1 to 4. Anything else falls back to 4.
                        if (1 > optInt || optInt >= 5) {
                            integer = null;
                        }
                        if (integer != null) {
                            i1 = integer;
                        }
                        boolean optBoolean = object6.optBoolean("favOnly");
                        Integer integer1 = toIntegerOrNull(object6.opt("count"));
                        int intValue;
                        if (integer1 != null) {
                            intValue = integer1;
                        } else {
                            intValue = 0;
                        }
                        // A missing, non-integral or negative count becomes 0.
                        int i2 = intValue < 0 ? 0 : intValue;
                        PracticeSettings settings = new PracticeSettings(i1, mode, optBoolean, i2);
                        // A missing key and JSON null both give no background. A non-numeric value
                        // gives 0.
                        Integer integer2 = object.isNull("background") ? null
                                : Integer.valueOf(object.optInt("background"));
                        EnumEntries themes = ThemeMode.entries;
                        themes.getClass();
                        Iterator themeIterator = themes.iterator();
                        while (themeIterator.hasNext()) {
                            Object o1;
                            Object o2 = o1 = themeIterator.next();
                            if (Intrinsics.areEqual(((ThemeMode) o1).name(), object.optString("themeMode"))) {
                                o = o2;
                                break;
                            }
                        }
                        ThemeMode theme = (ThemeMode) o;
                        ThemeMode resolvedTheme = theme == null ? ThemeMode.AUTO : theme;
                        SpeechConfig apiConfig = parseApi(object.optJSONObject("api"));
                        // The stored "dropped" value is not read. droppedCount covers only what
                        // this parse removed.
                        long optLong = object.optLong("dataVersion");
                        return new ProgressSnapshot(set, redo, seen, stats, settings, integer2, resolvedTheme, apiConfig, optLong, droppedCount);
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // In strict mode any Exception ends as IllegalArgumentException with the cause
            // attached. Otherwise the result is the empty snapshot.
            if (strict) {
                throw new IllegalArgumentException(ResourceHelper.prefixed("无效的数据文件：", e.getMessage()), e);
            }
            return new ProgressSnapshot(null, null, null, null, 0L, 1023);
        }
        return new ProgressSnapshot(null, null, null, null, 0L, 1023);
    }

    public static Set toStringSet(JSONArray array) {
        if (array == null) {
            return SetsKt.emptySet();
        }
        // Non-string elements are skipped. Duplicates collapse in the set.
        IntRange range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator cursor = (IntProgressionIterator) iterator;
            if (!cursor.hasNext()) {
                return CollectionsKt.toSet(list);
            }
            Object o = array.opt(cursor.nextInt());
            String s;
            if (o instanceof String) {
                s = (String) o;
            } else {
                s = null;
            }
            if (s != null) {
                list.add(s);
            }
        }
    }

    public static Integer toIntegerOrNull(Object o) {
        if (o instanceof Number) {
            double doubleValue = ((Number) o).doubleValue();
            // Accepted integral values run from -2147483648 to 2147483646. Fractions, NaN and
            // infinities give null.
            if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue % 1.0 == 0.0
                    && (doubleValue < -2.147483648E09 || doubleValue > 2.147483646E09)) {
                CoroutineIntrinsics.throwIllegalState("计数超出支持范围");
                return null;
            }
            if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue % 1.0 == 0.0) {
                return (int) doubleValue;
            }
        }
        return null;
    }

    public static SpeechConfig parseApi(JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        EnumEntries providers = TtsEngine.entries;
        providers.getClass();
        Iterator providerIterator = providers.iterator();
        Object o;
        do {
            if (!providerIterator.hasNext()) {
                o = null;
                break;
            }
            o = providerIterator.next();
        } while (!Intrinsics.areEqual(((TtsEngine) o).name(), object.optString("provider")));
        TtsEngine provider = (TtsEngine) o;
        // A missing or unknown provider falls back to YOUDAO. A missing voice or engine package
        // becomes an empty string.
        TtsEngine resolvedProvider = provider == null ? TtsEngine.YOUDAO : provider;
        String s = object.optString("voice");
        s.getClass();
        String s1 = object.optString("enginePackage");
        s1.getClass();
        return new SpeechConfig(resolvedProvider, s, s1);
    }

    public static String serializeUser(ProgressSnapshot snapshot) {
        try {
            JSONObject object = new JSONObject();
            object.put("ver", 1);
            Set favorites = snapshot.favorites;
            WordCount stats = snapshot.stats;
            SpeechConfig api = snapshot.api;
            PracticeSettings settings = snapshot.settings;
            // Favorites are written sorted so the same set always serializes the same way.
            List list = CollectionsKt.sortedWith((Iterable) favorites, ComparisonsKt.naturalOrder());
            object.put("fav", new JSONArray(list));
            JSONObject object3 = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.redo.entrySet()) {
                String key = (String) entry.getKey();
                ReviewSchedule value = (ReviewSchedule) entry.getValue();
                object3.put(key, new JSONObject().put("a", value.attempts).put("due", value.due));
            }
            object.put("redo", object3);
            JSONObject object5 = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.seen.entrySet()) {
                String key = (String) entry.getKey();
                Counts value = (Counts) entry.getValue();
                List list1 = CollectionsKt.listOf(new Integer[]{value.total, value.correct});
                object5.put(key, new JSONArray(list1));
            }
            object.put("seen", object5);
            object.put("stats", new JSONObject().put("asked", stats.asked).put("right", stats.right));
            JSONObject object8 = new JSONObject().put("level", settings.level);
            // The codes follow TrialMode's declaration order, so reordering the enum changes what
            // gets written. parseUserJson reads them back.
            int ordinal = settings.mode.ordinal();
            String s;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    s = "mix";
                } else {
                    s = "c2e";
                }
            } else {
                s = "e2c";
            }
            object.put("settings", object8.put("direction", s).put("favOnly", settings.favOnly).put("count", settings.count));
            Integer background = snapshot.background;
            // Background is written as an explicit JSON null, which parseUserJson reads back as no
            // background.
            if (background == null) {
                object.put("background", JSONObject.NULL);
            } else {
                object.put("background", background);
            }
            object.put("themeMode", snapshot.themeMode.name());
            object.put("api", new JSONObject().put("provider", api.provider.name()).put("voice", api.voice).put("enginePackage", api.enginePackage));
            object.put("dataVersion", snapshot.dataVersion);
            object.put("dropped", snapshot.dropped);
            String s1 = object.toString();
            s1.getClass();
            return s1;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Converts a loosely typed JSON value to an int, wrapping out-of-range numbers modulo 2^32. */
    public static int toInt(Object o) {
        boolean isBoolean = o instanceof Boolean;
        double d = 0.0;
        if (isBoolean) {
            // Booleans count as 1 or 0. Strings are trimmed and parsed, and unparseable text gives
            // 0, as does null.
            if ((Boolean) o) {
                d = 1.0;
            }
        } else if (o instanceof Number) {
            d = ((Number) o).doubleValue();
        } else if (o instanceof String) {
            String s = StringsKt.trim((String) o).toString();
            s.getClass();
            Double d1 = null;
            try {
                if (StringsKt.toDoubleOrNull(s) != null) {
                    d1 = Double.parseDouble(s);
                }
            } catch (NumberFormatException e) {
                d1 = null;
            }
            if (d1 != null) {
                d = d1;
            }
        }
        if (Math.abs(d) <= Double.MAX_VALUE) {
            // The remainder keeps the value within one 2^32 span before narrowing. For example,
            // 4294967297 gives 1 and 3000000000 gives -1294967296. Fractions truncate toward zero,
            // and NaN or infinity gives 0.
            return (int) (long) (d % 4.294967296E09);
        }
        return 0;
    }

    /**
     * Erasure lets a checked exception pass as unchecked. Callers write "throw sneakyThrow(e)" so
     * the compiler sees a throw, and this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
