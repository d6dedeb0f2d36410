package com.solrerio;

/**
 * A set of records; ConfigListener receives its records one or several at a time.
 */
public class DataSet {
    public static class Record {
    }
}
