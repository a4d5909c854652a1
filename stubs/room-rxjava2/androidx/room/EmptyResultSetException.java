// Stands in for androidx.room.EmptyResultSetException (room-rxjava2).
package androidx.room;

/** Thrown by a Single query that found no row. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
