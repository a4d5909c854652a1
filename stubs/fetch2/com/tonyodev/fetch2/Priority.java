// Stands in for Fetch2's Priority.
package com.tonyodev.fetch2;

/**
 * Only HIGH exists here, while Fetch2 also has LOW and NORMAL.
 */
public enum Priority { HIGH }
