/*
 * Builds boolean trees over a list of CardElement.Dependency2 atoms. StateMatch is the leaf that
 * tests one AtomAction. AnyOf, AllOf and NoneOf combine child conditions by calling matches on
 * each child with the same atoms list. Evaluation is recursive, and each combinator returns as
 * soon as one child settles its result. All fields are final, so one tree can be evaluated again
 * and again against different atom lists.
 */
package app.card.element;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Conditions that are evaluated against a list of atoms.
 */
public abstract class Condition {

  /**
   * Takes a marker argument that the body ignores; it builds the same base as the no-argument
   * constructor.
   */
  public Condition(DefaultConstructorMarker marker) {}

  public Condition() {}

  public abstract boolean matches(List<? extends CardElement.Dependency2> atoms);

  public static final class StateMatch extends Condition {
    public final AtomAction state;
    public final boolean inverted;

    // Bit 2 of the mask makes inverted fall back to false.
    public StateMatch(AtomAction state, boolean inverted, int defaults) {
      Intrinsics.e(state, "state");
      boolean isInverted = (defaults & 2) != 0 ? false : inverted;
      this.state = state;
      this.inverted = isInverted;
    }

    /**
     * @param state    the state to look for among the atoms
     * @param inverted Set inverted to make this Condition false if
     *                 the state _does_ match.
     */
    public StateMatch(AtomAction state, boolean inverted) {
      Intrinsics.e(state, "state");
      this.state = state;
      this.inverted = inverted;
    }

    @Override public boolean matches(List<? extends CardElement.Dependency2> atoms) {
      AtomAction state = this.state;
      Intrinsics.e(atoms, "atoms");

      // Only the first atom whose appliesTo accepts the state is consulted, and later atoms that
      // also apply are ignored. isEnabled then receives the whole list, so that atom can look at
      // the others.
      CardElement.Dependency2 dependency = null;
      for (CardElement.Dependency2 atom : atoms) {
        if (atom.appliesTo(state)) {
          dependency = atom;
          break;
        }
      }

      // The result is inverted XOR the inner test. With no applying atom the inner test is false,
      // so the result is false normally and true when inverted. For example, inverted=true with an
      // enabled match gives false.
      return this.inverted ^ (dependency != null && dependency.isEnabled(state, atoms));
    }
  }

  public static final class AnyOf extends Condition {
    public final List<Condition> dependencies;

    public AnyOf(List<? extends Condition> dependencies) {
      Intrinsics.e(dependencies, "dependencies");
      this.dependencies = (List<Condition>) dependencies;
    }

    @Override public boolean matches(List<? extends CardElement.Dependency2> atoms) {
      Intrinsics.e(atoms, "atoms");
      List<Condition> dependencies = this.dependencies;
      // Returns true at the first child that matches; an empty list gives false, since no child
      // can match.
      if (!(dependencies instanceof Collection) || !dependencies.isEmpty()) {
        for (Condition condition : dependencies) {
          if (condition.matches(atoms)) {
            return true;
          }
        }
        return false;
      }
      return false;
    }
  }

  public static final class AllOf extends Condition {
    public final List<Condition> dependencies;

    public AllOf(List<? extends Condition> dependencies) {
      Intrinsics.e(dependencies, "dependencies");
      this.dependencies = (List<Condition>) dependencies;
    }

    @Override public boolean matches(List<? extends CardElement.Dependency2> atoms) {
      Intrinsics.e(atoms, "atoms");
      List<Condition> dependencies = this.dependencies;
      // An empty list gives true; otherwise the first child that fails makes the result false.
      if (!(dependencies instanceof Collection) || !dependencies.isEmpty()) {
        for (Condition condition : dependencies) {
          if (!condition.matches(atoms)) {
            return false;
          }
        }
      }
      return true;
    }
  }

  public static final class NoneOf extends Condition {
    public final List<Condition> dependencies;

    public NoneOf(List<? extends Condition> dependencies) {
      Intrinsics.e(dependencies, "dependencies");
      this.dependencies = (List<Condition>) dependencies;
    }

    @Override public boolean matches(List<? extends CardElement.Dependency2> atoms) {
      Intrinsics.e(atoms, "atoms");
      List<Condition> dependencies = this.dependencies;
      // An empty list gives true; the first matching child makes the result false, so true means
      // no child matched.
      if (!(dependencies instanceof Collection) || !dependencies.isEmpty()) {
        for (Condition condition : dependencies) {
          if (condition.matches(atoms)) {
            return false;
          }
        }
      }
      return true;
    }
  }
}
