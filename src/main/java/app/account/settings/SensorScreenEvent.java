/*
 * Defines the sensor screen events as nested final subclasses of one abstract base that implements
 * ActionEvent. Events without data expose a shared INSTANCE, created either inline or in a static
 * block with the same effect. Events with data carry one required value, which the constructor
 * passes to p0.q.c.j.e together with its parameter name before storing it. No class here overrides
 * equals, so a separately built instance never equals INSTANCE.
 */
package app.account.settings;

import app.card.element.Action;
import app.core.GroupId;
import app.device.TemperatureUnit;
import org.jetbrains.annotations.NotNull;
import cell.event.ActionEvent;

public abstract class SensorScreenEvent implements ActionEvent {

  public static final class RefreshPressed extends SensorScreenEvent {
    /**
     * The constructor is public, so INSTANCE is not the only possible RefreshPressed; code that
     * compares against INSTANCE relies on callers using it.
     */
    public static final RefreshPressed INSTANCE = new RefreshPressed();

    public RefreshPressed() {
      super(null);
    }
  }

  public static final class BackPressed extends SensorScreenEvent {
    /**
     * Assigned in the static block below rather than inline, which makes no difference: one object
     * is created when the class initialises.
     */
    public static final  BackPressed INSTANCE;
    public BackPressed() {
      super(null);
    }

    static {
      BackPressed instance = new BackPressed();
      INSTANCE = instance;
    }
  }

  public static final class DonePressed extends SensorScreenEvent {
    public static final DonePressed INSTANCE = new DonePressed();

    public DonePressed() {
      super(null);
    }
  }

  /**
   * One new object is built per selection, because it carries the chosen address.
   */
  public static final class SensorSelected extends SensorScreenEvent {

    @NotNull
    public final String sensorAddress;

    /**
     * The call before the assignment receives the value and the text "sensorAddress", so the field
     * is stored only after that call returns normally.
     */
    public SensorSelected(@NotNull String sensorAddress) {
      super(null);
      p0.q.c.j.e(sensorAddress, "sensorAddress");
      this.sensorAddress = sensorAddress;
    }
  }

  public static final class SchoolSelected extends SensorScreenEvent {

    @NotNull
    public final GroupId schoolId;

    /**
     * Same pattern as SensorSelected, applied to the GroupId and the name "schoolId".
     */
    public SchoolSelected(@NotNull GroupId schoolId) {
      super(null);
      p0.q.c.j.e(schoolId, "schoolId");
      this.schoolId = schoolId;
    }
  }

  public static final class SettingsPressed extends SensorScreenEvent {
    public static final SettingsPressed INSTANCE;
    public SettingsPressed() {
      super(null);
    }

    static {
      SettingsPressed instance = new SettingsPressed();
      INSTANCE = instance;
    }
  }

  public static final class HelpPressed extends SensorScreenEvent {
    public static final HelpPressed INSTANCE;
    public HelpPressed() {
      super(null);
    }

    static {
      HelpPressed instance = new HelpPressed();
      INSTANCE = instance;
    }
  }

  public static final class UnitSelected extends SensorScreenEvent {

    @NotNull
    public final TemperatureUnit unit;

    /**
     * Built per chosen unit rather than shared, since each instance holds its own TemperatureUnit.
     */
    public UnitSelected(@NotNull TemperatureUnit unit) {
      super(null);
      p0.q.c.j.e(unit, "unit");
      this.unit = unit;
    }

  }

  public static final class RetryPressed extends SensorScreenEvent {
    public static final RetryPressed INSTANCE;
    public RetryPressed() {
      super(null);
    }

    static {
      // Created once, the first time RetryPressed is initialised.
      RetryPressed instance = new RetryPressed();
      INSTANCE = instance;
    }
  }

  public static final class ClosePressed extends SensorScreenEvent {

    public static final ClosePressed INSTANCE = new ClosePressed();

    public ClosePressed() {
      super(null);
    }
  }

  public static final class NextPressed extends SensorScreenEvent {

    public static final NextPressed INSTANCE;

    public NextPressed() {
      super(null);
    }

    static {
      NextPressed instance = new NextPressed();
      INSTANCE = instance;
    }
  }

  /**
   * Holds the url string exactly as passed, after the same check as the other payload events.
   */
  public static final class UrlOpened extends SensorScreenEvent {

    @NotNull
    public final String url;

    public UrlOpened(@NotNull String url) {
      super(null);
      p0.q.c.j.e(url, "url");
      this.url = url;
    }
  }

  /**
   * Wraps an Action so it can travel as a SensorScreenEvent alongside the fixed button events.
   */
  public static final class ActionClicked extends SensorScreenEvent {

    @NotNull
    public final Action action;

    public ActionClicked(@NotNull Action action) {
      super(null);
      p0.q.c.j.e(action, "action");
      this.action = action;
    }
  }

  public static final class ForgetPressed extends SensorScreenEvent {

    public static final ForgetPressed INSTANCE;

    public ForgetPressed() {
      super(null);
    }

    static {
      // Created once in the static block; the field stays final after that.
      ForgetPressed instance = new ForgetPressed();
      INSTANCE = instance;
    }
  }

  public static final class OpenSensorRequested extends SensorScreenEvent {

    public static final OpenSensorRequested INSTANCE = new OpenSensorRequested();

    public OpenSensorRequested() {
      super(null);
    }
  }

  public static final class DismissPressed extends SensorScreenEvent {

    public static final DismissPressed INSTANCE = new DismissPressed();

    public DismissPressed() {
      super(null);
    }
  }

  public static final class LogoutPressed extends SensorScreenEvent {

    public static final LogoutPressed INSTANCE = new LogoutPressed();

    public LogoutPressed() {
      super(null);
    }
  }

  public static final class CancelPressed extends SensorScreenEvent {

    public static final CancelPressed INSTANCE = new CancelPressed();

    public CancelPressed() {
      super(null);
    }
  }

  /**
   * The parameter is ignored and every subclass here passes null, so the base class keeps no state
   * of its own.
   */
  public SensorScreenEvent(p0.q.c.f marker) {
  }
}
