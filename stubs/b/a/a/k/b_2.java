// Short name of the files module's default file filter when reading (its own class is not public): visible, readable files.
package b.a.a.k;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<File, Boolean> {
    public static final b_2 c = new b_2();

    @Override
    public Boolean invoke(File file) {
        return !file.isHidden() && file.canRead();
    }
}
