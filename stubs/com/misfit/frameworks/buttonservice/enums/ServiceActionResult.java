package com.misfit.frameworks.buttonservice.enums;

/**
 * Stand-in for the watch library's command results, sent with each of the watch's answers.
 */
public enum ServiceActionResult {
    SUCCEEDED, FAILED, UNALLOWED_ACTION, PENDING
}
