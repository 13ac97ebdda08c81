// Stand-in for the unidentified limit provider of AnimationStepOp kind 0 (also named by
// ScrollOffsetEffect): the largest position inside the range.
package unnamed;

public interface ScrollScale {
    float getLimit();
}
