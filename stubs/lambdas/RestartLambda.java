// Stand-in for a compiler-made restart lambda (the updateScope block that calls a composable again with its arguments); kind 5 = AlertUtils.DrawDecorated. Compile-only, no job rests on it.
package lambdas;

public final class RestartLambda {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
