/*
 * Composes the body of one language option in three variants chosen by kind. Each variant emits a
 * row node that spaces its children apart and centers them vertically. Inside it is a column node
 * with the language label above its subtitle. A check icon follows, drawn only when the option is
 * selected. The selected flag always drives the label color, and in kinds 0 and 1 it also drives
 * the label weight. LanguageDropdownContent creates kinds 0 and 1 per option and wraps them in a
 * remembered lambda.
 */
package app.alert;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageOptionContent implements functions.BinaryAction {
    /**
     * Kinds 0 and 1 differ only in the unselected label weight and their group keys. Any other
     * kind uses the heading text style, a fixed weight and a different icon.
     */
    public final int kind;
    /**
     * Fixed at construction, so a selection change needs a new instance. The dropdown creates a
     * fresh one for every option on each pass.
     */
    public final boolean selected;
    public final AlertLanguage language;

    public LanguageOptionContent(boolean selected, AlertLanguage language, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.language = language;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        // In every branch, obj is the composer and obj2 carries the integer change flags.
        switch (kind) {
            case 0:
                {
                    runtime.TreeComposer scope = (runtime.TreeComposer) obj;
                    // Skips only when the low two bits of the flags equal 2 and the composer
                    // allows skipping; a skip keeps the earlier output. For example, flags 6
                    // (binary 110) give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
                    // recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && scope.canSkip()) {
                        scope.skipGroup();
                    } else {
                        ui.EmptyModifier companion = ui.EmptyModifier.BASE;
                        ui.UiModifier fillWidth = androidx.compose.foundation.layout.b_2.d(companion, 1.0f);
                        // SPACE_BETWEEN places the text column at one end of the row and the icon
                        // at the other, both vertically centered.
                        layout.RowPolicy measurePolicy = layout.Rows.rowPolicy(layout.Arrangements.SPACE_BETWEEN, ui.Alignments.CENTER_VERTICAL, scope, 54);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before startNode, then set on the node as soon as it exists.
                        int compositeKeyHash = runtime.ComposeHelpers.compositeKeyHash(scope);
                        runtime.LocalValues compositionLocals = scope.currentLocals();
                        ui.UiModifier modifier = ui.Modifiers.materialize(scope, fillWidth);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                        scope.startNode();
                        // On first composition a node is created from the factory. On
                        // recomposition the node already in this slot is reused and only updated
                        // by the setters below.
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.reuseNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                        // Each applyUpdate pairs a value with its setter for the node just
                        // started. The same setters are reused for the inner node further down.
                        runtime.ComposeHelpers.applyUpdate(scope, measurePolicy, setMeasurePolicy);
                        node.NodeSetter setCompositionLocals = node.NodeSetters.SET_LOCALS;
                        runtime.ComposeHelpers.applyUpdate(scope, compositionLocals, setCompositionLocals);
                        node.NodeSetter setCompositeKeyHash = node.NodeSetters.SET_KEY_HASH;
                        // The call below runs only when inserting or when the remembered value
                        // differs from the new hash. On a recomposition where the hash is
                        // unchanged, it is skipped.
                        if (scope.inserting || !Intrinsics.areEqual(scope.remembered(), compositeKeyHash)) {
                            androidx.room.c_2.r(compositeKeyHash, scope, compositeKeyHash, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                        runtime.ComposeHelpers.applyUpdate(scope, modifier, setModifier);
                        // A second node is nested inside the row for the column. It is arranged
                        // from the top, aligned to the start, and uses the bare modifier rather
                        // than the full-width one.
                        layout.ColumnPolicy rowPolicy = layout.Columns.columnPolicy(layout.Arrangements.TOP, ui.Alignments.START, scope, 0);
                        int compositeKeyHash1 = runtime.ComposeHelpers.compositeKeyHash(scope);
                        runtime.LocalValues compositionLocals1 = scope.currentLocals();
                        ui.UiModifier modifier1 = ui.Modifiers.materialize(scope, companion);
                        scope.startNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.reuseNode();
                        }
                        runtime.ComposeHelpers.applyUpdate(scope, rowPolicy, setMeasurePolicy);
                        runtime.ComposeHelpers.applyUpdate(scope, compositionLocals1, setCompositionLocals);
                        if (scope.inserting || !Intrinsics.areEqual(scope.remembered(), compositeKeyHash1)) {
                            androidx.room.c_2.r(compositeKeyHash1, scope, compositeKeyHash1, setCompositeKeyHash);
                        }
                        runtime.ComposeHelpers.applyUpdate(scope, modifier1, setModifier);
                        AlertLanguage language = this.language;
                        String label = language.label;
                        boolean selected = this.selected;
                        // Kind 0 makes a selected label bold and an unselected one semi-bold.
                        font.FontThickness weight = selected ? font.FontThickness.bold : font.FontThickness.semiBold;
                        long gap = util.UiDefaults.sp(15);
                        long color;
                        if (selected) {
                            // Each color branch opens its own keyed group before reading the
                            // palette. This lets the composer tell the selected and unselected
                            // paths apart across recompositions. The group closes as soon as the
                            // color is chosen.
                            scope.startGroup(-1570451350);
                            color = ((material.Palette) scope.read(material.ColorLocals.PALETTE)).primary;
                        } else {
                            scope.startGroup(-1570450100);
                            color = ((material.Palette) scope.read(material.ColorLocals.PALETTE)).onSurface;
                        }
                        scope.endGroup(false);
                        // The label gets an explicit color, the sp(15) size and the weight, with
                        // no text style. The trailing integers are passed through unchanged.
                        material.Texts.text(label, null, color, gap, weight, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 3072, 0, 131026);
                        String subtitle = language.subtitle;
                        // The subtitle does not depend on selection: it always uses the caption
                        // style and the onSurfaceVariant color.
                        textstyle.TextFormat subtitleStyle = ((material.TypeScale) scope.read(material.TypeLocals.TYPE_SCALE)).caption;
                        runtime.LocalKey colors = material.ColorLocals.PALETTE;
                        material.Texts.text(subtitle, null, ((material.Palette) scope.read(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                                scope, 0, 0, 65530);
                        // Closes the column node. The row node stays open so the icon can be added
                        // beside the column.
                        scope.endGroup(true);
                        // The icon sits in its own group, so its appearing or disappearing as
                        // selection toggles stays inside this group.
                        scope.startGroup(-128566931);
                        if (selected) {
                            graphics.VectorImage check = util.UiDefaults.checkIcon();
                            long checkColor = ((material.Palette) scope.read(colors)).primary;
                            // "Selected" is the icon's content description, so the state is also
                            // exposed to accessibility services.
                            material.IconViews.icon(check, "Selected", androidx.compose.foundation.layout.b_2.n(companion, 20), checkColor, scope, 432, 0);
                        }
                        scope.endGroup(false);
                        // Closes the row node opened by the first startNode, which balances the
                        // two node starts.
                        scope.endGroup(true);
                    }
                    return base.VoidResult.INSTANCE;
                }
            // Same structure as kind 0. Only the unselected weight and the group keys change.
            case 1:
                {
                    runtime.TreeComposer scope = (runtime.TreeComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && scope.canSkip()) {
                        scope.skipGroup();
                    } else {
                        ui.EmptyModifier companion = ui.EmptyModifier.BASE;
                        ui.UiModifier fillWidth = androidx.compose.foundation.layout.b_2.d(companion, 1.0f);
                        layout.RowPolicy measurePolicy = layout.Rows.rowPolicy(layout.Arrangements.SPACE_BETWEEN, ui.Alignments.CENTER_VERTICAL, scope, 54);
                        int compositeKeyHash = runtime.ComposeHelpers.compositeKeyHash(scope);
                        runtime.LocalValues compositionLocals = scope.currentLocals();
                        ui.UiModifier modifier = ui.Modifiers.materialize(scope, fillWidth);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                        scope.startNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.reuseNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                        runtime.ComposeHelpers.applyUpdate(scope, measurePolicy, setMeasurePolicy);
                        node.NodeSetter setCompositionLocals = node.NodeSetters.SET_LOCALS;
                        runtime.ComposeHelpers.applyUpdate(scope, compositionLocals, setCompositionLocals);
                        node.NodeSetter setCompositeKeyHash = node.NodeSetters.SET_KEY_HASH;
                        if (scope.inserting || !Intrinsics.areEqual(scope.remembered(), compositeKeyHash)) {
                            androidx.room.c_2.r(compositeKeyHash, scope, compositeKeyHash, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                        runtime.ComposeHelpers.applyUpdate(scope, modifier, setModifier);
                        layout.ColumnPolicy rowPolicy = layout.Columns.columnPolicy(layout.Arrangements.TOP, ui.Alignments.START, scope, 0);
                        int compositeKeyHash1 = runtime.ComposeHelpers.compositeKeyHash(scope);
                        runtime.LocalValues compositionLocals1 = scope.currentLocals();
                        ui.UiModifier modifier1 = ui.Modifiers.materialize(scope, companion);
                        scope.startNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.reuseNode();
                        }
                        runtime.ComposeHelpers.applyUpdate(scope, rowPolicy, setMeasurePolicy);
                        runtime.ComposeHelpers.applyUpdate(scope, compositionLocals1, setCompositionLocals);
                        if (scope.inserting || !Intrinsics.areEqual(scope.remembered(), compositeKeyHash1)) {
                            androidx.room.c_2.r(compositeKeyHash1, scope, compositeKeyHash1, setCompositeKeyHash);
                        }
                        runtime.ComposeHelpers.applyUpdate(scope, modifier1, setModifier);
                        AlertLanguage language = this.language;
                        String label = language.label;
                        boolean selected = this.selected;
                        // In kind 1 an unselected label is MEDIUM rather than SEMI_BOLD, and a
                        // selected one is still bold.
                        font.FontThickness weight = selected ? font.FontThickness.bold : font.FontThickness.medium;
                        long gap = util.UiDefaults.sp(15);
                        long color;
                        if (selected) {
                            // These group keys differ from those in kind 0, so the two variants
                            // never share slot identities.
                            scope.startGroup(-113888215);
                            color = ((material.Palette) scope.read(material.ColorLocals.PALETTE)).primary;
                        } else {
                            scope.startGroup(-113886965);
                            color = ((material.Palette) scope.read(material.ColorLocals.PALETTE)).onSurface;
                        }
                        scope.endGroup(false);
                        material.Texts.text(label, null, color, gap, weight, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 3072, 0, 131026);
                        String subtitle = language.subtitle;
                        textstyle.TextFormat subtitleStyle = ((material.TypeScale) scope.read(material.TypeLocals.TYPE_SCALE)).caption;
                        runtime.LocalKey colors = material.ColorLocals.PALETTE;
                        material.Texts.text(subtitle, null, ((material.Palette) scope.read(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                                scope, 0, 0, 65530);
                        scope.endGroup(true);
                        scope.startGroup(585172824);
                        if (selected) {
                            graphics.VectorImage check = util.UiDefaults.checkIcon();
                            long checkColor = ((material.Palette) scope.read(colors)).primary;
                            material.IconViews.icon(check, "Selected", androidx.compose.foundation.layout.b_2.n(companion, 20), checkColor, scope, 432, 0);
                        }
                        scope.endGroup(false);
                        scope.endGroup(true);
                    }
                    return base.VoidResult.INSTANCE;
                }
            // Every kind other than 0 and 1 lands here.
            default:
                {
                    runtime.TreeComposer scope = (runtime.TreeComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && scope.canSkip()) {
                        scope.skipGroup();
                    } else {
                        ui.EmptyModifier companion = ui.EmptyModifier.BASE;
                        // The full-width modifier is passed through one more call with 16 and 14
                        // before it is materialized.
                        ui.UiModifier fillWidth = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.d(companion,
                                1.0f), 16, 14);
                        layout.RowPolicy measurePolicy = layout.Rows.rowPolicy(layout.Arrangements.SPACE_BETWEEN, ui.Alignments.CENTER_VERTICAL, scope, 54);
                        int compositeKeyHash = runtime.ComposeHelpers.compositeKeyHash(scope);
                        runtime.LocalValues compositionLocals = scope.currentLocals();
                        ui.UiModifier modifier = ui.Modifiers.materialize(scope, fillWidth);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                        scope.startNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.reuseNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                        runtime.ComposeHelpers.applyUpdate(scope, measurePolicy, setMeasurePolicy);
                        node.NodeSetter setCompositionLocals = node.NodeSetters.SET_LOCALS;
                        runtime.ComposeHelpers.applyUpdate(scope, compositionLocals, setCompositionLocals);
                        node.NodeSetter setCompositeKeyHash = node.NodeSetters.SET_KEY_HASH;
                        if (scope.inserting || !Intrinsics.areEqual(scope.remembered(), compositeKeyHash)) {
                            androidx.room.c_2.r(compositeKeyHash, scope, compositeKeyHash, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                        runtime.ComposeHelpers.applyUpdate(scope, modifier, setModifier);
                        layout.ColumnPolicy rowPolicy = layout.Columns.columnPolicy(layout.Arrangements.TOP, ui.Alignments.START, scope, 0);
                        int compositeKeyHash1 = runtime.ComposeHelpers.compositeKeyHash(scope);
                        runtime.LocalValues compositionLocals1 = scope.currentLocals();
                        ui.UiModifier modifier1 = ui.Modifiers.materialize(scope, companion);
                        scope.startNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.reuseNode();
                        }
                        runtime.ComposeHelpers.applyUpdate(scope, rowPolicy, setMeasurePolicy);
                        runtime.ComposeHelpers.applyUpdate(scope, compositionLocals1, setCompositionLocals);
                        if (scope.inserting || !Intrinsics.areEqual(scope.remembered(), compositeKeyHash1)) {
                            androidx.room.c_2.r(compositeKeyHash1, scope, compositeKeyHash1, setCompositeKeyHash);
                        }
                        runtime.ComposeHelpers.applyUpdate(scope, modifier1, setModifier);
                        AlertLanguage language = this.language;
                        String label = language.label;
                        runtime.LocalKey labelStyle = material.TypeLocals.TYPE_SCALE;
                        // The label takes the heading style from the type scale instead of a fixed
                        // size, and its weight is SEMI_BOLD whatever the selection; only the color
                        // follows the selected flag. For example, a selected option gets the
                        // primary color with the same weight as an unselected one.
                        textstyle.TextFormat labelTextStyle = ((material.TypeScale) scope.read(labelStyle)).heading;
                        font.FontThickness weight = font.FontThickness.semiBold;
                        boolean selected = this.selected;
                        long color;
                        if (selected) {
                            scope.startGroup(1856858865);
                            color = ((material.Palette) scope.read(material.ColorLocals.PALETTE)).primary;
                        } else {
                            scope.startGroup(1856860115);
                            color = ((material.Palette) scope.read(material.ColorLocals.PALETTE)).onSurface;
                        }
                        scope.endGroup(false);
                        material.Texts.text(label, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, labelTextStyle, scope, 196608, 0, 65498);
                        String subtitle = language.subtitle;
                        // The subtitle reads the same type-scale key as the label but picks its
                        // caption style.
                        textstyle.TextFormat subtitleStyle = ((material.TypeScale) scope.read(labelStyle)).caption;
                        runtime.LocalKey colors = material.ColorLocals.PALETTE;
                        material.Texts.text(subtitle, null, ((material.Palette) scope.read(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, scope,
                                0, 0, 65530);
                        scope.endGroup(true);
                        scope.startGroup(164804106);
                        if (selected) {
                            // This variant draws its check image from a different source than
                            // kinds 0 and 1, while size, color and description stay the same.
                            graphics.VectorImage check = icons.IconSet.selectedIcon();
                            long checkColor = ((material.Palette) scope.read(colors)).primary;
                            material.IconViews.icon(check, "Selected", androidx.compose.foundation.layout.b_2.n(companion, 20), checkColor, scope, 432, 0);
                        }
                        scope.endGroup(false);
                        scope.endGroup(true);
                    }
                    return base.VoidResult.INSTANCE;
                }
        }
    }
}
