/*
 * Builds a Dependency.DependencyNode. The first of the node's response fields gives the type name,
 * and the first DependencyNodeFragments field is read with DependenciesMapper into the
 * Dependencies held by the node's fragments. Both field arrays come from the companions'
 * getResponseFields.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Dependencies;
import com.garbevo.polaris.network.graphql.fragment.Dependency;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class DependencyItemMapper extends k implements l {
  public static final DependencyItemMapper INSTANCE = new DependencyItemMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    // Throws NullPointerException before any reading if DependencyNode.Companion is null.
    Objects.requireNonNull(Dependency.DependencyNode.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(Dependency.DependencyNode.Companion.getResponseFields()[0]);
    j.c(typeName);

    com.apollographql.apollo.api.ResponseField responseField = Dependency.DependencyNode.DependencyNodeFragments.Companion.getResponseFields()[0];
    DependenciesMapper dependenciesMapper = DependenciesMapper.INSTANCE;
    Object dependencies = reader.a(responseField, dependenciesMapper);
    j.c(dependencies);
    return new Dependency.DependencyNode(typeName, new Dependency.DependencyNode.DependencyNodeFragments((Dependencies) dependencies));
  }

  public DependencyItemMapper() {
    super(1);
  }
}
