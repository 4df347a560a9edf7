// Stand-in for Koin 2.0's org.koin.core.qualifier.Qualifier: a name that tells two definitions of one type apart.
package org.koin.core.qualifier;

public interface Qualifier {
}
