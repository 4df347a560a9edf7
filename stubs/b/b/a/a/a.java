// Short name of R8's com.android.tools.r8.GeneratedOutlineSupport.
package b.b.a.a;

import com.android.tools.r8.GeneratedOutlineSupport;

public class a extends GeneratedOutlineSupport {
}
