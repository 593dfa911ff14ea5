// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name.
package ui;

import androidx.compose.ui.Alignment;

/**
 * Holds the real Compose alignments; CENTER_VERTICAL and START are the same objects as
 * alignCenterVertical and alignStart.
 */
public final class Alignments {
    public static final HorizontalAlign alignCenterHorizontal = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign alignStart = new HorizontalAlign(Alignment.Companion.getStart());
    public static final VerticalAlign alignCenterVertical = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final VerticalAlign alignTop = new VerticalAlign(Alignment.Companion.getTop());
    public static final VerticalAlign CENTER_VERTICAL = alignCenterVertical;
    public static final HorizontalAlign START = alignStart;
}
