/*
 * Single-method callback that receives a result of type R.
 */
package com.solrerio;

public interface ResultConsumer<R> {
    public void accept(R result);
}
