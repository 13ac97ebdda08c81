// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: the shape factories.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    /** All four corners of the same radius in dp. */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        CornerSize corner = CornerSize.dp(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** All four corners of the same radius in percent of the smaller side. */
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        CornerSize corner = CornerSize.percent(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(CornerSize.dp(topStart), CornerSize.dp(topEnd), CornerSize.dp(bottomEnd), CornerSize.dp(bottomStart));
    }
}
