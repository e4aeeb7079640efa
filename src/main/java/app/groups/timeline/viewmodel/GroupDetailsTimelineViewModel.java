/*
 * Drives a group's timeline screen through three streams: the family member, the school id and the
 * feed cards. memberId and groupId must be set before loadFeed, which starts all three. Each
 * stream's handle is kept in a field, so a repeat call disposes the old subscription before
 * starting a new one, and a() disposes them all. Results reach the screen through member,
 * schoolIdLiveData and feedItems, while each error handler writes to errorLiveData.
 */
package app.groups.timeline.viewmodel;

import app.api.ApiErrorException;
import app.feed.atoms.Prioritized;
import app.school.membership.SchoolRepository;
import app.forgotpassword.CommonUtilsKt;
import app.core.AppSchedulers;
import app.core.GroupId;
import app.core.MemberId;
import app.model.item.TextValue;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.family.FamilyService;
import app.ui.card.Spacer;

import k0.o.d0;
import k0.o.s;

import m0.c.h;
import m0.c.n;
import m0.c.r.b;
import m0.c.r.c;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

import app.common.text.builder.StringBuilders;

import java.util.List;

public final class GroupDetailsTimelineViewModel extends d0 {

  public final b feedDisposables;
  /**
   * Handle of the current feed request, replaced on each loadFeed that gets past the loading
   * check.
   */
  public c feedDisposable;
  public GroupId groupId;
  public final s<OnceValue<TextValue>> errorLiveData;
  public final SchoolRepository groupApi;
  public final s<List<Prioritized>> feedItems;
  public final FamilyService familyRepo;
  public final b memberDisposables;
  public c memberDisposable;
  /**
   * Must be set before loadFeed, which otherwise throws before starting anything.
   */
  public MemberId memberId;
  public final s<FamilyMember2> member;
  public final s<String> schoolIdLiveData;
  /**
   * Once known, loadFeed republishes it instead of looking up the group info; SchoolIdObserver
   * fills it.
   */
  public String schoolId;
  /**
   * True from the moment a feed request is started until its success or error handler runs.
   */
  public boolean loading;
  public c schoolDisposable;
  public final AppSchedulers schedulers;

  public GroupDetailsTimelineViewModel(AppSchedulers appSchedulers, FamilyService familyService, SchoolRepository schoolRepository) {
    j.e(appSchedulers, "schedulers");
    j.e(familyService, "familyRepo");
    j.e(schoolRepository, "groupApi");
    this.schedulers = appSchedulers;
    this.familyRepo = familyService;
    this.groupApi = schoolRepository;
    this.feedItems = new s<>();
    this.member = new s<>();
    this.schoolIdLiveData = new s<>();
    this.errorLiveData = new s<>();
    this.memberDisposables = new b();
    this.feedDisposables = new b();
  }

  /**
   * Success handler of observeMember: pushes the member found by MemberFinder into member.
   */
  private final class MemberObserver extends k implements l {
    @Override
    public Object I(Object obj) {
      FamilyMember2 familyMember = (FamilyMember2) obj;
      GroupDetailsTimelineViewModel.this.member.j(familyMember);
      return p0.l.a;
    }

    MemberObserver() {
      super(1);
    }

  }

  private final class MemberErrorHandler extends k implements l {
    @Override
    public Object I(Object obj) {
      Throwable throwable = (Throwable) obj;
      j.e(throwable, "it");
      s<OnceValue<TextValue>> errors;
      OnceValue value;
      // An ApiErrorException, such as MemberFinder's not-found error, already carries a TextValue
      // and is published unchanged.
      if (throwable instanceof ApiErrorException) {
        errors = GroupDetailsTimelineViewModel.this.errorLiveData;
        TextValue errorText = ((ApiErrorException) throwable).failure;
        value = new OnceValue<>(errorText);
      } else {
        errors = GroupDetailsTimelineViewModel.this.errorLiveData;
        String localizedMessage = throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString();
        // A throwable without a localized message publishes its description instead.
        j.d(localizedMessage, "it.localizedMessage");
        value = new OnceValue<>(CommonUtilsKt.toStringResource(localizedMessage));
      }
      errors.j(value);
      return p0.l.a;
    }

    MemberErrorHandler() {
      super(1);
    }

  }

  /**
   * The previous member stream is disposed before the new chain is built, so only the newest one
   * updates member.
   */
  public final void observeMember(MemberId memberId) {
    c oldMember = this.memberDisposable;
    if (oldMember != null) {
      oldMember.dispose();
    }
    // MemberFinder picks the entry whose publicId equals memberId; the chain is also handed
    // schedulers.io and then schedulers.main.
    h members = this.familyRepo.liveMembers()
      .r(new MemberFinder<>(memberId))
      .w(this.schedulers.io)
      .s(this.schedulers.main);
    j.d(members, "familyRepo.liveFamilyMem\u2026bserveOn(schedulers.main)");
    // The handle is stored so the next observeMember or a() can dispose it.
    this.memberDisposable = m0.c.x.c.h(members, new MemberErrorHandler(), null, new MemberObserver(), 2);
  }

  /**
   * Restarts the member, school and feed requests. While loading is true the call only logs and
   * returns, so repeated refresh and retry taps don't stack feed requests.
   */
  public final void loadFeed() {
    if (this.loading) {
      w0.a.a.a("Already loading");
      return;
    }
    MemberId memberId = this.memberId;
    if (memberId != null) {
      observeMember(memberId);
      // A known schoolId is just republished. Otherwise the group info is fetched by groupId and
      // SchoolIdObserver stores its name as schoolId, so later calls skip the lookup.
      String schoolId = this.schoolId;
      if (schoolId != null) {
        this.schoolIdLiveData.l(schoolId);
      } else {
        w0.a.a.a("No current school set");
        GroupId groupId = this.groupId;
        if (groupId != null) {
          c oldSchool = this.schoolDisposable;
          if (oldSchool != null) {
            oldSchool.dispose();
          }
          n school = this.groupApi.getGroupInfo(groupId)
            .m(this.schedulers.io)
            .i(this.schedulers.main);
          j.d(school, "groupApi.getSchool(group\u2026bserveOn(schedulers.main)");
          this.schoolDisposable = m0.c.x.c.f(school, new ErrorObserver(this), new SchoolIdObserver(this));
        } else {
          j.k("groupId");
          throw null;
        }
      }
      // loading is raised only after the member and school steps, and is lowered only by
      // FeedErrorHandler or FeedSuccessHandler.
      this.loading = true;
      c oldFeed = this.feedDisposable;
      if (oldFeed != null) {
        oldFeed.dispose();
      }
      SchoolRepository schoolRepository = this.groupApi;
      MemberId feedMemberId = this.memberId;
      if (feedMemberId != null) {
        GroupId feedGroupId = this.groupId;
        if (feedGroupId != null) {
          // FeedItemMapper turns each AtomFeedCard into a ComposedAtomsCard before the handlers
          // see the list.
          n feed = schoolRepository.getFeedCards(feedMemberId, feedGroupId)
            .h(FeedItemMapper.INSTANCE)
            .m(this.schedulers.io)
            .i(this.schedulers.main);
          j.d(feed, "groupApi.getGroupDetails\u2026bserveOn(schedulers.main)");
          this.feedDisposable = m0.c.x.c.f(feed, new FeedErrorHandler(), new FeedSuccessHandler());
          return;
        }
        j.k("groupId");
        throw null;
      }
      j.k("memberId");
      throw null;
    }
    j.k("memberId");
    throw null;
  }

  /**
   * Lowers loading so a later loadFeed can run, then publishes the error text. Unlike
   * MemberErrorHandler, it gives ApiErrorException no special case.
   */
  private final class FeedErrorHandler extends k implements l {
    @Override
    public Object I(Object obj) {
      Throwable throwable = (Throwable) obj;
      j.e(throwable, "it");
      GroupDetailsTimelineViewModel.this.loading = false;
      // A null localized message falls back to toString(); e.g. an exception created with no
      // message yields just its class name.
      String localizedMessage = throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString();
      j.d(localizedMessage, "it.localizedMessage");
      GroupDetailsTimelineViewModel.this.errorLiveData.j(new OnceValue<>(CommonUtilsKt.toStringResource(localizedMessage)));
      return p0.l.a;
    }

    FeedErrorHandler() {
      super(1);
    }

  }

  /**
   * Logs the count (e.g. "Loaded 3 items" for three cards) and lowers loading. It then publishes
   * to feedItems what p0.m.e.C returns for the list and a Spacer(40, 0, null, 6).
   */
  private final class FeedSuccessHandler extends k implements l {
    @Override
    public Object I(Object obj) {
      List list = (List) obj;
      StringBuilder sb = StringBuilders.start("Loaded ");
      sb.append(list.size());
      sb.append(" items");
      w0.a.a.a(sb.toString());
      GroupDetailsTimelineViewModel.this.loading = false;
      s feedItems = GroupDetailsTimelineViewModel.this.feedItems;
      j.d(list, "it");
      feedItems.l(p0.m.e.C(list, new Spacer(40, 0, null, 6)));
      return p0.l.a;
    }

    FeedSuccessHandler() {
      super(1);
    }

  }

  /**
   * Disposes the three request handles, each null-checked because it may never have been started,
   * then calls d() on both composite holders.
   */
  @Override
  public void a() {
    c oldMember = this.memberDisposable;
    if (oldMember != null) {
      oldMember.dispose();
    }
    c oldFeed = this.feedDisposable;
    if (oldFeed != null) {
      oldFeed.dispose();
    }
    c oldSchool = this.schoolDisposable;
    if (oldSchool != null) {
      oldSchool.dispose();
    }
    this.feedDisposables.d();
    this.memberDisposables.d();
  }
}
