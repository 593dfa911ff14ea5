// Stand-in for androidx.core.provider.FontRequest (R8 name c3.d_2): new d_2(authority, package, query, certificates, -, -) builds the real request.
package c3;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class d_2 implements java.util.function.Supplier<Object> {
    public final FontRequest real;

    @SuppressWarnings("unchecked")
    public d_2(String providerAuthority, String providerPackage, String query, List certificates, Object unused, Object unused2) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }

    @Override public Object get() { return real; }
}
