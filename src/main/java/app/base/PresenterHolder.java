/*
 * Gives the base screens their presenter, which each subclass supplies.
 */
package app.base;

public interface PresenterHolder<T> {
    T getPresenter();
}
