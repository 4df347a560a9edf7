// Stand-in for Koin 2.0's GlobalContext under its short name: the application started in this process.
package e0.c.b.f;

public final class a {
    public static e0.c.b.d a;
}
