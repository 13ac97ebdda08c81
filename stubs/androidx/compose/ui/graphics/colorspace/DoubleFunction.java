// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction: a function of one double,
// such as a colour space's transfer function.
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double invoke(double x);
}
