/*
 * Single-method callback that hands a boolean result of an alert to its listener.
 */
package com.talletor.secretnotes.interfaces;

public interface GeneralAlertListener {

    void onAlertResponse(boolean isStatus);
}
