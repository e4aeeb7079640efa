/*
 * Builds a Dependencies fragment from a reader, with the value at Dependencies.FIELDS[0] as the
 * type name. The two fragment fields are then read in turn: index 0 with AtomDependencyMapper and
 * index 1 with SubDependencyMapper. DependencyItemMapper reads each DependencyNode's fragment
 * through INSTANCE.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.AtomDependency;
import com.garbevo.polaris.network.graphql.fragment.Dependencies;
import com.garbevo.polaris.network.graphql.fragment.SubDependency;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class DependenciesMapper extends k implements l {
  public static final DependenciesMapper INSTANCE = new DependenciesMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    Objects.requireNonNull(Dependencies.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(Dependencies.FIELDS[0]);
    j.c(typeName);
    com.apollographql.apollo.api.ResponseField[] responseFieldArr = Dependencies.Fragments.FIELDS;
    AtomDependencyMapper atomDependencyMapper = AtomDependencyMapper.INSTANCE;
    SubDependencyMapper subDependencyMapper = SubDependencyMapper.INSTANCE;
    // Unlike the single-fragment mappers, neither result goes through j.c. A null result casts to
    // null and enters Fragments as is.
    return new Dependencies(typeName, new Dependencies.Fragments((AtomDependency) reader.a(responseFieldArr[0], atomDependencyMapper), (SubDependency) reader.a(responseFieldArr[1], subDependencyMapper)));
  }

  public DependenciesMapper() {
    super(1);
  }
}
