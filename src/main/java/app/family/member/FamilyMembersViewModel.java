/*
 * View model for adding family members. It owns state, through which the add handlers deliver
 * OnceValue-wrapped FamilyMemberAddResult values, and it holds the repository, schedulers and
 * network dependencies that it receives. It also provides two parallel lists used for a gender
 * choice.
 */
package app.family.member;

import app.api.CacheClearer;
import app.core.AppSchedulers;
import app.core.Id;
import app.model.item.TextValue;
import app.model.item.TextValue.AndroidText;
import app.util.OnceValue;
import app.data.models.Gender;
import app.family.FamilyService;

import com.garbevo.polaris.app.R;

import java.util.List;

import k0.o.ViewModel;
import k0.o.s;
import p0.q.c.Intrinsics;

public final class FamilyMembersViewModel extends ViewModel {
   public final s<OnceValue<FamilyMemberAddResult>> state;
   public m0.c.r.b disposables;
   /**
    * The constructor does not set this, so it is null until assigned elsewhere.
    */
   public Id currentMember;
   public final List<Gender> genders;
   public final List<TextValue> genderOptions;
   public final FamilyService familyRepo;
   public final AppSchedulers schedulers;
   public final CacheClearer networkApi;

   public FamilyMembersViewModel(FamilyService familyRepo, AppSchedulers schedulers, CacheClearer networkApi) {
      super();
      Intrinsics.e(familyRepo, "familyRepo");
      Intrinsics.e(schedulers, "schedulers");
      Intrinsics.e(networkApi, "networkApi");
      this.familyRepo = familyRepo;
      this.schedulers = schedulers;
      this.networkApi = networkApi;
      this.state = new s<>();
      // Index i here pairs with index i in genderOptions. For example, index 2 is FEMALE and the
      // gender__female text, and index 0 is UNKNOWN shown as the select prompt. Both lists must
      // stay the same length and order.
      this.genders = p0.m.e.v(new Gender[]{Gender.UNKNOWN, Gender.MALE, Gender.FEMALE, Gender.OTHER});
      this.genderOptions = p0.m.e.v(new AndroidText[]{new AndroidText(R.string.select), new AndroidText(R.string.gender__male), new AndroidText(R.string.gender__female), new AndroidText(R.string.gender__other)});
      new s<>();
      new s<>();
      this.disposables = new m0.c.r.b();
   }
}
