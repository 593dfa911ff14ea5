// Stand-in for androidx.compose.ui.platform.ValueElement under a readable name: new AlertContent(name, value) holds the real element.
package model;

import androidx.compose.ui.platform.ValueElement;

public final class AlertContent implements java.util.function.Supplier<Object> {
    public final ValueElement real;

    public AlertContent(String name, Object value) {
        this.real = new ValueElement(name, value);
    }

    @Override public Object get() { return real; }
}
