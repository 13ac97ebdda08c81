package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One row of the metrics table: its label, the reader that turns a PairComparison into the
 * shown value, which direction means similar, the theoretical and the measured range, how it is
 * computed, and whether the value depends on the pair itself (marked " ⊘").
 */
public final class MetricEntry {
    public final String label;
    public final Function1 reader;
    public final String direction;
    public final String theoreticalRange;
    public final String measuredRange;
    public final String explanation;
    public final boolean pairDependent;

    public MetricEntry(String label, Function1 reader, String direction, String theoreticalRange, String measuredRange,
            String explanation, boolean pairDependent) {
        this.label = label;
        this.reader = reader;
        this.direction = direction;
        this.theoreticalRange = theoreticalRange;
        this.measuredRange = measuredRange;
        this.explanation = explanation;
        this.pairDependent = pairDependent;
    }
}
