/*
 * Drives a family member's timeline screen: loadMember resolves the member for currentMember,
 * loadTimeline pages entries from TimelineRepository 30 at a time into timelineEntries, and
 * buildTimeline turns the whole accumulated list into timelineItems with day headers, padding
 * tweaks and a trailing loading animation. Paging is gated by loadingMore, set while a page is in
 * flight, and endReached, set once a short page arrives; only reload clears both, after emptying
 * the entries. memberId has no value until assigned from outside and must be set before
 * loadTimeline runs. Each asynchronous step keeps its own disposable and disposes the previous one
 * before starting, a() disposes them all, and failures land in error as a OnceValue.
 */
package app.carddetails;

import app.analytics.AnalyticsTracker;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.core.MemberId;
import app.util.OnceValue;
import app.model.item.TextValue;
import app.reminders.data.FamilyDataSource;
import app.data.models.FamilyMember2;
import app.family.FamilyService;
import app.network.api.TimelineGrouping;
import app.network.repository.TimelineRepository;
import app.forgotpassword.CommonUtilsKt;
import app.ui.animation.AnimationAsset;
import app.card.element.CardElement;
import app.card.element.PaddingAdjustments;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class TimelineViewModel extends k0.o.d0 {
    public static final Companion Companion = new Companion(null);
    /**
     * Display list built by buildTimeline: entries with inserted section headers and, while more
     * pages may come, a trailing loading animation.
     */
    public final k0.o.s<List<CardElement>> timelineItems;
    /**
     * Member resolved by loadMember; loadTimeline calls loadMember again when d() on this returns
     * null.
     */
    public final k0.o.s<FamilyMember2> currentMember;
    /**
     * One-shot error texts from the member, page and build pipelines.
     */
    public final k0.o.s<OnceValue<TextValue>> error;
    public final AppSchedulers schedulers;
    public final FamilyService familyRepo;
    public final FamilyDataSource notificationsRepo;
    public final TimelineRepository timelineApi;
    public final AnalyticsTracker syncEngine;
    public final DateTimeFactory systemClock;
    public final DateHelper dateUtils;
    /**
     * Member whose timeline is paged; the constructor leaves it unset, so loadTimeline throws
     * until it is assigned.
     */
    public MemberId memberId;
    /**
     * Handles for the member, page and build pipelines; each is disposed before its replacement
     * starts and again in a().
     */
    public m0.c.r.c memberDisposable;
    public m0.c.r.c loadMoreDisposable;
    /**
     * Whole member list from the last successful loadMember, replaced on every load.
     */
    public List<FamilyMember2> members;
    /**
     * Every entry loaded so far across pages, put in CardDateComparator order after each page;
     * reload empties it.
     */
    public final List<CardElement.TimelineEntry> timelineEntries;
    /**
     * Holds reloadAfterSync subscriptions; SyncStateObserver and SyncStateErrorHandler call d() on
     * it, as does a().
     */
    public final m0.c.r.b syncSubscriptions;
    /**
     * True from the start of a page request until its success or error handler runs; a second
     * loadTimeline call in between returns at once.
     */
    public boolean loadingMore;
    /**
     * Set when a page returns fewer than 30 entries; it blocks loadTimeline and drops the trailing
     * animation until reload resets it.
     */
    public boolean endReached;
    public m0.c.r.c timelineDisposable;
    public final m0.c.r.b disposables;

    /**
     * Resolves the member for memberId and posts it to currentMember, or posts an error text. The
     * list is stored in members before the search, so members updates even when the id is missing.
     */
    public final void loadMember(MemberId memberId) {
        m0.c.r.c memberDisposable = this.memberDisposable;
        if (memberDisposable != null) {
            memberDisposable.dispose();
        }

        m0.c.n membersSingle = this.familyRepo.observeCachedMembers(false).f(new m0.c.t.f() {
            @Override
            public Object apply(Object o) {
                List it = (List) o;
                p0.q.c.j.e(it, "it");
                m0.c.n result;
                // An empty cache falls back to a load from familyRepo; a non-empty one is wrapped
                // as is, so both branches give the next step the same kind of source.
                if (it.isEmpty()) {
                    result = TimelineViewModel.this.familyRepo.loadMembers();
                } else {
                    m0.c.u.e.f.g just = new m0.c.u.e.f.g<>(it);
                    p0.q.c.j.d(just, "Single.just(it)");
                    result = just;
                }
                return result;
            }
        }).h(new m0.c.t.f() {
            @Override
            public Object apply(Object o) {
                List members = (List) o;
                p0.q.c.j.e(members, "members");
                TimelineViewModel.this.members = members;
                // Stops at the first member whose publicId matches memberId, so duplicates after
                // it are ignored; element stays null when the list runs out, which becomes the
                // IllegalArgumentException below and then reaches the error handler.
                Iterator iterator = members.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!p0.q.c.j.a(((FamilyMember2) element).publicId, memberId));
                FamilyMember2 member = (FamilyMember2) element;
                if (member == null) {
                    throw new IllegalArgumentException("Member does not exist");
                }
                return member;
            }
        }).m(this.schedulers.io).i(this.schedulers.main);
        p0.q.c.j.d(membersSingle, "familyRepo.cachedFamilyM\u2026bserveOn(schedulers.main)");
        p0.q.b.l onMemberLoaded = new p0.q.b.l() {
            @Override
            public Object I(Object o) {
                FamilyMember2 member = (FamilyMember2) o;
                TimelineViewModel.this.currentMember.j(member);
                return p0.l.a;
            }
        };
        p0.q.b.l onMemberError = new p0.q.b.l() {
            @Override
            public Object I(Object o) {
                Throwable it = (Throwable) o;
                p0.q.c.j.e(it, "it");
                k0.o.s<OnceValue<TextValue>> error = TimelineViewModel.this.error;
                // getLocalizedMessage can be null, so toString stands in to keep the shown text
                // non-null.
                String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
                p0.q.c.j.d(localizedMessage, "it.localizedMessage");
                TextValue.SimpleText message = CommonUtilsKt.toStringResource(localizedMessage);
                error.j(new OnceValue<>(message));
                return p0.l.a;
            }
        };
        // The handle is kept so the next loadMember call or a() can dispose it.
        this.memberDisposable = m0.c.x.c.f(membersSingle, onMemberError, onMemberLoaded);
    }

    /**
     * Ignores memberId and mask: it always calls reload with null, so the timeline restarts for
     * the memberId already held.
     */
    public static void reloadWithDefaults(TimelineViewModel viewModel, MemberId memberId, int mask) {
        int defaultsMask = mask & 1;
        viewModel.reload(null);
    }

    /**
     * Requests the next page of entries for memberId, using the date of an entry already held as
     * the cursor, after switching member if asked. Returns at once when the end was reached or a
     * page is already loading, so repeated triggers send one request.
     */
    public final void loadTimeline(MemberId requestedMemberId) {
        if (this.endReached) {
            w0.a.a.a("Whole timeline has been loaded already. exit.");
            return;
        }
        if (this.loadingMore) {
            w0.a.a.a("Already loading more items.");
            return;
        }

        // A non-null id that differs from memberId switches memberId and loads that member,
        // skipping the check below; a null or equal id only loads the member when currentMember is
        // empty. The switch needs memberId already set, and entries held for the previous member
        // stay in timelineEntries, since only reload clears them. E.g. holding A and requesting B:
        // memberId becomes B and loadMember(B) runs before B's page is fetched.
        memberCheck: {
            if (requestedMemberId != null) {
                MemberId currentMemberId = this.memberId;
                if (currentMemberId == null) {
                    p0.q.c.j.k("memberId");
                    throw null;
                }

                if (!p0.q.c.j.a(requestedMemberId, currentMemberId)) {
                    this.memberId = requestedMemberId;
                    this.loadMember(requestedMemberId);
                    break memberCheck;
                }
            }

            if (this.currentMember.d() == null) {
                w0.a.a.a("No current member set");
                requestedMemberId = this.memberId;
                if (requestedMemberId == null) {
                    p0.q.c.j.k("memberId");
                    throw null;
                }

                this.loadMember(requestedMemberId);
            }
        }

        // Set before the request is built, so a call arriving meanwhile hits the early return
        // above.
        this.loadingMore = true;
        // The entry that p0.m.e.u takes from timelineEntries supplies the date sent with the
        // request; when it yields null, the request carries a null date.
        CardElement.TimelineEntry oldestEntry = p0.m.e.u(this.timelineEntries);
        Date oldestCardDate;
        if (oldestEntry != null) {
            oldestCardDate = oldestEntry.time;
        } else {
            oldestCardDate = null;
        }

        w0.a.a.a("Loading more timeline items. oldestCardDate: " + oldestCardDate);
        // An earlier page subscription is disposed so its response is not appended after this
        // request starts.
        m0.c.r.c loadMoreDisposable = this.loadMoreDisposable;
        if (loadMoreDisposable != null) {
            loadMoreDisposable.dispose();
        }

        TimelineRepository repository = this.timelineApi;
        MemberId activeMemberId = this.memberId;
        if (activeMemberId == null) {
            p0.q.c.j.k("memberId");
            throw null;
        }
        // 30 is the page size passed to loadFamilyTimeline and the same count the end check below
        // compares against.
        m0.c.n cardsSingle = repository.loadFamilyTimeline(activeMemberId, oldestCardDate, 30).m(this.schedulers.io).i(this.schedulers.main);
        p0.q.c.j.d(cardsSingle, "timelineApi.getTimelineC\u2026bserveOn(schedulers.main)");
        p0.q.b.l onItemsLoaded = new p0.q.b.l() {
            @Override
            public Object I(Object o) {
                List list = (List) o;
                w0.a.a.a("Loaded " + list.size() + " items");
                List<CardElement.TimelineEntry> entries = TimelineViewModel.this.timelineEntries;
                p0.q.c.j.d(list, "it");
                // The new page is appended, and when more than one entry is held the whole list is
                // handed with a CardDateComparator to m0.c.w.a.L0, so later pages join in
                // CardDateComparator order rather than arrival order.
                entries.addAll(list);
                List<CardElement.TimelineEntry> sortedEntries = TimelineViewModel.this.timelineEntries;
                if (sortedEntries.size() > 1) {
                    m0.c.w.a.L0(sortedEntries, new CardDateComparator<>());
                }

                w0.a.a.a("Updated entries model size: " + TimelineViewModel.this.timelineEntries.size());
                // Writes one message per entry with its index, time and entryType; it only reads
                // the list.
                Iterator<CardElement.TimelineEntry> iterator = TimelineViewModel.this.timelineEntries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        p0.m.e.G();
                        throw null;
                    }

                    CardElement.TimelineEntry entry = (CardElement.TimelineEntry) next;
                    w0.a.a.a("[" + index + "]: date: " + entry.time + " --------- of type " + entry.entryType);
                    index = nextIndex;
                }

                // A short page means there is nothing older left to load.
                if (list.isEmpty() || list.size() < 30) {
                    // E.g. pages of 30 keep paging open, while a page of 12 or 0 entries sets
                    // endReached and stops further loads.
                    TimelineViewModel.this.endReached = true;
                }

                TimelineViewModel viewModel = TimelineViewModel.this;
                // loadingMore clears before the rebuild, and the rebuild uses every held entry,
                // not just this page.
                viewModel.loadingMore = false;
                viewModel.buildTimeline(viewModel.timelineEntries);
                return p0.l.a;
            }
        };
        p0.q.b.l onItemsError = new p0.q.b.l() {
            @Override
            public Object I(Object o) {
                Throwable it = (Throwable) o;
                p0.q.c.j.e(it, "it");
                TimelineViewModel viewModel = TimelineViewModel.this;
                // Clearing loadingMore lets the next loadTimeline call retry the same page, since
                // endReached and the entries are unchanged.
                viewModel.loadingMore = false;
                k0.o.s error = viewModel.error;
                String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
                p0.q.c.j.d(localizedMessage, "it.localizedMessage");
                TextValue.SimpleText message = CommonUtilsKt.toStringResource(localizedMessage);
                error.j(new OnceValue<>(message));
                return p0.l.a;
            }
        };
        this.loadMoreDisposable = m0.c.x.c.f(cardsSingle, onItemsError, onItemsLoaded);
    }

    /**
     * Rebuilds timelineItems from a copy of items: TimelineItemsCallable inserts section headers,
     * the next step adjusts paddings around them and may append a loading animation, and the
     * result is posted to timelineItems. The previous build is disposed first, so an earlier,
     * slower build cannot overwrite a newer one.
     */
    public final void buildTimeline(List<CardElement.TimelineEntry> items) {
        m0.c.r.c timelineDisposable = this.timelineDisposable;
        if (timelineDisposable != null) {
            timelineDisposable.dispose();
        }

        // The same id goes on every section header and on the loading animation.
        CardId timelineId = new CardId("timeline");
        // The copy keeps a later change to timelineEntries, such as the next page or reload's
        // clear, from reaching this build while it runs.
        Callable itemsCallable = new TimelineItemsCallable(this, new ArrayList<>(items), timelineId);
        m0.c.n itemsSingle = new m0.c.u.e.f.f<>(itemsCallable).h(new m0.c.t.f() {
            @Override
            public Object apply(Object o) {
                List itemsList = (List) o;
                p0.q.c.j.e(itemsList, "itemsList");
                int numberOfItems = itemsList.size();
                Iterator iterator = itemsList.iterator();
                int index = 0;
                // Items next to a section header get their paddings adjusted.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    CardElement nextItem = null;
                    if (index < 0) {
                        p0.m.e.G();
                        throw null;
                    }

                    CardElement item = (CardElement) next;
                    CardElement previousItem;
                    if (index > 0) {
                        previousItem = (CardElement) itemsList.get(index - 1);
                    } else {
                        previousItem = null;
                    }

                    if (nextIndex < numberOfItems) {
                        nextItem = (CardElement) itemsList.get(nextIndex);
                    }

                    // An item just before a header gets the third flag of its style set and one
                    // just after a header the fourth; an item between two headers gets both, since
                    // the second copy starts from the style the first one set.
                    if (nextItem instanceof CardElement.SolidSectionHeaderText) {
                        item.setStyle(PaddingAdjustments.copy$default(item.style, false, false, true, false, 11));
                    }

                    if (previousItem instanceof CardElement.SolidSectionHeaderText) {
                        item.setStyle(PaddingAdjustments.copy$default(item.style, false, false, false, true, 7));
                    }

                    index = nextIndex;
                }

                // While more items can be loaded, a loading animation ends the list.
                return !TimelineViewModel.this.endReached && !itemsList.isEmpty()
                        ? p0.m.e.C(itemsList, new CardElement.AnimationWrapModel(timelineId, AnimationAsset.TIMELINE_LOADING)) : itemsList;
            }
        }).m(this.schedulers.io).i(this.schedulers.main);
        p0.q.c.j.d(itemsSingle, "Single\n            .from\u2026bserveOn(schedulers.main)");
        p0.q.b.l onTimelineBuilt = new p0.q.b.l() {
            @Override
            public Object I(Object o) {
                List list = (List) o;
                TimelineViewModel.this.timelineItems.l(list);
                return p0.l.a;
            }
        };
        p0.q.b.l onTimelineError = new p0.q.b.l() {
            @Override
            public Object I(Object o) {
                Throwable it = (Throwable) o;
                p0.q.c.j.e(it, "it");
                k0.o.s<OnceValue<TextValue>> error = TimelineViewModel.this.error;
                String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
                p0.q.c.j.d(localizedMessage, "it.localizedMessage");
                TextValue.SimpleText message = CommonUtilsKt.toStringResource(localizedMessage);
                error.l(new OnceValue<>(message));
                return p0.l.a;
            }
        };
        this.timelineDisposable = m0.c.x.c.f(itemsSingle, onTimelineError, onTimelineBuilt);
    }

    /**
     * memberId and the three pipeline handles are left null here; memberId is required by
     * loadTimeline, and the handles are checked before each dispose.
     */
    public TimelineViewModel(AppSchedulers schedulers, FamilyService familyRepo, FamilyDataSource notificationsRepo,
            TimelineRepository timelineApi, AnalyticsTracker syncEngine, DateTimeFactory systemClock,
            DateHelper dateUtils) {
        p0.q.c.j.e(schedulers, "schedulers");
        p0.q.c.j.e(familyRepo, "familyRepo");
        p0.q.c.j.e(notificationsRepo, "notificationsRepo");
        p0.q.c.j.e(timelineApi, "timelineApi");
        p0.q.c.j.e(syncEngine, "syncEngine");
        p0.q.c.j.e(systemClock, "systemClock");
        p0.q.c.j.e(dateUtils, "dateUtils");
        this.schedulers = schedulers;
        this.familyRepo = familyRepo;
        this.notificationsRepo = notificationsRepo;
        this.timelineApi = timelineApi;
        this.syncEngine = syncEngine;
        this.systemClock = systemClock;
        this.dateUtils = dateUtils;
        this.timelineItems = new k0.o.s<>();
        this.currentMember = new k0.o.s<>();
        this.error = new k0.o.s<>();
        this.members = p0.m.i_2.e_3;
        this.timelineEntries = new ArrayList<>();
        this.syncSubscriptions = new m0.c.r.b();
        this.disposables = new m0.c.r.b();
    }

    // Called when the view model is cleared.
    @Override
    public void a() {
        // Each pipeline handle is still null if its step never ran, hence the checks.
        m0.c.r.c memberDisposable = this.memberDisposable;
        if (memberDisposable != null) {
            memberDisposable.dispose();
        }

        m0.c.r.c loadMoreDisposable = this.loadMoreDisposable;
        if (loadMoreDisposable != null) {
            loadMoreDisposable.dispose();
        }

        m0.c.r.c timelineDisposable = this.timelineDisposable;
        if (timelineDisposable != null) {
            timelineDisposable.dispose();
        }

        this.disposables.d();
        this.syncSubscriptions.d();
    }

    /**
     * Restarts paging from scratch for memberId, or for the current member when null. Emptying the
     * entries and rebuilding at once clears the shown list, with no loading animation since the
     * list is empty; the flags must reset before loadTimeline, which would otherwise return early
     * on either.
     */
    public final void reload(MemberId memberId) {
        this.timelineEntries.clear();
        this.buildTimeline(this.timelineEntries);
        // Disposing the in-flight page keeps a stale page from being appended to the emptied list.
        m0.c.r.c loadMoreDisposable = this.loadMoreDisposable;
        if (loadMoreDisposable != null) {
            loadMoreDisposable.dispose();
        }

        this.endReached = false;
        this.loadingMore = false;
        this.loadTimeline(memberId);
    }

    /**
     * Reloads the timeline once the sync engine reports that every pending upload has finished,
     * switching to the given member if one is passed.
     */
    public final void reloadAfterSync(FamilyMember2 member) {
        // Each call adds one more subscription on the sync engine's result stream to
        // syncSubscriptions; SyncStateObserver reloads for member once tracking is enabled, and
        // SyncStateErrorHandler takes failures.
        this.syncSubscriptions.c(m0.c.x.c.h(this.syncEngine.getResultStream(), new SyncStateErrorHandler(this), null, new SyncStateObserver(this, member), 2));
    }

    // Groups the timeline entries under day section headers.
    static final class TimelineItemsCallable implements Callable {
        final TimelineViewModel viewModel;
        final List<CardElement.TimelineEntry> items;
        final CardId timelineId;

        TimelineItemsCallable(TimelineViewModel viewModel, List<CardElement.TimelineEntry> items, CardId timelineId) {
            this.viewModel = viewModel;
            this.items = items;
            this.timelineId = timelineId;
        }

        @Override
        public Object call() {
            List list = items;
            // Takes the current time from a fresh DateTimeFactory.Builder and passes it with the
            // items and a SectionHeaderFactory, which insertSectionHeaders calls to build each
            // header from a date.
            Date time = new DateTimeFactory.Builder().build().getTime();
            p0.q.c.j.d(time, "systemClock.now().build().time");
            return TimelineGrouping.insertSectionHeaders(list, time, new SectionHeaderFactory(this));
        }
    }

    /**
     * Holds nothing; its constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }
}
