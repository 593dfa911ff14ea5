/*
 * Draws a button in Compose whose click runs the stored callback. Variant 0 draws a filled button
 * and any other variant a text button, both with corners rounded by 12 and a fixed inner
 * composable.
 */
package app.alert;

import core.VoidResult;
import functions.BinaryOperation;
import functions.DismissCallback;
import lambdas.ComposableBlock;
import shape.Shapes;
import ui.ComposeScope;
import widgets.Buttons;

public final class ComposeContentLambda implements BinaryOperation {
    public final int variant;

    public final DismissCallback onClick;

    public ComposeContentLambda(DismissCallback onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composeScopeObject, Object flagObject) {
        switch (this.variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) composeScopeObject;
                Number number = (Number) flagObject;
                // When the low two bits of the change flags equal 2 and the composer can skip, the
                // earlier output is kept instead of drawing the button again.
                if ((number.intValue() & 3) == 2 && composeScope.isSkipping()) {
                    composeScope.skipCurrentGroup();
                } else {
                    ComposableBlock lambda = ComposableLambdas.composable21;
                    // The click action, the shape and the inner content are the only values
                    // passed; the remaining slots are null.
                    Buttons.button(this.onClick, null, false, Shapes.rounded(12), null, null, null, null, lambda, composeScope, 805306368, 502);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) composeScopeObject;
                Number number = (Number) flagObject;
                if ((number.intValue() & 3) == 2 && composeScope.isSkipping()) {
                    composeScope.skipCurrentGroup();
                } else {
                    ComposableBlock lambda = ComposableLambdas.composable22;
                    Buttons.textButton(this.onClick, null, false, Shapes.rounded(12), null, null, lambda, composeScope, 805306368, 502);
                }
                return VoidResult.INSTANCE;
            }
        }
    }

}
