/*
 * A bottom-sheet picker for taking temperature readings that hands its lists, events and user
 * actions to a ReadingViewModel. The base sheet reads items, option cards and one-shot sheet
 * events through the getters, and onEvent routes each card or journal action to model updates,
 * navigation, a delete confirmation or a date or time picker. onAttach resets the entry and starts
 * a family-member subscription kept in the view model's stateDisposable, which onDetach disposes.
 * Cancelling or dismissing the sheet saves unassigned readings. navigator, dialogProvider,
 * systemClock and viewModel are injected from outside and each throws
 * UninitializedPropertyAccessException, naming the field, if used while unset.
 */
package app.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import cell.event.ActionEvent;
import app.ble.listener.SensorMappingKt;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.ConfirmationPopup2;
import app.widgets.DateTimePickerDialogs;
import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Id;
import app.core.Temperature;
import app.model.item.TextValue;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.diagnoses.CurrentAccountCallable;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.FamilyMembersErrorLogger;
import app.diagnoses.ManualReadingSaveFailureLogger;
import app.diagnoses.PlacementsLoadedHandler;
import app.diagnoses.ReadingCreator;
import app.diagnoses.ReadingViewModel;
import app.diagnoses.SelectedMemberViewModel;
import app.cards.state.IdAction;
import app.cards.state.TemperatureUiKt;
import app.cards.state.JournalAction;
import app.cards.state.TempsModel;
import app.cards.state.TemperatureAction;
import app.onboarding2.ResultUtilsKt;
import app.ui.card.CardAction;
import app.thermo.config.BeaconConfig;
import app.thermo.config.BodySite;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ReadingsFragment extends PickerBottomSheet {
  public static final Companion Companion = new Companion(null);
  public DiagnosesNavigator navigator;
  public DateTimePickerDialogs dialogProvider;
  public DateTimeFactory systemClock;
  public ReadingViewModel viewModel;
  /**
   * Views keyed by their Integer id. The map is created on first lookup and emptied by
   * clearViewCache.
   */
  public HashMap viewCache11;

  /**
   * Looks the id up in the cache first and otherwise searches the root view, storing the result.
   * It returns null while the root view is not created. A stored null looks the same as a miss to
   * get, so an id that is not found is searched again on every call.
   */
  @Override
  public View findCachedView(int i) {
    if (this.viewCache11 == null) {
      this.viewCache11 = new HashMap();
    }
    View view = (View) this.viewCache11.get(i);
    if (view == null) {
      View view2 = this.mView;
      if (view2 == null) {
        return null;
      }
      View findViewById = view2.findViewById(i);
      this.viewCache11.put(i, findViewById);
      return findViewById;
    }
    return view;
  }

  @Override
  public LiveData<List<Object>> getOptions() {
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel != null) {
      return readingViewModel.cardsLive;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // Fails early if the view model's clock is missing, before any entry date is built.
    Objects.requireNonNull(readingViewModel.clock);
    // Each attach starts a new entry whose date comes from a fresh DateBuilder calendar, and any
    // remembered newly created member is cleared.
    readingViewModel.setEntryDate(new DateTimeFactory.DateBuilder().toCalendar());
    readingViewModel.familyRepo.setLastCreatedMemberId(null);
    // Both earlier subscriptions are disposed first, so attaching again does not leave a second
    // family-member stream running next to the new one.
    Disposable unassignedDisposable = readingViewModel.unassignedDisposable;
    if (unassignedDisposable != null) {
      unassignedDisposable.dispose();
    }
    Disposable stateDisposable = readingViewModel.stateDisposable;
    if (stateDisposable != null) {
      stateDisposable.dispose();
    }
    // Family members are loaded on the io scheduler and delivered on the main scheduler, so
    // PlacementsLoadedHandler can touch view-model state that the UI reads.
    Observable<List<FamilyMember2>> familyMembers = readingViewModel.familyRepo.liveMembers().subscribeOn(readingViewModel.schedulers.io).observeOn(readingViewModel.schedulers.main);
    Intrinsics.checkNotNullExpressionValue(familyMembers, "familyRepo.liveFamilyMem\u2026bserveOn(schedulers.main)");
    PlacementsLoadedHandler placementsLoadedHandler = new PlacementsLoadedHandler(readingViewModel);
    // The returned Disposable is kept in stateDisposable so that onDetach and the next onAttach
    // can stop this stream.
    readingViewModel.stateDisposable = m0.c.x.c.h(familyMembers, FamilyMembersErrorLogger.INSTANCE, null, placementsLoadedHandler, 2);
  }

  /**
   * Only stateDisposable is stopped and cleared here. Nulling it means a later onAttach finds
   * nothing stale to dispose.
   */
  @Override
  public void onDetach() {
    super.onDetach();
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    Disposable stateDisposable = readingViewModel.stateDisposable;
    if (stateDisposable != null) {
      stateDisposable.dispose();
    }
    readingViewModel.stateDisposable = null;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel != null) {
      // Observing with the fragment as lifecycle owner stops updates once the fragment is gone.
      // Every state change fully redraws both lists, because neither adapter is told which rows
      // changed.
      readingViewModel.stateSubject.observe(this, new Observer() {
        @Override
        public void onChanged(Object obj) {
          // checkNotNullExpressionValue throws if the layout has no view with this id. An adapter
          // that is not set yet is simply skipped.
          RecyclerView findCachedView = (com.garbevo.polaris.styles.widgets.RecyclerView) ReadingsFragment.this.findCachedView(R.id.recycler);
          Intrinsics.checkNotNullExpressionValue(findCachedView, "recycler");
          RecyclerView.Adapter adapter = findCachedView.getAdapter();
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
          RecyclerView findCachedView2 = (com.garbevo.polaris.styles.widgets.RecyclerView) ReadingsFragment.this.findCachedView(R.id.optionsRecycler);
          Intrinsics.checkNotNullExpressionValue(findCachedView2, "optionsRecycler");
          RecyclerView.Adapter adapter2 = findCachedView2.getAdapter();
          if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
          }
        }
      });
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  @Override
  public LiveData<List<Object>> getItems() {
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel != null) {
      return readingViewModel.itemsLive;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  @Override
  public LiveData<OnceValue<JournalAction>> getEvents() {
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel != null) {
      return readingViewModel.sheetEvents;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  /**
   * The base sheet sees each event first. The chain then acts on the first matching type only, and
   * an event of any other type gets no further handling here.
   */
  @Override
  public void onEvent(ActionEvent actionEvent) {
    Intrinsics.checkNotNullParameter(actionEvent, "event");
    super.onEvent(actionEvent);
    if (actionEvent instanceof CardAction.MemberSelected) {
      ReadingViewModel readingViewModel = this.viewModel;
      if (readingViewModel != null) {
        readingViewModel.setMember(((CardAction.MemberSelected) actionEvent).member);
        return;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof CardAction.DismissCard) {
      DiagnosesNavigator diagnosesNavigator = this.navigator;
      if (diagnosesNavigator != null) {
        // DismissCard leaves the sheet by navigating to the fixed "recent-temps-sheet-carousel"
        // id; the mask 1 leaves navigate$default's first parameter at its default.
        ResultUtilsKt.navigate$default(diagnosesNavigator, null, new Id("recent-temps-sheet-carousel"), 1, null);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.Cancel) {
      DiagnosesNavigator diagnosesNavigator2 = this.navigator;
      if (diagnosesNavigator2 != null) {
        // Cancel tells the navigator to drop the entry before the sheet itself closes.
        diagnosesNavigator2.cancelEntry();
        dismiss();
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("navigator");
      throw null;
    } else if (actionEvent instanceof JournalAction.DismissDialog) {
      ReadingViewModel readingViewModel2 = this.viewModel;
      if (readingViewModel2 != null) {
        // The picker view model is first pointed back at the model's member, if there is one, so
        // the member selection matches the entry being saved.
        FamilyMember2 member = readingViewModel2.model.familyMember;
        if (member != null) {
          SelectedMemberViewModel selectedMemberViewModel = this.familyMemberPickerViewModel;
          if (selectedMemberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyMemberPickerViewModel");
            throw null;
          }
          selectedMemberViewModel.selectMember(member);
        }
        ReadingViewModel readingViewModel3 = this.viewModel;
        // The screen state stays null when stateSubject has no value yet or its OnceValue holds
        // none. That case, like every ordinal other than 1 and 3, ends in updateState2.
        ReadingViewModel.ScreenState screenState = null;
        if (readingViewModel3 != null) {
          OnceValue<ReadingViewModel.ScreenState> stateValue = readingViewModel3.stateSubject.getValue();
          if (stateValue != null) {
            screenState = stateValue.value;
          }
          if (screenState != null) {
            // These two states save right away and need a network connection
            int ordinal = screenState.ordinal();
            if (ordinal == 1) {
              if (readingViewModel3.connectionChecker.isNetworkAvailable()) {
                readingViewModel3.updatePlacementSettings();
                // Ordinal 1 writes placement settings and then saves the temperatures for the
                // model's member. The trailing null and 2 leave the second parameter at its
                // default.
                ReadingViewModel.saveTemperatures(readingViewModel3, readingViewModel3.model.familyMember, null, 2);
                return;
              }
              // Offline, no save is attempted. A Save action is posted to sheetEvents, wrapped in
              // a OnceValue so the sheet handles it once.
              MutableLiveData<OnceValue<JournalAction>> sheetEvents = readingViewModel3.sheetEvents;
              JournalAction.Save save = JournalAction.Save.INSTANCE;
              sheetEvents.setValue(new OnceValue<>(save));
              return;
            }
            if (ordinal == 3) {
              if (readingViewModel3.connectionChecker.isNetworkAvailable()) {
                readingViewModel3.updatePlacementSettings();
                m0.c.r.b disposables = readingViewModel3.disposables;
                // Ordinal 3 first fetches the current account on the io scheduler. ReadingCreator
                // receives it on the main scheduler, and an error goes to
                // ManualReadingSaveFailureLogger. Adding the subscription to the view model's
                // disposables ties its lifetime to the view model.
                CurrentAccountCallable accountCallable = new CurrentAccountCallable<>(readingViewModel3);
                Single accountSingle = new SingleFromCallable<>(accountCallable);
                Intrinsics.checkNotNullExpressionValue(accountSingle, "Single.fromCallable { Op\u2026ntsRepo.currentAccount) }");
                Single scheduledSingle = accountSingle.subscribeOn(readingViewModel3.schedulers.io).observeOn(readingViewModel3.schedulers.main);
                Intrinsics.checkNotNullExpressionValue(scheduledSingle, "getAccount()\n           \u2026bserveOn(schedulers.main)");
                ReadingCreator readingCreator = new ReadingCreator(readingViewModel3);
                disposables.add(SubscribersKt.subscribeBy(scheduledSingle, ManualReadingSaveFailureLogger.INSTANCE, readingCreator));
                return;
              }
              MutableLiveData<OnceValue<JournalAction>> sheetEvents2 = readingViewModel3.sheetEvents;
              JournalAction.Save save2 = JournalAction.Save.INSTANCE;
              sheetEvents2.setValue(new OnceValue<>(save2));
              return;
            }
          }
          readingViewModel3.updateState2();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.TimestampedEvent.TimestampedPlacement) {
      ReadingViewModel readingViewModel4 = this.viewModel;
      if (readingViewModel4 != null) {
        Object obj = ((JournalAction.TimestampedEvent.TimestampedPlacement) actionEvent).data;
        // A placement event must carry its TemperatureSite; null data throws here.
        Intrinsics.checkNotNull(obj);
        TemperatureSite location = (TemperatureSite) obj;
        Intrinsics.checkNotNullParameter(location, "placement");
        // The last argument of copy marks which arguments replace fields. 61439 is 0xFFFF with bit
        // 12 cleared, so only the thirteenth argument, the placement, is applied and every other
        // field keeps its value. The sensor address is read from the updated model.
        String sensorAddress = (readingViewModel4.model = TempsModel.copy(readingViewModel4.model, null, null, null, 0, null, false, null, false, false, false, null, null, location, null, null, null, 61439)).sensorAddress;
        if (sensorAddress != null) {
          // With a sensor address, its stored config is updated, or a new BeaconConfig if none
          // exists. The placement's BodySite id becomes temperatureLocation only when the
          // placement maps to a BodySite, and the config is written back in either case.
          BeaconConfig deviceConfig = readingViewModel4.sdk.getDeviceConfig(sensorAddress);
          if (deviceConfig == null) {
            deviceConfig = new BeaconConfig();
          }
          BodySite bodySite = SensorMappingKt.toSensorLocation(location);
          Integer valueOf = bodySite != null ? bodySite.id : null;
          if (valueOf != null) {
            deviceConfig.temperatureLocation = valueOf.intValue();
          }
          readingViewModel4.sdk.setDeviceConfig(sensorAddress, deviceConfig);
        }
        // renderState runs whether or not a sensor was configured.
        readingViewModel4.renderState();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.ReadingPlacement) {
      ReadingViewModel readingViewModel6 = this.viewModel;
      if (readingViewModel6 != null) {
        JournalAction.ReadingPlacement readingPlacement = (JournalAction.ReadingPlacement) actionEvent;
        EntryId entryId = readingPlacement.readingId;
        TemperatureSite temperatureSite = readingPlacement.placement;
        Intrinsics.checkNotNullParameter(entryId, "readingId");
        Intrinsics.checkNotNullParameter(temperatureSite, "placement");
        TempsModel readingViewModel7 = readingViewModel6.model;
        Map<EntryId, TemperatureSite> map = readingViewModel7.selectedReadoutPlacements;
        Pair<EntryId, TemperatureSite> pair = new Pair<>(entryId, temperatureSite);
        Intrinsics.checkNotNullParameter(map, "$this$plus");
        Intrinsics.checkNotNullParameter(pair, "pair");
        // This adds the pair to the existing map without changing it. An empty map becomes a
        // one-entry map; otherwise a LinkedHashMap copy gets the pair put in. A reading that
        // already has a placement is overwritten in its old position: {A→x, B→y} plus (A, z) gives
        // {A→z, B→y}.
        Map<EntryId, TemperatureSite> linkedHashMap = map.isEmpty() ? MapsKt.mapOf(pair) : new LinkedHashMap<>(map);
        if (!map.isEmpty()) {
          linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // Mask 57343 is 0xFFFF with bit 13 cleared, so only the placement map, the fourteenth
        // argument, is replaced.
        readingViewModel6.model = TempsModel.copy(readingViewModel7, null, null, null, 0, null, false, null, false, false, false, null, null, null, linkedHashMap, null, null, 57343);
        readingViewModel6.renderState();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.TimestampedEvent.TimestampedValue) {
      ReadingViewModel readingViewModel8 = this.viewModel;
      if (readingViewModel8 != null) {
        Object obj2 = ((JournalAction.TimestampedEvent.TimestampedValue) actionEvent).data;
        Intrinsics.checkNotNull(obj2);
        // The value event carries a Number, which is stored as a float Temperature. Mask 49151
        // clears bit 14, so only the fifteenth argument is applied.
        float floatValue = ((Number) obj2).floatValue();
        Temperature temperature = new Temperature(floatValue);
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        readingViewModel8.model = TempsModel.copy(readingViewModel8.model, null, null, null, 0, null, false, null, false, false, false, null, null, null, null, temperature, null, 49151);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.Retry) {
      ReadingViewModel readingViewModel10 = this.viewModel;
      if (readingViewModel10 != null) {
        // Mask 61311 clears bits 7 and 12. The eighth field is set to true and the placement is
        // reset to null before the reading restarts.
        readingViewModel10.model = TempsModel.copy(readingViewModel10.model, null, null, null, 0, null, false, null, true, false, false, null, null, null, null, null, null, 61311);
        readingViewModel10.restartReading();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.Refresh) {
      ReadingViewModel readingViewModel11 = this.viewModel;
      if (readingViewModel11 != null) {
        readingViewModel11.reload();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof TemperatureAction) {
      TemperatureReading2 temperatureReading2 = ((TemperatureAction) actionEvent).temperatureReading;
      // Deleting a single temperature first asks for confirmation. DeleteReadingAction receives
      // this fragment and the reading to remove, and the mask 4 leaves show$default's third
      // parameter at its default.
      String string = getString(R.string.picker__confirmation_delete_single_temp_title);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.picke\u2026delete_single_temp_title)");
      String string2 = getString(R.string.picker__confirmation_delete_single_temp_message);
      TextValue.AndroidText androidText2 = new TextValue.AndroidText(R.string.delete);
      TextValue.AndroidText androidText3 = new TextValue.AndroidText(R.string.cancel);
      ConfirmationPopup2 confirmationPopup2 = new ConfirmationPopup2(string, string2, androidText2, androidText3, true);
      Context requireContext = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      TemperatureUiKt.show$default(confirmationPopup2, requireContext, new DeleteReadingAction(this, temperatureReading2), null, 4);
    } else if (actionEvent instanceof IdAction) {
      ReadingViewModel readingViewModel12 = this.viewModel;
      if (readingViewModel12 != null) {
        // Mask 65527 clears bit 3, so only the fourth field takes the action's id.
        readingViewModel12.model = TempsModel.copy(readingViewModel12.model, null, null, null, ((IdAction) actionEvent).id, null, false, null, false, false, false, null, null, null, null, null, null, 65527);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.SetVisible) {
      // A visible sheet reloads its data; a hidden one sends navigation back.
      if (((JournalAction.SetVisible) actionEvent).visible) {
        ReadingViewModel readingViewModel13 = this.viewModel;
        if (readingViewModel13 != null) {
          readingViewModel13.reload();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
      } else {
        DiagnosesNavigator diagnosesNavigator3 = this.navigator;
        if (diagnosesNavigator3 != null) {
          diagnosesNavigator3.goBack();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("navigator");
          throw null;
        }
      }
    } else if (actionEvent instanceof JournalAction.TimestampedEvent.TimestampedEndDate) {
      // The keyboard is hidden only when the fragment still has a context. requireContext below
      // still throws if it has none.
      Context context = getContext();
      if (context != null) {
        CommonUtilsKt.hideKeyboard(context, this.mView);
      }
      DateTimePickerDialogs dateTimePickerDialogs = this.dialogProvider;
      if (dateTimePickerDialogs != null) {
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        // The picker opens at the event's date. With no date it opens at a fresh DateBuilder time,
        // and that fallback still requires systemClock to be set.
        Date date = ((JournalAction.TimestampedEvent.TimestampedEndDate) actionEvent).data;
        long timeInMillis;
        if (date != null) {
          timeInMillis = date.getTime();
        } else {
          if (this.systemClock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemClock");
            throw null;
          }
          timeInMillis = new DateTimeFactory.DateBuilder().toCalendar().getTimeInMillis();
        }
        // Id 0 makes the callback dispatch the picked value against this end-date event's
        // timestamp.
        dateTimePickerDialogs.showDatePicker(requireContext2, timeInMillis, new DateSelectedHandler(0, this, actionEvent));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("dialogProvider");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.TimestampedEvent.TimestampedStartDate) {
      Context context2 = getContext();
      if (context2 != null) {
        CommonUtilsKt.hideKeyboard(context2, this.mView);
      }
      DateTimePickerDialogs dateTimePickerDialogs2 = this.dialogProvider;
      if (dateTimePickerDialogs2 != null) {
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        // The start-date event opens a time picker instead of a date picker. It falls back to a
        // fresh DateBuilder time in the same way, and its callback uses id 1.
        Date date2 = ((JournalAction.TimestampedEvent.TimestampedStartDate) actionEvent).data;
        long timeInMillis2;
        if (date2 != null) {
          timeInMillis2 = date2.getTime();
        } else {
          if (this.systemClock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemClock");
            throw null;
          }
          timeInMillis2 = new DateTimeFactory.DateBuilder().toCalendar().getTimeInMillis();
        }
        dateTimePickerDialogs2.showTimePicker(requireContext3, timeInMillis2, new DateSelectedHandler(1, this, actionEvent));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("dialogProvider");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.ManualEntry) {
      ReadingViewModel readingViewModel14 = this.viewModel;
      if (readingViewModel14 != null) {
        // The flow the sheet was opened for is kept for the manual entry.
        readingViewModel14.startManualEntry(readingViewModel14.model.flowId);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else if (actionEvent instanceof JournalAction.UseThermometer) {
      // With a paired thermometer the sheet goes back to its instructions; without one the
      // sensor setup opens.
      if (((JournalAction.UseThermometer) actionEvent).hasThermometer) {
        ReadingViewModel readingViewModel15 = this.viewModel;
        if (readingViewModel15 != null) {
          readingViewModel15.restartReading();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
      } else {
        DiagnosesNavigator diagnosesNavigator4 = this.navigator;
        if (diagnosesNavigator4 != null) {
          diagnosesNavigator4.onDismiss();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("navigator");
          throw null;
        }
      }
    } else if (actionEvent instanceof JournalAction.RetryAmbientTooHigh) {
      DiagnosesNavigator diagnosesNavigator5 = this.navigator;
      if (diagnosesNavigator5 != null) {
        // The interrupted reading is taken again in the guided temperature collection.
        diagnosesNavigator5.onRetry();
        // The sheet closes only after the navigator has started the retry.
        dismiss();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
      }
    }
  }

  /**
   * Called from onDestroyView so that views from a destroyed hierarchy are not returned once the
   * view is created again.
   */
  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache11;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Closing by cancel saves unassigned readings. The mask 1 leaves the first parameter at its
   * default, so the 0L is not used.
   */
  @Override
  public void onCancel(DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel != null) {
      ReadingViewModel.saveUnassignedReadings2(readingViewModel, 0L, 1);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  /**
   * Every dismissal also saves unassigned readings, after the base sheet's own dismissal handling.
   */
  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    super.onDismiss(dialogInterface);
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel != null) {
      ReadingViewModel.saveUnassignedReadings2(readingViewModel, 0L, 1);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  @Override
  public boolean isOptionsDeferred() {
    return false;
  }

  /**
   * A member change coming from the base sheet updates the view model the same way as a
   * MemberSelected card action.
   */
  @Override
  public void onMemberChanged(FamilyMember2 member) {
    Intrinsics.checkNotNullParameter(member, "member");
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel != null) {
      readingViewModel.setMember(member);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  /**
   * Used by DateSelectedHandler, which holds the fragment as an Object and cannot read the field's
   * null check itself. It throws if viewModel was never injected.
   */
  public final ReadingViewModel getViewModel() {
    ReadingViewModel readingViewModel = this.viewModel;
    if (readingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    return readingViewModel;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
