package unnamed;

/**
 * How long TimedLoadingGate shows a message: Short 2.2 s, Long 3.5 s, Indefinite until dismissed.
 */
public enum WaitLength {
    Short,
    Long,
    Indefinite
}
