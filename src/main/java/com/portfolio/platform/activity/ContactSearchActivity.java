package com.portfolio.platform.activity;

import com.solrerio.ContactSearchBaseActivity;

/**
 * The contact picker.
 */
public class ContactSearchActivity extends ContactSearchBaseActivity {
}
