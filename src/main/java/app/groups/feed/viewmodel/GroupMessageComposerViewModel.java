/*
 * State for composing a group message: draft text, target group, attachments and message type.
 * postSuccess and postFailure receive OnceValue results from PostSuccessHandler and
 * PostErrorHandler.
 */
package app.groups.feed.viewmodel;

import app.school.membership.SchoolRepository;
import app.school.model.Grade;
import app.core.AppSchedulers;
import app.core.GroupId;
import app.util.OnceValue;
import app.card.element.AnnouncementType;

import java.util.List;

import k0.o.ViewModel;
import k0.o.s;

import p0.Unit;
import p0.m.EmptyList;
import p0.q.c.Intrinsics;

public final class GroupMessageComposerViewModel extends ViewModel {
  public final m0.c.r.b disposables;
  public final SchoolRepository groupApi;
  public final AppSchedulers schedulers;
  public final s<OnceValue<String>> postFailure;
  public final s<OnceValue<Unit>> postSuccess;
  /**
   * Left null by the constructor.
   */
  public String draftMessage;
  public GroupId groupId;
  public List<Grade> attachments;
  public AnnouncementType messageType;

  public GroupMessageComposerViewModel(SchoolRepository schoolRepository,
                                       AppSchedulers appSchedulers) {
    Intrinsics.e(schoolRepository, "groupApi");
    Intrinsics.e(appSchedulers, "schedulers");
    this.groupApi = schoolRepository;
    this.schedulers = appSchedulers;
    this.postFailure = new s<>();
    this.postSuccess = new s<>();
    this.disposables = new m0.c.r.b();

    this.groupId = new GroupId("");

    // A new composer starts with the ANNOUNCEMENT type and an empty attachment list.
    this.messageType = AnnouncementType.ANNOUNCEMENT;
    this.attachments = EmptyList.INSTANCE;
  }

  @Override
  public void onCleared() {
    this.disposables.d();
  }
}
