// Stands in for Fetch2's Error.
package com.tonyodev.fetch2;

/**
 * Only three values here; the library's Error has many more.
 */
public enum Error { NONE, REQUEST_NOT_SUCCESSFUL, UNKNOWN }
