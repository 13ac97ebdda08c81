/*
 * Keeps the learner's progress data, stored in a Room database and published as a ProgressSnapshot
 * in userHolder. The constructor opens the database, loads the stored snapshot (or keeps a
 * placeholder while an old preferences blob awaits import) and builds other helpers lazily on
 * first use. Writes go through updateUser, which applies a transform under lock, hands the old and
 * new snapshots to MetadataLoader.importDataWithDefaults and then publishes the result.
 * mergeRemote does a three-way merge of base, remote and local data under the same lock, and
 * localChanges compares current data with the last synced copy. parseUserJson and serializeUser
 * convert between snapshots and the version-1 JSON form, while buildPageList, filterUniqueByIndex
 * and splitCharsByIndex read the PuzzleData tables.
 */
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
    /**
     * Optional callback, null until someone assigns it; notifyIfChanged calls it only when stats,
     * favorites, redo or seen differ and skips it while it is null.
     */
    public StateListener stateListener;
    /**
     * Each Lazy field here only stores its initializer during construction; the object is built on
     * the first getValue call. LazyKt.lazy with one argument uses synchronized initialization, so
     * callers racing on first access get one instance.
     */
    public final Lazy cloudSyncTarget;
    public final Lazy streakRepository;
    public final Lazy lookupViewModel;
    /**
     * Monitor held by updateUser and mergeRemote, so that reading userHolder, running the
     * persistence call and publishing the new value happen as one step with respect to each other.
     */
    public final Object lock = new Object();
    public final MutableStateFlow instanceHolder;
    public final InstanceState instanceState;
    public final PuzzleData puzzleData;
    public final TextAnalyzer textAnalyzer;
    public final SpeechManager speechManager;
    /**
     * Main preferences file: holds the one-time provider flag and, on installs that predate the
     * database, the legacy user_json blob.
     */
    public final SharedPreferences prefs;
    /**
     * Separate preferences file into which saveMode mirrors the theme mode name under the key
     * mode.
     */
    public final SharedPreferences appearancePrefs;
    public final Lazy itemEntries;
    public final Lazy deferredValue;
    public final MetadataLoader metadataLoader;
    /**
     * True only when the database held no snapshot but prefs still contain user_json; fixed at
     * construction.
     */
    public final boolean needsLegacyImport;
    /**
     * Holds the published snapshot. Within this class it is written after construction only by
     * updateUser and mergeRemote, both while holding lock.
     */
    public final MutableStateFlow userHolder;
    /**
     * Starts as the negation of the pending-import flag; while it is false, checkMigrated rejects
     * updateUser and mergeRemote.
     */
    public boolean legacyImportDone;
    public final InstanceState userState;
    /**
     * Shared flow with no replay and one extra buffer slot; with BufferOverflow.SUSPEND an emitter
     * waits when that slot is full and no collector is ready. requestHandler wraps it, and
     * changeNotifier hands that wrapper out.
     */
    public final MutableSharedFlow events;
    public final RequestHandler requestHandler;
    public final MutableSharedFlow speechEvents;
    public final StateFlow speechState;

    /**
     * Does blocking work on the calling thread: it builds the database, runs a read transaction
     * and may write the snapshot back and commit preferences before returning.
     */
    public UserRepository(Context context) {
        try {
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
            // PuzzleData gets the application context, which outlives a short-lived context passed
            // in; textAnalyzer is built from puzzleData on the next line, so the two must stay in
            // this order.
            puzzleData = new PuzzleData(Objects.requireNonNull(applicationContext));
            textAnalyzer = new TextAnalyzer(puzzleData);
            Context applicationContext1 = context.getApplicationContext();
            applicationContext1.getClass();
            LazyInitializer speechInit = new LazyInitializer(this, 2);
            speechManager = new SpeechManager(applicationContext1, speechInit);
            // Mode 0 is Context.MODE_PRIVATE; the same mode is used for the appearance file.
            SharedPreferences sharedPreferences = context.getSharedPreferences("hzquiz.v1", 0);
            sharedPreferences.getClass();
            prefs = sharedPreferences;
            appearancePrefs = context.getSharedPreferences("hzquiz.appearance.v1", 0);
            LazyInitializer indexInit = new LazyInitializer(this, 3);
            itemEntries = LazyKt.lazy(indexInit);
            LazyInitializer deferredInit = new LazyInitializer(this, 0);
            deferredValue = LazyKt.lazy(deferredInit);
            // Method reference to serializeUser, handed to the loader as its source together with
            // a snapshot supplier as its state. The loader's cache and owner are only filled once
            // the database exists further down.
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
            ArrayList callbacks = new ArrayList<>();
            ArrayList typeConverters = new ArrayList<>();
            MigrationContainer migrations = new MigrationContainer(2);
            Set migrationNotRequiredFrom = new LinkedHashSet<>();
            LinkedHashSet migrationVersions = new LinkedHashSet<>();
            ArrayList autoMigrationSpecs = new ArrayList<>();
            KClass databaseClass = ReflectionUtil.kotlinClassOf(UserDatabase.class);
            if (!migrationVersions.isEmpty()) {
                Iterator iterator = migrationVersions.iterator();
                while (iterator.hasNext()) {
                    int version = ((Number) iterator.next()).intValue();
                    if (migrationNotRequiredFrom.contains(version)) {
                        CoroutineIntrinsics.throwArgumentMismatch(ResourceHelper.concatIntSuffix(version,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        throw null;
                    }
                }
            }
            OpenHelperFactory helperFactory = new OpenHelperFactory(12);
            // Write-ahead logging journal mode; the query and transaction executors are both the
            // shared AppSingleton.defaultExecutor.
            JournalModeOption journalMode = JournalModeOption.WRITE_AHEAD_LOGGING;
            Executor ioExecutor;
            Executor executor = ioExecutor = AppSingleton.defaultExecutor;
            DatabaseConfig config = new DatabaseConfig(applicationContext2, "learning-room-v1.db", helperFactory, migrations, callbacks, false, journalMode, executor, ioExecutor, null, true,
                    false, migrationNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, false, null, null);
            // Follows Room's naming rule for the generated class: the name without the package,
            // with dots of nested names turned into underscores, plus _Impl, in the same package.
            // For UserDatabase this gives UserDatabase_Impl next to it; a class in the default
            // package uses the bare name.
            Class javaClass = JvmClassMappingKt.getJavaClass(databaseClass);
            javaClass.getClass();
            Package pkg = javaClass.getPackage();
            String name;
            if (pkg == null || (name = pkg.getName()) == null) {
                name = "";
            }
            String canonicalName = javaClass.getCanonicalName();
            canonicalName.getClass();
            String simple = (name.length() != 0 ? canonicalName.substring(name.length() + 1) : canonicalName)
                    .replace('.', '_');
            simple.getClass();
            String implName = simple.concat("_Impl");
            Object instance;
            try {
                Class<?> implClass = Class.forName(name.length() == 0 ? implName : name + "." + implName, true, javaClass.getClassLoader());
                implClass.getClass();
                // Loaded through the database class's own class loader and created with its
                // no-argument constructor; each reflective failure is rethrown as a
                // RuntimeException naming the database class.
                instance = implClass.getDeclaredConstructor(null).newInstance(null);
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
            RoomDatabaseBase db = (RoomDatabaseBase) instance;
            db.getClass();
            // Turns off Room's main-thread check for this database, which the synchronous
            // transaction later in this constructor depends on.
            db.allowMainThreadQueries = true;
            RoomOpenHelperDelegate openHelperDelegate;
            try {
                // A database class that does not implement createOpenHelper throws
                // NotImplementedError, which is turned into null here.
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
            LinkedHashMap specsByType = new LinkedHashMap<>();
            Iterable requiredSpecClasses = (Iterable) db.getRequiredAutoMigrationSpecs();
            int requiredSpecCount = CollectionsKt.collectionSizeOrDefault(requiredSpecClasses, 10);
            ArrayList requiredSpecTypes = new ArrayList<>(requiredSpecCount);
            // Required auto migration spec classes are converted to KClass and deduplicated
            // before matching.
            for (Class specClass : (Iterable<Class>) requiredSpecClasses) {
                specClass.getClass();
                requiredSpecTypes.add(ReflectionUtil.kotlinClassOf(specClass));
            }
            // toSet drops duplicate spec types, so each required type is matched once.
            Set requiredSpecTypeSet = CollectionsKt.toSet(requiredSpecTypes);
            List specs = config.autoMigrationSpecs;
            int specCount = specs.size();
            boolean[] specUsed = new boolean[specCount];
            // For each required spec type the configured specs are searched from the last one
            // backward; the first instance found, the one added latest, is taken and marked in
            // specUsed. When none matches, construction fails with a message naming the spec type.
            for (KClass specType : (Set<KClass>) requiredSpecTypeSet) {
                int next = specs.size() - 1;
                int found;
                l1: {
                    if (next >= 0) {
                        do {
                            found = next;
                            next = found - 1;
                            if (specType.isInstance(specs.get(found))) {
                                specUsed[found] = true;
                                break l1;
                            }
                        } while (next >= 0);
                    }
                    found = -1;
                }
                if (found < 0) {
                    CoroutineIntrinsics.throwMissingArgument(specType.getQualifiedName(), "A required auto migration spec (", ") is missing in the database configuration.");
                    throw null;
                }
                specsByType.put(specType, specs.get(found));
            }
            // Every configured spec must have been claimed by some required type; the walk goes
            // from the last index down to 0 and rejects the first unclaimed spec it meets.
            int specIndex = specs.size() - 1;
            if (specIndex >= 0) {
                while (true) {
                    int nextSpecIndex = specIndex - 1;
                    if (specIndex >= specCount || !specUsed[specIndex]) {
                        CoroutineIntrinsics.throwIllegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        throw null;
                    }
                    if (nextSpecIndex < 0) {
                        break;
                    }
                    specIndex = nextSpecIndex;
                }
            }
            // The matched specs are keyed again by Java class, the form getAutoMigrations takes.
            int capacity = MapsKt.mapCapacity(specsByType.size());
            LinkedHashMap specsByClass = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) specsByType.entrySet()) {
                KClass key = (KClass) entry.getKey();
                key.getClass();
                Class keyClass = JvmClassMappingKt.getJavaClass(key);
                keyClass.getClass();
                specsByClass.put(keyClass, entry.getValue());
            }
            Iterator iterator = db.getAutoMigrations(specsByClass).iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Errors.unsupported();
                throw null;
            }
            // Required converters are listed per owning class. Each converter type is turned into
            // a KClass, looked up among the configured converters by isInstance from the last one
            // backward, and the match is stored in typeConverterMap under that converter type.
            Iterable requiredConverterEntries = (Iterable) db.getRequiredTypeConverters().entrySet();
            // The map capacity never drops below 16, even when few owners are listed.
            int converterCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(requiredConverterEntries, 10));
            int initialCapacity = converterCapacity < 16 ? 16 : converterCapacity;
            LinkedHashMap convertersByOwner = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) requiredConverterEntries) {
                Class key = (Class) entry.getKey();
                Iterable value = (List) entry.getValue();
                key.getClass();
                KClass ownerType = ReflectionUtil.kotlinClassOf(key);
                int converterCount = CollectionsKt.collectionSizeOrDefault(value, 10);
                ArrayList converterTypes = new ArrayList<>(converterCount);
                for (Class converterClass : (Iterable<Class>) value) {
                    converterClass.getClass();
                    converterTypes.add(ReflectionUtil.kotlinClassOf(converterClass));
                }
                convertersByOwner.put(ownerType, converterTypes);
            }
            List converters = config.typeConverters;
            boolean[] converterUsed = new boolean[converters.size()];
            for (Map.Entry entry : (Set<Map.Entry>) convertersByOwner.entrySet()) {
                KClass key = (KClass) entry.getKey();
                for (KClass converterType : (List<KClass>) entry.getValue()) {
                    int converterIndex = converters.size() - 1;
                    l3: {
                        if (converterIndex >= 0) {
                            while (true) {
                                int nextConverterIndex = converterIndex - 1;
                                if (converterType.isInstance(converters.get(converterIndex))) {
                                    converterUsed[converterIndex] = true;
                                    break l3;
                                }
                                if (nextConverterIndex < 0) {
                                    break;
                                }
                                converterIndex = nextConverterIndex;
                            }
                        }
                        converterIndex = -1;
                    }
                    // A required converter type with no matching instance ends construction with
                    // an IllegalArgumentException naming both the converter and its owner.
                    if (converterIndex < 0) {
                        String message = ("A required type converter (" + converterType.getQualifiedName() + ") for " + key.getQualifiedName()
                                + " is missing in the database configuration.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    Object converter = converters.get(converterIndex);
                    converterType.getClass();
                    converter.getClass();
                    db.typeConverterMap.put(converterType, converter);
                }
            }
            // Mirror of the spec check: every configured converter must have matched some required
            // type, otherwise construction fails naming the extra converter.
            int converterIndex = converters.size() - 1;
            if (converterIndex >= 0) {
                while (true) {
                    int nextConverterIndex = converterIndex - 1;
                    if (!converterUsed[converterIndex]) {
                        String message = "Unexpected type converter " + converters.get(converterIndex)
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                        throw new IllegalArgumentException(message);
                    }
                    if (nextConverterIndex < 0) {
                        break;
                    }
                    converterIndex = nextConverterIndex;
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
            // The database scope runs on the query executor with a SupervisorJob, so one failing
            // child coroutine does not cancel its siblings.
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
            // Walks the open helper's delegate chain looking for a prepackaged helper and stops at
            // the first node that is neither that type nor a delegating helper, leaving null when
            // none is found. The auto-closing lookup below uses the same walk.
            OpenHelperNode prepackagedNode = cm.openHelper;
            l6: {
                if (prepackagedNode != null) {
                    while (true) {
                        if (prepackagedNode instanceof PrepackagedOpenHelper) {
                            break l6;
                        }
                        if (!(prepackagedNode instanceof DelegatingOpenHelper)) {
                            break;
                        }
                        prepackagedNode = ((DelegatingOpenHelper) prepackagedNode).getDelegate();
                    }
                }
                prepackagedNode = null;
            }
            PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) prepackagedNode;
            ConnectionManager cm1 = db.connectionManager;
            if (cm1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            }
            OpenHelperNode autoClosingNode = cm1.openHelper;
            l8: {
                if (autoClosingNode != null) {
                    while (true) {
                        if (autoClosingNode instanceof AutoClosingOpenHelper) {
                            break l8;
                        }
                        if (!(autoClosingNode instanceof DelegatingOpenHelper)) {
                            break;
                        }
                        autoClosingNode = ((DelegatingOpenHelper) autoClosingNode).getDelegate();
                    }
                }
                autoClosingNode = null;
            }
            AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) autoClosingNode;
            UserDatabase database = (UserDatabase) db;
            // Only here does the loader receive the database and its user DAO; loading and saving
            // through the loader depend on both, so it must not be used above this point.
            loader.cache = database;
            loader.owner = database.getUserDao();
            this.metadataLoader = loader;
            RoomDatabaseBase userDatabase = (UserDatabase) this.metadataLoader.cache;
            ResultCallable loadAction = new ResultCallable(this.metadataLoader);
            userDatabase.getClass();
            // Reads the stored snapshot inside a database transaction on the calling thread; null
            // means nothing has been stored yet.
            ProgressSnapshot snapshot = (ProgressSnapshot) userDatabase.runTransaction(new DbAction(4, loadAction));
            if (snapshot != null) {
                // One-time provider change: while the flag is unset, the stored snapshot's speech
                // provider is replaced by the same TtsEngine constant parseApi falls back to, and
                // the previous and changed snapshots are handed to importDataWithDefaults.
                // commit() writes synchronously and returns false on failure, which ends
                // construction with an exception.
                if (!prefs.getBoolean("youdao_default_v1", false)) {
                    SpeechConfig apiConfig = SpeechConfig.copy(snapshot.api, TtsEngine.YOUDAO, null, null, 6);
                    ProgressSnapshot previous = snapshot;
                    snapshot = ProgressSnapshot.copy(previous, null, null, null, null, null, null, null, apiConfig, 0L, 0, 895);
                    MetadataLoader.importDataWithDefaults(this.metadataLoader, previous, snapshot, 8);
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
            // Both branches build the same empty snapshot, but only the no-legacy branch hands it
            // to importDataWithDefaults. Keeping the pending-import placeholder out of the
            // database matters: a stored snapshot would make the next launch find one and skip the
            // legacy check above.
            if (snapshot == null) {
                if (hasLegacyJson) {
                    snapshot = new ProgressSnapshot(null, null, null, null, 0L, 1023);
                } else {
                    snapshot = new ProgressSnapshot(null, null, null, null, 0L, 1023);
                    MetadataLoader.importDataWithDefaults(this.metadataLoader, null, snapshot, 8);
                }
            }
            userHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(snapshot);
            // Skipped while an import is pending, because the snapshot is then only a placeholder.
            // Otherwise the theme mode is mirrored into appearance prefs and the provider flag is
            // set even for new data, so the one-time provider change is not applied on later
            // launches.
            if (!hasLegacyJson) {
                saveMode((ProgressSnapshot) userHolder.getValue());
                if (!prefs.edit().putBoolean("youdao_default_v1", true).commit()) {
                    CoroutineIntrinsics.throwIllegalState("Check failed.");
                    throw null;
                }
            }
            legacyImportDone = !hasLegacyJson;
            // instanceState and userState wrap their holders; userState exposes the same flow that
            // updateUser and mergeRemote write.
            userState = new InstanceState(userHolder);
            events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
            requestHandler = new RequestHandler(26, events);
            // The speech flows are taken directly from speechManager rather than copied.
            speechEvents = speechManager.requestChannel;
            speechState = speechManager.readOnlyState;
        } catch (Throwable error) {
            // Any failure, checked or not, leaves the constructor unchanged through sneakyThrow,
            // so callers see the original exception type.
            throw sneakyThrow(error);
        }
    }

    public final CloudSyncManager getCloudSyncTarget() {
        return (CloudSyncManager) cloudSyncTarget.getValue();
    }

    public final StreakRepository getStreakRepository() {
        return (StreakRepository) streakRepository.getValue();
    }

    /**
     * Each of these getters triggers its Lazy initializer on first call and returns the same
     * instance afterwards.
     */
    public final LookupViewModel getLookupViewModel() {
        return (LookupViewModel) lookupViewModel.getValue();
    }

    /**
     * The index list is built on first use; getItem and buildPageList index into it, and
     * buildPageList sizes its eligibility array from it.
     */
    public final List getIndexList() {
        return (List) itemEntries.getValue();
    }

    /**
     * Returns one IPA string per stored pronunciation of wordId. Example: with one pronunciation
     * of four phonemes and breaks [1, 3], the segments are phonemes 0, 1 to 2 and 3, each turned
     * into IPA and joined with single spaces.
     */
    public final ArrayList splitCharsByIndex(int wordId) {
        PuzzleData puzzle = this.puzzleData;
        // Several pronunciations are stored as comma-separated code strings; each character of a
        // code is looked up by its position in phonemeCodes, and the phoneme at that position in
        // phonemes is taken.
        Iterable codes = StringsKt.split((CharSequence) puzzle.encodedPronunciations.get(wordId), new String[]{","}, false, 0);
        ArrayList phonemeLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
        for (String code : (Iterable<String>) codes) {
            ArrayList phonemes = new ArrayList<>(code.length());
            for (int pos = 0; pos < code.length(); pos++) {
                char codeChar = code.charAt(pos);
                phonemes.add((String) puzzle.phonemes.get(StringsKt.indexOf(puzzle.phonemeCodes, codeChar, 0, false)));
            }
            phonemeLists.add(phonemes);
        }
        Map table = ArpabetToIpa.arpabetToIpa;
        // syllableBreaks may lack the word or have fewer lists than pronunciations; getOrNull and
        // the null check make such a pronunciation count as having no breaks.
        List breaksByPronunciation = (List) puzzle.syllableBreaks.get(wordId);
        ArrayList ipaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phonemeLists, 10));
        int count = phonemeLists.size();
        int pronunciationIndex = 0;
        int position = 0;
        while (position < count) {
            Object element = phonemeLists.get(position);
            position++;
            int nextIndex = pronunciationIndex + 1;
            List breaks = null;
            if (pronunciationIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List pronunciationPhonemes = (List) element;
            if (breaksByPronunciation != null) {
                breaks = (List) CollectionsKt.getOrNull(breaksByPronunciation, pronunciationIndex);
            }
            if (breaks == null) {
                breaks = CollectionsKt.emptyList();
            }
            String ipa;
            // Without breaks the whole phoneme list becomes one IPA string with no added spaces.
            if (breaks.isEmpty()) {
                ipa = ArpabetToIpa.convertPhonemesToIpa(pronunciationPhonemes);
            } else {
                List parts = CollectionsKt.createListBuilder();
                int breakCount = breaks.size();
                int breakIndex = 0;
                int start = 0;
                while (breakIndex < breakCount) {
                    // Each break is an end index, exclusive, into the phoneme list and the start
                    // of the next segment, so breaks must rise and stay within the list size or
                    // subList throws.
                    int end = ((Number) breaks.get(breakIndex)).intValue();
                    parts.add(ArpabetToIpa.convertPhonemesToIpa(pronunciationPhonemes.subList(start, end)));
                    breakIndex++;
                    start = end;
                }
                parts.add(ArpabetToIpa.convertPhonemesToIpa(pronunciationPhonemes.subList(start, pronunciationPhonemes.size())));
                // Arguments are separator, prefix, postfix, limit and truncation marker; a limit
                // of -1 means no truncation, so every segment is kept.
                ipa = CollectionsKt.joinToString(CollectionsKt.build(parts), " ", "", "", -1, "...", null);
            }
            ipaList.add(ipa);
            pronunciationIndex = nextIndex;
        }
        return ipaList;
    }

    public final ItemEntry getItem(int i) {
        // Positions outside the index list throw IndexOutOfBoundsException from List.get.
        return (ItemEntry) getIndexList().get(i);
    }

    public final ProgressSnapshot getUserData() {
        // Each call reads the flow afresh, so two calls may return different snapshots if an
        // update runs in between.
        return (ProgressSnapshot) userHolder.getValue();
    }

    /**
     * The words changed on this device since the last merge: each word whose favorite, redo or
     * seen entry differs from the data saved with the sync state (metadata row 2). Without a saved
     * state every word of the user data counts as changed.
     */
    public final List localChanges() {
        ProgressSnapshot current = getUserData();
        // Blocking read on the calling thread through the DAO's database; the stored record wraps
        // the user data under a data member of its JSON.
        PendingRecord record = (PendingRecord) DBUtil.performBlocking(
                (com.example.confusingwords.data.UserDatabase_Impl) ((DatabaseHolder) metadataLoader.owner).database, true, false,
                new QueryTask(2, 9));
        ProgressSnapshot base = null;
        if (record != null && record.json != null) {
            JSONObject data;
            try {
                // A record whose JSON does not parse is rethrown unchanged through sneakyThrow,
                // while a missing data member just leaves base null.
                data = new JSONObject(record.json).optJSONObject("data");
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
            if (data != null) {
                // Parsed non-strictly, so data that fails to parse or lacks ver 1 becomes an empty
                // snapshot rather than an exception.
                base = parseUserJson(data.toString(), false);
            }
        }
        // The union covers both sides, so a word present only in base, for example a favorite
        // removed on this device, is checked too. The LinkedHashSet keeps first-seen order and
        // holds each word once.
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
            // Example: a word favorited in base with no redo or seen entry, and unfavorited now,
            // differs in favorites.contains and is reported once.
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

    /**
     * Returns the snapshot produced by transform, which receives the snapshot current at the time
     * the lock is taken.
     */
    public final ProgressSnapshot updateUser(Function1 transform) {
        ProgressSnapshot updated;
        synchronized (lock) {
            // Throws while a legacy import is pending, before transform runs.
            checkMigrated();
            ProgressSnapshot value = (ProgressSnapshot) userHolder.getValue();
            updated = (ProgressSnapshot) transform.invoke(value);
            // The old and new snapshots go to importDataWithDefaults before the flow changes; if
            // that call throws, userHolder keeps the old value and no listener is called.
            MetadataLoader.importDataWithDefaults(metadataLoader, value, updated, 12);
            MutableStateFlow holder = this.userHolder;
            holder.getClass();
            holder.setValue(updated);
            // Runs inside the lock, so the listener sees the update before any other updateUser
            // call can start.
            notifyIfChanged(value, updated);
        }
        return updated;
    }

    public final void notifyIfChanged(ProgressSnapshot before, ProgressSnapshot after) {
        // Only these four fields count as changes; differences in settings, theme, background,
        // speech config or data version alone do not notify.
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
        // Three-way merge: base is the data both sides agreed on at the last sync, remote is the
        // cloud copy and value is this device's current data. Local edits since base are replayed
        // on top of remote, and any exception leaves both the database and userHolder untouched.
        boolean changedLocally;
        synchronized (lock) {
            checkMigrated();
            changedLocally = false;
            // Both texts are parsed non-strictly, so an unreadable base becomes an empty snapshot
            // and all local counts then count as new.
            ProgressSnapshot base = parseUserJson(baseJson, false);
            ProgressSnapshot remote = parseUserJson(remoteJson, false);
            // Needed because non-strict parsing turns an unsupported remote version into an empty
            // snapshot instead of failing, and merging onto that would drop the remote data.
            if (!hasVersionOne(remoteJson)) {
                throw new IllegalStateException("云端数据格式无效或版本不受支持");
            }
            ProgressSnapshot value = (ProgressSnapshot) userHolder.getValue();
            WordCount localStats = value.stats;
            int localAsked = localStats.asked;
            WordCount baseStats = base.stats;
            // Local counters below the base ones mean the local data was reset during the sync;
            // the merge stops with an exception instead of replaying negative changes.
            if (localAsked < baseStats.asked || localStats.right < baseStats.right) {
                throw new IllegalStateException("同步期间本机记录被清空，已保留本机数据，请手动重新确认同步");
            }
            // Favorites start from remote, then gain what was added locally and lose what was
            // removed locally. Example: base {a, b}, local {b, c}, remote {a, b, d} gives {b, c,
            // d}.
            Set favorites = CollectionsKt.toMutableSet((Iterable) remote.favorites);
            for (String word : (Set<String>) SetsKt.minus(value.favorites, (Iterable) base.favorites)) {
                favorites.add(word);
            }
            for (String word : (Set<String>) SetsKt.minus(base.favorites, (Iterable) value.favorites)) {
                favorites.remove(word);
            }
            // Redo starts from remote; for every word whose local entry differs from base,
            // including ones only in base, the local state wins: its schedule is put or, when
            // deleted locally, the word is removed. Words unchanged locally keep the remote state.
            Map remoteRedo = remote.redo;
            remoteRedo.getClass();
            Map redo = new LinkedHashMap<>(remoteRedo);
            for (String word : (LinkedHashSet<String>) CollectionsKt.union(value.redo.keySet(), (Iterable) base.redo.keySet())) {
                if (!Intrinsics.areEqual(value.redo.get(word), base.redo.get(word))) {
                    ReviewSchedule schedule = (ReviewSchedule) value.redo.get(word);
                    if (schedule != null) {
                        redo.put(word, schedule);
                    } else {
                        redo.remove(word);
                    }
                }
            }
            Map remoteSeen = remote.seen;
            remoteSeen.getClass();
            LinkedHashMap seen = new LinkedHashMap<>(remoteSeen);
            // Seen counts are additive: the local increase since base is added onto remote.
            // Example: base (5, 3), local (8, 4), remote (6, 5) gives deltas (3, 1) and merged (9,
            // 6).
            for (Map.Entry entry : (Set<Map.Entry>) value.seen.entrySet()) {
                String key = (String) entry.getKey();
                Counts localCounts = (Counts) entry.getValue();
                Counts baseCounts = (Counts) base.seen.get(key);
                if (baseCounts == null) {
                    baseCounts = new Counts(0, 0);
                }
                int totalDelta = localCounts.total - baseCounts.total;
                int correctDelta = localCounts.correct - baseCounts.correct;
                // Example: base (5, 3) and local (5, 4) give deltas (0, 1); more correct than
                // total answers is rejected as a reset.
                if (totalDelta < 0 || correctDelta < 0 || correctDelta > totalDelta) {
                    throw new IllegalStateException("本机统计发生重置，请重新确认同步");
                }
                if (totalDelta > 0) {
                    Counts remoteCounts = (Counts) seen.get(key);
                    if (remoteCounts == null) {
                        remoteCounts = new Counts(0, 0);
                    }
                    // Math.addExact throws ArithmeticException when a sum passes the int range,
                    // which aborts the merge.
                    seen.put(key, new Counts(Math.addExact(remoteCounts.total, totalDelta), Math.addExact(remoteCounts.correct, correctDelta)));
                }
            }
            // Stats follow the same rule as seen: remote plus the local increase since base, for
            // example remote asked 10, local 7, base 4 gives 13. The larger data version is kept
            // and dropped is taken from remote.
            ProgressSnapshot merged = ProgressSnapshot.copy(value, favorites, redo, seen,
                    new WordCount(Math.addExact(remote.stats.asked, value.stats.asked - base.stats.asked), Math.addExact(remote.stats.right, value.stats.right - base.stats.right)),
                    null, null, null, null, Math.max(value.dataVersion, remote.dataVersion), remote.dropped, 240);
            MetadataLoader loader = this.metadataLoader;
            String payloadText = payload.toString();
            payloadText.getClass();
            loader.getClass();
            RoomDatabaseBase database = (UserDatabase) loader.cache;
            // The previous local snapshot, the merged one and the payload text are saved in one
            // database transaction before the in-memory value changes, so a failed save leaves
            // userHolder as it was.
            SaveAction saveAction = new SaveAction(loader, value, merged, payloadText, 0);
            database.getClass();
            database.runTransaction(new DbAction(5, saveAction));
            MutableStateFlow holder = this.userHolder;
            holder.getClass();
            // Unlike updateUser, no listener is called here; callers learn of the replacement
            // through changeNotifier.
            holder.setValue(merged);
            // Returns true when any of the four synced fields differed from base, that is, when
            // the merge carried local edits into the result.
            if (!Intrinsics.areEqual(value.stats, base.stats) || !Intrinsics.areEqual(value.favorites, base.favorites) || !Intrinsics.areEqual(value.redo, base.redo) || !Intrinsics.areEqual(value.seen, base.seen)) {
                changedLocally = true;
            }
        }
        return changedLocally;
    }

    private static boolean hasVersionOne(String json) {
        try {
            // Null, text that is not a JSON object and a ver other than 1 all give false; optInt
            // yields 0 for a missing ver.
            return json != null && new JSONObject(json).optInt("ver") == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public final void checkMigrated() {
        // Blocks writes while a legacy import is pending; updateUser and mergeRemote call it
        // inside the lock before touching data.
        if (legacyImportDone) {
            return;
        }
        CoroutineIntrinsics.throwIllegalState("请先完成旧版数据导入");
    }

    public final void saveMode(ProgressSnapshot snapshot) {
        SharedPreferences appearance = this.appearancePrefs;
        // Writes only when the stored name differs; apply() stores in the background, unlike the
        // commit() calls in the constructor.
        if (!Intrinsics.areEqual(appearance.getString("mode", null), snapshot.themeMode.name())) {
            appearance.edit().putString("mode", snapshot.themeMode.name()).apply();
        }
    }

    /**
     * Builds the entry list for wordId from two sources: ranked entries, trimmed to 20, and recent
     * entries, both limited to entries whose level is at most maxLevel and to one entry per group
     * key. When recent entries exist, ranked entries sharing an index or group with any of them
     * are dropped, and the remaining ones plus all recent ones are sorted.
     */
    public static List buildPageList(UserRepository repository, int wordId, int maxLevel) {
        PuzzleData puzzle = repository.puzzleData;
        int entryCount = repository.getIndexList().size();
        // An entry is eligible when its level is at most maxLevel. levels needs at least as many
        // elements as the index list, and entry indexes must be below that size.
        boolean[] eligible = new boolean[entryCount];
        for (int index = 0; index < entryCount; index++) {
            eligible[index] = puzzle.levels[index] <= maxLevel;
        }
        // Eligibility and group filtering happen before take, so up to 20 surviving ranked entries
        // remain, not 20 before filtering.
        List ranked = CollectionsKt.take(filterUniqueByIndex(eligible, repository, puzzle.rankedEntries(wordId)), 20);
        long[] recentPairs = (long[]) puzzle.recentEntries.get(wordId);
        List pairs = CollectionsKt.createListBuilder();
        int pos = 0;
        // The array holds (index, value) pairs one after another.
        while (true) {
            int next = pos + 1;
            // A trailing element without a partner is ignored. Example: [7, 2500000, 9, 1000000]
            // gives pairs (7, 2500000) and (9, 1000000), which filterUniqueByIndex turns into
            // weights 2.5 and 1.0.
            if (next >= recentPairs.length) {
                break;
            }
            Integer entryIndex = (int) recentPairs[pos];
            Long weight = recentPairs[next];
            pairs.add(new Pair(entryIndex, weight));
            pos += 2;
        }
        ArrayList recent = filterUniqueByIndex(eligible, repository, CollectionsKt.build(pairs));
        if (recent.isEmpty()) {
            // Without recent entries the ranked list is returned in the order rankedEntries
            // produced, without the sort below.
            return ranked;
        }
        ArrayList recentIndexList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
        int indexEnd = recent.size();
        int indexPos = 0;
        while (indexPos < indexEnd) {
            Object entry = recent.get(indexPos);
            indexPos++;
            recentIndexList.add(Integer.valueOf(((WeightedIndex) entry).index));
        }
        Set recentIndexes = CollectionsKt.toSet(recentIndexList);
        ArrayList recentGroupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
        int groupEnd = recent.size();
        int groupPos = 0;
        while (groupPos < groupEnd) {
            Object entry = recent.get(groupPos);
            groupPos++;
            recentGroupList.add(puzzle.groupKey(((WeightedIndex) entry).index));
        }
        Set recentGroups = CollectionsKt.toSet(recentGroupList);
        // A ranked entry survives only if neither its index nor its group key appears among the
        // recent entries, so no group ends up listed twice after combining.
        ArrayList kept = new ArrayList<>();
        Iterator iterator = ranked.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            WeightedIndex weighted = (WeightedIndex) entry;
            if (!recentIndexes.contains(weighted.index) && !recentGroups.contains(puzzle.groupKey(weighted.index))) {
                kept.add(entry);
            }
        }
        // Recent entries are appended uncapped, and the sort decides the final order of both
        // parts.
        List combined = CollectionsKt.plus(kept, recent);
        KeySelector selector = new KeySelector(5);
        return CollectionsKt.sortedWith(combined, new PageComparator(selector, repository, 0));
    }

    /**
     * Three passes over (index, weight) pairs: keep pairs whose index is eligible, turn each into
     * a WeightedIndex with its weight divided by one million, then keep only the first entry per
     * group key. Input order therefore decides which member of a group survives.
     */
    public static final ArrayList filterUniqueByIndex(boolean[] eligible, UserRepository repository, List entries) {
        ArrayList eligibleEntries = new ArrayList<>();
        int weightedPos = 0;
        ListIterator iterator = entries.listIterator(0);
        while (true) {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object entry = cursor.next();
            // An index at or beyond the eligible array's length throws
            // ArrayIndexOutOfBoundsException.
            if (eligible[((Number) ((Pair) entry).getFirst()).intValue()]) {
                eligibleEntries.add(entry);
            }
        }
        ArrayList weightedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eligibleEntries, 10));
        int eligibleCount = eligibleEntries.size();
        int eligiblePos = 0;
        while (eligiblePos < eligibleCount) {
            Object entry = eligibleEntries.get(eligiblePos);
            eligiblePos++;
            Pair pair = (Pair) entry;
            int index = ((Number) pair.getFirst()).intValue();
            // Example: a stored weight of 2500000 becomes 2.5.
            double weight = ((Number) pair.getSecond()).doubleValue() / 1E06;
            weightedEntries.add(new WeightedIndex(weight, index));
        }
        HashSet groupKeys = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int weightedCount = weightedEntries.size();
        while (weightedPos < weightedCount) {
            Object entry = weightedEntries.get(weightedPos);
            weightedPos++;
            WeightedIndex weighted = (WeightedIndex) entry;
            // HashSet.add returns false for a group key already seen, so later entries of that
            // group are skipped.
            if (groupKeys.add(repository.puzzleData.groupKey(weighted.index))) {
                unique.add(entry);
            }
        }
        return unique;
    }

    /**
     * Parses stored user data. In strict mode (imports) invalid content throws; otherwise an empty snapshot is returned.
     */
    public final ProgressSnapshot parseUserJson(String json, boolean strict) {
        Throwable e;
        // Non-strict input that is null or blank returns the empty snapshot at the end right away;
        // strict input is always checked, so null reaches the error below.
        if (json != null && !StringsKt.isBlank(json) || strict) {
            l1: {
                JSONObject object;
                ArrayList knownFavorites;
                Iterator iterator;
                int droppedCount;
                try {
                    if (strict) {
                        if (json == null) {
                            throw new IllegalStateException("数据文件为空");
                        }
                        // The scanner must consume one JSON value and only whitespace after it;
                        // any remaining text fails strict parsing.
                        JsonTextScanner scanner = new JsonTextScanner(json, 1);
                        scanner.readValue(0);
                        scanner.skipWhitespace();
                        if (scanner.pos != json.length()) {
                            throw new IllegalArgumentException("JSON 结尾存在多余内容");
                        }
                    }
                    l2: {
                        // In strict mode, text whose first non-whitespace character is not { and
                        // that is not exactly null becomes an empty object, so the result holds
                        // defaults; the text null goes to the JSONObject constructor, which
                        // rejects it.
                        if (strict) {
                            json.getClass();
                            int length = json.length();
                            int pos = 0;
                            while (true) {
                                CharSequence sequence;
                                if (pos < length) {
                                    if (CharsKt.isWhitespace(json.charAt(pos))) {
                                        pos++;
                                        continue;
                                    }
                                    sequence = json.subSequence(pos, json.length());
                                } else {
                                    sequence = "";
                                }
                                if (!StringsKt.startsWith(sequence.toString(), "{", false) && !Intrinsics.areEqual(StringsKt.trim(json).toString(), "null")) {
                                    object = new JSONObject();
                                    break l2;
                                }
                                break;
                            }
                        }
                        // In non-strict mode a parse failure is caught below and gives the empty
                        // snapshot.
                        object = new JSONObject(json);
                    }
                    // The version is only enforced in non-strict mode; strict imports accept any
                    // or no ver.
                    if (!strict && object.optInt("ver") != 1) {
                        return new ProgressSnapshot(null, null, null, null, 0L, 1023);
                    }
                    // toStringSet keeps only string elements, and each favorite unknown to
                    // puzzle.wordIndex is skipped and counted in droppedCount.
                    Iterable iterable = (Iterable) toStringSet(object.optJSONArray("fav"));
                    knownFavorites = new ArrayList<>();
                    iterator = iterable.iterator();
                    droppedCount = 0;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                // droppedCount keeps running through favorites, redo and seen, so the snapshot
                // records the total of unknown words across all three sections.
                while (true) {
                    boolean hasNext;
                    try {
                        hasNext = iterator.hasNext();
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    PuzzleData puzzle = this.puzzleData;
                    try {
                        if (hasNext) {
                            Object element = iterator.next();
                            String word = (String) element;
                            boolean containsKey = puzzle.wordIndex.containsKey(word);
                            if (!containsKey) {
                                droppedCount++;
                            }
                            if (containsKey) {
                                knownFavorites.add(element);
                            }
                            continue;
                        }
                        Set favorites = CollectionsKt.toSet(knownFavorites);
                        JSONObject redoOrNull = object.optJSONObject("redo");
                        // A missing or non-object section becomes an empty object, so it yields an
                        // empty map or default values instead of an error.
                        JSONObject redoJson = redoOrNull == null ? new JSONObject() : redoOrNull;
                        JSONObject seenOrNull = object.optJSONObject("seen");
                        JSONObject seenJson = seenOrNull == null ? new JSONObject() : seenOrNull;
                        JSONObject settingsOrNull = object.optJSONObject("settings");
                        JSONObject settingsJson = settingsOrNull == null ? new JSONObject() : settingsOrNull;
                        JSONObject statsOrNull = object.optJSONObject("stats");
                        JSONObject statsJson = statsOrNull == null ? new JSONObject() : statsOrNull;
                        MapBuilder redoBuilder = new MapBuilder();
                        Iterator<String> redoKeys = redoJson.keys();
                        redoKeys.getClass();
                        while (redoKeys.hasNext()) {
                            String word = redoKeys.next();
                            word.getClass();
                            boolean containsKey = puzzle.wordIndex.containsKey(word);
                            if (!containsKey) {
                                droppedCount++;
                            }
                            if (containsKey) {
                                // A redo entry that is not an object is skipped silently; only the
                                // unknown-word case adds to droppedCount.
                                JSONObject entryJson = redoJson.optJSONObject(word);
                                if (entryJson == null) {
                                    continue;
                                }
                                // attempts must be an integral number; a fraction, a string or a
                                // missing value makes toIntegerOrNull return null and the entry is
                                // skipped.
                                Integer attemptsOrNull = toIntegerOrNull(entryJson.opt("a"));
                                if (attemptsOrNull != null) {
                                    int attempts = attemptsOrNull;
                                    Object due = entryJson.opt("due");
                                    // Non-strict parsing keeps only entries whose due is a string;
                                    // strict parsing goes on to normalize and check it.
                                    if (!strict && !(due instanceof String)) {
                                        continue;
                                    }
                                    // In strict mode null, JSON null, an empty string, false and
                                    // the number 0 are replaced by today's date; any other value
                                    // is taken as its text.
                                    String dueDate = strict && (due == null || due.equals(JSONObject.NULL) || due.equals("")
                                            || due.equals(Boolean.FALSE)
                                            || due instanceof Number && ((Number) due).doubleValue() == 0.0)
                                            ? LocalDate.now().toString() : due.toString();
                                    dueDate.getClass();
                                    if (strict) {
                                        Object dateValid;
                                        // A date is valid only if parsing and printing it gives
                                        // back the same text, so a date without zero padding
                                        // fails, and a nonzero number such as 5 becomes the text 5
                                        // and fails too.
                                        try {
                                            dateValid = Intrinsics.areEqual(LocalDate.parse(dueDate).toString(), dueDate);
                                        } catch (Throwable e1) {
                                            dateValid = new Failure(e1);
                                        }
                                        if (dateValid instanceof Failure) {
                                            dateValid = Boolean.FALSE;
                                        }
                                        if (!(Boolean) dateValid) {
                                            String message = "错题 " + word
                                                    + " 的复习日期无效，请使用 yyyy-MM-dd";
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                    }
                                    redoBuilder.put(word, new ReviewSchedule(attempts, dueDate));
                                }
                            }
                        }
                        Map redo = redoBuilder.build();
                        MapBuilder seenBuilder = new MapBuilder();
                        Iterator<String> seenKeys = seenJson.keys();
                        seenKeys.getClass();
                        while (seenKeys.hasNext()) {
                            String word = seenKeys.next();
                            word.getClass();
                            boolean containsKey = puzzle.wordIndex.containsKey(word);
                            if (!containsKey) {
                                droppedCount++;
                            }
                            if (containsKey) {
                                // Non-strict parsing requires an array of exactly two elements;
                                // strict parsing accepts any array and reads missing positions as
                                // 0 through toInt.
                                JSONArray array = seenJson.optJSONArray(word);
                                if (array == null || !strict && array.length() != 2) {
                                    continue;
                                }
                                seenBuilder.put(word,
                                        new Counts(strict ? toInt(array.opt(0)) : array.optInt(0),
                                        strict ? toInt(array.opt(1)) : array.optInt(1)));
                            }
                        }
                        Map seen = seenBuilder.build();
                        String direction = settingsJson.optString("direction");
                        direction.getClass();
                        TrialMode mode;
                        // Both the long enum names and the short forms written by serializeUser
                        // are accepted; any other value, including a missing one, selects
                        // EN_TO_CN.
                        switch (direction) {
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
                        // Strict mode goes through toInt, which also accepts numeric strings and
                        // booleans; non-strict mode uses optInt.
                        WordCount stats = new WordCount(strict ? toInt(statsJson.opt("asked")) : statsJson.optInt("asked"),
                                strict ? toInt(statsJson.opt("right")) : statsJson.optInt("right"));
                        int level = 4;
                        // Only levels 1 to 4 are kept; for example 7, 0 or a missing value all
                        // become 4.
                        int storedLevel = settingsJson.optInt("level", 4);
                        Integer validLevel = storedLevel;
                        Object matchedTheme = null;
                        if (1 > storedLevel || storedLevel >= 5) {
                            validLevel = null;
                        }
                        if (validLevel != null) {
                            level = validLevel;
                        }
                        boolean favOnly = settingsJson.optBoolean("favOnly");
                        // count must be an integral number; a missing or fractional value gives 0,
                        // and negative values are raised to 0.
                        Integer countOrNull = toIntegerOrNull(settingsJson.opt("count"));
                        int storedCount;
                        if (countOrNull != null) {
                            storedCount = countOrNull;
                        } else {
                            storedCount = 0;
                        }
                        int count = storedCount < 0 ? 0 : storedCount;
                        PracticeSettings settings = new PracticeSettings(level, mode, favOnly, count);
                        // Both a missing key and JSON null give no background, since isNull covers
                        // both.
                        Integer background = object.isNull("background") ? null
                                : Integer.valueOf(object.optInt("background"));
                        EnumEntries themes = ThemeMode.entries;
                        themes.getClass();
                        Iterator themeIterator = themes.iterator();
                        while (themeIterator.hasNext()) {
                            Object candidate = themeIterator.next();
                            // The theme is matched by exact enum name; an unknown or missing name
                            // falls back to AUTO.
                            if (Intrinsics.areEqual(((ThemeMode) candidate).name(), object.optString("themeMode"))) {
                                matchedTheme = candidate;
                                break;
                            }
                        }
                        ThemeMode theme = (ThemeMode) matchedTheme;
                        ThemeMode resolvedTheme = theme == null ? ThemeMode.AUTO : theme;
                        SpeechConfig apiConfig = parseApi(object.optJSONObject("api"));
                        // dataVersion defaults to 0 when missing, and the stored dropped value is
                        // not read: the count computed above takes its place.
                        long dataVersion = object.optLong("dataVersion");
                        return new ProgressSnapshot(favorites, redo, seen, stats, settings, background, resolvedTheme, apiConfig, dataVersion, droppedCount);
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Strict callers get an IllegalArgumentException carrying the cause and a prefixed
            // message, including for errors raised inside the loop such as an invalid date;
            // non-strict callers get the empty snapshot.
            if (strict) {
                throw new IllegalArgumentException(ResourceHelper.prefixed("无效的数据文件：", e.getMessage()), e);
            }
            return new ProgressSnapshot(null, null, null, null, 0L, 1023);
        }
        return new ProgressSnapshot(null, null, null, null, 0L, 1023);
    }

    /**
     * Collects the string elements of array in order and removes duplicates. Example: ["a", 3,
     * "a", null] gives {a}; a null array gives an empty set.
     */
    public static Set toStringSet(JSONArray array) {
        if (array == null) {
            return SetsKt.emptySet();
        }
        IntRange range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator cursor = (IntProgressionIterator) iterator;
            if (!cursor.hasNext()) {
                return CollectionsKt.toSet(list);
            }
            Object element = array.opt(cursor.nextInt());
            String text;
            if (element instanceof String) {
                text = (String) element;
            } else {
                text = null;
            }
            if (text != null) {
                list.add(text);
            }
        }
    }

    /**
     * Returns the value as an int only when it is a finite whole number. Example: 5.0 gives 5, 2.5
     * gives null and the string "5" gives null.
     */
    public static Integer toIntegerOrNull(Object value) {
        if (value instanceof Number) {
            double doubleValue = ((Number) value).doubleValue();
            // Whole numbers outside -2147483648 to 2147483646 are passed to throwIllegalState
            // instead of being converted.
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

    /**
     * A null object is treated as empty. The provider is matched by exact enum name, with
     * TtsEngine.YOUDAO as fallback, and voice and enginePackage default to empty strings through
     * optString.
     */
    public static SpeechConfig parseApi(JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        EnumEntries providers = TtsEngine.entries;
        providers.getClass();
        Iterator providerIterator = providers.iterator();
        Object match;
        do {
            if (!providerIterator.hasNext()) {
                match = null;
                break;
            }
            match = providerIterator.next();
        } while (!Intrinsics.areEqual(((TtsEngine) match).name(), object.optString("provider")));
        TtsEngine provider = (TtsEngine) match;
        TtsEngine resolvedProvider = provider == null ? TtsEngine.YOUDAO : provider;
        String voice = object.optString("voice");
        voice.getClass();
        String enginePackage = object.optString("enginePackage");
        enginePackage.getClass();
        return new SpeechConfig(resolvedProvider, voice, enginePackage);
    }

    /**
     * Produces the version-1 JSON that parseUserJson reads. A checked JSONException escapes
     * unchanged through sneakyThrow.
     */
    public static String serializeUser(ProgressSnapshot snapshot) {
        try {
            JSONObject object = new JSONObject();
            object.put("ver", 1);
            Set favorites = snapshot.favorites;
            WordCount stats = snapshot.stats;
            SpeechConfig api = snapshot.api;
            PracticeSettings settings = snapshot.settings;
            // Sorting favorites makes the output the same for equal sets whatever their iteration
            // order.
            List sortedFavorites = CollectionsKt.sortedWith((Iterable) favorites, ComparisonsKt.naturalOrder());
            object.put("fav", new JSONArray(sortedFavorites));
            JSONObject redoJson = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.redo.entrySet()) {
                String key = (String) entry.getKey();
                ReviewSchedule value = (ReviewSchedule) entry.getValue();
                redoJson.put(key, new JSONObject().put("a", value.attempts).put("due", value.due));
            }
            object.put("redo", redoJson);
            JSONObject seenJson = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.seen.entrySet()) {
                String key = (String) entry.getKey();
                Counts value = (Counts) entry.getValue();
                List counts = CollectionsKt.listOf(new Integer[]{value.total, value.correct});
                seenJson.put(key, new JSONArray(counts));
            }
            object.put("seen", seenJson);
            object.put("stats", new JSONObject().put("asked", stats.asked).put("right", stats.right));
            JSONObject settingsJson = new JSONObject().put("level", settings.level);
            // Modes are written by ordinal as the short forms e2c, c2e and mix; parseUserJson maps
            // c2e and mix back and reads any other text, e2c included, as EN_TO_CN.
            int ordinal = settings.mode.ordinal();
            String direction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    direction = "mix";
                } else {
                    direction = "c2e";
                }
            } else {
                direction = "e2c";
            }
            object.put("settings", settingsJson.put("direction", direction).put("favOnly", settings.favOnly).put("count", settings.count));
            Integer background = snapshot.background;
            if (background == null) {
                // An explicit JSON null is written so that isNull in parseUserJson reads no
                // background.
                object.put("background", JSONObject.NULL);
            } else {
                object.put("background", background);
            }
            object.put("themeMode", snapshot.themeMode.name());
            object.put("api", new JSONObject().put("provider", api.provider.name()).put("voice", api.voice).put("enginePackage", api.enginePackage));
            object.put("dataVersion", snapshot.dataVersion);
            // dropped is written for readers of the JSON, while parseUserJson ignores it and
            // counts dropped words again.
            object.put("dropped", snapshot.dropped);
            String text = object.toString();
            text.getClass();
            return text;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Converts a loosely typed JSON value to an int, wrapping out-of-range numbers modulo 2^32. */
    public static int toInt(Object value) {
        // Examples: true gives 1, " 3.7 " gives 3, 4294967297 gives 1, 3000000000 gives
        // -1294967296 through the narrowing cast, and an unparsable string, null or NaN gives 0.
        boolean isBoolean = value instanceof Boolean;
        double number = 0.0;
        if (isBoolean) {
            if ((Boolean) value) {
                number = 1.0;
            }
        } else if (value instanceof Number) {
            number = ((Number) value).doubleValue();
        } else if (value instanceof String) {
            String text = StringsKt.trim((String) value).toString();
            text.getClass();
            Double parsed = null;
            try {
                if (StringsKt.toDoubleOrNull(text) != null) {
                    parsed = Double.parseDouble(text);
                }
            } catch (NumberFormatException e) {
                parsed = null;
            }
            if (parsed != null) {
                number = parsed;
            }
        }
        if (Math.abs(number) <= Double.MAX_VALUE) {
            // The remainder keeps its sign, so -1.0 stays -1; the cast to long drops the fraction
            // before the cast to int narrows.
            return (int) (long) (number % 4.294967296E09);
        }
        return 0;
    }

    /**
     * Throws its argument unchanged: the cast to the type parameter is unchecked, so checked
     * exceptions pass without a throws clause. The RuntimeException return type only lets callers
     * write throw sneakyThrow(e); it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
