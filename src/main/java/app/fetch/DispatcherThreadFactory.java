/*
 * Thread factory that gives every dispatcher thread one fixed name.
 */
package app.fetch;

import java.util.concurrent.ThreadFactory;

public class DispatcherThreadFactory implements ThreadFactory {
	// The owner is not used.
	public DispatcherThreadFactory(i.b.a.c.a owner) {
	}

	@Override
	public Thread newThread(Runnable runnable) {
		// Every thread gets the same name, so threads cannot be told apart by name.
		return new Thread(runnable, "Apollo Dispatcher");
	}
}
