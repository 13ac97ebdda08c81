/*
 * Concrete database class supplying its open callback, a change tracker over the favorite, review,
 * seen, stats and metadata tables, and one lazily created DatabaseHolder shared by all callers. It
 * declares no auto migrations, no auto-migration specs and no type converters.
 */
package com.example.confusingwords.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RoomOpenCallback;
import unnamed.DatabaseHolder;
import unnamed.InvalidationTracker;
import unnamed.RoomOpenHelperDelegate;

@SuppressWarnings(value = {"unchecked", "this-escape"})
public final class UserDatabase_Impl extends UserDatabase {
    public volatile DatabaseHolder userDao;

    @Override
    public final RoomOpenHelperDelegate createOpenDelegate() {
        final RoomOpenCallback _openCallback = new RoomOpenCallback(this);
        return _openCallback;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final Map<String, Set<String>> shadowTablesMap = new HashMap<String, Set<String>>(0);
        final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are mapped, so only the five named tables are watched.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "favorite", "review", "seen", "stats", "metadata");
    }

    @Override
    public final DatabaseHolder getUserDao() {
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // second check inside the lock stops two threads from each building one.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new DatabaseHolder(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set getAutoMigrationSpecClasses() {
        return new HashSet<>();
    }

    @Override
    public final Map getTypeConverterClasses() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // DatabaseHolder is listed with an empty converter list.
        _typeConvertersMap.put(DatabaseHolder.class, Collections.EMPTY_LIST);
        return _typeConvertersMap;
    }
}
