package com.solrerio;

import java.util.List;

/**
 * Listener that receives one or more records.
 */
public interface ConfigListener extends BaseListener {

    /**
     * Called with a single record.
     *
     * @param item The record.
     */
    void onItem(DataSet.Record item);

    /**
     * Called with several records.
     *
     * @param items The records.
     */
    void onItems(List<DataSet.Record> items);
}
