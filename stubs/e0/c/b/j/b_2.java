// Stand-in for Koin 2.0's logger Level under its short name.
package e0.c.b.j;

public enum b_2 {
    DEBUG, INFO
}
