// Stand-in for the unidentified limit provider of AnimationStepOp kind 0 (also named by
// ScrollOffsetEffect): the largest position inside the range, and the extent of one step (one
// page) that ScrollOffsetEffect moves by.
package unnamed;

public interface ScrollScale {
    float getLimit();

    float getStep();
}
