/*
 * Renders one of three composable bodies through a single invoke entry point, chosen by kind: a
 * card row showing the current alert language with an expand arrow, bottom-sheet content that
 * lists every Language as a selectable option, and a welcome screen with a logo, intro text, two
 * links and a continue button. Each body builds its layout nodes on the composer in strict nesting
 * order. A node is opened with startNode and closed with endGroup(true), and its children must be
 * emitted between those two calls. Click callbacks are cached in the composer's remembered slots
 * and rebuilt only when their inputs change or nothing is stored yet. The captured first and
 * second objects are cast to different types per kind, so the constructor arguments must match the
 * kind they are used with.
 */
package app.alert;

import android.content.SharedPreferences;

public final class ScreenLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the body that invoke renders: 0 builds the language card, 1 builds the language
     * sheet, and every other value falls to the default branch, the welcome screen.
     */
    public final int kind;
    /**
     * Cast per kind: the MutableValue holding the current Language for kind 0, the selected
     * Language for kind 1, and the SharedPreferences given to the continue action otherwise.
     */
    public final Object first;
    /**
     * Cast per kind: the MutableValue holding the expanded Boolean for kind 0, the
     * NavigateCallback invoked on a pick for kind 1, and the navigator used by the links and the
     * continue action otherwise.
     */
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object compComposer, Object intVal) {
        int i = this.kind;
        // Compared by reference with rememberedValue below. A match is treated as nothing stored
        // yet, so the callback is built and saved on that pass.
        runtime.EmptyMarker empty = runtime.ComposeStates.EMPTY;
        base.Unit unit = base.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        switch (i) {
            case 0: {
                layout.ColumnContentScope cardScope = (layout.ColumnContentScope) scope;
                runtime.ComposeScope composer = (runtime.ComposeScope) compComposer;
                int intValue = ((Number) intVal).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the flag bits match and the composer reports that it may skip, the body is
                // skipped and the card keeps what it emitted last time; otherwise everything below
                // is emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.UiModifier padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 16, 12);
                    ui.VerticalAlign centerVertically = ui.Alignments.alignCenterVertical;
                    layout.BothArrangement spaceBetween = layout.Arrangements.spaceBetween;
                    // Both captured values are read as observable values, so the getValue calls
                    // below see the current language and expanded flag at composition time.
                    runtime.ObservableValue languageState = (runtime.MutableValue) first;
                    runtime.ObservableValue expandedState = (runtime.MutableValue) second;
                    // The row spaces its children with spaceBetween and centers them vertically.
                    // The weighted column below takes the free width, which pushes the arrow icon
                    // to the end.
                    layout.RowPolicy rowPolicy = layout.Rows.policy(spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = runtime.ComposeNodes.keyHash(composer);
                    runtime.LocalMap rowLocals = composer.currentLocals();
                    ui.UiModifier rowModifier = ui.Modifiers.materialize(composer, padding);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    // Every layout node follows the same sequence. First the policy, key hash,
                    // locals and modifier are built. Then startNode is called, and the node is
                    // created through the factory when inserting or the existing one is reused
                    // otherwise. Policy, locals, key hash and modifier are then applied through
                    // their setters. The node stays open for children until its matching
                    // endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeSetters.setPolicy;
                    runtime.ComposeNodes.set(composer, rowPolicy, setPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.ComposeNodes.set(composer, rowLocals, setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node skips this setter on
                    // later passes.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        androidx.room.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.ComposeNodes.set(composer, rowModifier, setModifier);
                    ui.UiModifier block = layout.WeightModifiers.fill();
                    layout.ColumnPolicy columnPolicy = layout.Columns.policy(layout.Arrangements.top, ui.Alignments.alignStart, composer, 0);
                    int columnKeyHash = runtime.ComposeNodes.keyHash(composer);
                    runtime.LocalMap columnLocals = composer.currentLocals();
                    ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, block);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodes.set(composer, columnPolicy, setPolicy);
                    runtime.ComposeNodes.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        androidx.room.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.ComposeNodes.set(composer, columnModifier, setModifier);
                    runtime.ContextLocal typographyLocal = material.TypographyLocals.LOCAL;
                    // The labelSmall style and the secondaryText color are read from the
                    // typography and color locals on every pass rather than kept in fields.
                    text.TextStyleSpec labelStyle = ((material.TypeScale) composer.consume(typographyLocal)).labelSmall;
                    runtime.ContextLocal colorLocal = material.ColorLocals.LOCAL;
                    material.Texts.text("Alert Language / चेतावनी भाषा", null, ((material.Palette) composer.consume(colorLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    layout.Spacers.place(composer, androidx.compose.foundation.layout.b_2.e(modifier, 2));
                    // Built from two reads of the current language; for example, a displayName X
                    // and a nativeName Y yield "X (Y)".
                    String languageLabel = ((AlertLanguage) languageState.getValue()).displayName + " (" + ((AlertLanguage) languageState.getValue()).nativeName + ")";
                    text.TextStyleSpec titleStyle = ((material.TypeScale) composer.consume(typographyLocal)).titleMedium;
                    font.FontThickness bold = font.FontThickness.bold;
                    material.Texts.text(languageLabel, null, ((material.Palette) composer.consume(colorLocal)).primaryText, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    // The first endGroup(true) closes the column holding the two texts. The icon
                    // after it therefore lands in the row, beside the column rather than under the
                    // texts.
                    composer.endGroup(true);
                    // Up arrow while the expanded state holds true, down arrow otherwise; the icon
                    // is tinted with the palette's primary color.
                    vector.VectorImage arrow = ((Boolean) expandedState.getValue()).booleanValue() ? app.util.AppUtilsKt.getKeyboardArrowUp() : app.util.NavHostKt.getKeyboardArrowDown();
                    long tint = ((material.Palette) composer.consume(colorLocal)).primary;
                    material.IconViews.icon(arrow, "Select Alert Language", androidx.compose.foundation.layout.b_2.n(modifier, 24), tint, composer, 432, 0);
                    // Closes the row. The two closes must pair with the two startNode calls in
                    // reverse order.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                layout.ColumnContentScope sheetScope = (layout.ColumnContentScope) scope;
                runtime.ComposeScope composer2 = (runtime.ComposeScope) compComposer;
                int intValue2 = ((Number) intVal).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Same skip rule as the card: when the flag bits match and the composer is
                // skipping, the whole sheet content is left as last emitted.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-width column made scrollable with the position from
                    // rememberScrollPosition, so every option stays reachable when the list is
                    // taller than the sheet.
                    ui.UiModifier scrolled = scroll.RiskScore.scrollable(ui.Modifiers.withElement(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), new layout.InsetSpec(3, 1)), scroll.RiskScore.rememberScrollPosition(composer2));
                    float smallSpacing = 8;
                    ui.UiModifier sheetModifier = androidx.compose.foundation.layout.b_2.i(scrolled, 20, smallSpacing);
                    layout.RowArrangement startArrangement = layout.Arrangements.start;
                    float itemSpacing = 12;
                    // Puts a spacing of 12 between the header, each option and the bottom spacer.
                    // The header row builds its own SpacedArrangement with the same 12.
                    layout.SpacedArrangement spaced = new layout.SpacedArrangement(itemSpacing);
                    // selectedLanguage decides which option is highlighted; onSelect is captured
                    // into each option's click action.
                    AlertLanguage selectedLanguage = (AlertLanguage) first;
                    functions.NavigateCallback onSelect = (functions.NavigateCallback) second;
                    ui.HorizontalAlign alignStart = ui.Alignments.alignStart;
                    layout.ColumnPolicy sheetPolicy = layout.Columns.policy(spaced, alignStart, composer2, 6);
                    int sheetKeyHash = runtime.ComposeNodes.keyHash(composer2);
                    runtime.LocalMap sheetLocals = composer2.currentLocals();
                    ui.UiModifier sheetMaterialized = ui.Modifiers.materialize(composer2, sheetModifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeSetters.setPolicy;
                    runtime.ComposeNodes.set(composer2, sheetPolicy, setPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.ComposeNodes.set(composer2, sheetLocals, setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), sheetKeyHash)) {
                        androidx.room.c_2.r(sheetKeyHash, composer2, sheetKeyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.ComposeNodes.set(composer2, sheetMaterialized, setModifier);
                    ui.VerticalAlign centerVertically = ui.Alignments.alignCenterVertical;
                    // Header row: the badge followed by the title column, centered vertically with
                    // 12 between them.
                    layout.RowPolicy headerPolicy = layout.Rows.policy(new layout.SpacedArrangement(itemSpacing), centerVertically, composer2, 54);
                    int headerKeyHash = runtime.ComposeNodes.keyHash(composer2);
                    runtime.LocalMap headerLocals = composer2.currentLocals();
                    ui.UiModifier headerModifier = ui.Modifiers.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeNodes.set(composer2, headerPolicy, setPolicy);
                    runtime.ComposeNodes.set(composer2, headerLocals, setLocals);
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                        androidx.room.c_2.r(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                    }
                    runtime.ComposeNodes.set(composer2, headerModifier, setModifier);
                    // The badge uses a rounded shape of 10 and is filled with the primary color at
                    // 12% alpha. Its content is drawn by ComposableLambdas.iconBadge.
                    shape.CornerShape badgeShape = shape.Shapes.rounded(10);
                    runtime.ContextLocal colorLocal = material.ColorLocals.LOCAL;
                    long badgeColor = graphics.ColorMath.withAlpha(0.12f, ((material.Palette) composer2.consume(colorLocal)).primary);
                    material.Surfaces.surface(androidx.compose.foundation.layout.b_2.n(modifier, 40), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composable6, composer2, 12582918, 120);
                    // The title column takes the row width left after the badge.
                    ui.UiModifier weighted = layout.WeightModifiers.fill();
                    layout.ColumnPolicy titlePolicy = layout.Columns.policy(layout.Arrangements.top, alignStart, composer2, 0);
                    int titleKeyHash = runtime.ComposeNodes.keyHash(composer2);
                    runtime.LocalMap titleLocals = composer2.currentLocals();
                    ui.UiModifier titleModifier = ui.Modifiers.materialize(composer2, weighted);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeNodes.set(composer2, titlePolicy, setPolicy);
                    runtime.ComposeNodes.set(composer2, titleLocals, setLocals);
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), titleKeyHash)) {
                        androidx.room.c_2.r(titleKeyHash, composer2, titleKeyHash, setKeyHash);
                    }
                    runtime.ComposeNodes.set(composer2, titleModifier, setModifier);
                    runtime.ContextLocal typographyLocal = material.TypographyLocals.LOCAL;
                    text.TextStyleSpec titleStyle = ((material.TypeScale) composer2.consume(typographyLocal)).titleLarge;
                    material.Texts.text("Choose Your Language", null, 0L, 0L, font.FontThickness.semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);
                    text.TextStyleSpec subtitleStyle = ((material.TypeScale) composer2.consume(typographyLocal)).labelMedium;
                    material.Texts.text("Used for voice setup guidance & scam alerts", null, ((material.Palette) composer2.consume(colorLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 6, 0, 65530);
                    // Closes the title column and then the header row, in that order, so the
                    // options that follow are emitted into the sheet column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // Replace group around the whole option loop, closed by endGroup(false) after
                    // the loop; the number of items inside it follows Language.entries.
                    composer2.startReplaceGroup(994563098);
                    for (AlertLanguage language : (Iterable<AlertLanguage>) AlertLanguage.entries) {
                        boolean isSelected;
                        // Reference comparison: at most one entry matches, and none do when
                        // selectedLanguage is null.
                        if (selectedLanguage == language) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        ui.UiModifier fullWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
                        float optionCorner = 14;
                        // Each option is full width and clipped to a rounded shape of 14; the
                        // surface below uses the same radius.
                        ui.UiModifier clipped = draw.Clipping.clip(fullWidth, shape.Shapes.rounded(optionCorner));
                        composer2.startReplaceGroup(-2132465305);
                        // The single | makes both change checks run on every pass. The click
                        // action is rebuilt when the callback or the language differs from the
                        // last pass, or when no action is stored yet; otherwise the cached one is
                        // reused.
                        boolean changed = composer2.changed(onSelect) | composer2.changed(language);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new callbacks.ClickAction(6, onSelect, language);
                            composer2.updateRememberedValue(remembered);
                        }
                        functions.DismissCallback onClick = (functions.DismissCallback) remembered;
                        composer2.endGroup(false);
                        ui.UiModifier clickable = androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7);
                        shape.CornerShape optionShape = shape.Shapes.rounded(optionCorner);
                        long background;
                        // Each color is picked inside its own keyed group, one key per branch, and
                        // each group is closed before the color is used, so the groups balance
                        // whichever branch runs. Selected options get the primary color at 8%
                        // alpha; the others get the palette's unselectedSurface.
                        if (isSelected) {
                            composer2.startReplaceGroup(-1681786704);
                            background = graphics.ColorMath.withAlpha(0.08f, ((material.Palette) composer2.consume(material.ColorLocals.LOCAL)).primary);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1681680808);
                            background = ((material.Palette) composer2.consume(material.ColorLocals.LOCAL)).unselectedSurface;
                            composer2.endGroup(false);
                        }
                        float borderWidth = 1;
                        long borderColor;
                        // Border of width 1: the primary color at 60% alpha for the selected
                        // option, the palette's borderColor at 40% alpha for the others.
                        if (isSelected) {
                            composer2.startReplaceGroup(-1681474007);
                            borderColor = graphics.ColorMath.withAlpha(0.6f, ((material.Palette) composer2.consume(material.ColorLocals.LOCAL)).primary);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1681360702);
                            borderColor = graphics.ColorMath.withAlpha(0.4f, ((material.Palette) composer2.consume(material.ColorLocals.LOCAL)).borderColor);
                            composer2.endGroup(false);
                        }
                        // The option body is an OptionContent built from isSelected and the
                        // language and wrapped by remember with a fixed key, so the shown content
                        // follows the selection state.
                        material.Surfaces.surface(clickable, optionShape, background, 0L, 0.0f, 0.0f, basics.Helpers.border(borderWidth, borderColor),
                                lambdas.ComposableLambdaKt.remember(40787530, new LanguageOptionContent(isSelected, language, 2), composer2), composer2, 12582912, 56);
                    }
                    // Closes the replace group opened before the loop. The sheet then ends with a
                    // spacer built from 8, and the final endGroup(true) closes the sheet column.
                    composer2.endGroup(false);
                    layout.Spacers.place(composer2, androidx.compose.foundation.layout.b_2.e(modifier, smallSpacing));
                    composer2.endGroup(true);
                }
                return unit;
            }
            default: {
                layout.InsetValues innerPadding = (layout.InsetValues) scope;
                runtime.ComposeScope composer3 = (runtime.ComposeScope) compComposer;
                int intValue3 = ((Number) intVal).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "padding");
                // When the caller has set neither the 2 bit nor the 4 bit, the padding is checked
                // here: 4 is added when it changed, 2 when it did not. Example: flags 16 become 18
                // for unchanged padding, and 18 & 19 == 18, so a skipping composer can skip.
                // Changed padding gives 20, and 20 & 19 == 16, so the body is rebuilt.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(innerPadding) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The modifier applies the received inner padding first, then b_2.b, then
                    // b_2.h with 24. The column centers its children in both directions.
                    ui.UiModifier padded = androidx.compose.foundation.layout.b_2.g(modifier, innerPadding)
                            .then(androidx.compose.foundation.layout.b_2.b);
                    float largeSpacing = 24;
                    ui.UiModifier contentModifier = androidx.compose.foundation.layout.b_2.h(padded, largeSpacing);
                    layout.BothArrangement center = layout.Arrangements.center;
                    ui.HorizontalAlign centerHorizontally = ui.Alignments.alignCenterHorizontal;
                    // first and second must be the SharedPreferences and the navigator here; only
                    // the remembered click actions below capture them.
                    SharedPreferences preferences = (SharedPreferences) first;
                    navigation.Navigator navigator = (navigation.Navigator) second;
                    layout.ColumnPolicy columnPolicy = layout.Columns.policy(center, centerHorizontally, composer3, 54);
                    int columnKeyHash = runtime.ComposeNodes.keyHash(composer3);
                    runtime.LocalMap columnLocals = composer3.currentLocals();
                    ui.UiModifier columnModifier = ui.Modifiers.materialize(composer3, contentModifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeSetters.setPolicy;
                    runtime.ComposeNodes.set(composer3, columnPolicy, setPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.ComposeNodes.set(composer3, columnLocals, setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        androidx.room.c_2.r(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.ComposeNodes.set(composer3, columnModifier, setModifier);
                    // The logo painter from NavHostKt.logoPainter is drawn through a modifier
                    // built from 88 and clipped to a rounded shape of 20.
                    app.util.AppUtilsKt.image(app.util.NavHostKt.logoPainter(composer3), draw.Clipping.clip(androidx.compose.foundation.layout.b_2.n(modifier, 88), shape.Shapes.rounded(20)),
                            null, null, 0.0f, composer3, 48);
                    layout.Spacers.place(composer3, androidx.compose.foundation.layout.b_2.e(modifier, largeSpacing));
                    font.FontThickness bold = font.FontThickness.bold;
                    // The app name is set in bold at 36 sp; the remaining texts take their style
                    // from the theme typography.
                    material.Texts.text("EdgeGuard", null, 0L, basics.Helpers.sp(36), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                    float mediumSpacing = 16;
                    layout.Spacers.place(composer3, androidx.compose.foundation.layout.b_2.e(modifier, mediumSpacing));
                    text.TextStyleSpec welcomeStyle = material.MaterialKit.typography(composer3).bodyLarge;
                    material.Texts.text("Welcome to EdgeGuard! Our on-device AI scans incoming notifications to detect scams, protecting you entirely locally. Your messages never leave your phone.",
                            null, material.MaterialKit.colors(composer3).secondaryText, 0L, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, welcomeStyle, composer3, 6, 0, 65018);
                    layout.Spacers.place(composer3, androidx.compose.foundation.layout.b_2.e(modifier, 48));
                    ui.UiModifier linksWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
                    // Full-width row, centered horizontally, holding the two links and the
                    // separator between them.
                    layout.RowPolicy linksPolicy = layout.Rows.policy(center, ui.Alignments.alignTop, composer3, 6);
                    int linksKeyHash = runtime.ComposeNodes.keyHash(composer3);
                    runtime.LocalMap linksLocals = composer3.currentLocals();
                    ui.UiModifier linksModifier = ui.Modifiers.materialize(composer3, linksWidth);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeNodes.set(composer3, linksPolicy, setPolicy);
                    runtime.ComposeNodes.set(composer3, linksLocals, setLocals);
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), linksKeyHash)) {
                        androidx.room.c_2.r(linksKeyHash, composer3, linksKeyHash, setKeyHash);
                    }
                    runtime.ComposeNodes.set(composer3, linksModifier, setModifier);
                    text.TextStyleSpec termsStyle = material.MaterialKit.typography(composer3).bodyMedium;
                    long termsColor = material.MaterialKit.colors(composer3).primary;
                    // The Terms link's action is remembered in its own keyed group and rebuilt
                    // only when the navigator instance changes or nothing is stored. The Privacy
                    // link below repeats this with a different key and passes 7 instead of 6 to
                    // NavRouteAction.
                    composer3.startReplaceGroup(-1220000307);
                    boolean termsChanged = composer3.changedInstance(navigator);
                    Object termsAction = composer3.rememberedValue();
                    if (termsChanged || termsAction == empty) {
                        termsAction = new NavRouteAction(navigator, 6);
                        composer3.updateRememberedValue(termsAction);
                    }
                    w4.a_2 openTerms = (w4.a_2) termsAction;
                    composer3.endGroup(false);
                    // Link clicks come from a clickable modifier applied to the text itself. Both
                    // links are underlined and drawn in the primary color.
                    ui.UiModifier clickable = androidx.compose.foundation.a_2.d(modifier, false, null, openTerms, 7);
                    style.DecorationKind underline = style.DecorationKind.underline;
                    material.Texts.text("Terms & Conditions", clickable, termsColor, 0L, null, 0L, underline, null, 0L, 0, false, 0, 0, termsStyle, composer3, 100663302, 0, 65272);
                    text.TextStyleSpec separatorStyle = material.MaterialKit.typography(composer3).bodyMedium;
                    material.Texts.text("  |  ", null, material.MaterialKit.colors(composer3).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, separatorStyle, composer3, 6, 0, 65530);
                    text.TextStyleSpec privacyStyle = material.MaterialKit.typography(composer3).bodyMedium;
                    long privacyColor = material.MaterialKit.colors(composer3).primary;
                    composer3.startReplaceGroup(-1219981937);
                    boolean privacyChanged = composer3.changedInstance(navigator);
                    Object privacyAction = composer3.rememberedValue();
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new NavRouteAction(navigator, 7);
                        composer3.updateRememberedValue(privacyAction);
                    }
                    w4.a_2 openPrivacy = (w4.a_2) privacyAction;
                    composer3.endGroup(false);
                    material.Texts.text("Privacy Policy", androidx.compose.foundation.a_2.d(modifier, false, null, openPrivacy, 7), privacyColor, 0L,
                            null, 0L, underline, null, 0L, 0, false, 0, 0, privacyStyle, composer3, 100663302, 0, 65272);
                    // Closes the links row; the column continues with a spacer and the continue
                    // button.
                    composer3.endGroup(true);
                    layout.Spacers.place(composer3, androidx.compose.foundation.layout.b_2.e(modifier, 32));
                    composer3.startReplaceGroup(-1363456683);
                    // The continue action captures both the preferences and the navigator, so a
                    // change to either instance rebuilds it. The single | keeps both checks
                    // running on every pass.
                    boolean continueChanged = composer3.changedInstance(preferences) | composer3.changedInstance(navigator);
                    Object value3 = composer3.rememberedValue();
                    if (continueChanged || value3 == empty) {
                        value3 = new callbacks.ClickAction(7, preferences, navigator);
                        composer3.updateRememberedValue(value3);
                    }
                    functions.DismissCallback onContinue = (functions.DismissCallback) value3;
                    composer3.endGroup(false);
                    // Full-width button built with 56 and a rounded shape of 16. It uses the
                    // cached continue action and the label from
                    // ComposableLambdas.startButtonLabel.
                    material.MaterialKit.button(onContinue,
                            androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 56), false, shape.Shapes.rounded(mediumSpacing), null, null, null, null, OnboardingButtons.acceptTermsButton, composer3, 805306416, 500);
                    // Closes the outer column opened before the logo.
                    composer3.endGroup(true);
                }
                return unit;
            }
        }
    }
}
