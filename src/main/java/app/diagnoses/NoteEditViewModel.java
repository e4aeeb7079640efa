/*
 * Drives the note editing screen. A NoteModel draft plus the inherited entryDate become a list of
 * content items and a list of action items, which publish hands to itemsLive and pickersLive.
 * Every reload and every field edit rebuilds both lists from scratch. This registers the field
 * handlers in callbacks again under ids counted from the header, so UI changes sent to dispatch by
 * id reach the right handler. entryDate must be set before the first build, because the date block
 * reads it. The nested factory creates the model with its injected services.
 */
package app.diagnoses;

import com.garbevo.polaris.app.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.card.element.CardElement;
import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.cards.state.JournalItem;
import app.cards.state.NoteModel;
import app.cards.state.PickerData;
import app.cards.state.SeparatorModel;
import app.cards.state.SpacerModel;
import app.cards.state.TextData;
import app.cards.state.TitledIconModel;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Id;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.network.NetworkInfo2;
import app.profile.icon.model.ProfileIcon;
import k0.o.s;
import notes.NoteRepository;

import java.util.ArrayList;
import java.util.List;

public final class NoteEditViewModel extends BaseEntryViewModel {
    public final DateTimeFactory systemClock;
    public final AnalyticsTracker syncEngine;
    public final NetworkInfo2 connectionChecker;
    public final NoteRepository notesApi;
    public final AppSchedulers schedulers;

    public final m0.c.r.b disposables;

    public final s<List<Object>> itemsLive = new s<>();

    public final s<List<Object>> pickersLive = new s<>();

    public final s<OnceValue<JournalAction>> stateLive = new s<>();

    /**
     * Starts empty. DraftFieldCallback replaces it with copies as the title and description
     * change, and buildScreenState reads it on each rebuild.
     */
    public NoteModel draft;

    /**
     * An empty titleInput value makes buildScreenState show the new-note title instead of the edit
     * title. The constructor sets it to empty.
     */
    public EntryId titleInput;
    public Id bodyInput;

    /**
     * One-shot flag passed to the title input on the next build and then cleared.
     */
    public boolean focusTitle;

    @Override
    public void reload() {
        PickerData screen = buildScreenState();
        publish(screen);
    }

    /**
     * Content goes to itemsLive and actions go to pickersLive; stateLive is not touched here.
     */
    public final void publish(PickerData screen) {
        itemsLive.l(screen.content);
        pickersLive.l(screen.actions);
    }

    public NoteEditViewModel(DateTimeFactory systemClock, AnalyticsTracker syncEngine, NetworkInfo2 connectionChecker, NoteRepository notesApi, AppSchedulers schedulers) {
        this.systemClock = systemClock;
        this.syncEngine = syncEngine;
        this.connectionChecker = connectionChecker;
        this.notesApi = notesApi;
        this.schedulers = schedulers;

        this.draft = new NoteModel(null, null, null, null, 15);
        this.titleInput = new EntryId("");
        this.bodyInput = new Id("");
        this.disposables = new m0.c.r.b();
    }

    @Override
    public void onCleared() {
        disposables.d();
    }

    /**
     * Ids run in order so each item and its handler stay unique. The header is 1 and the separator
     * 2, then buildDateItems(2) takes 3 to 5, and the later items count on from the date field's
     * id.
     */
    public final PickerData buildScreenState() {
        CardId id = new CardId("");

        List content = new ArrayList();

        List actions = new ArrayList();

        boolean isNewNote = titleInput.value.length() != 0 ? false : true;
        TextValue titleText = isNewNote ? new TextValue.AndroidText(R.string.title_note)
                                        : new TextValue.AndroidText(R.string.title_edit_note);

        FamilyMember2 familyMember = draft.familyMember;
        // A missing family member or a null name both give an empty subtitle.
        String profileName = familyMember != null ? familyMember.name : "";
        if (profileName == null) {
            profileName = "";
        }
        TextValue subtitleText = new TextValue.SimpleText(profileName);

        ProfileIcon.Companion companion2 = ProfileIcon.Companion;
        FamilyMember2 familyMember2 = draft.familyMember;
        ProfileIcon profileIcon = companion2.findByServerId(familyMember2 != null ? familyMember2.icon : null);
        // When findByServerId returns null, the default avatar is used.
        int iconRes = profileIcon != null ? profileIcon.getResId() : R.drawable.rmt_default_avatar;
        LocalizedValue.ResourceIdValue iconValue = new LocalizedValue.ResourceIdValue(iconRes, null, 2);
        TitledIconModel headerItem = new TitledIconModel(1L, titleText, subtitleText, iconValue);
        content.add(headerItem);

        CardElement.SeparatorSpec firstBorderElement = new CardElement.SeparatorSpec(id, null, null, null, 14);
        SeparatorModel firstBorder = new SeparatorModel(2L, firstBorderElement);
        content.add(firstBorder);

        long nextId = 2L;

        FormField<?> datesBlock = buildDateItems(nextId);
        content.add(datesBlock);
        // If the date field id is 5 (2 + 3), the title gets 6, the spacer 7, the description 8,
        // the save button 9 and the footer 10.
        nextId = datesBlock.id + 1L;

        TextValue titleHint = new TextValue.AndroidText(R.string.hint_note_text);
        TextData titleValue;
        String draftNoteTitle = draft.noteTitle;
        if (draftNoteTitle == null) {
            draftNoteTitle = "";
        }
        titleValue = new app.cards.state.PlainText(draftNoteTitle);
        JournalAction.TimestampedEvent.TimestampedPayload titleEvent = new JournalAction.TimestampedEvent.TimestampedPayload(nextId, titleValue, null, 4);
        FormField.TextInputField titleField = new FormField.TextInputField(nextId, titleHint, null, titleEvent, false, focusTitle, 16);
        // Cleared right after use so later rebuilds do not request focus again.
        focusTitle = false;
        // Putting a handler under an existing id replaces the previous one, so repeated builds
        // keep one handler per field.
        callbacks.put(nextId, new DraftFieldCallback(0, this));
        content.add(titleField);

        long nextId2 = nextId + 1L;
        CardElement.BottomPaddingAtom bottomSpace = new CardElement.BottomPaddingAtom(new CardId(""), 8);
        SpacerModel dividerSpacer = new SpacerModel(nextId2, bottomSpace);
        content.add(dividerSpacer);
        nextId = nextId2 + 1L;

        TextValue hintValue = new TextValue.AndroidText(R.string.hint_note_example);
        String draftNoteDescription = draft.noteText;
        if (draftNoteDescription == null) {
            draftNoteDescription = "";
        }
        TextData descriptionValue = new app.cards.state.PlainText(draftNoteDescription);
        JournalAction.TimestampedEvent.TimestampedPayload payload = new JournalAction.TimestampedEvent.TimestampedPayload(nextId, descriptionValue, null, 4);
        FormField.Toggle2 note = new FormField.Toggle2(nextId, hintValue, null, payload, false, false, 32);
        callbacks.put(nextId, new DraftFieldCallback(1, this));
        content.add(note);

        long submitId = nextId + 1L;
        TextValue labelText = new TextValue.AndroidText(R.string.picker_save);
        JournalAction.DismissDialog callback = JournalAction.DismissDialog.INSTANCE;
        // Сохранение доступно, когда выбран профиль и заполнено хотя бы одно из полей.
        boolean enabled;
        // With no family member the button stays disabled whatever the text. With one, a non-null
        // note text for which p0.v.h.n is false enables it. Otherwise the title must be non-null
        // with p0.v.h.n false.
        if (draft.familyMember != null) {
            String noteText = draft.noteText;
            if (noteText == null || p0.v.h.n(noteText)) {
                String title = draft.noteTitle;
                enabled = title != null && !p0.v.h.n(title);
            } else {
                enabled = true;
            }
        } else {
            enabled = false;
        }
        JournalItem.ActionItem submit = new JournalItem.ActionItem(submitId, labelText, callback, enabled, false, false, 32);
        actions.add(submit);

        // The footer separator sits in the actions list, one id after the save button.
        CardElement.SeparatorSpec footerBorderElement = new CardElement.SeparatorSpec(id, null, Integer.valueOf(R.color.white), 8, 2);
        SeparatorModel footerBorder = new SeparatorModel(submitId + 1L, footerBorderElement);
        actions.add(footerBorder);

        List list = p0.m.e.I(content);
        List list2 = p0.m.e.I(actions);
        return new PickerData(list, list2);
    }

    /**
     * The constructor takes appSchedulers before api, while the model takes api before
     * appSchedulers. create reorders them, so both orders must be kept in step when either
     * signature changes.
     */
    public static final class NoteEditViewModelFactory implements ViewModelProvider.Factory {
        public final DateTimeFactory systemClock;
        public final AnalyticsTracker syncEngine;
        public final NetworkInfo2 connectionChecker;
        public final NoteRepository api;
        public final AppSchedulers appSchedulers;

        public NoteEditViewModelFactory(DateTimeFactory systemClock, AnalyticsTracker syncEngine, NetworkInfo2 connectionChecker, AppSchedulers appSchedulers, NoteRepository api) {
            this.systemClock = systemClock;
            this.syncEngine = syncEngine;
            this.connectionChecker = connectionChecker;
            this.appSchedulers = appSchedulers;
            this.api = api;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            return (T) new NoteEditViewModel(systemClock, syncEngine, connectionChecker, api, appSchedulers);
        }
    }

}
