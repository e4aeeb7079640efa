// Stand-in for the Zendesk support service (Zendesk's SDK is not served). The app calls none of its
// members: it is only handed to the settings navigator.
package app.support.zendesk;

public final class SupportService {
}
