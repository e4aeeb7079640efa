/*
 * Keeps the family member list in step across the remote familyApi, the local familyMembersRepo
 * and the in-memory cachedMembers. Fetched lists go through cacheFamilyMembers, which refills the
 * local store and then writes cachedMembers. addMember, updateMember and deleteMember call the
 * remote API, apply the result locally, then write a rebuilt list to cachedMembers.
 * startFetchingMembers fetches once an account event carries an account, and it starts only while
 * fetchDisposable is null; liveMembers and ensureFetched call it while cachedMembers.B() is false.
 * The last created and visited member ids are kept in prefs as strings.
 */
package app.family;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.family.data.FamilyDataSource;
import app.core.AppSchedulers;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.prefs.Preferences;
import app.reminders.data.ReadingRepository;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import m0.c.n;
import m0.c.u.e.e.o;
import m0.c.u.e.e.w;

import p0.l;

public final class FamilyRepository implements FamilyService {
	public static final FamilyRepositoryCompanion Companion = new FamilyRepositoryCompanion(null);
	public final AccountStore accountRepo;
	/**
	 * Non-null while a fetch from startFetchingMembers is pending; OnMembersFetched and
	 * OnFetchFailed both reset it to null so a later call can fetch again.
	 */
	public m0.c.r.c fetchDisposable;
	/**
	 * Shared in-memory member list: every write path passes a full replacement list to e, and
	 * reads use A(), treating null either as p0.m.i_2.e_3 or as nothing to re-emit.
	 */
	public final m0.c.z.a<List<FamilyMember2>> cachedMembers;
	public final FamilyDataSource familyApi;
	public final ReadingRepository familyMembersRepo;
	public final Preferences prefs;
	public final AppSchedulers schedulers;

	public static final class FamilyRepositoryCompanion {
		public FamilyRepositoryCompanion(p0.q.c.f marker) {
		}
	}

	public FamilyRepository(AppSchedulers schedulers, FamilyDataSource familyApi, AccountStore accountRepo, ReadingRepository familyMembersRepo, Preferences prefs) {
		p0.q.c.j.e(schedulers, "schedulers");
		p0.q.c.j.e(familyApi, "familyApi");
		p0.q.c.j.e(accountRepo, "accountRepo");
		p0.q.c.j.e(familyMembersRepo, "familyMembersRepo");
		p0.q.c.j.e(prefs, "prefs");
		this.schedulers = schedulers;
		this.familyApi = familyApi;
		this.accountRepo = accountRepo;
		this.familyMembersRepo = familyMembersRepo;
		this.prefs = prefs;
		// Each repository gets its own subject, so instances do not share cached members.
		m0.c.z.a<List<FamilyMember2>> subject = new m0.c.z.a<>();
		p0.q.c.j.d(subject, "BehaviorSubject.create()");
		this.cachedMembers = subject;
	}

	@Override
	public n<Boolean> clearMembers() {
		// Only the last-visited id is cleared; lastCreatedMemberId stays in prefs.
		Callable callable = new Callable() {
			@Override
			public Object call() {
				FamilyRepository.this.cachedMembers.e(p0.m.i_2.e_3);
				FamilyRepository.this.setLastVisitedMemberId(null);
				return l.a;
			}
		};
		// LogCacheError maps a failure of the callable to l.a, the same value the callable returns
		// on success; LogDeleteError maps a failed deleteAll to false.
		n single = new m0.c.u.e.f.f<>(callable).j(LogCacheError.instance).f(new m0.c.t.f() {
			@Override
			public Object apply(Object obj) {
				p0.q.c.j.e((l) obj, "it");
				return FamilyRepository.this.familyMembersRepo.deleteAll();
			}
		}).j(LogDeleteError.instance);
		p0.q.c.j.d(single, "Single.fromCallable {\n  \u2026          false\n        }");
		return single;
	}

	@Override
	public void ensureFetched() {
		// startFetchingMembers also skips when a fetch is already pending, so a repeated call
		// during that time only logs.
		if (!this.cachedMembers.B()) {
			startFetchingMembers();
		}
	}

	@Override
	public MemberId getLastCreatedMemberId() {
		// A missing key yields null rather than a MemberId; the id is stored as its value string.
		String string = this.prefs.getString("lastCreatedMemberId", null);
		return string != null ? new MemberId(string) : null;
	}

	@Override
	public MemberId getLastVisitedMemberId() {
		String string = this.prefs.getString("lastVisitedMemberId", null);
		if (string != null) {
			return new MemberId(string);
		}
		return null;
	}

	@Override
	public m0.c.h<List<FamilyMember2>> liveMembers() {
		w0.a.a.a("liveFamilyMembers()");
		// The cachedMembers field itself is returned, not a copy of its current list.
		if (!this.cachedMembers.B()) {
			startFetchingMembers();
		}
		return this.cachedMembers;
	}

	@Override
	public n<List<FamilyMember2>> loadMembers() {
		// Reads from familyApi, not from either cache; fetchAndCacheMembers passes the list on to
		// cacheFamilyMembers.
		return fetchAndCacheMembers();
	}

	@Override
	public void setLastCreatedMemberId(MemberId memberId) {
		// The old id is read before the write so the two can be compared. With "a" stored, setting
		// "a" again writes nothing to cachedMembers, while setting "b" passes the current list to
		// e again.
		MemberId lastCreatedMemberId = getLastCreatedMemberId();
		prefs.putString("lastCreatedMemberId", memberId != null ? memberId.value : null);
		if (!p0.q.c.j.a(lastCreatedMemberId, memberId)) {
			// Re-emit the cached list so observers pick up the new id.
			List<FamilyMember2> members = cachedMembers.A();
			if (members != null) {
				cachedMembers.e(members);
			}
		}
	}

	@Override
	public void setLastVisitedMemberId(MemberId memberId) {
		// Unlike setLastCreatedMemberId, this does not touch cachedMembers; clearMembers passes
		// null here.
		prefs.putString("lastVisitedMemberId", memberId != null ? memberId.value : null);
	}

	@Override
	public n<FamilyMember2> updateMember(MemberId id, String name, Date birthday, Gender gender, String avatar) {
		p0.q.c.j.e(id, "id");
		p0.q.c.j.e(name, "name");
		p0.q.c.j.e(birthday, "birthday");
		p0.q.c.j.e(gender, "gender");
		// The name goes through p0.v.h.K before the remote call. The returned member is inserted
		// into familyMembersRepo and then replaces its cached entry.
		n single = this.familyApi.updateFamilyMember(id, p0.v.h.K(name).toString(), birthday, gender, avatar).f(new m0.c.t.f() {
			@Override
			public Object apply(Object obj) {
				FamilyMember2 member = (FamilyMember2) obj;
				p0.q.c.j.e(member, "it");
				return FamilyRepository.this.familyMembersRepo.insert(member);
			}
		}).e(new m0.c.t.d() {
			@Override
			public void accept(Object obj) {
				FamilyMember2 updated = (FamilyMember2) obj;
				Iterable iterable = FamilyRepository.this.cachedMembers.A();
				if (iterable == null) {
					iterable = p0.m.i_2.e_3;
				}
				ArrayList<FamilyMember2> newList = new ArrayList<>(m0.c.w.a.y(iterable, 10));
				// Order is kept, and each entry whose publicId matches is swapped for the updated
				// member. When none matches, the updated member is not added to the cached list.
				for (FamilyMember2 member : (Iterable<FamilyMember2>) iterable) {
					if (p0.q.c.j.a(member.publicId, updated.publicId)) {
						member = updated;
					}
					newList.add(member);
				}
				FamilyRepository.this.cachedMembers.e(newList);
			}
		});
		p0.q.c.j.d(single, "familyApi.updateMember(i\u2026xt(newList)\n            }");
		return single;
	}

	public final n<List<FamilyMember2>> fetchAndCacheMembers() {
		n members = this.familyApi.getFamilyMembers();
		final class CacheFamilyMembersReference extends p0.q.c.i_2 implements p0.q.b.l {
			@Override
			public Object I(Object obj) {
				List list = (List) obj;
				p0.q.c.j.e(list, "p1");
				return ((FamilyRepository) f).cacheFamilyMembers(list);
			}

			public CacheFamilyMembersReference(FamilyRepository repository) {
				super(1, repository, FamilyRepository.class, "cacheFamilyMembers", "cacheFamilyMembers(Ljava/util/List;)Lio/reactivex/Single;", 0);
			}
		}
		CacheFamilyMembersReference reference = new CacheFamilyMembersReference(this);
		n cached = members.f(new LambdaFunction(reference));
		p0.q.c.j.d(cached, "familyApi.getMembers().f\u2026this::cacheFamilyMembers)");
		return cached;
	}

	@Override
	public n<Id> getFamilySettings() {
		return this.familyApi.getMyFamilyId();
	}

	@Override
	public n<Optional<FamilyMember2>> observeMember(MemberId memberId) {
		p0.q.c.j.e(memberId, "memberId");
		// Reads memory or, failing that, the local store (memoryOnly false), keeps the member
		// MatchMemberId accepts and wraps it with WrapMember.
		m0.c.h members = observeCachedMembers(false).n().n(MembersPassthrough.instance).l(new MatchMemberId<>(memberId)).r(WrapMember.instance);
		// EmptyOptionalOnError turns a failure at this step into Optional(null).
		n first = new m0.c.u.e.e.l<>(members, 0L, null).j(EmptyOptionalOnError.instance);
		p0.q.c.j.d(first, "cachedFamilyMembers(fals\u2026Return { Optional(null) }");
		return first;
	}

	@Override
	public n<FamilyMember2> addMember(String username, Date dob, Gender gender, String avatar, Id id) {
		p0.q.c.j.e(username, "username");
		p0.q.c.j.e(dob, "dob");
		p0.q.c.j.e(gender, "gender");
		// The username goes through p0.v.h.K, and the created member is stored in
		// familyMembersRepo before the cached list is rebuilt.
		n single = this.familyApi.createFamilyMember(p0.v.h.K(username).toString(), dob, gender, avatar, id).f(new m0.c.t.f() {
			@Override
			public Object apply(Object obj) {
				FamilyMember2 member = (FamilyMember2) obj;
				p0.q.c.j.e(member, "it");
				return FamilyRepository.this.familyMembersRepo.insert(member);
			}
		}).e(new m0.c.t.d() {
			@Override
			public void accept(Object obj) {
				FamilyMember2 member = (FamilyMember2) obj;
				List<FamilyMember2> members = FamilyRepository.this.cachedMembers.A();
				// A missing cached list is replaced by p0.m.i_2.e_3 before p0.m.e.C and p0.m.e.F
				// build the new list with a MemberComparator.
				List newList = p0.m.e.F(p0.m.e.C(members == null ? p0.m.i_2.e_3 : members, member), new MemberComparator<>());
				FamilyRepository.this.cachedMembers.e(newList);
			}
		});
		p0.q.c.j.d(single, "familyApi.addMember(user\u2026xt(newList)\n            }");
		return single;
	}

	@Override
	public n<Boolean> deleteMember(MemberId id) {
		p0.q.c.j.e(id, "id");
		n single = this.familyApi.deleteFamilyMember(id).f(new m0.c.t.f() {
			@Override
			public Object apply(Object obj) {
				p0.q.c.j.e((Boolean) obj, "it");
				// The local delete runs after the remote call returns; the remote Boolean is not
				// inspected.
				return FamilyRepository.this.familyMembersRepo.delete(id);
			}
		}).e(new m0.c.t.d() {
			@Override
			public void accept(Object obj) {
				Iterable iterable = FamilyRepository.this.cachedMembers.A();
				Iterable members = iterable == null ? p0.m.i_2.e_3 : iterable;
				ArrayList newList = new ArrayList<>();
				// Drops every cached entry whose publicId matches id. An id that is not present
				// still writes a fresh copy of the same entries.
				for (Object member : members) {
					if (!p0.q.c.j.a(((FamilyMember2) member).publicId, id)) {
						newList.add(member);
					}
				}
				FamilyRepository.this.cachedMembers.e(newList);
			}
		});
		p0.q.c.j.d(single, "familyApi.deleteMember(i\u2026xt(newList)\n            }");
		return single;
	}

	@Override
	public n<List<FamilyMember2>> cacheFamilyMembers(List<FamilyMember2> familyMembers) {
		p0.q.c.j.e(familyMembers, "familyMembers");
		n single = new m0.c.u.e.f.g<>(familyMembers).f(new m0.c.t.f() {
			@Override
			public Object apply(Object obj) {
				List list = (List) obj;
				p0.q.c.j.e(list, "it");
				// blockingGet makes this step wait for deleteAll to finish before insertAll is
				// called.
				FamilyRepository.this.familyMembersRepo.deleteAll().blockingGet();
				return FamilyRepository.this.familyMembersRepo.insertAll(list);
			}
		}).e(new m0.c.t.d() {
			@Override
			public void accept(Object obj) {
				List list = (List) obj;
				// The list written here is the value insertAll emits, not the familyMembers
				// argument itself.
				FamilyRepository.this.cachedMembers.e(list);
			}
		});
		p0.q.c.j.d(single, "Single.just(familyMember\u2026.onNext(it)\n            }");
		return single;
	}

	@Override
	public n<List<FamilyMember2>> observeCachedMembers(boolean memoryOnly) {
		m0.c.h dbSource;
		if (memoryOnly) {
			// With memoryOnly true, a fixed Optional of p0.m.i_2.e_3 stands in for the local
			// store, so familyMembersRepo is not read.
			Optional empty = new Optional<>(p0.m.i_2.e_3);
			dbSource = new w<>(empty);
		} else {
			n readings = this.familyMembersRepo.getReadings();
			// WrapMembers turns each reading into an Optional so both sources share one element
			// type, and dbSourceLogger logs each one.
			m0.c.h source = new m0.c.u.e.f.h<>(readings, WrapMembers.instance).n();
			m0.c.t.d<Object> onError = m0.c.u.b.a.d;
			m0.c.t.a action = m0.c.u.b.a.c;
			dbSource = source.k(LogSourceConsumer.dbSourceLogger, onError, action, action);
		}
		// The memory list is read when this method is called, not when the result is later used,
		// so a write to cachedMembers after the call is not reflected.
		Optional cached = new Optional<>(this.cachedMembers.A());
		m0.c.h memory = new w<>(cached);
		m0.c.t.d<Object> onError = m0.c.u.b.a.d;
		m0.c.t.a action = m0.c.u.b.a.c;
		m0.c.h memSource = memory.k(LogSourceConsumer.memorySourceLogger, onError, action, action);
		// Memory cache first, then the database; the first non-empty list wins.
		o memFiltered = new o<>(memSource, NonEmptyMembersFilter.nonEmptyOptional);
		// Example: memory holds [] and the store holds [m1, m2]. nonEmptyOptional drops the memory
		// Optional, nonEmptyList passes the store's, and UnwrapMembers yields [m1, m2].
		m0.c.h concat = m0.c.h.g(memFiltered, new o<>(dbSource, NonEmptyMembersFilter.nonEmptyList));
		Optional fallback = new Optional<>(p0.m.i_2.e_3);
		// ErrorToEmptyMembers logs a failure and yields the same Optional of p0.m.i_2.e_3 as the
		// fallback.
		n first = new m0.c.u.e.e.l<>(concat, 0L, fallback).j(ErrorToEmptyMembers.instance);
		m0.c.u.e.f.h result = new m0.c.u.e.f.h<>(first, UnwrapMembers.instance);
		p0.q.c.j.d(result, "Observable.concat(\n     \u2026it.value ?: emptyList() }");
		return result;
	}

	public final void startFetchingMembers() {
		w0.a.a.a("fetchMembers() in (fetchDisposable " + this.fetchDisposable + ')');
		if (this.fetchDisposable == null) {
			w0.a.a.a("fetchMembers() start fetching");
			m0.c.r.c disposable = this.fetchDisposable;
			if (disposable != null) {
				disposable.dispose();
			}
			// RequireAccount throws NotLoggedInException for an event without an account;
			// otherwise fetchAndCacheMembers runs, and schedulers.io is given to both m and i.
			n members = this.accountRepo.observeAccountEvents().h(RequireAccount.instance).f(new m0.c.t.f() {
				@Override
				public Object apply(Object obj) {
					p0.q.c.j.e((GarbevoAccount) obj, "it");
					return FamilyRepository.this.fetchAndCacheMembers();
				}
			}).m(this.schedulers.io).i(this.schedulers.io);
			p0.q.c.j.d(members, "accountRepo.account()\n  \u2026.observeOn(schedulers.io)");
			// Both callbacks only reset fetchDisposable, whether the fetch succeeded or failed;
			// the fetched list reaches cachedMembers through cacheFamilyMembers, not here.
			final class OnMembersFetched extends p0.q.c.k implements p0.q.b.l {
				@Override
				public Object I(Object obj) {
					List list = (List) obj;
					FamilyRepository.this.fetchDisposable = null;
					return l.a;
				}

				public OnMembersFetched() {
					super(1);
				}
			}
			OnMembersFetched onSuccess = new OnMembersFetched();
			final class OnFetchFailed extends p0.q.c.k implements p0.q.b.l {
				@Override
				public Object I(Object obj) {
					p0.q.c.j.e((Throwable) obj, "it");
					FamilyRepository.this.fetchDisposable = null;
					return l.a;
				}

				public OnFetchFailed() {
					super(1);
				}
			}
			this.fetchDisposable = m0.c.x.c.f(members, new OnFetchFailed(), onSuccess);
		}
	}
}
