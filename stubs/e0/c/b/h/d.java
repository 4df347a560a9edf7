// Stand-in for Koin 2.0's KoinAppAlreadyStartedException under its short name.
package e0.c.b.h;

public final class d extends IllegalStateException {
    public d(String message) {
        super(message);
    }
}
