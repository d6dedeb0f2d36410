package com.solrerio.wearables.fsl.shared;

import java.io.Serializable;

/**
 * Stand-in for the wearables data library's base of stored models: screens pass one in an intent
 * as a serializable extra.
 */
public class BaseModel implements Serializable {
}
