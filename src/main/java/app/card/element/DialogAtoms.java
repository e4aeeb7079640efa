/*
 * Value holder pairing two Id values with a list of CardElement atoms. equals, hashCode and
 * toString are built from all three fields in the order id, typeId, atoms.
 */
package app.card.element;

import java.util.List;

import app.core.Id;
import p0.q.c.Intrinsics;

/**
 * The atoms of a dialog, together with the dialog's id and type id.
 */
public final class DialogAtoms {

  public final Id id;

  public final Id typeId;

  public final List<CardElement> atoms;

  public DialogAtoms(Id id, Id typeId, List<? extends CardElement> atoms) {
    Intrinsics.e(id, "id");
    Intrinsics.e(typeId, "typeId");
    Intrinsics.e(atoms, "atoms");
    this.id = id;
    this.typeId = typeId;
    // The caller's list is kept by reference and only cast to List<CardElement>, so the field and
    // the argument are the same object.
    this.atoms = (List<CardElement>) atoms;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof DialogAtoms)) {
        return false;
      }
      DialogAtoms that = (DialogAtoms) other;
      if (!Intrinsics.areEqual(id, that.id) || !Intrinsics.areEqual(typeId, that.typeId) || !Intrinsics.areEqual(atoms, that.atoms)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    Id id = this.id;
    int hashCode = (id != null ? id.hashCode() : 0) * 31;
    Id id2 = this.typeId;
    // Each field's hash is added and the running sum is multiplied by 31, with a null field
    // counting as 0; the last field is added without the multiply.
    int hashCode2 = (hashCode + (id2 != null ? id2.hashCode() : 0)) * 31;
    List<CardElement> list = this.atoms;
    return hashCode2 + (list != null ? list.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("DialogAtoms(id=");
    builder.append(this.id);
    builder.append(", typeId=");
    builder.append(this.typeId);
    builder.append(", atoms=");
    builder.append(this.atoms);
    builder.append(")");
    return builder.toString();
  }
}
