/*
 * Holds a toolbar configuration plus a main list and a bottom list of OnboardItem, compared and
 * hashed by value. Equality and hashing both cover all three fields, so two instances built from
 * equal lists and an equal toolbar count as the same.
 */
package app.onboarding3;

public final class OnboardStepData {
  public final ToolbarConfig toolbarTitle;
  public final java.util.List<app.onboarding3.OnboardItem> mainItems;
  public final java.util.List<app.onboarding3.OnboardItem> bottomItems;

  public OnboardStepData(ToolbarConfig toolbarTitle, java.util.List<app.onboarding3.OnboardItem> mainItems,
      java.util.List<app.onboarding3.OnboardItem> bottomItems) {
    this.toolbarTitle = toolbarTitle;
    this.mainItems = mainItems;
    this.bottomItems = bottomItems;
  }

  public boolean equals(java.lang.Object other) {
    // The same reference returns true at once; otherwise the other object must be an
    // OnboardStepData, and all three fields must match through p0.q.c.j.a.
    if (this != other) {
      if (other instanceof app.onboarding3.OnboardStepData) {
        if (p0.q.c.j.a(this.toolbarTitle, ((app.onboarding3.OnboardStepData) other).toolbarTitle) && p0.q.c.j.a(this.mainItems, ((app.onboarding3.OnboardStepData) other).mainItems) && p0.q.c.j.a(this.bottomItems, ((app.onboarding3.OnboardStepData) other).bottomItems)) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  /**
   * Each field feeds a chain with multiplier 31, and null counts as 0. A null toolbar and two
   * empty lists give 0, then 0*31+1=1, then 1*31+1=32, because an empty List hashes to 1.
   */
  public int hashCode() {
    ToolbarConfig toolbarTitle = this.toolbarTitle;
    int result = (toolbarTitle != null ?
        toolbarTitle.hashCode() :
        0);
    result = 31 * result + (this.mainItems != null ?
        this.mainItems.hashCode() :
        0);
    result = 31 * result + (this.bottomItems != null ?
        this.bottomItems.hashCode() :
        0);
    return result;
  }

  public java.lang.String toString() {
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    result.append("OnboardStepData(toolbarTitle=");
    result.append(this.toolbarTitle);
    result.append(", mainItems=");
    result.append(this.mainItems);
    result.append(", bottomItems=");
    result.append(this.bottomItems);
    result.append(")");
    return result.toString();
  }
}
