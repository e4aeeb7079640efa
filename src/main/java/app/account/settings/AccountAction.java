/*
 * Defines the account action variants. AddressEntered, AddressPending, AddressRemoved and
 * AddressVerified each carry one address string. Idle and Loading carry no data, and Idle also
 * exposes a shared INSTANCE. Every variant calls super(null), which goes through the marker
 * constructor to the private no-argument one.
 */
package app.account.settings;

import cell.event.ActionEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccountAction implements ActionEvent {

    public static final class AddressEntered extends AccountAction {
        public final String address;

        public AddressEntered(String address) {
            // The null marker is ignored; passing it is the only way a nested variant can reach
            // the private constructor.
            super(null);
            this.address = address;
        }
    }

    public static final class AddressPending extends AccountAction {
        public final String address;

        public AddressPending(String address) {
            super(null);
            this.address = address;
        }
    }

    public static final class AddressRemoved extends AccountAction {
        public final String address;

        public AddressRemoved(String address) {
            super(null);
            this.address = address;
        }
    }

    public static final class AddressVerified extends AccountAction {
        public final String address;

        public AddressVerified(String address) {
            super(null);
            this.address = address;
        }
    }

    public static final class Idle extends AccountAction {
        /**
         * Callers can reuse this one instance instead of allocating; the public constructor still
         * allows more.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends AccountAction {
        protected Loading() {
            super(null);
        }
    }

    private AccountAction() {
    }

    /**
     * The marker argument is never read; this constructor only delegates to the private one.
     */
    public AccountAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
