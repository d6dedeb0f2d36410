/*
 * Abstract task type that joins TaskBase with Callable, so subclasses return a value of type V.
 */
package com.solrerio;

import java.util.concurrent.Callable;

public abstract class CallableTask<V> extends TaskBase implements Callable<V> {
}
