/*
 * Declares the app's Room database as an abstract class with two DAO accessors, one lazily created
 * process-wide instance, and the three schema migrations that lead from version 1 to version 4.
 * Callers get the database through companion.getInstance. The first call builds it on the
 * application context under the file name "MyDb", with all three migrations registered, so a file
 * stored at version 1, 2 or 3 is upgraded step by step. The migration constants are static fields
 * declared after companion, but getInstance reads them only when it is called, and by then class
 * initialization has finished.
 */
package com.valledex.callcolor.data.local;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.theme.db.LightThemeDao;
import app.theme.db.ThemeDao;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends app.background.tasks.s_2 {
    /**
     * Volatile, so the unlocked read in getInstance sees a fully published database object and
     * never a partly built one.
     */
    public static volatile AppDatabase instance;
    public static final SingletonProvider companion = new SingletonProvider();

    public abstract ThemeDao themeDao();

    public abstract LightThemeDao backgroundDao();

    public static final class SingletonProvider {
        /**
         * Double-checked lazy creation. The outer null check skips the lock once the database
         * exists. The check repeated inside the lock keeps a thread that waited on the monitor
         * from replacing the instance the first thread stored. The application context is used so
         * the database never holds an Activity.
         */
        public final AppDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (instance == null) {
                synchronized (this) {
                    Context applicationContext = context.getApplicationContext();
                    Builder builder = new Builder(applicationContext, AppDatabase.class, "MyDb");
                    // Room chains migrations by their version numbers, so opening a version 1 file
                    // runs 1 to 2, then 2 to 3, then 3 to 4.
                    builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4);
                    if (instance == null) instance = (AppDatabase) builder.build();
                    Unit unit = Unit.INSTANCE;
                }
            }
            AppDatabase appDatabase = instance;
            // Turns a null instance into an exception here rather than returning null to callers.
            Intrinsics.checkNotNull(appDatabase);
            return appDatabase;
        }
    }

    // Adds the Background and Theme tables.
    static final class Migration1To2 extends Migration {
        Migration1To2(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
            // Both tables are created with IF NOT EXISTS, so this step does not fail when a table
            // is already present.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Background` (\n" +
                    "`id` INTEGER PRIMARY KEY NOT NULL,\n" +
                    "`backgroundThumb` TEXT NOT NULL,\n" +
                    "`backgroundUrl` TEXT NOT NULL,\n" +
                    "`type` INTEGER NOT NULL\n" +
                    ")");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (\n" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "`category` TEXT NOT NULL,\n" +
                    "`backgroundUrl` TEXT NOT NULL,\n" +
                    "`backgroundThumb` TEXT NOT NULL,\n" +
                    "`avatarUrl` TEXT NOT NULL,\n" +
                    "`callIconAccept` TEXT NOT NULL,\n" +
                    "`callIconReject` TEXT NOT NULL,\n" +
                    "`type` INTEGER NOT NULL\n" +
                    ")");
        }
    }

    /**
     * Room selects this migration by matching the stored version 1 and the target version 2
     * against these numbers.
     */
    public static final Migration MIGRATION_1_2 = new Migration1To2(1, 2);

    // Adds the background_thumb column to LocalTheme.
    static final class Migration2To3 extends Migration {
        Migration2To3(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
            // The column is nullable and has no default, so existing LocalTheme rows get NULL.
            // This matches the non-required background_thumb column that onValidateSchema expects.
            supportSQLiteDatabase.execSQL("ALTER TABLE LocalTheme ADD COLUMN background_thumb TEXT");
        }
    }

    public static final Migration MIGRATION_2_3 = new Migration2To3(2, 3);

    // Adds the JalneTor table.
    static final class Migration3To4 extends Migration {
        Migration3To4(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
            // The columns mirror the JalneTor table built for fresh installs and checked in
            // onValidateSchema, which lets validation pass after an upgrade.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `JalneTor` (\n" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "`color_list` TEXT NOT NULL,\n" +
                    "`top_radius` REAL NOT NULL,\n" +
                    "`bottom_radius` REAL NOT NULL,\n" +
                    "`width` REAL NOT NULL,\n" +
                    "`speed` REAL NOT NULL,\n" +
                    "`link_top_radius` INTEGER NOT NULL,\n" +
                    "`apply` INTEGER NOT NULL\n" +
                    ")");
        }
    }

    public static final Migration MIGRATION_3_4 = new Migration3To4(3, 4);
}
