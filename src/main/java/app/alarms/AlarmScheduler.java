/*
 * Schedules and cancels exact wake-up alarms for a work spec, and keeps each alarm's request code
 * in the WorkManager database. setAlarm looks up the stored system id for the work spec at
 * generation 0. If one exists, it cancels the old alarm and re-arms under the same id. Otherwise
 * it takes a fresh id from the "next_alarm_manager_id" preference, records it and arms.
 * cancelAlarm and setExactAlarm build their PendingIntent from the same request code and intent
 * arguments, which is what lets a cancel match an earlier set.
 */
package app.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import androidx.work.impl.utils.IdGenerator;

/**
 * Internally sets an {@link AlarmManager}'s alarm to keep track of work state as persisted by
 * {@link SystemIdInfoDao}.
 */
public final class AlarmScheduler {

    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * Cancels an existing alarm.
     */
    public static void cancelAlarm(
            @NonNull Context context,
            int alarmId,
            @NonNull String workSpecId) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE makes getService return null instead of creating a PendingIntent, so
        // cancelling never registers a new one.
        final PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // The PendingIntent is null when none exists yet for this request code and intent; the
        // alarm service can also be unavailable, so either case skips the cancel.
        if (pendingIntent != null && alarmManager != null) {
            Logger.get()
                    .debug(TAG,
                            String.format(
                                    "Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
                                    workSpecId,
                                    alarmId));
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Sets up or replaces an existing alarm.
     */
    public static void setAlarm(
            @NonNull Context context,
            @NonNull WorkManagerImpl workManagerImpl,
            @NonNull String workSpecId,
            long triggerAt) {

        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        SystemIdInfoDao workSpecDao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = workSpecDao.getSystemIdInfo(workSpecId, 0);

        if (systemIdInfo != null) {
            // Reusing the stored id keeps the request code stable for this work spec, so the
            // re-armed alarm replaces the old one rather than adding a second.
            cancelAlarm(context, systemIdInfo.systemId, workSpecId);
            setExactAlarm(context, workSpecId, systemIdInfo.systemId, triggerAt);
        } else {
            int alarmId;
            // Takes the stored next alarm id and stores its successor, wrapping around to 0.
            synchronized (IdGenerator.class) {
                workDatabase.beginTransaction();
                try {
                    Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                    if (storedId != null) {
                        // The stored value is a long; intValue narrows it, and stored values only
                        // ever come from nextAlarmId, which fits in an int.
                        alarmId = storedId.intValue();
                    } else {
                        alarmId = 0;
                    }
                    // For example, a stored 41 gives alarmId 41 and stores 42; no stored value
                    // gives 0 and stores 1; Integer.MAX_VALUE gives that id and stores 0.
                    int nextAlarmId = alarmId == Integer.MAX_VALUE ? 0 : alarmId + 1;
                    PreferenceDao preferenceDao = workDatabase.preferenceDao();
                    Preference preference = new Preference("next_alarm_manager_id", (long) nextAlarmId);
                    preferenceDao.insertPreference(preference);
                    // Without this mark, endTransaction rolls the preference write back and the
                    // same id would be handed out again.
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
            }
            // The id is recorded before arming so that the next setAlarm for this work spec takes
            // the reuse branch.
            SystemIdInfo newSystemIdInfo = new SystemIdInfo(workSpecId, alarmId, 0);
            workSpecDao.insertSystemIdInfo(newSystemIdInfo);
            setExactAlarm(context, workSpecId, alarmId, triggerAt);
        }
    }

    private static void setExactAlarm(
            @NonNull Context context,
            @NonNull String workSpecId,
            int alarmId,
            long triggerAt) {

        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT keeps an existing PendingIntent for this request code and replaces
        // its extras with those of the new intent.
        final PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (alarmManager != null) {
            // RTC_WAKEUP treats triggerAt as wall-clock milliseconds since the epoch and wakes the
            // device when it fires.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }
}
