// Stand-in for androidx.compose.material3.Typography under a readable name: the real styles by name; heading = headlineSmall, caption = bodySmall.
package material;

import androidx.compose.material3.Typography;
import java.util.function.Supplier;

public final class TypeScale implements Supplier<Object> {
    public final Typography real;
    public final text.TextStyleSpec displayLarge;
    public final text.TextStyleSpec displayMedium;
    public final text.TextStyleSpec displaySmall;
    public final text.TextStyleSpec headlineLarge;
    public final text.TextStyleSpec headlineMedium;
    public final text.TextStyleSpec headlineSmall;
    public final text.TextStyleSpec titleLarge;
    public final text.TextStyleSpec titleMedium;
    public final text.TextStyleSpec titleSmall;
    public final text.TextStyleSpec bodyLarge;
    public final text.TextStyleSpec bodyMedium;
    public final text.TextStyleSpec bodySmall;
    public final text.TextStyleSpec labelLarge;
    public final text.TextStyleSpec labelMedium;
    public final text.TextStyleSpec labelSmall;
    /**
     * Typography has no heading or caption; these reuse the headlineSmall and bodySmall objects
     * rather than making new ones.
     */
    public final text.TextStyleSpec heading;
    public final text.TextStyleSpec caption;

    public TypeScale(Typography real) {
        this.real = real;
        this.displayLarge = new text.TextStyleSpec(real.getDisplayLarge());
        this.displayMedium = new text.TextStyleSpec(real.getDisplayMedium());
        this.displaySmall = new text.TextStyleSpec(real.getDisplaySmall());
        this.headlineLarge = new text.TextStyleSpec(real.getHeadlineLarge());
        this.headlineMedium = new text.TextStyleSpec(real.getHeadlineMedium());
        this.headlineSmall = new text.TextStyleSpec(real.getHeadlineSmall());
        this.titleLarge = new text.TextStyleSpec(real.getTitleLarge());
        this.titleMedium = new text.TextStyleSpec(real.getTitleMedium());
        this.titleSmall = new text.TextStyleSpec(real.getTitleSmall());
        this.bodyLarge = new text.TextStyleSpec(real.getBodyLarge());
        this.bodyMedium = new text.TextStyleSpec(real.getBodyMedium());
        this.bodySmall = new text.TextStyleSpec(real.getBodySmall());
        this.labelLarge = new text.TextStyleSpec(real.getLabelLarge());
        this.labelMedium = new text.TextStyleSpec(real.getLabelMedium());
        this.labelSmall = new text.TextStyleSpec(real.getLabelSmall());
        this.heading = headlineSmall;
        this.caption = bodySmall;
    }

    @Override public Object get() { return real; }
}
