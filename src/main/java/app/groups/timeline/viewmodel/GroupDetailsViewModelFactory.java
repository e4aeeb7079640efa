/*
 * Builds GroupDetailsTimelineViewModel instances from the schedulers, FamilyService and
 * SchoolRepository it was given, so the view model's dependencies are supplied at creation.
 */
package app.groups.timeline.viewmodel;

import app.school.membership.SchoolRepository;
import app.core.AppSchedulers;
import app.family.FamilyService;

import k0.o.d0;
import k0.o.e0;

import p0.q.c.j;

public final class GroupDetailsViewModelFactory implements e0.b {

  public final AppSchedulers schedulers;
  public final FamilyService familyRepo;
  public final SchoolRepository groupApi;

  public GroupDetailsViewModelFactory(AppSchedulers appSchedulers, FamilyService familyService, SchoolRepository schoolRepository) {
    j.e(appSchedulers, "schedulers");
    j.e(familyService, "familyRepo");
    j.e(schoolRepository, "groupApi");
    this.schedulers = appSchedulers;
    this.familyRepo = familyService;
    this.groupApi = schoolRepository;
  }

  /**
   * Every call returns a new GroupDetailsTimelineViewModel sharing the same three dependencies,
   * whatever model class is passed in.
   */
  @Override
  public <T extends d0> T a(Class<T> cls) {
    j.e(cls, "modelClass");
    return (T) new GroupDetailsTimelineViewModel(this.schedulers, this.familyRepo, this.groupApi);
  }
}
