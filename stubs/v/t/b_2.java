// Stands for androidx.room.EmptyResultSetException (room-rxjava2, not on the class path).
package v.t;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
