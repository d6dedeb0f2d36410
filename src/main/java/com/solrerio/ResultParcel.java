/*
 * An immutable holder of three values set in the constructor. Nothing checks them, so any field
 * may be null.
 */
package com.solrerio;

import android.accounts.Account;

/**
 * What ResultParcelCreator reads: a version, a connection result and an account.
 */
public final class ResultParcel {
    public final int version;
    public final ConnectionResult connectionResult;
    public final Account account;

    public ResultParcel(int version, ConnectionResult connectionResult, Account account) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.account = account;
    }
}
