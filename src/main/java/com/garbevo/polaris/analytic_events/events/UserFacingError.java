/*
 * Defines an analytics event with a required message and two optional Strings, screen and devNote,
 * plus its serializer. The indexes are 0 message, 1 screen and 2 devNote. Only message must appear
 * in a read record, while a missing screen or devNote becomes null. write$Self may skip the
 * optional indexes, and deserialize passes what it saw, as a bit mask, to the mask constructor.
 * Direct callers use the three-argument constructor, or the one taking a defaults mask that nulls
 * chosen optional fields.
 */
package com.garbevo.polaris.analytic_events.events;

import app.analytics2.AnalyticsEvent;
import app.common.text.builder.StringBuilders;

import g0.b.b;
import g0.b.e;
import g0.b.i_2;
import g0.b.k.c;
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
public final class UserFacingError extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    public final String devNote;
    public final String message;
    public final String screen;

    public static final class Companion {
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<UserFacingError> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w<UserFacingError> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            v0_2 $serialDesc = new v0_2("com.garbevo.polaris.analytic_events.events.UserFacingError", $serializer, 3);
            // Only screen and devNote pass true, and they are the two fields that the mask
            // constructor sets to null when their bit is clear.
            $serialDesc.h("message", false);
            $serialDesc.h("screen", true);
            $serialDesc.h("devNote", true);
            $$serialDesc = $serialDesc;
        }

        private $serializer() {}

        public void serialize(Encoder encoder, UserFacingError userFacingError) {
            j.e(encoder, "encoder");
            j.e(userFacingError, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c output = encoder.a(serialDescriptor);
            UserFacingError.write$Self(userFacingError, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        public UserFacingError deserialize(Decoder decoder) {
            String message;
            int seenMask;
            String screen;
            String devNote;
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            g0.b.k.b beginStructure = decoder.a(serialDescriptor);
            // In the q() branch message is read with j, but the two optional fields with x and
            // h1.b. seenMask becomes Integer.MAX_VALUE, so both optional bits count as present.
            if (beginStructure.q()) {
                String decodedMessage = beginStructure.j(serialDescriptor, 0);
                h1 stringSerializer = h1.b;
                String decodedScreen = (String) beginStructure.x(serialDescriptor, 1, stringSerializer);
                devNote = (String) beginStructure.x(serialDescriptor, 2, stringSerializer);
                screen = decodedScreen;
                seenMask = Integer.MAX_VALUE;
                message = decodedMessage;
            } else {
                boolean reading = true;
                int readMask = 0;
                String readMessage = null;
                String readScreen = null;
                String readDevNote = null;
                while (reading) {
                    // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4; -1 ends the
                    // loop and any other index throws i_2. For the optional fields l also gets the
                    // value read so far, which is null on first sight.
                    int index = beginStructure.p(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readMessage = beginStructure.j(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readScreen = (String) beginStructure.l(serialDescriptor, 1, h1.b, readScreen);
                        readMask |= 2;
                    } else if (index == 2) {
                        readDevNote = (String) beginStructure.l(serialDescriptor, 2, h1.b, readDevNote);
                        readMask |= 4;
                    } else {
                        throw new i_2(index);
                    }
                }
                seenMask = readMask;
                screen = readScreen;
                devNote = readDevNote;
                message = readMessage;
            }
            beginStructure.b(serialDescriptor);
            return new UserFacingError(seenMask, message, screen, devNote);
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public KSerializer<?>[] childSerializers() {
            h1 stringSerializer = h1.b;
            // Index 0 is h1.b alone, while indexes 1 and 2 wrap h1.b with m0.c.w.a.U, matching the
            // x and l reads used for those two fields.
            return new KSerializer[]{stringSerializer, m0.c.w.a.U(stringSerializer), m0.c.w.a.U(stringSerializer)};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return w0_2.a;
        }
    }

    // Used by the deserializer: each bit of seenMask marks a field that was read.
    public UserFacingError(int seenMask, String message, String screen, String devNote) {
        // Only bit 1 is required; bits 2 and 4 choose between the argument and null. E.g. seenMask
        // 5 keeps message and devNote and sets screen null, while seenMask 6 throws b("message").
        if (1 == (seenMask & 1)) {
            this.message = message;
            if ((seenMask & 2) != 0) {
                this.screen = screen;
            } else {
                this.screen = null;
            }
            if ((seenMask & 4) != 0) {
                this.devNote = devNote;
            } else {
                this.devNote = null;
            }
            return;
        }
        throw new b("message");
    }

    public UserFacingError(String message, String screen, String devNote) {
        super();
        // Only message goes to j.e; screen and devNote are stored as given, null included.
        j.e(message, "message");
        this.message = message;
        this.screen = screen;
        this.devNote = devNote;
    }

    // Default-argument constructor: bit 2 of defaultsMask leaves screen null; bit 4 leaves devNote null.
    public UserFacingError(String message, String screen, String devNote, int defaultsMask) {
        // E.g. defaultsMask 6 nulls both optional fields whatever was passed, and defaultsMask 2
        // nulls only screen. Bit 1 is ignored, so message always passes through.
        this(message, (defaultsMask & 2) != 0 ? null : screen, (defaultsMask & 4) != 0 ? null : devNote);
    }

    public static final void write$Self(UserFacingError userFacingError, c output, SerialDescriptor serialDescriptor) {
        // message is always written. Each optional index is written only if j.a(value, null) is
        // false or output.o allows that index. A reader that never gets index 1 or 2 leaves that
        // bit clear, and the mask constructor then sets the field to null.
        output.C(serialDescriptor, 0, userFacingError.message);
        if (!j.a(userFacingError.screen, null) || output.o(serialDescriptor, 1)) {
            output.l(serialDescriptor, 1, h1.b, userFacingError.screen);
        }
        if (!j.a(userFacingError.devNote, null) || output.o(serialDescriptor, 2)) {
            output.l(serialDescriptor, 2, h1.b, userFacingError.devNote);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFacingError)) {
            return false;
        }
        UserFacingError other = (UserFacingError) obj;
        return j.a(this.message, other.message) && j.a(this.screen, other.screen)
                && j.a(this.devNote, other.devNote);
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // E.g. message hash 1, screen null and devNote hash 2 give (1*31 + 0)*31 + 2 = 963; all
        // three null give 0.
        int result = (message != null ? message.hashCode() : 0) * 31;
        String screen = this.screen;
        result = (result + (screen != null ? screen.hashCode() : 0)) * 31;
        String devNote = this.devNote;
        return result + (devNote != null ? devNote.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels follow index order; devNote and the closing parenthesis go through
        // appendAndBuild.
        return StringBuilders.appendAndBuild(StringBuilders.startBuilder("UserFacingError(message=")
                .append(this.message).append(", screen=").append(this.screen).append(", devNote="), this.devNote, ")");
    }
}
