/*
 * Drives four screens built on OnboardingViewModel against one server shared by the class:
 * managing profiles, refusing an invalid new member, joining a group, and a group's settings. Each
 * test signs in with a unique address, adds any family members straight through FamilyRepository,
 * then starts the activity and taps through the fragment currently shown by its navigation host.
 * Assertions check the view model's step stack and state, then the records the repository or
 * server holds. Repository and network work finishes off the main thread. The helpers therefore
 * pair every tap with looper idling, and waitFor polls until the expected state appears.
 */
package com.garbevo.polaris.app.features.family;

import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.editTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.accounts.model.GarbevoAccount;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.family.FamilyRepository;
import app.family.SignedInApp;
import app.family.FamilyUtilsKt;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingViewModel;
import app.school.model.MemberType;

import onboarding.family.Wrapper;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

/**
 * Managing profiles, joining a group and a group's settings, each screen started by the App for a
 * signed-in account and driven through the rows of its steps against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFlowsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void manageProfilesShowsTheMembersAndSavesAnEditAndARemovalOnTheBackend() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // System.nanoTime makes the address unique, so an account's family is never shared with
        // another test on this class-wide server.
        SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.com");
        FamilyRepository family = (FamilyRepository) app.getAccountDataCoordinator().familyRepo;
        // Each add is awaited through io, so both members exist on the backend before the screen
        // loads. The dates are epoch milliseconds.
        io(family.addMember("Ben", new Date(1_400_000_000_000L), Gender.MALE, "bear", null));
        io(family.addMember("Cleo", new Date(1_450_000_000_000L), Gender.FEMALE, "shark", null));

        ManageProfilesActivity activity = Robolectric.buildActivity(ManageProfilesActivity.class,
                new Intent(app, ManageProfilesActivity.class)).setup().get();
        OnboardingViewModel model = activity.viewModel;
        // Waits for the load to finish and for both members to be present, because the list is
        // filled asynchronously after setup.
        waitFor(() -> !model.state.isLoading && model.state.familyMembers.size() == 2);
        assertEquals(OnboardingEvent.FamilyMembers, model.stepStack.peek().getStep());
        View list = shown(activity);
        assertNotNull("the list has the manage-profiles title", find(list, app.getString(R.string.manage_profiles_title)));
        assertNotNull("Ben is listed", find(list, "Ben"));
        assertNotNull("Cleo is listed", find(list, "Cleo"));

        // Ben's edit button: his edit step; a new name and a birthday picked on the date picker
        // that the row opens, saved, go to the backend, back on the list.
        clickDescribed(list, app.getString(R.string.content_description__edit_member, "Ben"));
        assertEquals(OnboardingEvent.EditFamilyMember, model.stepStack.peek().getStep());
        View edit = shown(activity);
        // The name field is found by its current text, which is Ben's stored name.
        EditText name = (EditText) find(edit, "Ben");
        name.setText("Benjamin");
        // The second EditText on the edit step is the birthday field; clicking it opens the date
        // picker as the latest dialog.
        editTexts(edit, new ArrayList<>()).get(1).performClick();
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(2016, Calendar.FEBRUARY, 3);
        picker.findViewById(R.id.save).performClick();
        // The typed name reaches the step after the field's debounce.
        waitFor(() -> "Benjamin".equals(model.state.pendingFamilyMember.name));
        click(edit, app.getString(R.string.onboarding_save));
        // Saving sends the edit and returns to the list. Both conditions are required, because the
        // step can change before loading has finished.
        waitFor(() -> model.stepStack.peek().getStep() == OnboardingEvent.FamilyMembers && !model.state.isLoading);
        List<FamilyMember2> saved = io(family.loadMembers());
        // Names are sorted so that the check does not depend on the order the backend returns.
        assertEquals(List.of("Benjamin", "Cleo"), sortedNames(saved));
        // The birthday is read back in the default time zone. Year, zero-based month and day must
        // equal what was picked: 2016, FEBRUARY, 3.
        Calendar birthday = Calendar.getInstance();
        birthday.setTime(saved.stream().filter(m -> m.name.equals("Benjamin")).findFirst().get().birthday);
        assertEquals(List.of(2016, Calendar.FEBRUARY, 3), List.of(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH)));

        // Cleo's edit step, its delete item confirmed: she is deleted on the backend.
        clickDescribed(shown(activity), app.getString(R.string.content_description__edit_member, "Cleo"));
        // The delete item is invoked directly through the toolbar's menu, without opening any
        // overflow UI.
        Toolbar toolbar = findToolbar(shown(activity));
        toolbar.getMenu().performIdentifierAction(R.id.onboarding_delete_member, 0);
        // Idling lets the confirmation dialog appear, so the next line finds it as the latest
        // dialog.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the state shows one member and loading has finished, which means the removal
        // has completed.
        waitFor(() -> model.state.familyMembers.size() == 1 && !model.state.isLoading);
        assertEquals(OnboardingEvent.FamilyMembers, model.stepStack.peek().getStep());
        assertEquals(List.of("Benjamin"), sortedNames(io(family.loadMembers())));
    }

    @Test
    public void aMemberWithABlankNameAndNoBirthdayIsRefusedWithTheAddFormsMessages() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.com");
        ManageProfilesActivity activity = Robolectric.buildActivity(ManageProfilesActivity.class,
                new Intent(app, ManageProfilesActivity.class)).setup().get();
        OnboardingViewModel model = activity.viewModel;
        waitFor(() -> !model.state.isLoading);

        // The list's add row, a name of spaces typed and no birthday: save is refused as the main
        // screen's add form refuses it, and nothing reaches the backend.
        click(shown(activity), app.getString(R.string.onboarding_profile__add));
        editTexts(shown(activity), new ArrayList<>()).get(0).setText("   ");
        // Waits for the field's debounce to pass the spaces into pendingFamilyMember; saving
        // earlier would check the old, empty name.
        waitFor(() -> "   ".equals(model.state.pendingFamilyMember.name));
        click(shown(activity), app.getString(R.string.onboarding_save));
        // The refusal text must match exactly, with both messages joined by a newline. It is
        // searched for under the whole navigation container.
        assertNotNull("the refusal is shown", find(activity.findViewById(R.id.navHostContainer), "Must add name!\nMust add birthday!"));
        // Refused, the screen stays on the create step and does not return to the list.
        assertEquals(OnboardingEvent.FamilyMemberCreate, model.stepStack.peek().getStep());
        assertTrue(io(((FamilyRepository) app.getAccountDataCoordinator().familyRepo).loadMembers()).isEmpty());
    }

    /**
     * Casts the value to Single, subscribes on the io scheduler and blocks until it completes, so
     * repository calls never run on the test's main thread. An error from the Single is thrown
     * here.
     */
    private static <T> T io(m0.c.n<T> single) {
        return ((Single<T>) single).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Collects the member names in natural order; for example, Cleo then Benjamin becomes
     * [Benjamin, Cleo].
     */
    private static List<String> sortedNames(List<FamilyMember2> members) {
        List<String> names = new ArrayList<>();
        members.forEach(m -> names.add(m.name));
        Collections.sort(names);
        return names;
    }

    /**
     * Idles first so any pending navigation is committed. The primary navigation fragment is then
     * the current step, and its root view is returned.
     */
    private static View shown(OnboardingActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /**
     * Polls for up to 60 s, idling the main looper between checks. The condition is checked once
     * more afterwards, so a timeout fails the test with "waited too long".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("waited too long", condition.getAsBoolean());
    }

    /**
     * The matched text is often a label inside a clickable row. The walk therefore climbs to the
     * nearest ancestor with a click listener, or to the topmost view if none has one, and clicks
     * it before idling.
     */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("the screen shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Matches by content description rather than visible text, and fails unless exactly one view
     * matches.
     */
    private static void clickDescribed(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(description, 1, found.size());
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Matches the whole text exactly through contentEquals. EditTexts are TextViews, so a field is
     * found by what it currently holds.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first Toolbar found, or null.
     */
    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void groupJoinFindsAGroupByNameAndJoinsAMemberOnTheBackend() throws Exception {
        // The same grades list is used in both seeds, so the selected group's first grade is
        // g_1st.
        List<Map<String, String>> grades = List.of(Map.of("id", "g_1st", "name", "1st grade", "shortName", "1"));
        // The school in the catalog and its join flow, under the same id.
        server.seed("Schools", Map.of("id", "school-oak", "name", "Oak Primary", "city", "Springfield", "state", "IL", "isActive", true, "grades", grades));
        // The join-flow details are seeded under the same id as the catalog entry, so picking the
        // school from the search can load its flow.
        server.seed("JoinSchoolFlowDetails", Map.of("id", "school-oak", "orderFormStatus", "skip_order_form",
                "school", Map.of("id", "school-oak", "name", "Oak Primary", "grades", grades)));
        App app = (App) RuntimeEnvironment.getApplication();
        SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.com");
        FamilyRepository family = (FamilyRepository) app.getAccountDataCoordinator().familyRepo;
        // Ben is kept so his publicId can be matched against the server's membership records.
        FamilyMember2 ben = io(family.addMember("Ben", new Date(1_400_000_000_000L), Gender.MALE, "bear", null));

        GroupJoinActivity activity = Robolectric.buildActivity(GroupJoinActivity.class, new Intent(app, GroupJoinActivity.class)).setup().get();
        OnboardingViewModel model = activity.viewModel;
        // The join screen opens on the group search step once loading is done and the family is
        // loaded.
        waitFor(() -> !model.state.isLoading && model.state.familyMembers.size() == 1);
        assertEquals(OnboardingEvent.GroupSearch, model.stepStack.peek().getStep());

        // The group's name typed in the search field: the group found is listed; picked, its
        // memberships step lists the family.
        ((EditText) shown(activity).findViewById(R.id.editText)).setText("oak");
        // Waits until the search results hold exactly the one seeded school.
        waitFor(() -> !model.state.isLoading && model.state.groupsInfo.size() == 1);
        click(shown(activity), "Oak Primary");
        waitFor(() -> model.stepStack.peek().getStep() == OnboardingEvent.GroupMembershipsStep);

        // Ben ticked: his role step; a student of the 1st grade, kept; then done sends the join.
        click(shown(activity), "Ben");
        assertEquals(OnboardingEvent.SelectFamilyMemberGroupRole, model.stepStack.peek().getStep());
        // The role is chosen by sending events straight to the view model: student first, then the
        // selected group's first grade.
        model.onEvent(new Wrapper.PairValue(MemberType.STUDENT, null));
        model.onEvent(new Wrapper.KindValue(model.state.selectedGroup.grades.get(0)));
        // Saving the role returns to the memberships step; the join is sent only after the done
        // click below.
        click(shown(activity), app.getString(R.string.onboarding_save));
        assertEquals(OnboardingEvent.GroupMembershipsStep, model.stepStack.peek().getStep());
        click(shown(activity), app.getString(R.string.onboarding_memberships__done));
        // Waits until the flow has moved past the memberships step and loading has finished, which
        // means the join has been sent.
        waitFor(() -> model.stepStack.peek().getStep() != OnboardingEvent.GroupMembershipsStep && !model.state.isLoading);

        // Other tests on the shared server may have written memberships, so only Ben's records are
        // kept.
        List<Map<String, Object>> joined = server.records("SchoolMembership").stream()
                .filter(r -> ben.publicId.value.equals(r.get("familyMemberId"))).collect(Collectors.toList());
        assertEquals(1, joined.size());
        assertEquals(ben.publicId.value, joined.get(0).get("familyMemberId"));
        assertEquals("school-oak", joined.get(0).get("schoolId"));
        // The view model also marks Ben's verification state as a success.
        assertTrue("the member is shown as joined", FamilyUtilsKt.isSuccess(model.state.getVerificationStates().get(ben.publicId)));
    }

    @Test
    public void groupSettingsShowTheJoinedMembersAndLeavingReachesTheBackend() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The returned account supplies the access token that server.put uses to store memberships
        // for this account.
        GarbevoAccount account = SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.com");
        FamilyRepository family = (FamilyRepository) app.getAccountDataCoordinator().familyRepo;
        FamilyMember2 ben = io(family.addMember("Ben", new Date(1_400_000_000_000L), Gender.MALE, "bear", null));
        FamilyMember2 cleo = io(family.addMember("Cleo", new Date(1_450_000_000_000L), Gender.FEMALE, "shark", null));
        server.seed("JoinSchoolFlowDetails", Map.of("id", "school-elm", "orderFormStatus", "skip_order_form",
                "school", Map.of("id", "school-elm", "name", "Elm High", "grades", List.of(Map.of("id", "g_2nd", "name", "2nd grade")))));
        // Ben's and Cleo's memberships as the backend stores them: the join flow lists them as joined.
        server.put(account.accessToken, "SchoolMembership", Map.of("id", "sm-1", "familyMemberId", ben.publicId.value, "schoolId", "school-elm", "type", "student", "grade", "g_2nd"));
        server.put(account.accessToken, "SchoolMembership", Map.of("id", "sm-2", "familyMemberId", cleo.publicId.value, "schoolId", "school-elm", "type", "student", "grade", "g_2nd"));

        // The schoolId extra tells the settings screen which group to open.
        GroupSettingsActivity activity = Robolectric.buildActivity(GroupSettingsActivity.class,
                new Intent(app, GroupSettingsActivity.class).putExtra("schoolId", "school-elm")).setup().get();
        OnboardingViewModel model = activity.viewModel;
        // All three conditions are needed: loading finished, both members loaded, and the group
        // resolved from the extra.
        waitFor(() -> !model.state.isLoading && model.state.familyMembers.size() == 2 && model.state.selectedGroup != null);
        assertEquals(OnboardingEvent.GroupMembershipsStep, model.stepStack.peek().getStep());

        // Ben is shown as a member; unticked and done, he leaves the group on the backend (Cleo
        // stays), the sign-up complete step follows and its done closes the settings with the
        // change handed on (the feed deeplink).
        ArrayList<View> boxes = new ArrayList<>();
        // Each member's checkbox is found by a content description equal to the member's name.
        shown(activity).findViewsWithText(boxes, "Ben", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        CheckBox box = (CheckBox) boxes.get(0);
        assertTrue("a member of the group is ticked", box.isChecked());
        box.performClick();
        ShadowLooper.idleMainLooper();
        // Unticking changes only the view model's state, leaving just Cleo; nothing reaches the
        // server until done is clicked.
        assertEquals(Set.of(cleo.publicId), model.state.getMemberships().keySet());
        click(shown(activity), app.getString(R.string.onboarding_memberships__done));
        // The sign-up complete step appears only after leaving has been processed, so the server
        // check below follows it.
        waitFor(() -> model.stepStack.peek().getStep() == OnboardingEvent.SchoolSignupComplete);
        // The check uses the record id sm-1 from the put above, so Cleo's sm-2 does not affect it.
        assertTrue("Ben's membership is gone", server.records("SchoolMembership").stream().noneMatch(r -> "sm-1".equals(r.get("id"))));
        click(shown(activity), app.getString(R.string.onboarding_school_signup_complete_done));
        assertTrue(activity.isFinishing());
        // After finishing, the activity's deeplink dispatcher holds a value.
        assertNotNull("the change is handed on", activity.deeplinkDispatcher.deeplink.getValue());
    }
}
