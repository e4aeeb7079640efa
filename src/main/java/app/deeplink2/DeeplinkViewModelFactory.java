/*
 * Returns a new DeeplinkViewModel from every get call; the shared instance has no fields.
 */
package app.deeplink2;

public final class DeeplinkViewModelFactory implements l0.c.c {
  public static final DeeplinkViewModelFactory instance = new DeeplinkViewModelFactory();

  @Override
  public Object get() {
    return new DeeplinkViewModel();
  }
}
