/*
 * Turns parallel string arrays from a broadcast Intent into profile updates. onReceive reads the
 * name, gender, birthday and context_id arrays, and treats a missing intent or a missing extra as
 * an empty array. It then makes one trackProfileUpdate call per name, looking up the other arrays
 * by that name's position. Parse failures fall back to defaults instead of stopping the loop. The
 * syncEngine field must be set before a broadcast carrying names arrives.
 */
package app.family.add;

import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsTracker;
import app.core.Id;
import app.data.models.Gender;
import app.profile.icon.model.ProfileIcon;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import p0.q.c.f;
import p0.q.c.j;

public final class SyncReceiver extends l0.b.c {
    public static final Companion Companion = new Companion(null);
    /**
     * Parses birthdays in year-month-day form. Locale.US keeps the parsing independent of the
     * device locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public AnalyticsTracker syncEngine;

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }

    @Override // l0.b.c
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String[] names = intent != null ? intent.getStringArrayExtra("name") : null;
        // Empty arrays stand in for absent extras. names.length alone drives the loop, so a
        // missing names extra means no tracking calls at all.
        if (names == null) {
            names = new String[0];
        }
        String[] genders = intent != null ? intent.getStringArrayExtra("gender") : null;
        if (genders == null) {
            genders = new String[0];
        }
        String[] birthdays = intent != null ? intent.getStringArrayExtra("birthday") : null;
        if (birthdays == null) {
            birthdays = new String[0];
        }
        String[] contextIds = intent != null ? intent.getStringArrayExtra("context_id") : null;
        if (contextIds == null) {
            contextIds = new String[0];
        }
        int length = names.length;
        int i = 0;
        // index always equals i, and both advance together at the end of each pass.
        int index = 0;
        while (i < length) {
            int nextIndex = index + 1;
            String name = names[i];
            AnalyticsTracker analyticsTracker = this.syncEngine;
            Id id = null;
            // The syncEngine check runs inside the loop, so when there are no names a null
            // syncEngine is never noticed.
            if (analyticsTracker != null) {
                j.d(name, "name");
                // Missing or unparseable values fall back to the last entry, then to defaults
                Gender gender = Gender.UNKNOWN;
                // Any Throwable from the lookup, the upper-casing or Gender.valueOf keeps
                // Gender.UNKNOWN. For example, "other" becomes "OTHER" and is used only if Gender
                // has that constant.
                try {
                    String genderName = m0.c.w.a.V(genders, index);
                    if (genderName == null) {
                        genderName = m0.c.w.a.i0(genders);
                    }
                    j.d(genderName, "(genders.getOrNull(index) ?: genders.last())");
                    String upperCase = genderName.toUpperCase();
                    j.d(upperCase, "(this as java.lang.String).toUpperCase()");
                    gender = Gender.valueOf(upperCase);
                } catch (Throwable ignored) {
                }
                // Defaults to the time of receipt when the birthday is absent or does not parse.
                Date date = new Date();
                try {
                    SimpleDateFormat simpleDateFormat = this.dateFormat;
                    String birthday = m0.c.w.a.V(birthdays, index);
                    if (birthday == null) {
                        birthday = m0.c.w.a.i0(birthdays);
                    }
                    // SimpleDateFormat.parse throws ParseException on text it cannot read, and the
                    // catch below swallows it.
                    Date parse = simpleDateFormat.parse(birthday);
                    if (parse != null) {
                        date = parse;
                    }
                } catch (Throwable ignored) {
                }
                // Every entry gets the default profile icon's server id, because the intent
                // carries no icon.
                String serverId = ProfileIcon.Companion.getDefault().getServerId();
                // When V yields null for this index, the last entry of contextIds is used instead.
                // An empty contextIds leaves id null, and trackProfileUpdate then receives a null
                // Id.
                String contextId = m0.c.w.a.V(contextIds, index);
                if (contextId == null) {
                    j.e(contextIds, "$this$lastOrNull");
                    if (contextIds.length == 0) {
                        contextId = null;
                    } else {
                        contextId = contextIds[contextIds.length - 1];
                    }
                }
                if (contextId != null) {
                    id = new Id(contextId);
                }
                analyticsTracker.trackProfileUpdate(name, gender, date, serverId, id);
                i++;
                index = nextIndex;
            } else {
                // syncEngine is read again on each pass, so a null value fails on that pass. throw
                // null raises a NullPointerException and no later names are tracked.
                j.k("syncEngine");
                throw null;
            }
        }
    }
}
