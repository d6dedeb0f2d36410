package com.solrerio;

import android.os.IInterface;

/**
 * The Google Fit callback that receives data sources across a binder.
 */
public interface IDataSourcesCallback extends IInterface {
}
