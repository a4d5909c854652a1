// Stands in for Fetch2's NetworkType.
package com.tonyodev.fetch2;

/**
 * Only ALL exists here, while Fetch2 also offers Wi-Fi-only and unmetered types.
 */
public enum NetworkType { ALL }
