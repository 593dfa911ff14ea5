// Stands for androidx.compose.foundation.ScrollState (readable name scroll.ScrollModel), here only passed along.
package scroll;

public interface ScrollModel {
}
