/*
 * Defines an analytics event for a request name, an int duration, a network type and a carrier,
 * with its serializer. The static block in $serializer fixes indexes 0 to 3 in field order, and
 * write$Self, deserialize, childSerializers and the mask constructor all assume that same order.
 * Writing runs serialize then write$Self, one call per index. Reading runs deserialize then the
 * mask constructor, which rejects a record lacking any field. Companion.serializer returns the one
 * shared $serializer.
 */
package com.garbevo.polaris.analytic_events.events;

import app.analytics2.AnalyticsEvent;
import app.common.text.builder.StringBuilders;

import g0.b.b;
import g0.b.e;
import g0.b.i_2;
import g0.b.k.c;
import g0.b.l.d0;
import g0.b.l.h1;
import g0.b.l.v0_2;
import g0.b.l.w;
import g0.b.l.w0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.Decoder;
import g0.b.k.Encoder;

import p0.q.c.f;
import p0.q.c.j;

@e
public final class SlowNetworkRequest extends AnalyticsEvent {
    /**
     * Created with a null marker; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final String carrier;
    public final int duration;
    public final String networkType;
    public final String requestName;

    public static final class Companion {
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<SlowNetworkRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w<SlowNetworkRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            v0_2 $serialDesc = new v0_2("com.garbevo.polaris.analytic_events.events.SlowNetworkRequest", $serializer, 4);
            // These h calls give requestName index 0, duration 1, networkType 2 and carrier 3. All
            // four pass false, and the 4 given to v0_2 matches their count.
            $serialDesc.h("requestName", false);
            $serialDesc.h("duration", false);
            $serialDesc.h("networkType", false);
            $serialDesc.h("carrier", false);
            $$serialDesc = $serialDesc;
        }

        private $serializer() {}

        public void serialize(Encoder encoder, SlowNetworkRequest slowNetworkRequest) {
            j.e(encoder, "encoder");
            j.e(slowNetworkRequest, "value");
            // The one descriptor goes to encoder.a, write$Self and output.b in that order, so
            // output.b follows all four writes.
            SerialDescriptor serialDescriptor = $$serialDesc;
            c output = encoder.a(serialDescriptor);
            SlowNetworkRequest.write$Self(slowNetworkRequest, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        public SlowNetworkRequest deserialize(Decoder decoder) {
            String requestName;
            int seenMask;
            String networkType;
            String carrier;
            int duration;
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            g0.b.k.b beginStructure = decoder.a(serialDescriptor);
            // When q() is true the four indexes are read in order without the loop. seenMask
            // becomes Integer.MAX_VALUE, whose bits 1, 2, 4 and 8 are all set, so the mask
            // constructor keeps every field.
            if (beginStructure.q()) {
                String decodedName = beginStructure.j(serialDescriptor, 0);
                int decodedDuration = beginStructure.w(serialDescriptor, 1);
                String decodedNetworkType = beginStructure.j(serialDescriptor, 2);
                requestName = decodedName;
                carrier = beginStructure.j(serialDescriptor, 3);
                networkType = decodedNetworkType;
                duration = decodedDuration;
                seenMask = Integer.MAX_VALUE;
            } else {
                String readName = null;
                String readCarrier = null;
                String readNetworkType = null;
                boolean reading = true;
                int readMask = 0;
                int readDuration = 0;
                while (reading) {
                    // p gives the next index: -1 ends the loop, 0 to 3 store a field and set its
                    // bit, and any other value throws i_2. A repeated index just overwrites the
                    // earlier value. An unseen field keeps null or 0 and its bit stays clear; e.g.
                    // only indexes 0, 1 and 3 give readMask 1|2|8 = 11, and the constructor then
                    // throws b("networkType").
                    int index = beginStructure.p(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readName = beginStructure.j(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readDuration = beginStructure.w(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readNetworkType = beginStructure.j(serialDescriptor, 2);
                        readMask |= 4;
                    } else if (index == 3) {
                        readCarrier = beginStructure.j(serialDescriptor, 3);
                        readMask |= 8;
                    } else {
                        throw new i_2(index);
                    }
                }
                duration = readDuration;
                seenMask = readMask;
                networkType = readNetworkType;
                carrier = readCarrier;
                requestName = readName;
            }
            beginStructure.b(serialDescriptor);
            return new SlowNetworkRequest(seenMask, requestName, duration, networkType, carrier);
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public KSerializer<?>[] childSerializers() {
            // Positions follow the descriptor indexes: d0.b at index 1 for duration, h1.b at the
            // three String indexes.
            h1 stringSerializer = h1.b;
            return new KSerializer[]{stringSerializer, d0.b, stringSerializer, stringSerializer};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return w0_2.a;
        }
    }

    // Used by the deserializer: each bit of seenMask marks a field that was read.
    public SlowNetworkRequest(int seenMask, String requestName, int duration, String networkType, String carrier) {
        // Bits are tested in index order inside nested ifs, so b names the first missing field.
        // E.g. seenMask 7 sets the first three fields, then throws b("carrier") because bit 8 is
        // clear.
        if (1 == (seenMask & 1)) {
            this.requestName = requestName;
            if ((seenMask & 2) != 0) {
                this.duration = duration;
                if ((seenMask & 4) != 0) {
                    this.networkType = networkType;
                    if ((seenMask & 8) != 0) {
                        this.carrier = carrier;
                        return;
                    }
                    throw new b("carrier");
                }
                throw new b("networkType");
            }
            throw new b("duration");
        }
        throw new b("requestName");
    }

    public SlowNetworkRequest(String requestName, int duration, String networkType, String carrier) {
        super();
        // The three Strings go to j.e with their names before any field is set; the int duration
        // does not.
        j.e(requestName, "requestName");
        j.e(networkType, "networkType");
        j.e(carrier, "carrier");
        this.requestName = requestName;
        this.duration = duration;
        this.networkType = networkType;
        this.carrier = carrier;
    }

    public static final void write$Self(SlowNetworkRequest slowNetworkRequest, c output, SerialDescriptor serialDescriptor) {
        output.C(serialDescriptor, 0, slowNetworkRequest.requestName);
        output.x(serialDescriptor, 1, slowNetworkRequest.duration);
        output.C(serialDescriptor, 2, slowNetworkRequest.networkType);
        output.C(serialDescriptor, 3, slowNetworkRequest.carrier);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlowNetworkRequest)) {
            return false;
        }
        SlowNetworkRequest other = (SlowNetworkRequest) obj;
        // duration is compared with ==, the three Strings through j.a, and evaluation stops at the
        // first mismatch.
        return j.a(this.requestName, other.requestName) && this.duration == other.duration
                && j.a(this.networkType, other.networkType) && j.a(this.carrier, other.carrier);
    }

    @Override
    public int hashCode() {
        String requestName = this.requestName;
        // Folds the fields in index order with factor 31. E.g. all Strings null and duration 5
        // give 5*31 = 155, then 155*31 = 4805, plus 0 for carrier.
        int result = ((requestName != null ? requestName.hashCode() : 0) * 31 + this.duration) * 31;
        String networkType = this.networkType;
        result = (result + (networkType != null ? networkType.hashCode() : 0)) * 31;
        String carrier = this.carrier;
        return result + (carrier != null ? carrier.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels and values follow index order; carrier and the closing parenthesis go through
        // appendAndBuild.
        return StringBuilders.appendAndBuild(StringBuilders.startBuilder("SlowNetworkRequest(requestName=")
                .append(this.requestName).append(", duration=").append(this.duration)
                .append(", networkType=").append(this.networkType).append(", carrier="), this.carrier, ")");
    }
}
