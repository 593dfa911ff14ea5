/*
 * Holds two r0.d_2 instances built once when the class loads, each wrapping one OnboardingButtons
 * constant with its own fixed integer key.
 */
package app.alert;

/**
 * Pre-allocated composable lambda singletons.
 */
public abstract class ComposableSingletons {

    public static final r0.d_2 buttonLambda;

    public static final r0.d_2 textButtonLambda;

    static {
        buttonLambda = new r0.d_2(-19578871, OnboardingButtons.goBackButton, false);
        textButtonLambda = new r0.d_2(-1536588217, OnboardingButtons.looksSafeButton, false);
    }
}
