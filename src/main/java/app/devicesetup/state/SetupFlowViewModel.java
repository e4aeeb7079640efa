/*
 * Runs a step-by-step device setup flow. Incoming events arrive through onEvent, which does one of
 * four things: rewrites setupState, posts a one-shot event on effects, calls the navigator, or
 * asks updateStep for the next step. updateStep gives StateResolver.resolveState the previous step
 * type, an optional desired type, setupState and the permission checker. The resolved step is
 * pushed onto stepHistory, stored in currentStep and stepChanged, and rendered into uiState with
 * createModel. Later handlers read the active step back from currentStep, and each subscription is
 * collected in disposables, on which a() calls d().
 */
package app.devicesetup.state;

import com.garbevo.polaris.analytic_events.events.MasterConfigEnd;
import com.garbevo.polaris.app.R;

import app.analytics2.AnalyticsEvent;
import app.ble.listener.DeviceRepository;
import app.ble.listener.SensorMappingKt;
import app.ble.manager.Device;
import app.card.element.Action;
import app.card.element.Alignment;
import app.card.element.AtomButton;
import app.card.element.ButtonStyle;
import app.card.element.CardElement;
import app.card.element.LayoutMode;
import app.card.element.ListStyle;
import app.ui.common.card.CardAction.CardTextAction;
import app.ui.common.card.CardAction.ClickAction;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.Either;
import app.core.Id;
import app.core.Optional;
import app.data.models.TemperatureSite;
import app.devicesetup.dialogs.AddressSelectionCallback;
import app.devicesetup.dialogs.DeviceSetupActions;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.permissions.AppPermission;
import app.permissions.PermissionManager;
import sensor.placement.PlacementRepository;
import app.settings.PlacementSensorSetting;
import app.settings.SensorSettingsSource;
import app.setup.steps.SetupStep;
import app.setup.steps.StepType;
import app.thermo.config.BeaconConfig;
import app.thermo.config.BodySite;
import app.util.OnceValue;

import cell.event.ActionEvent;

import java.util.List;
import java.util.Stack;

import k0.o.d0;
import k0.o.e0;
import k0.o.s;

import unnamed.PlacementSettingErrorHandler;

/**
 * Built by ViewModelFactory; each instance owns its own holders, step history and subscriptions.
 */
public final class SetupFlowViewModel extends d0 {
   public final StateResolver flow;
   public final PermissionManager appPermissionChecker;
   public final DeviceRepository thermometersSdk;
   public final DeviceSetupActions navigator;
   public final AddressSelectionCallback registerSensorApi;
   public final SensorSettingsSource sensorSettingsApi;
   public final PlacementRepository sensorSettingsRepo;
   public final AppSchedulers schedulers;
   /**
    * Collects the subscriptions from updateStep and from the placement save chain started by a
    * CancelAction click.
    */
   public final m0.c.r.b disposables;
   /**
    * Receives step.createModel(setupState) after each resolved step, after a placement is
    * selected, and on setState while a step is current.
    */
   public final s<FlowStepData> uiState;
   public final s<OnceValue<SetupStep<Object>>> stepChanged;
   /**
    * The active step as read by onEvent and routeToPermission$default; it holds nothing until the
    * first resolution finishes, and the handlers then see a null step.
    */
   public final s<OnceValue<SetupStep<Object>>> currentStep;
   /**
    * One-shot outputs for the screen, each wrapped in a new OnceValue: permission requests, toggle
    * changes, analytics, card content and device events.
    */
   public final s<OnceValue<ActionEvent>> effects;
   /**
    * Each resolved step is pushed here in resolution order.
    */
   public final Stack<SetupStep<Object>> stepHistory;
   /**
    * Replaced wholesale, mostly through DeviceSetupModel.copy$default, rather than modified in
    * place.
    */
   public DeviceSetupModel setupState;

   /**
    * Routes a step that waits on a permission. On a permissions step without location, or an
    * enable-push step without notifications, a PermissionRequestedEvent is sent and the step stays
    * put; in every other case the flow advances. desiredStep and mask are not read.
    */
   public static void routeToPermission$default(SetupFlowViewModel viewModel, StepType desiredStep, int mask) {
      int defaultMask = mask & 1;
      // With no resolved step yet, step stays null and neither type check matches, so control
      // falls through to updateStep(null), which starts resolution.
      OnceValue current = viewModel.currentStep.d();
      SetupStep step;
      if (current != null) {
         step = (SetupStep) current.value;
      } else {
         step = null;
      }

      s<OnceValue<ActionEvent>> effects;
      OnceValue request;
      // A permissions step blocks only while location is missing; once location is granted,
      // control reaches the push check below, which sends it on to updateStep.
      if ((step != null ? step.getType() : null) instanceof StepType.PermissionsType) {
         PermissionManager checker = viewModel.appPermissionChecker;
         AppPermission permission = AppPermission.LOCATION;
         if (!checker.isGranted(permission)) {
            effects = viewModel.effects;
            request = new OnceValue<>(new DeviceSetupEvent.PermissionRequestedEvent(permission));
            effects.l(request);
            return;
         }
      }

      if (!((step != null ? step.getType() : null) instanceof StepType.EnablePushType)) {
         viewModel.updateStep(null);
         return;
      }

      // The push step blocks only while notifications are missing.
      PermissionManager checker = viewModel.appPermissionChecker;
      AppPermission permission = AppPermission.NOTIFICATIONS;
      if (checker.isGranted(permission)) {
         viewModel.updateStep(null);
         return;
      }

      effects = viewModel.effects;
      request = new OnceValue<>(new DeviceSetupEvent.PermissionRequestedEvent(permission));
      effects.l(request);
   }

   /**
    * Calls d() on disposables, which holds every subscription this class added with c().
    */
   @Override
   public void a() {
      this.disposables.d();
   }

   /**
    * Exit reason example: a connected device gives complete, with its serial. With no device, a
    * detected device with connection errors gives error, a detected device without errors gives
    * abandon, and an undetected one gives bounce whatever hasConnectionErrors says. The serial is
    * null whenever there is no device.
    */
   public final AnalyticsEvent buildMasterConfigEnd() {
      DeviceSetupModel state = this.setupState;
      Device device = state.device;
      MasterConfigEnd.ConfigExit exitReason;
      if (device != null) {
         exitReason = MasterConfigEnd.ConfigExit.complete;
      } else {
         boolean detected = state.deviceDetected;
         exitReason = detected && state.hasConnectionErrors ? MasterConfigEnd.ConfigExit.error
               : detected ? MasterConfigEnd.ConfigExit.abandon : MasterConfigEnd.ConfigExit.bounce;
      }

      String serial = device != null ? device.serialNumber : null;
      return new MasterConfigEnd(exitReason, serial);
   }

   /**
    * Resolution starts from the type of the current step, or from null before any step exists.
    * desiredStep is passed through unchanged, and every caller here passes null. The resolver call
    * is chained with schedulers.io via m() and schedulers.main via i(), and OnStepResolved applies
    * the resulting step.
    */
   public final void updateStep(StepType desiredStep) {
      m0.c.r.b disposables = this.disposables;
      OnceValue current;
      // The previous step is wrapped in Optional so that an empty current step can still enter the
      // chain.
      Optional from = new Optional<>((current = this.currentStep.d()) != null ? (SetupStep) current.value : null);
      m0.c.n single = new m0.c.u.e.f.g<>(from).h(new m0.c.t.f() {
         @Override
         public Object apply(Object input) {
            Optional previous = (Optional) input;
            StateResolver resolver = SetupFlowViewModel.this.flow;
            SetupStep previousStep = (SetupStep) previous.value;
            StepType previousType = previousStep != null ? previousStep.getType() : null;
            SetupFlowViewModel viewModel = SetupFlowViewModel.this;
            return resolver.resolveState(previousType, desiredStep, viewModel.setupState, viewModel.appPermissionChecker);
         }
      }).m(this.schedulers.io).i(this.schedulers.main);

      // Applies a resolved step: sends the step-specific effect first, then records the step and
      // renders it.
      final class OnStepResolved extends p0.q.c.k implements p0.q.b.l {
         @Override
         public Object I(Object value) {
            SetupStep step = (SetupStep) value;
            SetupFlowViewModel viewModel = SetupFlowViewModel.this;
            StepType type = step.getType();
            s<OnceValue<ActionEvent>> effects;
            OnceValue effect;
            // The support branch sends ToggleChangedEvent(true) and the fallback branch sends false.
            if (p0.q.c.j.a(type, StepType.SupportType.INSTANCE)) {
               effects = viewModel.effects;
               effect = new OnceValue<>(new DeviceSetupEvent.ToggleChangedEvent(true));
               effects.l(effect);
            } else if (p0.q.c.j.a(type, StepType.EmptyType.INSTANCE)) {
               Device device = viewModel.setupState.device;
               if (device != null) {
                  AddressSelectionCallback registerSensorApi = viewModel.registerSensorApi;
                  String serialNumber = device.serialNumber;
                  registerSensorApi.onAddressSelected(serialNumber);
               }

               AnalyticsEvent analyticsEvent = viewModel.buildMasterConfigEnd();
               viewModel.effects.l(new OnceValue<>(new DeviceSetupEvent.AnalyticsEventLogged(analyticsEvent)));
            } else {
               effects = viewModel.effects;
               effect = new OnceValue<>(new DeviceSetupEvent.ToggleChangedEvent(false));
               effects.l(effect);
            }

            // stepHistory, currentStep and stepChanged are all updated before uiState, and each
            // holder gets its own OnceValue.
            SetupFlowViewModel.this.stepHistory.push(step);
            SetupFlowViewModel.this.currentStep.l(new OnceValue<>(step));
            SetupFlowViewModel.this.stepChanged.l(new OnceValue<>(step));
            SetupFlowViewModel owner = SetupFlowViewModel.this;
            // The model uses setupState as it is at this moment; later state changes refresh
            // uiState only through setState or placement selection.
            owner.uiState.l(step.createModel(owner.setupState));
            return p0.l.a;
         }

         public OnStepResolved() {
            super(1);
         }
      }

      OnStepResolved onResolved = new OnStepResolved();
      // ErrorLogger.INSTANCE takes the failure path and onResolved takes the resolved step; the
      // subscription joins disposables.
      disposables.c(m0.c.x.c.f(single, ErrorLogger.INSTANCE, onResolved));
   }

   /**
    * Dispatches on the event's runtime type, and most branches return early. Only two paths fall
    * through to routeToPermission$default at the end: a ResetEvent arriving before any step
    * exists, and a ClickAction whose action is ShowMessage.
    */
   public final void onEvent(ActionEvent event) {
      boolean isReset = event instanceof DeviceSetupEvent.ResetEvent;
      // Scratch locals shared by several branches; result stays null on every path that does not
      // assign it.
      Integer locationId = null;
      TemperatureSite placement = null;
      Object result = null;
      if (isReset) {
         // A reset is ignored once a step is active, so the reset path can start the flow only
         // while no step exists.
         if (this.currentStep.d() != null) {
            return;
         }
      } else {
         if (event instanceof DeviceSetupEvent.FinishedEvent) {
            OnceValue current = this.currentStep.d();
            SetupStep step;
            if (current != null) {
               step = (SetupStep) current.value;
            } else {
               step = null;
            }

            // Advances only when the permission for the current step is already granted; on any
            // other step, or with the permission still missing, the event is dropped.
            if ((step != null ? step.getType() : null) instanceof StepType.PermissionsType && this.appPermissionChecker.isGranted(AppPermission.LOCATION)
                  || (step != null ? step.getType() : null) instanceof StepType.EnablePushType && this.appPermissionChecker.isGranted(AppPermission.NOTIFICATIONS)) {
               this.updateStep(null);
            }

            return;
         }

         if (event instanceof DeviceSetupEvent.DismissedEvent) {
            // The end event is queued before navigator.onConfirm(), so leaving the flow still
            // records the exit reason from buildMasterConfigEnd.
            AnalyticsEvent analyticsEvent = this.buildMasterConfigEnd();
            s<OnceValue<ActionEvent>> effects = this.effects;
            DeviceSetupEvent.AnalyticsEventLogged logged = new DeviceSetupEvent.AnalyticsEventLogged(analyticsEvent);
            effects.l(new OnceValue<>(logged));
            this.navigator.onConfirm();
            return;
         }

         if (event instanceof DeviceSetupEvent.PlacementSelectedEvent) {
            DeviceSetupModel state = this.setupState;
            DeviceSetupEvent.PlacementSelectedEvent selected = (DeviceSetupEvent.PlacementSelectedEvent) event;
            // set bits of the mask keep the current value of the matching argument
            Device device = (this.setupState = DeviceSetupModel.copy$default(state, null, null, null, selected.placement, false, false, false, 119)).device;
            if (device != null) {
               String address = device.address;
               if (address != null) {
                  // A missing stored config is replaced by a fresh BeaconConfig. The config is
                  // written back even when the placement maps to no sensor location, in which case
                  // temperatureLocation keeps the value it had.
                  BeaconConfig config = this.thermometersSdk.getDeviceConfig(address);
                  if (config == null) {
                     config = new BeaconConfig();
                  }

                  BodySite temperatureLocation = SensorMappingKt.toSensorLocation(selected.placement);
                  if (temperatureLocation != null) {
                     locationId = temperatureLocation.id;
                     result = locationId;
                  }

                  if (result != null) {
                     config.temperatureLocation = locationId;
                  }

                  this.thermometersSdk.setDeviceConfig(address, config);
               }
            }

            // The screen is refreshed inline the same way setState does it, and only when a step
            // is active.
            OnceValue current = this.currentStep.d();
            if (current != null) {
               SetupStep step = (SetupStep) current.value;
               if (step != null) {
                  this.uiState.l(step.createModel(this.setupState));
                  return;
               }
            }

            return;
         }

         if (!(event instanceof ClickAction)) {
            // Only a ShowMessage action carrying the message "select-modes-text-id" produces
            // output; any other text action is dropped.
            if (event instanceof CardTextAction) {
               Action action = ((CardTextAction) event).text.getAction();
               if (action instanceof Action.ShowMessage && p0.q.c.j.a(((Action.ShowMessage) action).message, "select-modes-text-id")) {
                  s<OnceValue<ActionEvent>> effects = this.effects;
                  CardId cardId = new CardId("");
                  // Seven elements in display order: grey caption, headline, body, modes image,
                  // example body, a bulleted list of three example sites, and one button whose
                  // action is Action.Dismiss.
                  CardElement[] elements = new CardElement[7];
                  Alignment alignment = Alignment.Start;
                  TextValue caption = new TextValue.AndroidText(R.string.device_setup_followup_caption);
                  Either.Left captionText = new Either.Left<>(caption);
                  elements[0] = new CardElement.GreyText(cardId, alignment, captionText, null, null, false, null, 120);
                  TextValue title = new TextValue.AndroidText(R.string.device_setup_followup_title);
                  Either.Left titleText = new Either.Left<>(title);
                  // 58 sets bits 1, 3, 4 and 5, exactly the positions passed as null, so only
                  // cardId and the title are supplied. 120 and 104 match the null or false
                  // positions of the caption and the button in the same way.
                  elements[1] = new CardElement.HeadlineText(cardId, null, titleText, null, null, null, 58);
                  TextValue description = new TextValue.AndroidText(R.string.device_setup_followup_description);
                  Either.Left descriptionText = new Either.Left<>(description);
                  elements[2] = new CardElement.BodyText(cardId, null, descriptionText, null, null, null, 58);
                  LocalizedValue image = new LocalizedValue.ResourceIdValue(R.drawable.modes_image, null, 2);
                  elements[3] = new CardElement.ImageItem(cardId, image);
                  TextValue example = new TextValue.AndroidText(R.string.device_setup_followup_example);
                  Either.Left exampleText = new Either.Left<>(example);
                  elements[4] = new CardElement.BodyText(cardId, null, exampleText, null, null, null, 58);
                  ListStyle listStyle = ListStyle.Bullet;
                  List examples = p0.m.e.v(new TextValue[]{new TextValue.AndroidText(R.string.device_setup_followup_example_underarm),
                        new TextValue.AndroidText(R.string.device_setup_followup_example_oral),
                        new TextValue.AndroidText(R.string.device_setup_followup_example_rectal)});
                  elements[5] = new CardElement.TextList(cardId, listStyle, examples);
                  Id buttonId = new Id("");
                  TextValue confirm = new TextValue.AndroidText(R.string.device_setup_followup_confirm);
                  ButtonStyle buttonStyle = ButtonStyle.Normal;
                  Action.Dismiss dismiss = Action.Dismiss.INSTANCE;
                  List buttons = m0.c.w.a.k0(new AtomButton(buttonId, confirm, buttonStyle, null, dismiss, false, false, 104));
                  LayoutMode layoutMode = LayoutMode.Flow;
                  elements[6] = new CardElement.Buttons(cardId, buttons, layoutMode);
                  List cards = p0.m.e.v(elements);
                  DeviceSetupEvent.ContentLoadedEvent showCards = new DeviceSetupEvent.ContentLoadedEvent(cards);
                  effects.l(new OnceValue<>(showCards));
               }

               return;
            }

            if (event instanceof DeviceSetupEvent.StepChangedEvent) {
               // The step field holds a resource id compared against R.id values; ids other than
               // these two are ignored.
               int itemId = ((DeviceSetupEvent.StepChangedEvent) event).step;
               if (itemId == R.id.open_support) {
                  this.navigator.onDismiss();
                  return;
               }

               // The disable id moves on only from the enable-push step.
               if (itemId == R.id.disable) {
                  OnceValue current = this.currentStep.d();
                  SetupStep step;
                  if (current != null) {
                     step = (SetupStep) current.value;
                  } else {
                     step = null;
                  }

                  if ((step != null ? step.getType() : null) instanceof StepType.EnablePushType) {
                     this.updateStep(null);
                     return;
                  }
               }

               return;
            }

            if (event instanceof DeviceSetupEvent.PermissionGrantedEvent) {
               AppPermission permission = ((DeviceSetupEvent.PermissionGrantedEvent) event).permission;
               OnceValue current = this.currentStep.d();
               SetupStep step;
               if (current != null) {
                  step = (SetupStep) current.value;
               } else {
                  step = null;
               }

               // Location and notification grants move on only from their own step. A denied
               // location confirms through the navigator. Denied notifications send
               // CancelledEvent. Any other grant is ignored.
               StepType type = step != null ? step.getType() : null;
               // Each check below re-reads the step type and compares it by equality with the
               // INSTANCE singleton, whereas routeToPermission$default uses instanceof.
               StepType.PermissionsType permissionsType = StepType.PermissionsType.INSTANCE;
               if (p0.q.c.j.a(type, permissionsType)) {
                  AppPermission location = AppPermission.LOCATION;
                  if (permission == location && this.appPermissionChecker.isGranted(location)) {
                     this.updateStep(null);
                     return;
                  }
               }

               if (p0.q.c.j.a(step != null ? step.getType() : null, permissionsType)) {
                  AppPermission location = AppPermission.LOCATION;
                  if (permission == location && !this.appPermissionChecker.isGranted(location)) {
                     this.navigator.onConfirm();
                     return;
                  }
               }

               StepType pushStepType = step != null ? step.getType() : null;
               StepType.EnablePushType enablePushType = StepType.EnablePushType.INSTANCE;
               if (p0.q.c.j.a(pushStepType, enablePushType)) {
                  AppPermission notifications = AppPermission.NOTIFICATIONS;
                  if (permission == notifications && this.appPermissionChecker.isGranted(notifications)) {
                     this.updateStep(null);
                     return;
                  }
               }

               // result is still null here, so a missing step compares as null, as in the three
               // checks above.
               if (p0.q.c.j.a(step != null ? step.getType() : result, enablePushType)) {
                  AppPermission notifications = AppPermission.NOTIFICATIONS;
                  if (permission == notifications && !this.appPermissionChecker.isGranted(notifications)) {
                     s<OnceValue<ActionEvent>> effects = this.effects;
                     DeviceSetupEvent.CancelledEvent denied = DeviceSetupEvent.CancelledEvent.INSTANCE;
                     effects.l(new OnceValue<>(denied));
                     return;
                  }
               }

               return;
            }

            // Re-resolves from the current step with no target.
            if (event instanceof DeviceSetupEvent.RetryRequestedEvent) {
               this.updateStep(null);
               return;
            }

            s<OnceValue<ActionEvent>> effects;
            OnceValue effect;
            if (event instanceof DeviceSetupEvent.DeviceFoundEvent) {
               // A found device is accepted only while the support step is active; without a step
               // result stays null and the check fails.
               OnceValue current = this.currentStep.d();
               if (current != null) {
                  SetupStep step = (SetupStep) current.value;
                  if (step != null) {
                     result = step.getType();
                  }
               }

               if (!p0.q.c.j.a(result, StepType.SupportType.INSTANCE)) {
                  return;
               }

               DeviceSetupModel state = this.setupState;
               DeviceSetupEvent.DeviceFoundEvent requestedEvent = (DeviceSetupEvent.DeviceFoundEvent) event;
               // Mask 89 leaves bits 1, 2 and 5 clear, so address, codename and the sixth flag
               // (true) are replaced; the event is then forwarded unchanged on effects.
               this.setupState = DeviceSetupModel.copy$default(state, null, requestedEvent.address, requestedEvent.codename, null, false, true, false, 89);
               effects = this.effects;
               effect = new OnceValue<>(event);
            } else {
               if (event instanceof DeviceSetupEvent.StartedEvent) {
                  // The pending device is read, then cleared: mask 121 leaves only bits 1 and 2
                  // clear, nulling address and codename.
                  DeviceSetupModel state = this.setupState;
                  String address = state.pendingDeviceAddress;
                  String codename = state.pendingDeviceCodename;
                  this.setupState = DeviceSetupModel.copy$default(state, null, null, null, null, false, false, false, 121);
                  // DeviceDiscoveredEvent goes out only when both parts were stored, which the
                  // DeviceFoundEvent branch does together.
                  if (address != null && codename != null) {
                     s<OnceValue<ActionEvent>> pendingEffects = this.effects;
                     DeviceSetupEvent.DeviceDiscoveredEvent discovered = new DeviceSetupEvent.DeviceDiscoveredEvent(address, codename);
                     pendingEffects.l(new OnceValue<>(discovered));
                  }

                  return;
               }

               if (event instanceof DeviceSetupEvent.RescanEvent) {
                  // The pending address is not cleared here, so repeated rescans select the same
                  // device again.
                  String address = this.setupState.pendingDeviceAddress;
                  if (address == null) {
                     return;
                  }

                  effects = this.effects;
                  DeviceSetupEvent.DeviceSelectedEvent selected = new DeviceSetupEvent.DeviceSelectedEvent(address);
                  effect = new OnceValue<>(selected);
               } else {
                  if (event instanceof DeviceSetupEvent.SkippedEvent) {
                     this.navigator.onDismiss();
                     return;
                  }

                  if (event instanceof DeviceSetupEvent.DeviceConnectedEvent) {
                     DeviceRepository sdk = this.thermometersSdk;
                     DeviceSetupEvent.DeviceConnectedEvent connected = (DeviceSetupEvent.DeviceConnectedEvent) event;
                     // The stored location id is mapped through BodySite.from and then by ordinal,
                     // so the cases depend on BodySite's declaration order; an ordinal past 4
                     // throws p0.d.
                     BeaconConfig config = sdk.getDeviceConfig(connected.address);
                     Integer savedLocation;
                     if (config != null) {
                        savedLocation = config.temperatureLocation;
                     } else {
                        savedLocation = null;
                     }

                     if (savedLocation != null) {
                        BodySite bodySite = BodySite.from(savedLocation);
                        switch (bodySite.ordinal()) {
                           case 0:
                              placement = TemperatureSite.Oral;
                              break;
                           case 1:
                              placement = TemperatureSite.Underarm;
                              break;
                           case 2:
                              placement = TemperatureSite.Rectal;
                              break;
                           case 3:
                              placement = TemperatureSite.Ear;
                              break;
                           case 4:
                              placement = TemperatureSite.Forehead;
                              break;
                           default:
                              throw new p0.d();
                        }

                        result = placement;
                     }

                     // Mask 48 keeps only bits 4 and 5. Device therefore comes from getDevice,
                     // address and codename become null, and the seventh flag becomes false.
                     // Placement is the mapped site, or null when no location is stored.
                     this.setupState = DeviceSetupModel.copy$default(this.setupState, this.thermometersSdk.getDevice(connected.address), null, null, placement, false, false, false, 48);
                     return;
                  }

                  if (!(event instanceof DeviceSetupEvent.DeviceFoundEvent)) {
                     return;
                  }

                  effects = this.effects;
                  effect = new OnceValue<>(event);
               }
            }

            // Shared exit for the DeviceFoundEvent and RescanEvent branches, which each prepare
            // one effect.
            effects.l(effect);
            return;
         }

         Action action = ((ClickAction) event).action;
         // A ShowMessage click skips this block and reaches routeToPermission$default below;
         // actions other than CancelAction are dropped.
         if (!(action instanceof Action.ShowMessage)) {
            if (action instanceof Action.CancelAction) {
               // settingRef lets SavePlacementFunction see the same setting. It holds a MANUAL
               // PlacementSensorSetting only when a placement was chosen; otherwise the Optional
               // carries null.
               TemperatureSite selectedPlacement = this.setupState.placement;
               p0.q.c.p settingRef = new p0.q.c.p<>();
               settingRef.e = null;
               if (selectedPlacement != null) {
                  settingRef.e = new PlacementSensorSetting("MANUAL", null, selectedPlacement);
               }

               // Mask 111 clears only bit 4, so the fifth flag is set to true, and setState
               // refreshes uiState before the save chain starts.
               this.setState(DeviceSetupModel.copy$default(this.setupState, null, null, null, null, true, false, false, 111));
               m0.c.r.b disposables = this.disposables;
               PlacementSensorSetting setting = (PlacementSensorSetting) settingRef.e;
               Optional optional = new Optional<>(setting);
               m0.c.u.e.f.g just = new m0.c.u.e.f.g<>(optional);
               DeviceConnectMapper saver = new DeviceConnectMapper<>(this);
               // The chain runs in this order: DeviceConnectMapper on the optional setting,
               // PlacementSettingErrorHandler.LOG, SavePlacementFunction, UnitToTrueFunction, then
               // PlacementSettingErrorHandler.SUPPRESS; DeviceDetectedListener receives the
               // outcome.
               m0.c.n saved = new m0.c.u.e.f.e<>(just, saver).j(PlacementSettingErrorHandler.LOG);
               SavePlacementFunction updater = new SavePlacementFunction<>(this, settingRef);
               m0.c.u.e.f.h updated = new m0.c.u.e.f.h<>(saved, updater);
               UnitToTrueFunction resultMapper = UnitToTrueFunction.INSTANCE;
               m0.c.n single = new m0.c.u.e.f.h<>(updated, resultMapper).j(PlacementSettingErrorHandler.SUPPRESS).m(this.schedulers.io).i(this.schedulers.main);
               disposables.c(m0.c.x.c.i(single, null, new DeviceDetectedListener(this), 1));
            }

            return;
         }
      }

      routeToPermission$default(this, null, 1);
   }

   /**
    * Before the first step resolves, only the state is stored; OnStepResolved later builds its
    * model from setupState, so the stored state is still rendered.
    */
   public final void setState(DeviceSetupModel state) {
      this.setupState = state;
      OnceValue current = this.currentStep.d();
      if (current != null) {
         SetupStep step = (SetupStep) current.value;
         if (step != null) {
            this.uiState.l(step.createModel(state));
         }
      }
   }

   public SetupFlowViewModel(StateResolver flow, PermissionManager appPermissionChecker, DeviceRepository thermometersSdk, DeviceSetupActions navigator, AddressSelectionCallback registerSensorApi, SensorSettingsSource sensorSettingsApi, PlacementRepository sensorSettingsRepo, AppSchedulers schedulers) {
      super();
      this.flow = flow;
      this.appPermissionChecker = appPermissionChecker;
      this.thermometersSdk = thermometersSdk;
      this.navigator = navigator;
      this.registerSensorApi = registerSensorApi;
      this.sensorSettingsApi = sensorSettingsApi;
      this.sensorSettingsRepo = sensorSettingsRepo;
      this.schedulers = schedulers;
      this.disposables = new m0.c.r.b();
      this.uiState = new s<>();
      this.stepChanged = new s<>();
      this.currentStep = new s<>();
      this.effects = new s<>();
      this.stepHistory = new Stack<>();
      // Every argument is null or false, so the flow starts with no device, no pending device and
      // no placement.
      this.setupState = new DeviceSetupModel(null, null, null, null, false, false, false, 127);
   }

   /**
    * Always re-resolves from the current step with no target, whatever desiredStep and mask hold.
    */
   public static void resetStep$default(SetupFlowViewModel viewModel, StepType desiredStep, int mask) {
      int defaultMask = mask & 1;
      viewModel.updateStep(null);
   }

   /**
    * Keeps the eight collaborators so that each a() call can build a fresh SetupFlowViewModel with
    * them.
    */
   public static final class ViewModelFactory implements e0.b {
      public final StateResolver flow;
      public final PermissionManager appPermissionChecker;
      public final DeviceRepository thermometersSdk;
      public final DeviceSetupActions navigator;
      public final AddressSelectionCallback registerSensorApi;
      public final SensorSettingsSource sensorSettingsApi;
      public final PlacementRepository sensorSettingsRepo;
      public final AppSchedulers schedulers;

      public ViewModelFactory(StateResolver flow, PermissionManager appPermissionChecker, DeviceRepository thermometersSdk, DeviceSetupActions navigator, AddressSelectionCallback registerSensorApi, SensorSettingsSource sensorSettingsApi, PlacementRepository sensorSettingsRepo, AppSchedulers schedulers) {
         this.flow = flow;
         this.appPermissionChecker = appPermissionChecker;
         this.thermometersSdk = thermometersSdk;
         this.navigator = navigator;
         this.registerSensorApi = registerSensorApi;
         this.sensorSettingsApi = sensorSettingsApi;
         this.sensorSettingsRepo = sensorSettingsRepo;
         this.schedulers = schedulers;
      }

      @Override
      public <T extends d0> T a(Class<T> modelClass) {
         return (T) new SetupFlowViewModel(this.flow, this.appPermissionChecker, this.thermometersSdk, this.navigator, this.registerSensorApi, this.sensorSettingsApi, this.sensorSettingsRepo, this.schedulers);
      }
   }
}
