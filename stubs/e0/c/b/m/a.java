// Short name of org.koin.core.qualifier.Qualifier.
package e0.c.b.m;

import org.koin.core.qualifier.Qualifier;

public interface a extends Qualifier {
}
