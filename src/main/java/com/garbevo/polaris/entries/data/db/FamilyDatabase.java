/*
 * Abstract database type for the family table, with familyDao as its only accessor and
 * FamilyDatabase_Impl supplying it.
 */
package com.garbevo.polaris.entries.data.db;

import app.db.dao.FamilyDao;

import k0.u.g;

import p0.q.c.DefaultConstructorMarker;

public abstract class FamilyDatabase extends g {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public abstract FamilyDao familyDao();
}
