package com.solrerio;

/**
 * The base of the tasks in this package; it declares nothing of its own.
 */
public abstract class TaskBase {
}
