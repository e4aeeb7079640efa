/*
 * Drives the symptom picker's view model through the bottom sheet's event handler, with no app
 * graph. openFor wires a SymptomsViewModel to a proxy tracker that records trackMemberGroups
 * calls, to a network whose availability follows the online field, and to trampoline schedulers,
 * so every load and save finishes before the call returns. tap turns a pill id into a
 * PillSelectAction sent to the sheet. checked, pills and saveEnabled read the view model's live
 * data back. openFor must run before any tap, because it gives the sheet its view model.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics.AnalyticsTracker;
import app.card.element.AtomPill;
import app.card.element.CardElement;
import app.card.element.SelectionMode2;
import app.cards.state.JournalAction;
import app.cards.state.JournalItem;
import app.core.AppSchedulers;
import app.core.DateTimeFactory;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.data.models.Symptom;
import app.diagnoses.SymptomsViewModel;
import app.model.item.TextValue;
import app.network.NetworkInfo2;
import app.network.NetworkType;
import app.symptoms.selection.SymptomSelectable;
import app.ui.common.card.CardAction;

import com.garbevo.polaris.app.R;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The symptom picker's selection and save rules. */
// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class PickerRulesTest {
    /**
     * Arguments of each trackMemberGroups call, in call order. The save test reads index 0 as the
     * member id and index 1 as the list of symptoms.
     */
    private final List<Object[]> sent = new ArrayList<>();
    /**
     * Read on every network query, so a test can switch it between two saves without rebuilding
     * the view model.
     */
    private boolean online = true;
    private final SymptomPickerBottomSheet sheet = new SymptomPickerBottomSheet();

    private SymptomsViewModel openFor(SymptomSelectable... symptoms) {
        // A dynamic proxy answers every AnalyticsTracker method with null, and only
        // trackMemberGroups calls are recorded, so the save test can count sends.
        AnalyticsTracker tracker = (AnalyticsTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AnalyticsTracker.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackMemberGroups")) {
                        sent.add(args);
                    }
                    return null;
                });
        NetworkInfo2 network = new NetworkInfo2() {
            @Override public NetworkType getType() { return online ? NetworkType.WiFi : NetworkType.None; }
            @Override public String getName() { return ""; }
            @Override public boolean isNetworkAvailable() { return online; }
        };
        // Trampoline runs each task on the calling thread, so the view model's live data is
        // already updated when tap or onEvent returns.
        AppSchedulers schedulers = new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline(), Schedulers.trampoline());
        SymptomsViewModel viewModel = new SymptomsViewModel(member -> m0.c.n.g(List.of(symptoms)), schedulers, tracker,
                network, new DateTimeFactory());
        viewModel.setEntryDate(Calendar.getInstance());
        // The sheet forwards its events to this view model, so taps reach the view model only
        // after this assignment.
        sheet.viewModel = viewModel;
        viewModel.loadSymptomsFor(new FamilyMember2(new MemberId("m-1"), "Ann", new Date(0L), Gender.FEMALE, null));
        return viewModel;
    }

    private static SymptomSelectable symptom(String id, SelectionMode2 behavior) {
        return new SymptomSelectable(new Symptom(id, id), behavior);
    }

    private void tap(SymptomsViewModel viewModel, String id) {
        // The action carries the id of the pill card the view model last published, so a tap is
        // routed to the current card.
        sheet.onEvent(new CardAction.PillSelectAction(pills(viewModel).cardId.value, "symptoms", id));
    }

    private static CardElement.PillSelectable pills(SymptomsViewModel viewModel) {
        // Throws NoSuchElementException if the content holds no pill card, for example before the
        // symptoms are loaded.
        return (CardElement.PillSelectable) viewModel.contentData.getValue().stream()
                .filter(item -> item instanceof CardElement.PillSelectable).findFirst().get();
    }

    private static List<String> checked(SymptomsViewModel viewModel) {
        return pills(viewModel).pills.stream().filter(AtomPill::isChecked).map(pill -> pill.id).collect(Collectors.toList());
    }

    private static boolean saveEnabled(SymptomsViewModel viewModel) {
        // The save button's state is read as the expanded flag of the first action item, and the
        // tests take false to mean saving is off.
        return ((JournalItem.ActionItem) viewModel.actionsData.getValue().get(0)).expanded;
    }

    @Test
    public void anExclusivePillClearsTheOthersAndAnyOtherPillUnchecksIt() {
        // cough and rash can be checked together, and tapping the exclusive none clears both.
        // Tapping rash while none is checked leaves only rash. Tapping rash again unchecks it, so
        // nothing is checked and save turns off, as it was at the start.
        SymptomsViewModel viewModel = openFor(symptom("cough", SelectionMode2.Default),
                symptom("rash", SelectionMode2.Default), symptom("none", SelectionMode2.ExclusiveSelection));
        assertFalse(saveEnabled(viewModel));

        tap(viewModel, "cough");
        tap(viewModel, "rash");
        assertEquals(List.of("cough", "rash"), checked(viewModel));
        assertTrue(saveEnabled(viewModel));

        tap(viewModel, "none");
        assertEquals(List.of("none"), checked(viewModel));
        tap(viewModel, "rash");
        assertEquals(List.of("rash"), checked(viewModel));
        tap(viewModel, "rash");
        assertFalse(saveEnabled(viewModel));
    }

    @Test
    public void savingSendsOnlyTheCheckedSymptomsAndNothingOffline() {
        SymptomsViewModel viewModel = openFor(symptom("cough", SelectionMode2.Default),
                symptom("none", SelectionMode2.ExclusiveSelection));
        // Tapping cough after none unchecks none, so only cough is checked when the test saves.
        tap(viewModel, "none");
        tap(viewModel, "cough");

        // Offline, the dismiss sends nothing and puts a ShowMessage with the network error text
        // into stateData.
        online = false;
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);
        assertTrue(sent.isEmpty());
        JournalAction.ShowMessage message = (JournalAction.ShowMessage) viewModel.stateData.getValue().value;
        assertEquals(R.string.network_error, ((TextValue.AndroidText) message.message).resId);

        // Back online, the same dismiss sends once, with the member id and only cough, and
        // stateData moves on to a MemberEntry.
        online = true;
        sheet.onEvent(JournalAction.DismissDialog.INSTANCE);
        assertEquals(1, sent.size());
        assertEquals(new MemberId("m-1"), sent.get(0)[0]);
        assertEquals(List.of("cough"), ((List<Symptom>) sent.get(0)[1]).stream().map(s -> s.id).collect(Collectors.toList()));
        assertTrue(viewModel.stateData.getValue().value instanceof JournalAction.MemberEntry);
    }
}
