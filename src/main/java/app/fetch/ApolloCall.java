package app.fetch;

import i.b.a.a.n;
import i.b.a.a.q;

public interface ApolloCall<T> {
	/**
	 * Stages a call moves through, reported via onStateChange.
	 */
	enum State {
		SCHEDULED, FETCH_CACHE, FETCH_NETWORK, COMPLETED
	}

	void enqueue(Callback<T> callback);

	@Deprecated
	ApolloCall<T> clone();

	abstract class Callback<T> {
		// Called for each response received for the call.
		public abstract void onResponse(q<T> response);

		// Called when the call fails.
		public abstract void onFailure(i.b.a.j.b error);

		// Called when the call moves to another state; does nothing by default.
		public void onStateChange(State state) { }
	}

	n getOperation();
}
