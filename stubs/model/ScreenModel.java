// Stand-in for the value that the ActionBars (material3 top app bars) draw, under a readable name: it holds the title composable (a Function2 of Composer and changed flags).
package model;

public final class ScreenModel implements java.util.function.Supplier<Object> {
    public final Object title;

    public ScreenModel(Object title) {
        this.title = title;
    }

    @Override public Object get() { return title; }
}
