package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

/**
 * A draw node that caches its draw result in s.b, with t telling whether that cache is current.
 */
public final class il extends Modifier.Node implements ba1, fl, s40
{
    public Function1 u;
    public final jl s;
    public boolean t;
    
    public il(final jl s, final Function1 u) {
        this.s = s;
        this.u = u;
        // Links s back to this node before any draw can run.
        s.a = this;
    }
    
    // Drops the cached draw result so that the next draw builds it again.
    public final void k1() {
        this.t = false;
        this.s.b = null;
        zn.E(this);
    }
    
    @Override
    public final void N0() {
        this.k1();
    }
    
    @Override
    public final void T0() {
        this.k1();
    }
    
    @Override
    public final long a() {
        return lp0.L(wy.N(this, 4).c);
    }
    
    @Override
    public final void b0() {
        this.k1();
    }
    
    @Override
    public final void c() {
        this.k1();
    }
    
    @Override
    public final void d1() {
    }
    
    @Override
    public final void e0(final jv0 drawScope) {
        // The result is rebuilt only while t is false. The callback run by vo0.A must set s.b, or
        // this throws instead of drawing.
        if (!this.t) {
            // Cleared first so that a result left from an earlier pass can't satisfy the null
            // check.
            this.s.b = null;
            vo0.A(this, new n3(12, this, this.s));
            if (this.s.b == null) {
                throw ResourceHelper.createTagged("DrawResult not defined, did you forget to call onDraw?");
            }
            this.t = true;
        }
        final u1 b = this.s.b;
        b.getClass();
        ((Function1) b.b).h(drawScope);
    }
    
    @Override
    public final void e1() {
        this.k1();
    }
    
    @Override
    public final Density f() {
        return wy.Q(this).C;
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return wy.Q(this).D;
    }
}
