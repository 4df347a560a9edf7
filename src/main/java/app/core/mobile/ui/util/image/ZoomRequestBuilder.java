package app.core.mobile.ui.util.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import b.c.a.g;
import b.c.a.i;
import b.c.a.j;
import b.c.a.o.m;
import b.c.a.o.n;
import b.c.a.o.u.k;
import b.c.a.o.w.c.l;

/**
 * Request builder created by the {@link ZoomRequestManager}.
 */
public class ZoomRequestBuilder<T> extends i<T> implements Cloneable {

    /**
     * Passes everything to the superclass unchanged.
     */
    public ZoomRequestBuilder(
            b.c.a.c_2 glide,
            j requestManager,
            Class<T> transcodeClass,
            Context context
    ) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every override here only narrows the result by cast. The casts hold only while the
     * superclass returns this builder or one of this class.
     */
    @Override
    public i D(b.c.a.s.e listener) {
        return (ZoomRequestBuilder) super.D(listener);
    }

    @Override
    public i E_2(b.c.a.s.a requestOptions) {
        return (ZoomRequestBuilder) super.E_2(requestOptions);
    }

    @Override
    public i K(b.c.a.s.e requestListener) {
        return (ZoomRequestBuilder) super.K(requestListener);
    }

    @Override
    public ZoomRequestBuilder<T> clone() {
        return (ZoomRequestBuilder<T>) super.clone();
    }

    /**
     * These typed wrappers return ZoomRequestBuilder<T>, so call chains keep their type without
     * casts at call sites.
     */
    public ZoomRequestBuilder<T> withStrategy(
            k strategy) {
        return (ZoomRequestBuilder<T>) super.g(strategy);
    }

    public ZoomRequestBuilder<T> withResourceId(
            int resourceId) {
        return (ZoomRequestBuilder<T>) super.k(resourceId);
    }

    public ZoomRequestBuilder<T> withListener(
            b.c.a.s.e<T> requestListener) {
        return (ZoomRequestBuilder<T>) super.K(requestListener);
    }

    public ZoomRequestBuilder<T> withPlaceholder(
            Drawable drawable) {
        return (ZoomRequestBuilder<T>) super.t(drawable);
    }

    /**
     * Both load variants go through N rather than their superclass versions, so every load follows
     * one path.
     */
    @Override
    public i L(Object load) {
        return (ZoomRequestBuilder) N(load);
    }

    @Override
    public i M(String load) {
        return (ZoomRequestBuilder) N(load);
    }

    /**
     * Routed to E_2, so both option-merging entry points behave the same.
     */
    @Override
    public b.c.a.s.a b(b.c.a.s.a requestOptions) {
        return (ZoomRequestBuilder) super.E_2(requestOptions);
    }

    @Override
    public b.c.a.s.a d_5() {
        // Delegates to clone, so the copy keeps its type and T.
        return clone();
    }

    @Override
    public b.c.a.s.a e(Class resourceClass) {
        return (ZoomRequestBuilder) super.e(resourceClass);
    }

    @Override
    public b.c.a.s.a g(k strategy) {
        return (ZoomRequestBuilder) super.g(strategy);
    }

    @Override
    public b.c.a.s.a j(l transformation) {
        return (ZoomRequestBuilder) super.j(transformation);
    }

    @Override
    public b.c.a.s.a k(int resourceId) {
        return (ZoomRequestBuilder) super.k(resourceId);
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
        return (ZoomRequestBuilder) super.n();
    }

    @Override
    public b.c.a.s.a o() {
        return (ZoomRequestBuilder) super.o();
    }

    @Override
    public b.c.a.s.a p() {
        return (ZoomRequestBuilder) super.p();
    }

    @Override
    public b.c.a.s.a r(int width, int height) {
        return (ZoomRequestBuilder) super.r(width, height);
    }

    @Override
    public b.c.a.s.a t(Drawable drawable) {
        return (ZoomRequestBuilder) super.t(drawable);
    }

    @Override
    public b.c.a.s.a u(g priority) {
        return (ZoomRequestBuilder) super.u(priority);
    }

    @Override
    public b.c.a.s.a w(n option, Object value) {
        return (ZoomRequestBuilder) super.w(option, value);
    }

    @Override
    public b.c.a.s.a x(m key) {
        return (ZoomRequestBuilder) super.x(key);
    }

    @Override
    public b.c.a.s.a y(boolean value) {
        return (ZoomRequestBuilder) super.y(value);
    }

    @Override
    public b.c.a.s.a B(boolean should) {
        return (ZoomRequestBuilder) super.B(should);
    }
}
