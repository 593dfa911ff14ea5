// Stand-in for the exception that a merged library precondition helper throws (AlertUtils.checkArgument / checkNotEmpty / checkNotNull): an IllegalArgumentException with the message.
package app.otp.settings;

public class CheckFailedException extends IllegalArgumentException {
    public CheckFailedException(String message) {
        super(message);
    }
}
