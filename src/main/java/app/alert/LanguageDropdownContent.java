/*
 * Fills a dropdown menu with one item for each Language entry, in one of two modes set by the
 * constructor. Mode 0 takes a context, the language state and the dialog visibility. It builds
 * each item's content with LanguageOptionContent kind 0 and a cached LanguageSelectAction that
 * stores and saves the choice. Mode 1 takes the current language, a select callback and a state.
 * It uses kind 1 and a cached MenuItemAction. The untyped fields hold different types per mode and
 * are cast back inside apply.
 */
package app.alert;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDropdownContent implements functions.TernaryAction {
    public final int kind;
    /**
     * Holds a Context in mode 0 and the current Language in mode 1.
     */
    public final Object context;
    public final runtime.MutableValue state;
    /**
     * Holds the dialog-visibility state in mode 0 and the selection callback in mode 1.
     */
    public final Object onSelect;

    public LanguageDropdownContent(Context context, runtime.MutableValue state, runtime.MutableValue onSelect) {
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.onSelect = onSelect;
    }

    public LanguageDropdownContent(AlertLanguage language, functions.UnaryAction onSelect, runtime.MutableValue state) {
        this.kind = 1;
        this.context = language;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    layout.MenuScope dropdownScope = (layout.MenuScope) obj;
                    runtime.TreeComposer scope = (runtime.TreeComposer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                    // Mask 0x11 keeps bits 0 and 4, and skipping is allowed only when the result
                    // is 16. For example, flags 16 or 18 may skip, while 17 or 0 always recompose.
                    if ((intValue & 0x11) == 16 && scope.canSkip()) {
                        scope.skipGroup();
                    } else {
                        Context context = (Context) this.context;
                        runtime.MutableValue dialogVisible = (runtime.MutableValue) this.onSelect;
                        for (AlertLanguage option : (Iterable<AlertLanguage>) AlertLanguage.entries) {
                            runtime.MutableValue state = this.state;
                            // The state's current value is compared with each option by identity.
                            // A null state value leaves every option unselected.
                            boolean selected = (AlertLanguage) state.getValue() == option;
                            // A new LanguageOptionContent is built for each option on each pass,
                            // so its selected flag matches the current state. It is wrapped
                            // through the factory with a fixed key.
                            lambdas.RememberedLambda optionContent = lambdas.LambdaFactory.create(-1246792270, new LanguageOptionContent(selected, option, 0), scope);
                            scope.startGroup(1509603695);
                            // The non-short-circuit | makes both change checks run every time. The
                            // click action is rebuilt only when the option or context changes, or
                            // when the slot is still empty; otherwise the remembered instance is
                            // reused. The state and dialog holders are not compared, so they must
                            // stay the same objects across recompositions.
                            boolean changed = scope.hasChanged(option) | scope.hasInstanceChanged(context);
                            Object cached = scope.remembered();
                            if (changed || cached == runtime.SlotMarker.EMPTY) {
                                cached = new LanguageSelectAction(option, context, state, dialogVisible);
                                scope.updateRemembered(cached);
                            }
                            functions.Action onClick = (functions.Action) cached;
                            scope.endGroup(false);
                            // Each item gets its content lambda and the cached click action.
                            material.MenuItems.item(optionContent, onClick, null, false, null, null, scope, 6);
                        }
                    }
                    return base.VoidResult.INSTANCE;
                }
            default:
                {
                    layout.MenuScope dropdownScope = (layout.MenuScope) obj;
                    runtime.TreeComposer scope = (runtime.TreeComposer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && scope.canSkip()) {
                        scope.skipGroup();
                    } else {
                        AlertLanguage language = (AlertLanguage) this.context;
                        functions.UnaryAction onSelect = (functions.UnaryAction) this.onSelect;
                        for (AlertLanguage option : (Iterable<AlertLanguage>) AlertLanguage.entries) {
                            // Here selection compares the constructor's language with each option,
                            // not the live state. The check mark therefore follows whatever
                            // language was passed in.
                            lambdas.RememberedLambda optionContent = lambdas.LambdaFactory.create(1780879533, new LanguageOptionContent(language == option, option, 1), scope);
                            scope.startGroup(-1955486636);
                            // Only onSelect and the option are keyed. The state goes to
                            // MenuItemAction but is not compared, so a new state holder would not
                            // rebuild the cached action.
                            boolean changed = scope.hasChanged(onSelect) | scope.hasChanged(option);
                            Object cached = scope.remembered();
                            if (changed || cached == runtime.SlotMarker.EMPTY) {
                                cached = new SettingsActions(onSelect, option, this.state, 3);
                                scope.updateRemembered(cached);
                            }
                            w4.a_2 onClick = (w4.a_2) cached;
                            scope.endGroup(false);
                            material.MenuItems.item(optionContent, onClick, null, false, null, null, scope, 6);
                        }
                    }
                    return base.VoidResult.INSTANCE;
                }
        }
    }
}
