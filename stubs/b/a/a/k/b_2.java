// Short name of the files module's default file filter when reading (its own class is not public): visible, readable files.
package b.a.a.k;

import java.io.File;

import z.q.b.l;

public final class b_2 implements l<File, Boolean> {
    public static final b_2 c = new b_2();

    @Override
    public Boolean invoke(File file) {
        return !file.isHidden() && file.canRead();
    }
}
