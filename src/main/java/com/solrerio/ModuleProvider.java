/*
 * One method: a screen module returns the BaseModel its screen was opened for.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * A screen module that provides the model it was opened for.
 */
public interface ModuleProvider {

    BaseModel provideBaseModel();
}
