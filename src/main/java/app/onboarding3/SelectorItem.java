/*
 * Describes form fields of several kinds, each with an id, a title, length limits, a wrapped
 * source value and display flags. Each subclass fixes its own maximum length and calls the base
 * constructor with a constant defaults mask, which switches most arguments to fixed values.
 * Several subclasses also take a mask of their own, whose bit positions differ from the base mask.
 */
package app.onboarding3;

import onboarding.family.Wrapper;
import cell.event.ActionEvent;

public abstract class SelectorItem<T> {
  public final long id;
  public final app.model.item.TextValue title;
  public final Wrapper<T> source;
  public final app.model.item.TextValue badge;
  public final app.model.item.TextValue subtitle;
  public final boolean selected;
  public final int minLength;
  public final int maxLength;
  public final boolean visible;
  public final boolean required;
  public final boolean expanded;
  public final ActionEvent hint;
  public final ActionEvent error;
  public final boolean loading;

  // every bit set in defaults replaces the matching argument with its default value
  public SelectorItem(long id, app.model.item.TextValue title, int maxLength, int minLength,
      Wrapper<T> source, ActionEvent hint,
      app.model.item.TextValue subtitle, boolean selected, boolean visible, boolean required,
      app.model.item.TextValue badge, boolean expanded, ActionEvent error,
      boolean loading, int defaults) {
    this.id = id;
    this.title = title;
    this.maxLength = maxLength;
    // maxLength is always taken as given, while minLength falls back to 5 when bit 8 is set.
    this.minLength = (defaults & 8) != 0 ? 5 : minLength;
    this.source = (defaults & 0x10) != 0 ? null : source;
    this.hint = (defaults & 0x20) != 0 ? null : hint;
    this.subtitle = (defaults & 0x40) != 0 ? null : subtitle;
    this.selected = (defaults & 0x80) != 0 ? false : selected;
    // Defaults differ by field: visible becomes true, while selected, required, expanded and
    // loading become false and the object fields become null.
    this.visible = (defaults & 0x100) != 0 ? true : visible;
    this.required = (defaults & 0x200) != 0 ? false : required;
    this.badge = (defaults & 0x400) != 0 ? null : badge;
    this.expanded = (defaults & 0x800) != 0 ? false : expanded;
    this.error = (defaults & 0x1000) == 0 ? error : null;
    this.loading = (defaults & 0x2000) == 0 ? loading : false;
  }

  public static final class TextItem extends SelectorItem<java.lang.String> {
    public TextItem(long id, app.model.item.TextValue title, app.model.item.TextValue subtitle,
        Wrapper<java.lang.String> source, boolean expanded,
        ActionEvent error, boolean loading) {
      // 1832 sets bits 8, 0x20, 0x100, 0x200 and 0x400. So minLength is 5, hint is null, visible
      // is true, required is false and badge is null, while the passed source, subtitle,
      // selected=true, expanded, error and loading all stand.
      super(id, title, 32, 0, source, null, subtitle, true, false, false, null, expanded, error,
          loading, 1832);
    }
  }

  public static final class TitleItem extends SelectorItem<java.lang.String> {
    public TitleItem(long id, app.model.item.TextValue title, app.model.item.TextValue subtitle,
        int minLength, Wrapper<java.lang.String> source,
        ActionEvent hint, boolean expanded, int defaults) {
      // 5888 sets bits 0x100, 0x200, 0x400 and 0x1000, so visible is true, required is false, and
      // badge and error are null. minLength is 6 when this item's own bit 8 is set, and its own
      // bits 0x10 and 0x40 clear source and expanded.
      super(id, title, 128, (defaults & 8) != 0 ? 6 : minLength,
          (defaults & 0x10) != 0 ? null : source, null, subtitle, true, false, false, null,
          (defaults & 0x40) != 0 ? false : expanded, null, true, 5888);
    }
  }

  public static final class DateItem extends SelectorItem<java.util.Date> {
    public DateItem(long id, app.model.item.TextValue title,
        Wrapper<java.util.Date> source) {
      // 8168 sets bit 8 and every bit from 0x20 to 0x1000, leaving only source (0x10) and loading
      // (0x2000) as passed. So minLength is 5, visible is true, the other flags are false or null,
      // and loading is true. GenderItem and DateInput use the same mask.
      super(id, title, 16, 0, source, null, null, false, false, false, null, false, null, true,
          8168);
    }
  }

  public static final class StringItem extends SelectorItem<java.lang.String> {
    public StringItem(long id, app.model.item.TextValue title,
        Wrapper<java.lang.String> source, int minLength,
        ActionEvent hint, boolean visible, boolean required, int defaults) {
      // This item's own mask uses 4 for a null source, 8 for minLength 5, 0x20 for visible true
      // and 0x40 for required false. The base mask 7360 sets 0x40, 0x80, 0x400, 0x800 and 0x1000,
      // which clears subtitle, selected, badge, expanded and error.
      super(id, title, 96, (defaults & 8) != 0 ? 5 : minLength,
          (defaults & 4) != 0 ? null : source, null, null, false,
          (defaults & 0x20) != 0 ? true : visible, (defaults & 0x40) != 0 ? false : required,
          null, false, null, true, 7360);
    }
  }

  public static final class GenderItem extends SelectorItem<app.data.models.Gender> {
    public final java.util.List<app.data.models.Gender> genders;
    public final java.util.List<app.model.item.TextValue> genderNames;
    public GenderItem(long id, app.model.item.TextValue title,
        java.util.List<? extends app.data.models.Gender> availableGenders,
        java.util.List<? extends app.model.item.TextValue> availableGendersNames,
        Wrapper<app.data.models.Gender> source) {
      super(id, title, 0, 0, source, null, null, false, false, false, null, false, null, true,
          8168);
      this.genders = (java.util.List<app.data.models.Gender>) availableGenders;
      this.genderNames = (java.util.List<app.model.item.TextValue>) availableGendersNames;
    }
  }

  public static final class TypeItem extends SelectorItem<app.school.model.MemberType> {
    public final java.util.List<app.school.model.MemberType> types;
    public TypeItem(long id, app.model.item.TextValue title,
        java.util.List<? extends app.school.model.MemberType> availableTypes,
        Wrapper<app.school.model.MemberType> source, boolean visible,
        boolean required, app.model.item.TextValue subtitle, int defaults) {
      // 14568 sets bits 8, 0x20, 0x40, 0x80, 0x800, 0x1000 and 0x2000, so minLength is 5 and
      // loading is false, while source, visible, required and badge pass through. Bit 4 of this
      // item's own mask swaps the type list for p0.m.i_2.e_3.
      super(id, title, 0, 0, source, null, null, false, (defaults & 0x10) != 0 ? true : visible,
          (defaults & 0x20) != 0 ? false : required, null, false, null, false, 14568);
      this.types = (java.util.List<app.school.model.MemberType>)
          ((defaults & 4) != 0 ? p0.m.i_2.e_3 : availableTypes);
    }
  }

  public static final class GradeItem extends SelectorItem<app.school.model.Grade> {
    public final java.util.List<app.school.model.Grade> grades;
    public GradeItem(long id, app.model.item.TextValue title,
        java.util.List<? extends app.school.model.Grade> availableGrades,
        Wrapper<app.school.model.Grade> source, boolean required,
        app.model.item.TextValue badge, int defaults) {
      // 14824 is 14568 plus 0x100, so, unlike TypeItem, visible is forced to true. required and
      // badge come from this item's own bits 0x10 and 0x20.
      super(id, title, 0, 0, source, null, null, false, false,
          (defaults & 0x10) != 0 ? false : required, (defaults & 0x20) != 0 ? null : badge,
          false, null, false, 14824);
      this.grades = (java.util.List<app.school.model.Grade>)
          ((defaults & 4) != 0 ? p0.m.i_2.e_3 : availableGrades);
    }
  }

  /**
   * Birthday field: shows and sends the wrapped date event; text selection may be blocked.
   */
  public static final class DateInput extends SelectorItem<java.util.Date> {
    /**
     * The event is held in its own field because the base source is always passed as null for this
     * item.
     */
    public final Wrapper<?> dateEvent;
    public final boolean blockTextSelection;

    public DateInput(long id, app.model.item.TextValue title, Wrapper<?> dateEvent,
        boolean blockTextSelection) {
      super(id, title, 16, 0, null, null, null, false, false, false, null, false, null, true, 8168);
      this.dateEvent = dateEvent;
      this.blockTextSelection = blockTextSelection;
    }
  }
}
