/*
 * Reads the top-level userSettings field from a response reader with AccountSettingsDataReader and
 * wraps the result in a new AccountSettingsQuery.Data.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.AccountSettingsDataReader;

import i.b.a.a.r;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

// Builds AccountSettingsQuery.Data from the userSettings object of a response.
public final class AccountSettingsDataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        // Reading Data.Companion initializes the Data class, so its static FIELDS array is built
        // before index 0 is read.
        Objects.requireNonNull(AccountSettingsQuery.Data.Companion);
        j.e(responseReader, "reader");
        r responseField = AccountSettingsQuery.Data.FIELDS[0];
        // If the reader returns any other type, the cast throws ClassCastException.
        AccountSettingsQuery.UserSettings userSettings = (AccountSettingsQuery.UserSettings) responseReader.c(responseField, AccountSettingsDataReader.INSTANCE);
        return new AccountSettingsQuery.Data(userSettings);
    }
}
