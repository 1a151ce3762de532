/*
 * Registers and cancels exact wakeup alarms that start SystemAlarmService with ACTION_DELAY_MET
 * and the work's generational id written into the intent. scheduleDelayedAlarm looks up the alarm
 * id stored for that work in WorkDatabase. If an id exists, it cancels that alarm and reuses the
 * id. Otherwise it generates a new id in a transaction and saves it before setting the alarm. The
 * alarm id serves as the PendingIntent request code, which ties a later cancel to the alarm set
 * earlier.
 */
package work.alarms;

import work.model.SystemIdInfo;
import work.model.SystemIdInfoDao;
import work.model.WorkGenerationalId;

import work.utils.IdGenerator;
import work.utils.IdGeneratorLambda;

import lang.internal.Intrinsics;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.CommandHandler;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

import work.logging.Logger;

/**
 * Helps schedule {@code Alarms}
 */
public final class AlarmScheduler {

    public static final int NO_FLAGS = 0;

    static {
        Logger.tagWithPrefix("Alarms");
    }

    public static void cancelAlarm(Context context, WorkGenerationalId generationalId, int alarmId) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This intent must match the one built when scheduling in component and action, and the
        // request code must be the same id, or the lookup finds nothing. PendingIntent matching
        // ignores extras, so the id written by CommandHandler does not tell alarms apart.
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        CommandHandler.writeWorkGenerationalId(intent, generationalId);
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent when none exists, so
        // cancelling work with no registered alarm does nothing.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null && alarmManager != null) {
            Logger.get();
            generationalId.toString();
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void scheduleDelayedAlarm(
            Context context,
            WorkDatabase workDatabase,
            WorkGenerationalId generationalId,
            long scheduledAt) {

        SystemIdInfoDao dao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = dao.getSystemIdInfo(generationalId);
        if (systemIdInfo != null) {
            int alarmId = systemIdInfo.systemId;
            // Drops any alarm already registered under this id before the replacement is set.
            cancelAlarm(context, generationalId, alarmId);
            AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            CommandHandler.writeWorkGenerationalId(intent, generationalId);
            // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent rather than
            // keeping the old ones.
            PendingIntent pendingIntent = PendingIntent.getService(
                    context,
                    alarmId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            if (alarmManager != null) {
                AlarmSetter.setExactAlarm(
                        alarmManager,
                        AlarmManager.RTC_WAKEUP,
                        scheduledAt,
                        pendingIntent
                );
            }
        } else {
            IdGenerator idGenerator = new IdGenerator(workDatabase);
            // The new id is produced inside a database transaction and stored with the work id and
            // generation before the alarm is set. A later call therefore finds it through the
            // lookup above.
            Object systemId = workDatabase.runInTransaction(new IdGeneratorLambda(idGenerator));
            Intrinsics.checkNotNullExpressionValue(systemId, "workDatabase.runInTransa…ANAGER_ID_KEY)\n        })");
            int newAlarmId = ((Number)systemId).intValue();
            dao.insertSystemIdInfo(new SystemIdInfo(generationalId.workSpecId,generationalId.generation,newAlarmId));
            AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            CommandHandler.writeWorkGenerationalId(intent, generationalId);
            PendingIntent pendingIntent = PendingIntent.getService(
                    context,
                    newAlarmId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (alarmManager != null) {
                AlarmSetter.setExactAlarm(
                        alarmManager,
                        AlarmManager.RTC_WAKEUP,
                        scheduledAt,
                        pendingIntent);
            }
        }
    }

    public static final class AlarmSetter {
        public static void setExactAlarm(
                AlarmManager alarmManager,
                int type,
                long delay,
                PendingIntent pendingIntent) {

            // RTC_WAKEUP reads the time as wall-clock milliseconds since the epoch and wakes the
            // device. The value passed as delay is used as that absolute trigger time.
            alarmManager.setExact(type, delay, pendingIntent);
        }
    }
}
