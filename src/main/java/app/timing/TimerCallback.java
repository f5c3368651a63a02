/*
 * Declares the hooks that receive due timers, idle-frame callbacks and clock-drift warnings.
 */
package app.timing;

import com.facebook.react.bridge.WritableArray;

public interface TimerCallback {
    void callIdleCallbacks(double frameTimeNanos);

    void callTimers(WritableArray timersToCall);

    void emitTimeDriftWarning(String warningMessage);
}
