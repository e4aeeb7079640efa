/*
 * Abstract database type for the reminders table, with reminderDao as its only accessor and
 * RemindersDatabase_Impl supplying it.
 */
package com.garbevo.polaris.entries.data.db;

import app.db.dao.ReminderDao;

import k0.u.g;

import p0.q.c.DefaultConstructorMarker;

public abstract class RemindersDatabase extends g {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public abstract ReminderDao reminderDao();
}
