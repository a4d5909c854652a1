// Stands in for Fetch2's fetch2core.DownloadBlock (downloads here are single-block).
package com.tonyodev.fetch2core;

/**
 * This stub has no members, unlike Fetch2, whose blocks expose their position and byte range.
 */
public interface DownloadBlock {
}
