/*
 * Three task bodies share this class, chosen by the variant. Variant 0 fetches a web page over
 * HTTP and fills three holders with the final address, up to 150 KB of body text and a flag saying
 * whether the body was read. Variant 1 marks route entries complete and prunes a map once a
 * transition reaches its target, and variant 2 launches two child tasks for dragging and pressing.
 * Each instance is made by create from a template and runs to its end in one invokeSuspend call.
 */
package app.alert;

import async.SuspendTask;
import call.HttpCall;
import continuation.Resumable;
import core.VoidResult;
import functions.BinaryOperation;
import gesture.DragState;
import gesture.DragTask;
import input.GestureScope;
import net.BodyStream;
import net.HttpClient;
import net.HttpResponse;
import net.WebAddress;
import outgoing.HttpRequest;
import press.PressTask;
import request.RequestBuilder;
import results.ResultChecks;
import routes.RouteEntry;
import routes.RouteNavigator;
import runtime.BooleanFlag;
import runtime.ObjectHolder;
import screens.ScreenNavigator;
import scroll.ScrollModel;
import tasks.Launcher;
import tasks.TaskScope;
import text.StringSearchKt;
import text.TextMatcher;
import transition.TransitionModel;
import ui.ObservableValue;
import ui.ValueState;
import util.CursorCloser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PageFetchSuspendLambda extends SuspendTask implements BinaryOperation {
    public final int variant;
    /**
     * Holds the first argument: the page address for variant 0, the transition model for variant
     * 1, and for variant 2 the scope passed to create.
     */
    public Object label;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public PageFetchSuspendLambda(Object object, Object object2, Object object3, Object object4, Resumable completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.label = object;
        this.firstArg = object2;
        this.secondArg = object3;
        this.thirdArg = object4;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0: {
                // create copies this template's arguments into a new instance bound to the given
                // completion, and that instance runs at once; unit is returned whatever the body
                // did.
                PageFetchSuspendLambda lambda = (PageFetchSuspendLambda) create((TaskScope) scope, (Resumable) completion);
                VoidResult unit = VoidResult.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PageFetchSuspendLambda lambda1 = (PageFetchSuspendLambda) create((TaskScope) scope, (Resumable) completion);
                VoidResult unit1 = VoidResult.INSTANCE;
                lambda1.invokeSuspend(unit1);
                return unit1;
            }
            default: {
                PageFetchSuspendLambda lambda2 = (PageFetchSuspendLambda) create((TaskScope) scope, (Resumable) completion);
                VoidResult unit2 = VoidResult.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Resumable create(Object object, Resumable completion) {
        switch (this.variant) {
            case 0:
                return new PageFetchSuspendLambda((String) this.label, (ObjectHolder) this.firstArg, (ObjectHolder) this.secondArg, (BooleanFlag) this.thirdArg, completion, 0);
            case 1:
                return new PageFetchSuspendLambda((TransitionModel) this.label, (Map) this.firstArg, (ValueState) this.secondArg, (ScreenNavigator) this.thirdArg, completion, 1);
            default:
                // Variant 2's constructor has no label parameter, so the scope given to create is
                // stored in label afterwards for invokeSuspend to launch into.
                PageFetchSuspendLambda lambda = new PageFetchSuspendLambda((GestureScope) this.firstArg, (DragState) this.secondArg, (ScrollModel) this.thirdArg, completion);
                lambda.label = object;
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            VoidResult unit = VoidResult.INSTANCE;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (this.variant) {
                case 0: {
                    String str = (String) this.label;
                    ResultChecks.throwOnFailure(obj);
                    HttpResponse response;
                    ObjectHolder finalUrl;
                    ObjectHolder pageBody;
                    BooleanFlag fetched;
                    try {
                        // Any Exception while building or executing the request returns unit and
                        // leaves all three holders as they were.
                        RequestBuilder builder = new RequestBuilder(5);
                        builder.url(str);
                        builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
                        HttpRequest request = builder.build();
                        HttpClient client = (HttpClient) UrlScanner.httpClient.getValue();
                        response = new HttpCall(client, request).execute();
                        finalUrl = (ObjectHolder) first;
                        pageBody = (ObjectHolder) second;
                        fetched = (BooleanFlag) third;
                    } catch (Exception e) {
                        return unit;
                    }
                    try {
                        readPage:
                        {
                            try {
                                // The address after any redirects is stored first, so the caller
                                // gets it even when the body is skipped below.
                                finalUrl.value = ((WebAddress) response.request.url).value;
                                String contentTypeHeader = HttpResponse.header("Content-Type", response);
                                String contentType;
                                if (contentTypeHeader != null) {
                                    contentType = contentTypeHeader.toLowerCase(Locale.ROOT);
                                } else {
                                    // A missing Content-Type header is treated as empty text
                                    // instead of null.
                                    contentType = "";
                                }
                                String lowerUrl = ((String) finalUrl.value).toLowerCase(Locale.ROOT);
                                // A content type or final address that matches a skip list breaks
                                // out of readPage, leaving pageBody and fetched unchanged; the
                                // response is still closed after the block.
                                for (Object type : (Iterable) UrlScanner.skippedContentTypes) {
                                    if (StringSearchKt.contains(contentType, (String) type, false)) {
                                        break readPage;
                                    }
                                }
                                for (Object urlPattern : (List) UrlScanner.skippedUrlPatterns) {
                                    if (TextMatcher.matches(lowerUrl, (String) urlPattern, false)) {
                                        break readPage;
                                    }
                                }
                                // Only a redirected address gets these checks: landing on a listed
                                // domain, or on an address scoring 50 or more, sets an empty body
                                // and skips reading without setting fetched. A score of 49 falls
                                // through, and the page is read.
                                if (!Objects.equals(finalUrl.value, str)) {
                                    Set domains = UrlTrust.TRUSTED_DOMAINS;
                                    if (UrlTrust.isTrustedUrl((String) finalUrl.value)) {
                                        pageBody.value = "";
                                        break readPage;
                                    }
                                    List patterns = ScamLookup.brandDomains;
                                    if (ScamLookup.analyze((String) finalUrl.value, "").score >= 50) {
                                        pageBody.value = "";
                                        break readPage;
                                    }
                                }
                                BodyStream responseBody = response.body;
                                if (responseBody != null) {
                                    // Read at most 150 KB of the page body
                                    byte[] buffer = new byte[4096];
                                    // 153600 bytes is 150 KB. Each read asks for at most 4096
                                    // bytes or what remains, so after 37 full reads (151552 bytes)
                                    // the last read asks for only 2048 and the limit is never
                                    // passed.
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream(153600);
                                    InputStream input = responseBody.source().inputStream();
                                    int total = 0;
                                    try {
                                        while (total < 153600) {
                                            int read = input.read(buffer, 0, Math.min(4096, 153600 - total));
                                            if (read <= 0) {
                                                break;
                                            }
                                            stream.write(buffer, 0, read);
                                            total += read;
                                        }
                                    } catch (Throwable readFailure) {
                                        // A read failure closes the stream through
                                        // CursorCloser.closeFinally before it is rethrown, and the
                                        // outer catch does the same for the response.
                                        CursorCloser.closeFinally(input, readFailure);
                                        throw readFailure;
                                    }
                                    input.close();
                                    // The bytes are decoded as UTF-8 whatever charset the server
                                    // declared, and fetched is set only on this path.
                                    pageBody.value = stream.toString("UTF-8");
                                    fetched.value = true;
                                }
                            } catch (Throwable failure) {
                                CursorCloser.closeFinally(response, failure);
                                throw failure;
                            }
                        }
                        response.close();
                    } catch (Exception e) {
                        // Errors while reading also end in unit, so a partly read page never sets
                        // fetched.
                        return unit;
                    }
                    return unit;
                }
                case 1: {
                    Map map = (Map) first;
                    ResultChecks.throwOnFailure(obj);
                    TransitionModel model = (TransitionModel) this.label;
                    // Work is done only once the transition's current state equals its target;
                    // before that the call returns without changes.
                    Object current = model.stateHolder.current();
                    ObservableValue target = model.target;
                    if (Objects.equals(current, target.getValue())) {
                        Iterable entries = (List) ((ValueState) second).getValue();
                        RouteNavigator navigator = (ScreenNavigator) third;
                        for (RouteEntry variable : (Iterable<RouteEntry>) entries) {
                            navigator.state().complete(variable);
                        }
                        // Keys other than the target's id are first copied to a separate map and
                        // removed afterwards, because removing entries from map while iterating
                        // its own entry set fails for standard maps. For example, keys a, b and c
                        // with target b leave only b.
                        LinkedHashMap oldKey = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!Objects.equals(entry.getKey(), ((RouteEntry) target.getValue()).id)) {
                                oldKey.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterator it = oldKey.entrySet().iterator();
                        while (it.hasNext()) {
                            map.remove(((Map.Entry) it.next()).getKey());
                        }
                    }
                    return unit;
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope scope = (TaskScope) this.label;
                    GestureScope gestureScope = (GestureScope) first;
                    // Both tasks are launched in the scope stored in label and share the same
                    // GestureScope; the drag task gets the DragState and the press task gets the
                    // ScrollModel.
                    Launcher.launch(scope, null, new DragTask(gestureScope, (DragState) second, null, 0), 1);
                    Launcher.launch(scope, null, new PressTask(gestureScope, (ScrollModel) third, null, 1), 1);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable that reaches here, checked or not, is rethrown unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    public PageFetchSuspendLambda(GestureScope gestureScope, DragState dragState, ScrollModel scrollModel, Resumable completion) {
        super(2, completion);
        this.variant = 2;
        this.firstArg = gestureScope;
        this.secondArg = dragState;
        this.thirdArg = scrollModel;
    }

    /**
     * The generic cast lets a checked Throwable be thrown from a method that declares none; the
     * RuntimeException return type is never produced and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
