// Short name of org.koin.core.KoinComponent.
package e0.c.b;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public interface e extends KoinComponent {
    a e();

    @Override
    default Koin getKoin() {
        return e();
    }
}
