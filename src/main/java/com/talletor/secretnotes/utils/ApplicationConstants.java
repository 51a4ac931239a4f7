package com.talletor.secretnotes.utils;

/**
 * Class : ApplicationConstants
 * Purpose : Constants shared by the classes that implement it (none are used yet)
 */

public interface ApplicationConstants {
}
