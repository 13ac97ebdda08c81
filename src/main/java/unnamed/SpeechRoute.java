package unnamed;

/**
 * Endpoint a speech request goes to. Only the upstream Edge host is used; the route name is
 * written to the log of every attempt.
 */
public enum SpeechRoute {
    UPSTREAM("speech.platform.bing.com");

    public final String host;

    SpeechRoute(String host) {
        this.host = host;
    }
}
