/*
 * Sets the sound of the NotificationChannel it is given to a default ringtone URI with freshly
 * built audio attributes, turns vibration on, and returns p0.l.a.
 */
package app.notification;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

public final class ChannelSoundConfigurator extends p0.q.c.k implements p0.q.b.l {
    /**
     * The class keeps no state, so this single shared instance serves every channel.
     */
    public static final ChannelSoundConfigurator INSTANCE = new ChannelSoundConfigurator();

    public ChannelSoundConfigurator() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        NotificationChannel notificationChannel = (NotificationChannel) obj;
        p0.q.c.j.e(notificationChannel, "it");
        notificationChannel.setSound(RingtoneManager.getDefaultUri(2), new AudioAttributes.Builder().setContentType(4).setUsage(5).build());
        notificationChannel.enableVibration(true);
        return p0.l.a;
    }
}
