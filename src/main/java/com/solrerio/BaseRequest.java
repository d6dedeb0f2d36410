package com.solrerio;

/**
 * The base that BaseCalendarFragment, BaseDialogFragment and ConfigurationException extend; it
 * declares nothing of its own.
 */
public class BaseRequest {
}
