/*
 * Turns one list item into a FamilyMemberSetting by casting the item and delegating to the
 * like-named reader in app.graphql.fragment.readers. AccountAndFamilySensorSettings.Companion.map
 * reuses the single INSTANCE for every entry.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.v.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads one entry of the familyMemberSettings list.
public final class FamilyMemberSettingReader extends Lambda implements Function1 {
    public static final FamilyMemberSettingReader INSTANCE;

    static {
        INSTANCE = new FamilyMemberSettingReader();
    }

    public FamilyMemberSettingReader() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader)item;
        // Needs the fully qualified name because that reader shares this class's simple name.
        return (AccountAndFamilySensorSettings.FamilyMemberSetting)reader.readObject(app.graphql.fragment.readers.FamilyMemberSettingReader.INSTANCE);
    }
}
