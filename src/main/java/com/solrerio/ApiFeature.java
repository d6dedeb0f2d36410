package com.solrerio;

/**
 * A feature that a call asks of the service.
 */
public class ApiFeature {
}
