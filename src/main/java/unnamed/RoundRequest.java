package unnamed;

/**
 * The trial round PracticeViewModel.startRound asked for last: the round number (one past the
 * trial's progress), the word index and whether it overrides the current question. Kept so that
 * a failed round can be asked for again with the same index and override.
 */
public final class RoundRequest {
    public final int round;
    public final int index;
    public final boolean override;

    public RoundRequest(int round, int index, boolean override) {
        this.round = round;
        this.index = index;
        this.override = override;
    }
}
