package unnamed;

public final class ProgressLambda extends b42 implements bf0 {
    public float progress;

    public ProgressLambda(int i, lv continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        // Each call gets a fresh instance that carries its own progress value.
        return ((ProgressLambda) l((lv) continuation, floatValue)).n(if2.a);
    }

    @Override
    public final Object n(Object result) {
        hp0.D(result);
        // True only for progress strictly above zero; 0, negative values and NaN give false.
        return progress > 0.0F;
    }

    @Override
    public final lv l(lv continuation, Object value) {
        ProgressLambda lambda = new ProgressLambda(2, continuation);
        lambda.progress = ((Number) value).floatValue();
        return lambda;
    }
}
