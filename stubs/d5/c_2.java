/*
 * Stand-in for kotlin.reflect.KProperty (R8 name d5.c_2), the property handed to a delegate's
 * getValue/setValue (Compose semantics property keys). An interface over the real one, so any
 * d5.c_2 passes where the library takes a KProperty.
 */
package d5;

public interface c_2<V> extends kotlin.reflect.KProperty<V> {
}
