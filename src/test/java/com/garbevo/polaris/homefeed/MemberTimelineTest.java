/*
 * Checks that a member's timeline shows her entries. The test stores a note for the family member
 * on the backend, asks the main screen's navigator to open that member's entry details, and then
 * polls the nav host's primary child fragment until the note's text is rendered. It then toggles
 * the speed dial menu open and closed. The inherited setup fixes the order: openMain must run
 * before the note is built, because memberId is only assigned there.
 */
package com.garbevo.polaris.homefeed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garbevo.polaris.app.R;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.TextView;

import app.core.MemberId;
import com.garbevo.polaris.app.features.main.MainActivity;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A member's timeline, opened from the member feed by the program's navigator, shows her entries. */
@RunWith(RobolectricTestRunner.class)
public class MemberTimelineTest extends SignedInMainScreen {
    @Test
    public void opensTheMembersTimelineAndShowsHerEntries() throws Exception {
        MainActivity main = openMain();
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("publicId", "note-1");
        note.put("id", "note-1");
        note.put("__typename", "Note");
        note.put("entryType", "NOTE");
        // memberId is assigned by openMain on the line above, so building the note any earlier
        // would put null here.
        note.put("familyMemberId", memberId);
        // As the app itself writes a date-time.
        note.put("timestamp", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", java.util.Locale.US)
                .format(new Date(System.currentTimeMillis() - 3600000L)));
        // Backend records use this key name for an entry's text, and the poll below searches the
        // timeline for it.
        note.put("textLines", List.of("Slept well"));
        // Stored under the token from signIn, so the backend returns it for the signed-in account.
        putEntry("Note", note);

        main.navigator.showEntryDetails(new MemberId(memberId));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        TextView shown = null;
        // Polls at most 1200 times with a 50 ms sleep each, about 60 s. Each pass idles the main
        // looper so that posted navigation and view work runs, and the loop ends as soon as the
        // text is found.
        for (int i = 0; i < 1200 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment timeline = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The fragment can be the primary one before its view is created, so a null view just
            // means waiting for the next pass.
            if (timeline instanceof MemberTimelineFragment && timeline.getView() != null) {
                shown = find(timeline.getView(), "Slept well");
            }
        }
        assertNotNull("the member's note is shown on her timeline", shown);

        // The speed dial's main button opens its menu, and a second click closes it.
        io.github.kobakei.materialfabspeeddial.FabSpeedDial fab = host.getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.fab);
        fab.getMainFab().performClick();
        assertTrue(fab.menuContainer.isShown());
        fab.getMainFab().performClick();
        // The second click must hide the menu container as GONE, not only INVISIBLE.
        assertTrue(fab.menuContainer.getVisibility() == View.GONE);
    }
}
