/*
 * Defines the events the device setup view model takes through onEvent, as called by the
 * connection observer and the retry listeners. Events without data, such as CancelledEvent or
 * RetryRequestedEvent, expose one shared INSTANCE. The others carry a payload that is set once in
 * the constructor, where each object-typed field is null-checked and throws if null. Every
 * subclass passes null for the DefaultConstructorMarker.
 */
package app.devicesetup.state;

import app.analytics2.AnalyticsEvent;
import app.card.element.CardElement;
import app.data.models.TemperatureSite;
import app.permissions.AppPermission;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceSetupEvent implements i.i.a.n.a {

    /**
     * Carries one AnalyticsEvent, checked non-null at construction.
     */
    public static final class AnalyticsEventLogged extends DeviceSetupEvent {
        public final AnalyticsEvent analyticEvent;

        public AnalyticsEventLogged(AnalyticsEvent analyticsEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(analyticsEvent, "analyticEvent");
            this.analyticEvent = analyticsEvent;
        }
    }

    public static final class CancelledEvent extends DeviceSetupEvent {
        public static final CancelledEvent INSTANCE = new CancelledEvent();

        public CancelledEvent() {
            super(null);
        }
    }

    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show
     * through this event; the cast only narrows the element type.
     */
    public static final class ContentLoadedEvent extends DeviceSetupEvent {
        public final List<CardElement> content;

        public ContentLoadedEvent(List<? extends CardElement> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "content");
            this.content = (List<CardElement>) list;
        }
    }

    /**
     * Sent by DeviceConnectionObserver when a connection reaches the connected state, carrying
     * that connection's address.
     */
    public static final class DeviceConnectedEvent extends DeviceSetupEvent {
        public final String address;

        public DeviceConnectedEvent(String address) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }
    }

    /**
     * DeviceDiscoveredEvent and DeviceFoundEvent have the same two required strings, so code
     * handling them must tell them apart by type.
     */
    public static final class DeviceDiscoveredEvent extends DeviceSetupEvent {
        public final String address;
        public final String codename;

        public DeviceDiscoveredEvent(String address, String codename) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(codename, "codename");
            this.address = address;
            this.codename = codename;
        }
    }

    public static final class DeviceFoundEvent extends DeviceSetupEvent {
        public final String address;
        public final String codename;

        public DeviceFoundEvent(String address, String codename) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(codename, "codename");
            this.address = address;
            this.codename = codename;
        }
    }

    /**
     * Carries just the address; an empty string passes the null check.
     */
    public static final class DeviceSelectedEvent extends DeviceSetupEvent {
        public final String address;

        public DeviceSelectedEvent(String address) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }
    }

    public static final class DismissedEvent extends DeviceSetupEvent {
        public static final DismissedEvent INSTANCE = new DismissedEvent();

        public DismissedEvent() {
            super(null);
        }
    }

    public static final class FinishedEvent extends DeviceSetupEvent {
        public static final FinishedEvent INSTANCE = new FinishedEvent();

        public FinishedEvent() {
            super(null);
        }
    }

    /**
     * PermissionGrantedEvent and PermissionRequestedEvent share one required AppPermission field
     * and differ only by type.
     */
    public static final class PermissionGrantedEvent extends DeviceSetupEvent {
        public final AppPermission permission;

        public PermissionGrantedEvent(AppPermission appPermission) {
            super(null);
            Intrinsics.checkNotNullParameter(appPermission, "permission");
            this.permission = appPermission;
        }
    }

    public static final class PermissionRequestedEvent extends DeviceSetupEvent {
        public final AppPermission permission;

        public PermissionRequestedEvent(AppPermission appPermission) {
            super(null);
            Intrinsics.checkNotNullParameter(appPermission, "permission");
            this.permission = appPermission;
        }
    }

    public static final class PlacementSelectedEvent extends DeviceSetupEvent {
        public final TemperatureSite placement;

        public PlacementSelectedEvent(TemperatureSite temperatureSite) {
            super(null);
            Intrinsics.checkNotNullParameter(temperatureSite, "placement");
            this.placement = temperatureSite;
        }
    }

    /**
     * ResetEvent and RescanEvent, like the other singletons, carry no data; their meaning comes
     * only from their type.
     */
    public static final class ResetEvent extends DeviceSetupEvent {
        public static final ResetEvent INSTANCE = new ResetEvent();

        public ResetEvent() {
            super(null);
        }
    }

    public static final class RescanEvent extends DeviceSetupEvent {
        public static final RescanEvent INSTANCE = new RescanEvent();

        public RescanEvent() {
            super(null);
        }
    }

    /**
     * Sent by both DismissRetryClickListener and RetryClickListener; the first also closes its
     * dialog.
     */
    public static final class RetryRequestedEvent extends DeviceSetupEvent {
        public static final RetryRequestedEvent INSTANCE = new RetryRequestedEvent();

        public RetryRequestedEvent() {
            super(null);
        }
    }

    public static final class SkippedEvent extends DeviceSetupEvent {
        public static final SkippedEvent INSTANCE = new SkippedEvent();

        public SkippedEvent() {
            super(null);
        }
    }

    public static final class StartedEvent extends DeviceSetupEvent {
        public static final StartedEvent INSTANCE = new StartedEvent();

        public StartedEvent() {
            super(null);
        }
    }

    /**
     * step is a plain int with no range check, so any value, including a negative one, is
     * accepted.
     */
    public static final class StepChangedEvent extends DeviceSetupEvent {
        public final int step;

        public StepChangedEvent(int step) {
            super(null);
            this.step = step;
        }
    }

    /**
     * Carries the new toggle state as a primitive, so no null check is needed.
     */
    public static final class ToggleChangedEvent extends DeviceSetupEvent {
        public final boolean enabled;

        public ToggleChangedEvent(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }
    }

    /**
     * Subclasses pass null for the marker; the base type holds no state of its own.
     */
    public DeviceSetupEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
