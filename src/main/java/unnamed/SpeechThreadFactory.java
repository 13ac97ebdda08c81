/*
 * A thread factory whose kind picks the thread name: 0 gives EdgeSpeechDownload and any other
 * value gives EdgeSpeechProbe. Every thread is a daemon, so its threads never keep the JVM alive
 * on their own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SpeechThreadFactory implements ThreadFactory {
    public final int kind;

    public SpeechThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, "EdgeSpeechDownload");
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(r, "EdgeSpeechProbe");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
