/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under the readable name
 * lang.UnknownAlertLevelException: what an exhaustive Kotlin when throws when no branch matched.
 */
package lang;

public class UnknownAlertLevelException extends kotlin.NoWhenBranchMatchedException {
    public UnknownAlertLevelException() {
        super();
    }
}
