/*
 * Overrides createInvalidationTracker to return a k_2 built from this database, two empty maps and
 * the tables posts, live_rooms and users.
 */
package com.minotra.data.local.database;

import androidx.compose.material.ripple.k_2;

import java.util.HashMap;

public final class AppDatabase_Impl extends AppDatabase {
    @Override
    public final k_2 createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new k_2(this, shadowTablesMap, viewTables, new String[]{"posts", "live_rooms", "users"});
    }
}
