/*
 * Shared composable content of the protection set-up screen, built once when the class loads:
 * the "Clear all" label of the trusted-senders button.
 */
package app.alert;

public abstract class ScreenLambdas {
    public static final r0.d_2 trustedSendersButtonLabel = new r0.d_2(-614318741, OnboardingButtons.clearAllButton, false);
}
