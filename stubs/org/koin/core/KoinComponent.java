// Stand-in for Koin 2.0's org.koin.core.KoinComponent: a class that reaches the container.
package org.koin.core;

public interface KoinComponent {
    Koin getKoin();
}
