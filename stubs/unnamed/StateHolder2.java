// Stand-in for the unidentified holder FlowHolder and DensityDelegate each create empty (no
// members used).
package unnamed;

public final class StateHolder2 {
}
