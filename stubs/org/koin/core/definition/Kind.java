// Stand-in for Koin 2.0's org.koin.core.definition.Kind.
package org.koin.core.definition;

public enum Kind {
    Single, Factory
}
