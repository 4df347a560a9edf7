package app.core.mobile.ui.util.image;

import android.graphics.drawable.Drawable;

import b.c.a.g;
import b.c.a.o.m;
import b.c.a.o.n;
import b.c.a.o.u.k;
import b.c.a.o.w.c.l;
import b.c.a.s.f;

/**
 * Request options used by the {@link ZoomRequestManager}.
 */
public final class ZoomRequestOptions extends f implements Cloneable {

    /**
     * Merges the given options into this instance.
     */
    public ZoomRequestOptions applyOptions(b.c.a.s.a<?> options) {
        return (ZoomRequestOptions) super.b(options);
    }

    /**
     * Every override only narrows the result by cast. The casts hold only while the superclass
     * returns this instance or one of this class.
     */
    @Override
    public b.c.a.s.a b(b.c.a.s.a requestOptions) {
        return (ZoomRequestOptions) super.b(requestOptions);
    }

    @Override
    public b.c.a.s.a c() {
        return (ZoomRequestOptions) super.c();
    }

    @Override
    public Object clone() {
        // Cloning goes through d_5, so both return the same kind of copy.
        return (ZoomRequestOptions) super.d_5();
    }

    @Override
    public b.c.a.s.a d_5() {
        return (ZoomRequestOptions) super.d_5();
    }

    @Override
    public b.c.a.s.a e(Class resourceClass) {
        return (ZoomRequestOptions) super.e(resourceClass);
    }

    @Override
    public b.c.a.s.a g(k strategy) {
        return (ZoomRequestOptions) super.g(strategy);
    }

    @Override
    public b.c.a.s.a j(l transformation) {
        return (ZoomRequestOptions) super.j(transformation);
    }

    @Override
    public b.c.a.s.a k(int resourceId) {
        return (ZoomRequestOptions) super.k(resourceId);
    }

    /**
     * Sets u2 and returns this without calling the superclass, so its version never runs.
     */
    @Override
    public b.c.a.s.a m() {
        u2 = true;
        return this;
    }

    @Override
    public b.c.a.s.a n() {
        return (ZoomRequestOptions) super.n();
    }

    @Override
    public b.c.a.s.a o() {
        return (ZoomRequestOptions) super.o();
    }

    @Override
    public b.c.a.s.a p() {
        return (ZoomRequestOptions) super.p();
    }

    @Override
    public b.c.a.s.a r(int width, int height) {
        return (ZoomRequestOptions) super.r(width, height);
    }

    @Override
    public b.c.a.s.a t(Drawable drawable) {
        return (ZoomRequestOptions) super.t(drawable);
    }

    @Override
    public b.c.a.s.a u(g priority) {
        return (ZoomRequestOptions) super.u(priority);
    }

    @Override
    public b.c.a.s.a w(n option, Object value) {
        return (ZoomRequestOptions) super.w(option, value);
    }

    @Override
    public b.c.a.s.a x(m key) {
        return (ZoomRequestOptions) super.x(key);
    }

    @Override
    public b.c.a.s.a y(boolean value) {
        return (ZoomRequestOptions) super.y(value);
    }

    @Override
    public b.c.a.s.a B(boolean should) {
        return (ZoomRequestOptions) super.B(should);
    }
}
