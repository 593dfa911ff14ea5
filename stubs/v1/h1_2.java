// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name v1.h1_2): h = LocalDensity, k = LocalFontFamilyResolver, n = LocalLayoutDirection, s = LocalViewConfiguration; each hands on to the real local.
package v1;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h1_2 {
    public static final Object h = CompositionLocalsKt.getLocalDensity();
    public static final Object k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final Object n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final Object s = CompositionLocalsKt.getLocalViewConfiguration();
}
