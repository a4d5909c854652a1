// Stands in for Fetch2's fetch2core.Func callback.
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
