/*
 * Handles action events from a member timeline by their runtime type, using the fragment plus the
 * header, placements and entry type captured at construction. An EntryEvent removes the matching
 * entry from the view model's list, rebuilds the timeline, and cancels the entry when it is a
 * reminder. An EntryTypePair opens either a check-in answer sheet or a note picker, depending on
 * the entry type's ordinal. An EntryTypeKey opens the reassign picker, and an EntryIdKey opens the
 * placement editor. Each sheet gets its arguments as name/value pairs, and any other event type
 * does nothing.
 */
package app.homefeed;

import app.card.element.FeedItemType;
import app.card.element.CardElement.TimelineEntry;
import app.carddetails.TimelineViewModel;
import app.core.EntryId;
import app.core.MemberId;
import app.data.models.TemperatureSite;
import app.diagnoses.EntryEvent;
import app.diagnoses.EntryIdKey;
import app.diagnoses.EntryTypeKey;
import app.diagnoses.EntryTypePair;
import app.diagnoses.ReminderViewModel;
import app.picker.CheckInAnswerBottomSheet;
import app.picker.EditPlacementBottomSheet;
import app.picker.NotePickerBottomSheet;
import app.picker.ReassignEntryPickerBottomSheet;

import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import i.i.a.n.a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TimelineEventHandler extends p0.q.c.k implements p0.q.b.l {
  /**
   * Stored as the site object itself under the currentPlacements key, whereas the possible
   * placements are stored as names.
   */
  public final TemperatureSite $currentPlacements;
  public final FeedItemType $entryType;
  /**
   * May be null. The EntryTypeKey branch then stores null names, while the EntryIdKey branch has
   * no null path for it.
   */
  public final List $possiblePlacements;
  public final String $header;
  public final MemberTimelineFragment this$0;

  public TimelineEventHandler(MemberTimelineFragment memberTimelineFragment, String str, List list, TemperatureSite temperatureSite, FeedItemType feedItemType) {
    super(1);
    this.this$0 = memberTimelineFragment;
    this.$header = str;
    this.$possiblePlacements = list;
    this.$currentPlacements = temperatureSite;
    this.$entryType = feedItemType;
  }

  @Override
  public Object I(Object o) {
    cell.event.ActionEvent actionEvent = (cell.event.ActionEvent) o;
    p0.q.c.j.e(actionEvent, "event");
    // Branches are tested in order and the first match wins. An event of none of these types falls
    // straight through to the return.
    if (actionEvent instanceof EntryEvent) {
      MemberTimelineFragment memberTimelineFragment = this.this$0;
      EntryEvent entryEvent = (EntryEvent) actionEvent;
      EntryId entryId = entryEvent.entryId;
      FeedItemType entryType = entryEvent.entryType;
      TimelineViewModel viewModel = memberTimelineFragment.viewModel;
      // The fragment's view model may be unset; in that case this branch ends by throwing instead
      // of touching the list.
      if (viewModel == null) {
        p0.q.c.j.k("viewModel");
        throw null;
      }
      p0.q.c.j.e(entryId, "entryId");
      // Linear search that stops at the first entry with a matching id. Later entries with the
      // same id stay in the list.
      Iterator<TimelineEntry> it = viewModel.timelineEntries.iterator();
      Object next = null;
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        Object next2 = it.next();
        if (p0.q.c.j.a(((TimelineEntry) next2).id, entryId) == true) {
          next = next2;
          break;
        }
      }
      TimelineEntry timelineEntry = (TimelineEntry) next;
      // When no entry matches, nothing is removed, but the timeline is still rebuilt from the
      // unchanged list.
      if (timelineEntry != null) {
        viewModel.timelineEntries.remove(timelineEntry);
      }
      viewModel.buildTimeline(viewModel.timelineEntries);
      // Only reminder entries also reach cancelReminder, and this happens after the list has
      // already changed. A missing remindersViewModel throws at this point, after the rebuild.
      if (entryType == FeedItemType.Reminder) {
        ReminderViewModel reminderViewModel = memberTimelineFragment.remindersViewModel;
        if (reminderViewModel != null) {
          reminderViewModel.cancelReminder(entryId);
        } else {
          p0.q.c.j.k("remindersViewModel");
          throw null;
        }
      }
    } else if (actionEvent instanceof EntryTypePair) {
      MemberTimelineFragment memberTimelineFragment2 = this.this$0;
      EntryTypePair entryTypePair = (EntryTypePair) actionEvent;
      EntryId entryId2 = entryTypePair.entryId;
      FeedItemType entryType2 = entryTypePair.entryType;
      MemberTimelineFragment.Companion companion = MemberTimelineFragment.Companion;
      Objects.requireNonNull(memberTimelineFragment2);
      // Chosen by position in FeedItemType: ordinal 10 opens the check-in answer sheet, 11 the
      // note picker, and any other ordinal does nothing. Reordering the FeedItemType constants
      // changes which types reach these sheets.
      int ordinal = entryType2.ordinal();
      if (ordinal != 10) {
        if (ordinal == 11) {
          NotePickerBottomSheet.NotePickerFactory notePickerFactory = NotePickerBottomSheet.Companion;
          androidx.fragment.app.FragmentManager parentFragmentManager2 = memberTimelineFragment2.getParentFragmentManager();
          p0.q.c.j.d(parentFragmentManager2, "requireFragmentManager()");
          NotePickerBottomSheet.NotePickerFactory.show$default(notePickerFactory, parentFragmentManager2, entryId2, null, 4);
        }
      } else {
        CheckInAnswerBottomSheet.Companion companion2 = CheckInAnswerBottomSheet.Companion;
        androidx.fragment.app.FragmentManager parentFragmentManager = memberTimelineFragment2.getParentFragmentManager();
        p0.q.c.j.d(parentFragmentManager, "requireFragmentManager()");
        Objects.requireNonNull(companion2);
        p0.q.c.j.e(parentFragmentManager, "fragmentManager");
        p0.q.c.j.e(entryId2, "entryId");
        p0.q.c.j.e(entryType2, "entryType");
        CheckInAnswerBottomSheet checkInAnswerBottomSheet = new CheckInAnswerBottomSheet();
        // The check-in sheet gets the raw entry id value and the entry type enum itself, whereas
        // the reassign and edit sheets get the type's name() string.
        checkInAnswerBottomSheet.setArguments(k0.i.b.c.d(new p0.e<>("entryId", entryId2.value), new p0.e<>("entryType", entryType2)));
        checkInAnswerBottomSheet.k(parentFragmentManager, CheckInAnswerBottomSheet.TAG);
      }
    } else if (actionEvent instanceof EntryTypeKey) {
      MemberTimelineFragment memberTimelineFragment3 = this.this$0;
      EntryTypeKey entryTypeKey = (EntryTypeKey) actionEvent;
      EntryId entryId3 = entryTypeKey.entryId;
      FeedItemType entryType3 = entryTypeKey.entryType;
      String str = this.$header;
      List list = this.$possiblePlacements;
      TemperatureSite temperatureSite = this.$currentPlacements;
      MemberTimelineFragment.Companion companion3 = MemberTimelineFragment.Companion;
      Objects.requireNonNull(memberTimelineFragment3);
      ReassignEntryPickerBottomSheet.Companion companion4 = ReassignEntryPickerBottomSheet.Companion;
      androidx.fragment.app.FragmentManager parentFragmentManager3 = memberTimelineFragment3.getParentFragmentManager();
      p0.q.c.j.d(parentFragmentManager3, "requireFragmentManager()");
      TimelineViewModel viewModel2 = memberTimelineFragment3.viewModel;
      if (viewModel2 == null) {
        p0.q.c.j.k("viewModel");
        throw null;
      }
      // The member id comes from the fragment's view model, not from the event. An unset view
      // model or member id stops this branch by throwing before any sheet is built.
      MemberId memberId = viewModel2.memberId;
      if (memberId == null) {
        p0.q.c.j.k("memberId");
        throw null;
      }
      Objects.requireNonNull(companion4);
      p0.q.c.j.e(parentFragmentManager3, "fragmentManager");
      p0.q.c.j.e(entryId3, "entryId");
      p0.q.c.j.e(memberId, "memberId");
      p0.q.c.j.e(entryType3, "entryType");
      ReassignEntryPickerBottomSheet reassignEntryPickerBottomSheet = new ReassignEntryPickerBottomSheet();
      p0.e[] pairs = new p0.e[6];
      pairs[0] = new p0.e<>("entryId", entryId3.value);
      pairs[1] = new p0.e<>("entryType", entryType3.name());
      pairs[2] = new p0.e<>("memberId", memberId.value);
      pairs[3] = new p0.e<>("header", str);
      // The placements are converted to enum names; for example, two sites give a two-element list
      // of their name() strings. A null list stays null under its key.
      ArrayList placementNames;
      if (list != null) {
        placementNames = new ArrayList<>(m0.c.w.a.y(list, 10));
        for (TemperatureSite site : (Iterable<TemperatureSite>) list) {
          placementNames.add(site.name());
        }
      } else {
        placementNames = null;
      }
      pairs[4] = new p0.e<>("possiblePlacements", placementNames);
      pairs[5] = new p0.e<>("currentPlacements", temperatureSite);
      reassignEntryPickerBottomSheet.setArguments(k0.i.b.c.d(pairs));
      reassignEntryPickerBottomSheet.k(parentFragmentManager3, ReassignEntryPickerBottomSheet.TAG);
    } else if (actionEvent instanceof EntryIdKey) {
      MemberTimelineFragment memberTimelineFragment4 = this.this$0;
      EntryId entryId4 = ((EntryIdKey) actionEvent).entryId;
      List list2 = this.$possiblePlacements;
      // Both captured placement values must be present here, since the editor's arguments are
      // built from them directly.
      p0.q.c.j.c(list2);
      TemperatureSite temperatureSite2 = this.$currentPlacements;
      p0.q.c.j.c(temperatureSite2);
      // The entry type comes from the captured field rather than the event, because an EntryIdKey
      // carries only an entry id.
      FeedItemType feedItemType = this.$entryType;
      String str2 = this.$header;
      MemberTimelineFragment.Companion companion5 = MemberTimelineFragment.Companion;
      Objects.requireNonNull(memberTimelineFragment4);
      EditPlacementBottomSheet.Companion companion6 = EditPlacementBottomSheet.Companion;
      androidx.fragment.app.FragmentManager parentFragmentManager4 = memberTimelineFragment4.getParentFragmentManager();
      p0.q.c.j.d(parentFragmentManager4, "requireFragmentManager()");
      Objects.requireNonNull(companion6);
      p0.q.c.j.e(parentFragmentManager4, "fragmentManager");
      p0.q.c.j.e(entryId4, "entryId");
      p0.q.c.j.e(list2, "possiblePlacements");
      p0.q.c.j.e(temperatureSite2, "currentPlacement");
      p0.q.c.j.e(feedItemType, "entryType");
      EditPlacementBottomSheet editPlacementBottomSheet = new EditPlacementBottomSheet();
      p0.e[] pairs2 = new p0.e[5];
      pairs2[0] = new p0.e<>("entryId", entryId4.value);
      pairs2[1] = new p0.e<>("entryType", feedItemType.name());
      pairs2[2] = new p0.e<>("header", str2);
      // Same name conversion as the reassign branch, but with no null case because the list was
      // required above.
      ArrayList placementNames2 = new ArrayList<>(m0.c.w.a.y(list2, 10));
      for (TemperatureSite site2 : (Iterable<TemperatureSite>) list2) {
        placementNames2.add(site2.name());
      }
      pairs2[3] = new p0.e<>("possiblePlacements", placementNames2);
      pairs2[4] = new p0.e<>("currentPlacements", temperatureSite2);
      editPlacementBottomSheet.setArguments(k0.i.b.c.d(pairs2));
      editPlacementBottomSheet.k(parentFragmentManager4, EditPlacementBottomSheet.TAG);
    }
    return p0.l.a;
  }
}
