/*
 * Drives the settings screen for one selected thermometer device, holding that device and the most
 * recent Dfu event in currentState. The constructor subscribes to thermometersSdk events: every
 * event is logged, SdkStateChanged re-resolves the selected device by address, SdkDfuEvent
 * replaces the stored Dfu event and may post an error dialog, and both then call refreshItems.
 * buildItems and getTitle read currentState to produce rows and a heading, while onEvent turns row
 * actions into dialogs, device removal, analytics tracking or navigation. onDataLoaded is how a
 * device address first enters, through selectSensor.
 */
package app.account.settings;

import app.analytics.events2.ThermometerModel;
import app.devicesetup.event.SdkDfuEvent;
import app.devicesetup.event.SdkEvent;
import app.devicesetup.event.SdkSensorsChanged;
import app.devicesetup.event.SdkStateChanged;
import app.ble.listener.DeviceRepository;
import app.ble.listener.SensorMappingKt;
import app.ble.manager.BatteryStatus;
import app.ble.manager.Device;
import app.core.AppSchedulers;
import app.core.Result;
import app.data.models.SensorModel;
import app.forgotpassword.CommonUtilsKt;
import app.model.item.ResourceProvider;
import app.model.item.TextValue;
import app.model.item.TextValue.AndroidText;
import app.ui.components.SensorBatteryModel;
import app.ui.dfu.DfuProgress;
import app.ui.recycler.item.Divider;
import app.ui.recycler.item.SectionTitle;
import app.ui.recycler.item.TextText;
import app.ui.settings.view.SettingsView;
import app.util.OnceValue;
import ble.device.dfu.DfuEvent;
import ble.device.model.DeviceType;
import com.garbevo.polaris.analytic_events.events.DfuRecoveryRequested;
import com.garbevo.polaris.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cell.event.ActionEvent;

public final class SensorSettingsViewModel extends BaseSettingsViewModel {

  public final AppSchedulers schedulers;
  public final ResourceProvider androidResources;
  public final DeviceRepository thermometersSdk;

  /**
   * Replaced whole, never mutated: selectSensor swaps the device and keeps the Dfu event, while
   * the SdkDfuEvent handler swaps the event and keeps the device.
   */
  public SensorSettingsModel currentState;

  /**
   * Forwards each Throwable to w0.a.a.b; it holds no state, so one INSTANCE serves every
   * subscription.
   */
  private static final class ErrorLogger extends p0.q.c.k implements p0.q.b.l {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object I(Object value) {
      this.invoke((Throwable) value);
      return p0.l.a;
    }

    public final void invoke(@NotNull Throwable it) {
      p0.q.c.j.e(it, "it");
      w0.a.a.b(it);
    }

    ErrorLogger() {
      super(1);
    }
  }

  public SensorSettingsViewModel(
      @NotNull SettingsView navigator,
      @NotNull AppSchedulers schedulers,
      @NotNull ResourceProvider androidResources,
      @NotNull DeviceRepository thermometersSdk
  ) {
    super(navigator);
    p0.q.c.j.e(navigator, "navigator");
    p0.q.c.j.e(schedulers, "schedulers");
    p0.q.c.j.e(androidResources, "androidResources");
    p0.q.c.j.e(thermometersSdk, "thermometersSdk");
    this.schedulers = schedulers;
    this.androidResources = androidResources;
    this.thermometersSdk = thermometersSdk;
    // No device at first, so buildItems returns p0.m.i_2.e_3 and getTitle gives "Unknown" until
    // onDataLoaded receives an address.
    this.currentState = new SensorSettingsModel((Device) null, (DfuEvent) null, 2);
    m0.c.r.b disposables = this.disposables;
    // Events pass through schedulers.io and schedulers.main via w and s before the handler below
    // sees them.
    m0.c.h<OnceValue<SdkEvent>> events = thermometersSdk.events().w(schedulers.io).s(schedulers.main);
    p0.q.c.j.d(events, "thermometersSdk.events()\u2026bserveOn(schedulers.main)");

    p0.q.b.l eventHandler = new p0.q.b.l() {
      @Override
      public Object I(Object o) {
        this.invoke((OnceValue) o);
        return p0.l.a;
      }

      public final void invoke(OnceValue value) {
        // When take() yields null the value is ignored entirely, neither logged nor handled.
        final SdkEvent event = (SdkEvent) value.take();
        if (event != null) {
          // Only the three listed types get custom log text; any other event is logged through its
          // toString.
          String eventText = "";
          if (event instanceof SdkStateChanged) {
            eventText = "SdkStateChanged: " + ((SdkStateChanged) event).info;
          } else if (event instanceof SdkSensorsChanged) {
            eventText = p0.m.e.s(((SdkSensorsChanged) event).scanResults, null, null, null, 0, null, null, 63);
          } else if ((Object) event instanceof DfuEvent) {
            DfuEvent dfu = (DfuEvent) (Object) event;
            eventText = "Dfu Event: status (" + dfu.type + ") error(" + dfu.errorCode + ") errMessage(" + dfu.errorMessage + ") progress(" + dfu.progress + ')';
          } else {
            eventText = event.toString();
          }

          w0.a.a.a("thermometerSdk event " + eventText);
          // Only SdkStateChanged and SdkDfuEvent change state; every other event is just logged.
          if (event instanceof SdkStateChanged) {
            SensorSettingsViewModel viewModel = SensorSettingsViewModel.this;
            Device sensor = viewModel.currentState.sensor;
            // Looks the device up again by address so currentState holds the entry from the latest
            // getDevices; with no device selected only the refresh runs.
            String address = sensor == null ? null : sensor.address;
            if (address != null) {
              viewModel.selectSensor(address);
            }

            viewModel.refreshItems();
          } else if (event instanceof SdkDfuEvent) {
            SensorSettingsViewModel viewModel = SensorSettingsViewModel.this;
            Device sensor = viewModel.currentState.sensor;
            DfuEvent dfuEvent = ((SdkDfuEvent) event).dfuEvent;
            // Keeps the current device and replaces only the Dfu event, so buildItems and
            // isDfuStopped read this event from now on.
            viewModel.currentState = new SensorSettingsModel(sensor, dfuEvent);
            // 12: the update did not complete
            if (dfuEvent.type == 12) {
              // The dialog carries Idle, and onEvent has no Idle branch, so that action changes
              // nothing there.
              OnceValue message = new OnceValue(new AlertDialogData(viewModel.androidResources.getString(R.string.sensor_settings__dfu_error_title), viewModel.androidResources.getString(R.string.sensor_settings__dfu_error_message), (AccountAction) AccountAction.Idle.INSTANCE, false, 8));
              viewModel.messages.l(message);
            }

            viewModel.refreshItems();
          }
        }

      }
    };

    // The subscription is built from events, ErrorLogger.INSTANCE and eventHandler, and added to
    // disposables.
    disposables.c(m0.c.x.c.h(events, ErrorLogger.INSTANCE, null, eventHandler, 2));
  }

  @Override
  @NotNull
  public List<Object> buildItems() {
    Device sensor = this.currentState.sensor;
    // Without a device the list is empty. With one, rows follow a fixed order: device information,
    // optional battery, serial and firmware, troubleshooting, then removal.
    if (sensor != null) {
      List list = new ArrayList();

      TextValue title = (TextValue) (new AndroidText(R.string.sensor_settings__section_device_information));
      list.add(new SectionTitle(title));
      w0.a.a.a("battery: " + sensor.getBattery());
      BatteryStatus battery = sensor.getBattery();
      // The battery row and its divider appear only when getBattery() is non-null; isActive is
      // true when this device's address equals the active device's address.
      if (battery != null) {
        Device activeDevice = this.thermometersSdk.getActiveDevice();
        boolean isActive = p0.q.c.j.a(sensor.address, activeDevice == null ? null : activeDevice.address);
        list.add(new SensorBatteryModel(sensor, isActive));
        list.add(new Divider());
      }

      TextValue serialText = CommonUtilsKt.toStringResource(this.androidResources.getString(R.string.sensor_settings__serial_number, new Object[]{sensor.serialNumber}));
      TextValue fwText = CommonUtilsKt.toStringResource(this.androidResources.getString(R.string.sensor_settings__fw_version, new Object[]{sensor.fwVersion.toString()}));
      list.add(new TextText(serialText, fwText, (TextValue) null, (ActionEvent) null, 0, 28));

      List troubleshooting = new ArrayList();
      // While a Dfu event is in progress, as isDfuStopped decides, the section shows a label and a
      // percentage instead of the recovery row.
      if (!this.isDfuStopped()) {
        troubleshooting.add(new Divider());
        TextValue troubleshootingTitle = (TextValue) (new AndroidText(R.string.sensor_settings__section_troubleshooting));
        troubleshooting.add(new SectionTitle(troubleshootingTitle));
        troubleshooting.add(new Divider());
        Integer dfuType = this.currentState.latestDfuEvent == null ? null : this.currentState.latestDfuEvent.type;

        // Label by type: 6 gives "Uploading", 8 or 9 "Updating", 10 "Done", 12 "Did not complete",
        // and anything else "Preparing", so type 7 shows "Preparing".
        String text = "Preparing";
        if (dfuType == null || dfuType != 6) {
          if ((dfuType == null || dfuType != 8) && (dfuType == null || dfuType != 9)) {
            text = dfuType != null && dfuType == 10 ? "Done" : (dfuType != null && dfuType == 12 ? "Did not complete" : text);
          } else {
            text = "Updating";
          }
        } else {
          text = "Uploading";
        }

        // Progress is 0 with no event, 100 for types 8, 9 and 10, else the event's own value. Type
        // 6 with progress 42 yields ("Uploading", 42); type 8 with progress 42 yields ("Updating",
        // 100).
        int progressValue = this.currentState.latestDfuEvent == null ? 0 : (this.currentState.latestDfuEvent.type != 9 && this.currentState.latestDfuEvent.type != 8 && this.currentState.latestDfuEvent.type != 10 ? this.currentState.latestDfuEvent.progress : 100);

        troubleshooting.add(new DfuProgress(text, progressValue));
      } else {
        // only these device types offer a recovery
        int ordinal = sensor.type.ordinal();
        // The recovery row needs all three: a type ordinal of 1, 3 or 4, no Dfu in progress, and
        // thermometersSdk reporting the address available. Otherwise the troubleshooting section
        // is left out.
        boolean showRecovery = ordinal == 1 || ordinal == 3 || ordinal == 4;

        if (showRecovery && this.isDfuStopped() && this.thermometersSdk.isAvailable(sensor.address)) {
          troubleshooting.add(new Divider());
          TextValue troubleshootingTitle = (TextValue) (new AndroidText(R.string.sensor_settings__section_troubleshooting));
          troubleshooting.add(new SectionTitle(troubleshootingTitle));

          TextValue text1 = (TextValue) (new AndroidText(R.string.sensor_settings__recovery_text1));
          TextValue text2 = (TextValue) (new AndroidText(R.string.sensor_settings__recovery_text2));
          // The row's action is AddressPending, which onEvent turns into one of two recovery
          // dialogs.
          ActionEvent action = (ActionEvent) (new AccountAction.AddressPending(sensor.address));

          troubleshooting.add(new TextText(text1, text2, (TextValue) null, action, 0, 20));
        }
      }

      list.addAll(troubleshooting);

      list.add(new Divider());
      TextValue removeTitle = (TextValue) (new AndroidText(R.string.sensor_settings__section_remove_device));
      list.add(new SectionTitle(removeTitle));
      TextValue forgetText1 = (TextValue) (new AndroidText(R.string.sensor_settings__forget_text1));
      TextValue forgetText2 = (TextValue) (new AndroidText(R.string.sensor_settings__forget_text2));
      // The removal row is always present and starts the two-step forget flow in onEvent.
      ActionEvent forgetAction = (ActionEvent) (new AccountAction.AddressRemoved(sensor.address));
      int textColor = R.color.red;
      list.add(new TextText(forgetText1, forgetText2, (TextValue) null, forgetAction, textColor, 4));

      list.add(new Divider());

      return list;
    } else {
      return (List) p0.m.i_2.e_3;
    }
  }

  @Override
  @NotNull
  public TextValue getTitle() {
    Device sensor = this.currentState.sensor;
    String productName;
    // Falls back to "Unknown" when no device is selected or its type is null.
    if ((sensor == null ? null : sensor.type) != null) {
      SensorModel model = SensorMappingKt.toSensorModel(sensor.type);
      productName = SensorMappingKt.toProductName(model);
    } else {
      productName = "Unknown";
    }

    return CommonUtilsKt.toStringResource(productName);
  }

  /**
   * Handles five AccountAction types; any other event is ignored.
   */
  @Override
  public void onEvent(@NotNull ActionEvent event) {
    p0.q.c.j.e(event, "event");
    String title;
    String message;
    AlertDialogData data;
    // Forgetting takes two steps: AddressRemoved only posts a dialog whose confirm action is
    // AddressEntered for the same address, and only AddressEntered calls remove and showEmpty.
    if (event instanceof AccountAction.AddressRemoved) {

      title = this.androidResources.getString(R.string.sensor_settings__forget_alert_title);
      message = this.androidResources.getString(R.string.sensor_settings__forget_alert_message);
      AccountAction.AddressEntered confirmAction = new AccountAction.AddressEntered(((AccountAction.AddressRemoved) event).address);
      data = new AlertDialogData(title, message, (AccountAction) confirmAction, false, 8);
      this.messages.l(new OnceValue(data));
    } else if (event instanceof AccountAction.AddressEntered) {

      this.thermometersSdk.remove(((AccountAction.AddressEntered) event).address);
      this.navigator.showEmpty();
    } else if (event instanceof AccountAction.AddressPending) {

      AccountAction.AddressPending pending = (AccountAction.AddressPending) event;
      Device activeDevice = this.thermometersSdk.getActiveDevice();
      // If the address already belongs to the active device, the dialog says recovery is not
      // required and carries Idle; otherwise its confirm action is AddressVerified.
      if (p0.q.c.j.a(activeDevice == null ? null : activeDevice.address, pending.address)) {
        title = this.androidResources.getString(R.string.sensor_settings__recovery_not_required_title);
        message = this.androidResources.getString(R.string.sensor_settings__recovery_not_required_message);
        data = new AlertDialogData(title, message, (AccountAction) AccountAction.Idle.INSTANCE, false);
      } else {
        title = this.androidResources.getString(R.string.sensor_settings__recovery_alert_title);
        message = this.androidResources.getString(R.string.sensor_settings__recovery_alert_message);
        AccountAction.AddressVerified confirmAction = new AccountAction.AddressVerified(pending.address);
        data = new AlertDialogData(title, message, (AccountAction) confirmAction, false, 8);
      }
      this.messages.l(new OnceValue(data));
    } else if (event instanceof AccountAction.AddressVerified) {

      // Only a Result.Success from getDeviceName continues. The tracked model, serial and firmware
      // come from currentState.sensor, not from the event's address.
      Object result = this.thermometersSdk.getDeviceName(((AccountAction.AddressVerified) event).address);
      if (result instanceof Result.Success) {
        Device sensorLocal = this.currentState.sensor;
        if (sensorLocal != null) {
          DeviceType type = sensorLocal.type;
          SensorModel model = SensorMappingKt.toSensorModel(type);
          ThermometerModel thermometerModel;
          // Maps SensorModel ordinals 0 to 4 one-to-one onto ThermometerModel; any other ordinal
          // throws p0.d.
          switch (model.ordinal()) {
            case 0:
              thermometerModel = ThermometerModel.LegacyEar;
              break;
            case 1:
              thermometerModel = ThermometerModel.Kelvin;
              break;
            case 2:
              thermometerModel = ThermometerModel.Galileo;
              break;
            case 3:
              thermometerModel = ThermometerModel.Herschel;
              break;
            case 4:
              thermometerModel = ThermometerModel.Santorio;
              break;
            default:
              throw new p0.d();
          }
          String serialNumber = sensorLocal.serialNumber;
          p0.q.c.j.d(serialNumber, "it.serialNumber");

          String fwVersion = sensorLocal.fwVersion.toString();
          p0.q.c.j.d(fwVersion, "it.fwVersion.toString()");

          new DfuRecoveryRequested(thermometerModel, serialNumber, fwVersion).track();
        }
      }
    } else if (event instanceof AccountAction.Loading) {

      this.navigator.showWarning();
    }

  }

  /**
   * True when there is no Dfu event or its type is 10, 11 or 12. For example, type 6 gives false,
   * so buildItems shows progress.
   */
  public final boolean isDfuStopped() {
    Integer type = this.currentState.latestDfuEvent == null ? null : this.currentState.latestDfuEvent.type;
    return type == null || type == 11 || type == 10 || type == 12;
  }

  /**
   * Linear scan of getDevices for the first address match. With no match the device becomes null,
   * which empties buildItems, while the last Dfu event is kept.
   */
  public final void selectSensor(String sensor) {
    Device liveSensor = null;
    Iterator iterator = this.thermometersSdk.getDevices().iterator();

    while (iterator.hasNext()) {
      Device s = (Device) iterator.next();
      if (p0.q.c.j.a(s.address, sensor)) {
        liveSensor = s;
        break;
      }
    }

    this.currentState = new SensorSettingsModel(liveSensor, this.currentState.latestDfuEvent);
  }

  @Override
  public void onDataLoaded(@Nullable Object data) {
    // Only a String is taken as an address; any other value, null included, just refreshes with
    // the current state.
    if (data instanceof String) {
      this.selectSensor((String) data);
    }

    this.refreshItems();
  }
}
