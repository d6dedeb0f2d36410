package com.solrerio;

/**
 * A call that a LockOwner runs or queues, giving a result R for an API with options A.
 */
public abstract class BaseTask<R extends StatusResult, A extends GoogleApi.ApiOptions> {
}
