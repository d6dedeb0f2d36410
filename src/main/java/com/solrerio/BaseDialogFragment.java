/*
 * Empty subclass of BaseRequest that adds no members or behavior.
 */
package com.solrerio;

public class BaseDialogFragment extends BaseRequest {
}
