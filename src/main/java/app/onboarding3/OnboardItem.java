/*
 * Pairs a numeric id with an arbitrary model object and gives it value equality over both fields.
 */
package app.onboarding3;

public final class OnboardItem {
  public final long id;
  public final java.lang.Object model;

  public OnboardItem(long id, java.lang.Object model) {
    this.id = id;
    this.model = model;
  }

  public boolean equals(java.lang.Object other) {
    return this == other || other instanceof app.onboarding3.OnboardItem &&
        this.id == ((app.onboarding3.OnboardItem) other).id &&
        p0.q.c.j.a(model, ((app.onboarding3.OnboardItem) other).model);
  }

  /**
   * Long.hashCode of the id starts the chain and a null model adds 0, so id 1 with a null model
   * hashes to 31.
   */
  public int hashCode() {
    int result = java.lang.Long.hashCode(this.id);
    java.lang.Object object = this.model;
    result = 31 * result + (object != null ? object.hashCode() : 0);
    return result;
  }

  /**
   * The text opens with "Item(" rather than the class name, for example Item(id=3, model=null).
   */
  public java.lang.String toString() {
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    result.append("Item(id=");
    result.append(this.id);
    result.append(", model=");
    result.append(model);
    result.append(")");
    return result.toString();
  }
}
