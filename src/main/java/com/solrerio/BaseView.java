/*
 * Generic in T, so each screen names its own presenter type.
 */
package com.solrerio;

/**
 * A screen driven by a presenter, which hands itself over once it is built.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}
