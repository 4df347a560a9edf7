// Short name of org.koin.core.definition.Kind (the kinds the start code names).
package e0.c.b.g;

public enum b_2 {
    Single
}
