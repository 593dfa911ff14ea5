// Stand-in for androidx.compose.ui.Modifier under a readable name: a v0.r_2 (the real modifier behind it).
package ui;

public interface Modifier extends v0.r_2 {
}
