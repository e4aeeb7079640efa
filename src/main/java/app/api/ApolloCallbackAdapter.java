/*
 * Forwards an Apollo call's callbacks to one RxJava emitter. A failure, a response and the
 * COMPLETED status each reach the emitter only while it is not disposed, so a subscriber that has
 * gone away receives nothing more.
 */
package app.api;

import i.b.a.ApolloCall;
import i.b.a.a.Response;
import i.b.a.j.ApolloException;
import i.p.c.a;

import m0.c.ObservableEmitter;
import m0.c.u.e.e.ObservableCreate;
import p0.q.c.Intrinsics;

public final class ApolloCallbackAdapter extends ApolloCall.Callback {
  public final ObservableEmitter $emitter;

  public ApolloCallbackAdapter(ObservableEmitter observableEmitter) {
    super();
    this.$emitter = observableEmitter;
  }

  @Override
  public void onFailure(ApolloException e) {
    Intrinsics.e(e, "e");
    // The exception is passed to a.p before the disposed check, so this happens even when nobody
    // is listening.
    a.p(e);
    ObservableEmitter emitter = this.$emitter;
    Intrinsics.d(emitter, "emitter");
    // Without this check, a result arriving after disposal would still be pushed to the emitter.
    if (!((ObservableCreate.CreateEmitter) emitter).isDisposed()) {
      ((ObservableCreate.CreateEmitter) this.$emitter).b(e);
    }
  }

  @Override
  public void onResponse(Response response) {
    Intrinsics.e(response, "response");
    ObservableEmitter emitter = this.$emitter;
    Intrinsics.d(emitter, "emitter");
    if (!((ObservableCreate.CreateEmitter) emitter).isDisposed()) {
      ((ObservableCreate.CreateEmitter) this.$emitter).c(response);
    }
  }

  @Override
  public void onStatusEvent(ApolloCall.StatusEvent event) {
    Intrinsics.e(event, "event");
    // Only COMPLETED ends the stream; every other status event is ignored, so a response on its
    // own does not complete it.
    if (event == ApolloCall.StatusEvent.COMPLETED) {
      ObservableEmitter emitter = this.$emitter;
      Intrinsics.d(emitter, "emitter");
      if (!((ObservableCreate.CreateEmitter) emitter).isDisposed()) {
        ((ObservableCreate.CreateEmitter) this.$emitter).a();
      }
    }
  }
}
