/*
 * Turns a member's shared timeline into one plain-text message and reports progress through a
 * single ScreenEvent LiveData. loadShareTimeline sets the state to Saved and requests the timeline
 * for the given member and number of days on the io scheduler. It then formats the result on the
 * main scheduler and ends with either a Message2 holding the text or a Failure holding an error
 * message. Formatting writes a header, a member line and one line per entry of a known type,
 * adding a date line whenever the day changes. The request is kept in disposables and dropped when
 * the model is cleared.
 */
package app.diagnoses;

import app.core.AppSchedulers;
import app.core.DateHelper;
import app.core.MemberId;
import app.model.item.ResourceProvider;
import app.model.item.TextValue.SimpleText;
import app.network.repository.SharedTimelineData;
import app.network.repository.TimelineRepository;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.CardElement.TimelineEntry;
import com.garbevo.polaris.app.R;
import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import p0.m.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import java.util.Date;
import java.util.Iterator;

public final class ShareTimelineViewModel extends k0.o.d0 {
   public final TimelineRepository timelineApi;
   public final AppSchedulers schedulers;
   public final DateHelper dateUtils;
   public final ResourceProvider resources;
   public final MutableLiveData<ScreenEvent> state;
   public final CompositeDisposable disposables;

   public ShareTimelineViewModel(@NotNull TimelineRepository api, @NotNull AppSchedulers schedulers, @NotNull DateHelper dateUtils, @NotNull ResourceProvider resources) {
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.timelineApi = api;
      this.schedulers = schedulers;
      this.dateUtils = dateUtils;
      this.resources = resources;
      // Before any load is requested, the state is Dismiss.
      this.state = new MutableLiveData<>(ScreenEvent.Dismiss.INSTANCE);
      this.disposables = new CompositeDisposable();
   }

   @Override
   public void onCleared() {
      // Disposing stops an unfinished request, so no state is set after clearing.
      this.disposables.dispose();
   }

   public final void loadShareTimeline(@NotNull MemberId memberId, int days) {
      Intrinsics.checkNotNullParameter(memberId, "memberId");
      // Set synchronously before the request, so observers see Saved before any result arrives.
      this.state.setValue(ScreenEvent.Saved.INSTANCE);
      // map follows observeOn, so building the text runs on the main scheduler. Any exception
      // thrown inside map goes to the error callback below.
      this.disposables.add(SubscribersKt.subscribeBy(this.timelineApi.loadSharedTimeline(memberId, days).subscribeOn(this.schedulers.io).observeOn(this.schedulers.main).map(new Function<SharedTimelineData, String>() {
         @Override
         public String apply(@NotNull SharedTimelineData it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ResourceProvider resources = ShareTimelineViewModel.this.resources;
            DateHelper dateUtils = ShareTimelineViewModel.this.dateUtils;
            // The condition reduces to entries.isEmpty(). An empty timeline becomes an error
            // carrying the localized empty-data string, which the error callback then shows as a
            // Failure.
            if (!(it.entries.isEmpty() ^ true)) {
               throw new RuntimeException(resources.getString(R.string.sheet_share_timeline__data_empty));
            } else {
               StringBuilder strBuilder = new StringBuilder();
               strBuilder.append(resources.getString(R.string.sheet_share_timeline__data_header) + "\n");
               // The member line puts name and age into the resource string and ends with a period
               // and a newline.
               strBuilder.append(resources.getString(R.string.sheet_share_timeline__data_member_info, new Object[]{it.name, it.age}) + ".\n");
               // Last day that got a date line. Entries that produce no text never update it.
               Date prevDay = null;
               Iterator<TimelineEntry> rows = it.entries.iterator();

               while (rows.hasNext()) {
                  TimelineEntry row = rows.next();
                  String text;
                  // Ordinal 0 is symptoms and 1 is diagnoses, each using a plural chosen by the
                  // number of text lines. Ordinal 3 is medication, and 4 through 8 share the
                  // temperature string. Ordinal 2 and any other ordinal yield no line.
                  switch (row.entryType.ordinal()) {
                  case 0:
                     // joinToString with all defaults separates items with ", ", so text lines
                     // ["a", "b"] become "a, b" and the plural form for 2 is picked.
                     text = resources.getQuantityString(R.plurals.sheet_share_timeline__data_symptoms, row.textLines.size(), new Object[]{CollectionsKt.joinToString$default(row.textLines, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 63, (Object) null)});
                     break;
                  case 1:
                     text = resources.getQuantityString(R.plurals.sheet_share_timeline__data_diagnosis, row.textLines.size(), new Object[]{CollectionsKt.joinToString$default(row.textLines, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 63, (Object) null)});
                     break;
                  case 3:
                     String medications = CollectionsKt.joinToString$default(row.textLines, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 63, (Object) null);
                     // Only prefix and postfix are supplied, so tags ["x", "y"] become "(x, y)".
                     // No tags give an empty string.
                     String tags = !row.tags.isEmpty() ? CollectionsKt.joinToString$default(row.tags, (CharSequence) null, (CharSequence) "(", (CharSequence) ")", 0, (CharSequence) null, (Function1) null, 57, (Object) null) : "";
                     text = resources.getString(R.string.sheet_share_timeline__data_medication, new Object[]{medications, tags});
                     break;
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                     // Tags are the first format argument and text lines the second, each joined
                     // with ", ".
                     text = resources.getString(R.string.sheet_share_timeline__data_temperature, new Object[]{CollectionsKt.joinToString$default(row.tags, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 63, (Object) null), CollectionsKt.joinToString$default(row.textLines, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 63, (Object) null)});
                     break;
                  default:
                     text = null;
                     break;
                  }

                  // An entry without text adds neither a time line nor a date line.
                  if (text != null) {
                     // a date header starts each new day
                     if (prevDay == null || !dateUtils.isSameDay(row.time, prevDay)) {
                        // Example: entries at 09:00 and 18:00 on one day and 08:00 the next give
                        // one date line and two indented time lines, then a second date line and
                        // one time line. Days are compared only with the last shown entry, so a
                        // day that returns after a different day gets a fresh header.
                        strBuilder.append("\n[" + dateUtils.formatDate(row.time) + "]\n");
                        prevDay = row.time;
                     }

                     // Each entry line is two spaces, the time in brackets, a space, the text and
                     // a newline.
                     strBuilder.append("  [" + dateUtils.formatTime(row.time) + "] " + text + '\n');
                  }
               }

               String result = strBuilder.toString();
               Intrinsics.checkNotNullExpressionValue(result, "strBuilder.toString()");
               return result;
            }
         }
      }), (Function1) (new Function1() {
         public Object invoke(Object value) {
            invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MutableLiveData<ScreenEvent> state = ShareTimelineViewModel.this.state;
            // Uses the localized message when there is one, else toString. For an empty timeline
            // this is the empty-data string thrown above.
            SimpleText message = CommonUtilsKt.toStringResource(it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString());
            state.setValue(new ScreenEvent.Failure(message));
         }
      }), (Function1) (new Function1() {
         public Object invoke(Object value) {
            invoke((String) value);
            return Unit.INSTANCE;
         }

         public final void invoke(String it) {
            MutableLiveData<ScreenEvent> state = ShareTimelineViewModel.this.state;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The finished text is delivered as a Message2.
            state.setValue(new ScreenEvent.Message2(it));
         }
      })));
   }

   /**
    * Creates a ShareTimelineViewModel from the four injected dependencies, whatever class is
    * requested.
    */
   public static final class TimelineFactory implements ViewModelProvider.Factory {
      @NotNull
      public final TimelineRepository timelineApi;
      @NotNull
      public final AppSchedulers schedulers;
      @NotNull
      public final DateHelper shareDateUtils;
      @NotNull
      public final ResourceProvider resources;

      public TimelineFactory(@NotNull TimelineRepository timelineApi, @NotNull AppSchedulers schedulers, @NotNull DateHelper shareDateUtils, @NotNull ResourceProvider resources) {
         Intrinsics.checkNotNullParameter(timelineApi, "timelineApi");
         Intrinsics.checkNotNullParameter(schedulers, "schedulers");
         Intrinsics.checkNotNullParameter(shareDateUtils, "shareDateUtils");
         Intrinsics.checkNotNullParameter(resources, "resources");
         this.timelineApi = timelineApi;
         this.schedulers = schedulers;
         this.shareDateUtils = shareDateUtils;
         this.resources = resources;
      }

      @NotNull
      @Override
      public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
         Intrinsics.checkNotNullParameter(modelClass, "modelClass");
         return (T) new ShareTimelineViewModel(this.timelineApi, this.schedulers, this.shareDateUtils, this.resources);
      }
   }
}
