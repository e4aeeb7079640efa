/*
 * Immutable snapshot of credential input validation: which CredentialType is being edited, plus
 * the isValid, isEmpty and isEmailChanges flags, compared by value across all four fields.
 */
package app.account.settings;

import p0.q.c.Intrinsics;

public final class InputValidatorData {

  public final CredentialType editEmailInputType;
  public final boolean isValid;
  public final boolean isEmpty;
  public final boolean isEmailChanges;

  public InputValidatorData(CredentialType editEmailInputType, boolean isValid, boolean isEmpty, boolean isEmailChanges) {
    Intrinsics.e(editEmailInputType, "editEmailInputType");
    this.editEmailInputType = editEmailInputType;
    this.isValid = isValid;
    this.isEmpty = isEmpty;
    this.isEmailChanges = isEmailChanges;
  }

  @Override
  public boolean equals(Object other) {
    // Returns true at once for the same reference; otherwise the other object must be an
    // InputValidatorData whose four fields all match.
    if (this != other) {
      if (other instanceof InputValidatorData) {
        InputValidatorData it = (InputValidatorData) other;
        if (Intrinsics.a(editEmailInputType, it.editEmailInputType)) {
          if (isValid == it.isValid) {
            if (isEmpty == it.isEmpty) {
              if (isEmailChanges == it.isEmailChanges) {
                return true;
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    CredentialType credentialType = editEmailInputType;
    result = (result * 31) + (credentialType != null ? credentialType.hashCode() : 0);
    // Each flag adds 1 or 0. Example: a type hash h with flags true, false, true gives
    // ((h*31+1)*31+0)*31+1 = 29791h+962.
    result = (result * 31) + (isValid ? 1 : 0);
    result = (result * 31) + (isEmpty ? 1 : 0);
    result = (result * 31) + (isEmailChanges ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder BS = i.e.b.a.a.t("InputValidatorData(editEmailInputType=");
    BS.append(editEmailInputType);
    BS.append(", isValid=");
    BS.append(isValid);
    BS.append(", isEmpty=");
    BS.append(isEmpty);
    BS.append(", isEmailChanges=");
    return i.e.b.a.a.r(BS, isEmailChanges, ")");
  }
}
