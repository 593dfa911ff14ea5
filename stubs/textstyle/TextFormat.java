// Stand-in for androidx.compose.ui.text.TextStyle under a second readable name: what text.TextStyleSpec is; get() = the real style.
package textstyle;

import java.util.function.Supplier;

public interface TextFormat extends Supplier<Object> {
}
