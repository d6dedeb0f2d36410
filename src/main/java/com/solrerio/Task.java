package com.solrerio;

/**
 * Work that ServiceTaskRunnable hands to a service.
 */
public interface Task {
}
