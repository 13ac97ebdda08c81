package com.example.confusingwords.data;

import unnamed.DatabaseHolder;
import unnamed.RoomDatabaseBase;

/** Room database with the favorite, review, seen, stats and metadata tables. */
public abstract class UserDatabase extends RoomDatabaseBase {
    /**
     * The generated subclass lazily creates and caches one DAO instance.
     */
    public abstract DatabaseHolder getUserDao();
}
