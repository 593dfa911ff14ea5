/*
 * State of the link-interceptor screen (LinkInterceptorActivity.inputState): Scanning while a link
 * is checked, then Warning with the scan's result.
 */
package app.alert;

public interface LinkScanState {
}
