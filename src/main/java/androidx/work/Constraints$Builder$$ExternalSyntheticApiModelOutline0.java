/*
 * Static helpers that each wrap a single platform constructor or service call and pass their
 * arguments straight through; they keep no shared state and need no call order.
 */
package androidx.work;

import android.app.Notification;
import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.media.metrics.NetworkEvent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;

/* Holds calls to newer platform APIs so they are only resolved when actually invoked. */
public final class Constraints$Builder$$ExternalSyntheticApiModelOutline0 {
    /**
     * The int is passed on as the trigger's flags for the watched content URI.
     */
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static void m_2() {
    }

    /**
     * The first int is the count of encrypted blocks and the second the count of clear blocks in
     * the repeating pattern.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    public static void m$1() {
    }

    public static NetworkEvent.Builder m() {
        return new NetworkEvent.Builder();
    }

    public static void m$2() {
    }

    /**
     * The loader searches its own path first and asks the parent only for classes it cannot find.
     */
    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    /**
     * The first int is the notification id; the second is the foreground service type.
     */
    public static void m(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }
}
