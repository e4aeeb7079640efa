/*
 * Maps an AccountData to its nurseRoleSchools list and substitutes Kotlin's shared empty list when
 * the field is null, so later steps never see null.
 */
package app.account.settings;

import app.account.model.AccountData;
import app.school.model.GroupInfo;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import p0.q.c.Intrinsics;

import java.util.List;

public final class SchoolsMapper<T, R> implements Function {

  public static final SchoolsMapper instance = new SchoolsMapper();

  @Override
  public final Object apply(Object obj) {
    AccountData it = (AccountData) obj;
    Intrinsics.e(it, "it");
    List<GroupInfo> s = it.nurseRoleSchools;
    return s != null ? s : EmptyList.INSTANCE;
  }
}
