package unnamed;

/**
 * Quiz direction: the English word as the stem with Chinese options, the reverse, or either one
 * picked per question. The stored codes ("e2c", "c2e", "mix") follow this declaration order.
 */
public enum TrialMode {
    EN_TO_CN,
    CN_TO_EN,
    MIXED;
}
