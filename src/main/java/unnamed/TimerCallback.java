/*
 * Callbacks for a timer: start, tick, pause, stop, cancel and finish.
 */
package unnamed;

public interface TimerCallback {
    void finish(long value, CoroutineIntrinsics result);

    void onCancel();

    void pause();

    void start();

    void stop();

    void tick(long value);
}
