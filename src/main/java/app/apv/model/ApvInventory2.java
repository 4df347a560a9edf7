package app.apv.model;

/**
 * One inventory (or damage record) of an APV: its id, number and date as sent by the server.
 */
public final class ApvInventory2 {
    public final long id;
    public final long number;
    public final String date;

    public ApvInventory2(long id, long number, String date) {
        this.id = id;
        this.number = number;
        this.date = date;
    }
}
