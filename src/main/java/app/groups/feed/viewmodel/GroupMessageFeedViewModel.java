/*
 * Loads a group's message feed in pages and, on each load, also resolves the viewed family member
 * and the school, publishing results and errors into the messages, memberEvent, schoolIdEvent and
 * errorEvent fields. loadMessages drives everything: it restarts the member subscription, then
 * re-emits a known schoolId or fetches group info, then requests the next page of 30. The loading
 * and endReached flags are shared with the inner handlers, which clear loading when a page request
 * ends, so overlapping or past-the-end calls start no request. memberId and groupId must be set
 * before the first call, and onCleared disposes whatever subscriptions exist.
 */
package app.groups.feed.viewmodel;

import app.school.membership.SchoolRepository;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.GroupId;
import app.core.MemberId;
import app.model.item.TextValue;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.family.FamilyService;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.Action;
import app.card.element.CardElement;

import java.util.ArrayList;
import java.util.List;

import k0.o.ViewModel;
import k0.o.s;

import m0.c.n;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class GroupMessageFeedViewModel extends ViewModel {
  public static final Companion Companion = new Companion(null);
  /**
   * Set by MessagesLoadedHandler when a page comes back short, and reset to false each time a page
   * request starts.
   */
  public boolean endReached;
  public m0.c.r.Disposable familyDisposable;
  /**
   * Must be set before loadMessages; a null value there throws an uninitialized-property
   * exception.
   */
  public GroupId groupId;
  /**
   * True from the start of a page request until MessagesLoadedHandler or MessagesErrorHandler
   * clears it; while true, loadMessages starts nothing.
   */
  public boolean loading;
  public m0.c.r.Disposable messagesDisposable;
  public MemberId memberId;
  public m0.c.r.Disposable schoolDisposable;
  /**
   * Filled from the loaded group's name by SchoolLoadedHandler; once non-null, loadMessages skips
   * the group-info request.
   */
  public String schoolId;
  public final AppSchedulers schedulers;
  public final FamilyService familyRepo;
  public final s<FamilyMember2> memberEvent;
  public final s<OnceValue<TextValue>> errorEvent;
  public final s<List<CardElement>> messages;
  public final s<String> schoolIdEvent;
  public final SchoolRepository groupApi;

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  public GroupMessageFeedViewModel(AppSchedulers appSchedulers,
                                   FamilyService familyService, SchoolRepository schoolRepository) {
    Intrinsics.e(appSchedulers, "schedulers");
    Intrinsics.e(familyService, "familyRepo");
    Intrinsics.e(schoolRepository, "groupApi");

    this.schedulers = appSchedulers;
    this.familyRepo = familyService;
    this.groupApi = schoolRepository;
    messages = new s<>();
    memberEvent = new s<>();
    schoolIdEvent = new s<>();
    errorEvent = new s<>();
  }

  /**
   * Returns the loading flag: true when a page request was just started or one is already running,
   * and false when endReached stopped the call, since MessagesLoadedHandler clears loading
   * whenever it sets endReached.
   */
  public final boolean loadMessages() {
    if (endReached) {
      w0.a.a.a("Whole feed has been loaded already. exit.");
    } else if (loading) {
      w0.a.a.a("Already loading");
    } else {

      MemberId memberId = this.memberId;
      if (memberId != null) {

        // Disposes the previous member subscription so repeated calls keep only one running.
        m0.c.r.Disposable oldFamily = familyDisposable;

        if (oldFamily != null) {
          oldFamily.dispose();
        }

        // Picks the family member matching memberId from the live member list,
        // working on the io scheduler and delivering on the main one.
        m0.c.h<FamilyMember2> memberStream = familyRepo.liveMembers()
            .r(new MemberFinder(memberId))
            .w(schedulers.io)
            .s(schedulers.main);

        Intrinsics.d(memberStream, "familyRepo.liveFamilyMem\u2026bserveOn(schedulers.main)");
        familyDisposable = m0.c.x.c.h(memberStream, new MemberErrorHandler(this),
            null, new MemberSelectedHandler(this), 2);

      } else {
        Intrinsics.throwUninitializedPropertyAccessException("memberId");
        throw null;
      }
      // A known schoolId is re-emitted; otherwise group info is fetched and SchoolLoadedHandler
      // stores its name here for later calls.
      String schoolId = this.schoolId;
      if (schoolId != null) {
        schoolIdEvent.l(schoolId);
      } else {
        w0.a.a.a("No current school set");

        GroupId groupId = this.groupId;

        if (groupId != null) {

          m0.c.r.Disposable oldSchool = schoolDisposable;
          if (oldSchool != null) {
            oldSchool.dispose();
          }
          n schoolRequest = groupApi.getGroupInfo(groupId).m(schedulers.io).i(schedulers.main);

          Intrinsics.d(schoolRequest, "groupApi.getSchool(group\u2026bserveOn(schedulers.main)");
          schoolDisposable = m0.c.x.c.f(schoolRequest, new SchoolErrorHandler(this), new SchoolLoadedHandler(this));

        } else {
          Intrinsics.throwUninitializedPropertyAccessException("groupId");
          throw null;
        }
      }
      // The flags change only after the member and school steps, so a missing memberId, or a
      // missing groupId while schoolId is unset, throws before loading turns true.
      loading = true;
      endReached = false;
      m0.c.r.Disposable oldMessages = messagesDisposable;

      if (oldMessages != null) {
        oldMessages.dispose();
      }

      SchoolRepository schoolRepository = groupApi;
      GroupId groupId = this.groupId;

      if (groupId != null) {

        List<CardElement> current = messages.d();

        // Passes the held list's size (0 when nothing is held yet) with 30, the count
        // MessagesLoadedHandler treats as a full page; e.g. with 31 elements held the call passes
        // 31 and 30.
        n messagesRequest = schoolRepository.getMemberOrders(groupId,
            current != null ? current.size() : 0, 30)
            .m(schedulers.io).i(schedulers.main);

        Intrinsics.d(messagesRequest, "groupApi.getGroupMessage\u2026bserveOn(schedulers.main)");

        messagesDisposable = m0.c.x.c.f(messagesRequest, new MessagesErrorHandler(),
            new MessagesLoadedHandler(30));

      } else {
        Intrinsics.throwUninitializedPropertyAccessException("groupId");
        throw null;
      }
    }
    return loading;
  }

  /**
   * Runs on a successful page and writes the outer fields directly. Any result under 30 items,
   * empty included, marks the end; e.g. 30 items leave endReached false while 12 set it.
   */
  public final class MessagesLoadedHandler extends Lambda implements Function1<List<?>, Unit> {
    public MessagesLoadedHandler(int pageSize) {
      super(1);
    }

    @Override
    public Unit invoke(List<?> list) {
      w0.a.a.a("Loaded " + list.size() + " items");
      if (list.isEmpty() || list.size() < 30) {
        endReached = true;
      }
      loading = false;

      // Appends a fixed create-message entry to the current list; the loaded items are only counted.
      CardId cardId = new CardId("");
      TextValue.SimpleText idText = new TextValue.SimpleText("id");
      TextValue.SimpleText messageText = new TextValue.SimpleText("hardcoded way to groupMessage");
      GroupId currentGroup = groupId;

      // A missing list counts as empty, so the first page yields a list holding just the new
      // element.
      List<CardElement> current = messages.d();
      if (current == null) {
        current = new ArrayList<>();
      }

      // groupId is read again here; if it is null the handler throws after loading was already
      // cleared.
      if (currentGroup != null) {
        // The element carries the group's value and the current schoolId, which is still null if
        // no school has been set or loaded yet.
        messages.l(p0.m.e.C(current,
            new CardElement.CreateMessageButtonModel(cardId, idText, messageText,
                new Action.SubmitFeedback(currentGroup.value, "postingAs",
                    "Membername", "MESSAGE", schoolId))));
        return Unit.INSTANCE;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("groupId");
        throw null;
      }
    }
  }

  /**
   * Clears loading so a later loadMessages can retry, leaves endReached false as it was set when
   * the request started, and posts the error text on errorEvent.
   */
  public final class MessagesErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    public MessagesErrorHandler() {
      super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
      Throwable it = th;
      Intrinsics.e(it, "it");
      loading = false;
      s<OnceValue<TextValue>> event = errorEvent;
      String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
      // A throwable with a null localized message falls back to its string form.
      Intrinsics.d(localizedMessage, "it.localizedMessage");

      event.j(new OnceValue<>(CommonUtilsKt.toStringResource(localizedMessage)));
      return Unit.INSTANCE;
    }
  }

  /**
   * Disposes each of the three subscriptions that exists; a null one was never started.
   */
  @Override
  public void onCleared() {
    m0.c.r.Disposable familyDisposable = this.familyDisposable;
    if (familyDisposable != null) {
      familyDisposable.dispose();
    }
    m0.c.r.Disposable messagesDisposable = this.messagesDisposable;
    if (messagesDisposable != null) {
      messagesDisposable.dispose();
    }
    m0.c.r.Disposable schoolDisposable = this.schoolDisposable;
    if (schoolDisposable != null) {
      schoolDisposable.dispose();
    }
  }
}
