// Stand-in for androidx.compose.foundation.MutatePriority (R8 name p.q0_2); compile-only, no job rests on it.
package p;

public enum q0_2 {
    Default,
    UserInput,
    PreventUserInput
}
