// Stands in for Fetch2's Status.
package com.tonyodev.fetch2;

/**
 * Fetch2 also has statuses such as PAUSED, CANCELLED, REMOVED and DELETED.
 */
public enum Status { QUEUED, DOWNLOADING, COMPLETED, FAILED }
