/*
 * Effect callback that, each time it is invoked, builds a PermissionStatusObserver from the
 * captured context, PowerManager, preferences and ten state holders. It registers that observer
 * through owner.g().a and returns a DeferredCleanup (mode 2) that holds the owner and the
 * observer. The ten state holders are forwarded in their constructor order, so their positions
 * must match PermissionStatusObserver's parameters.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;


/* DisposableEffect that registers a PermissionStatusObserver and removes it on dispose. */
public final class PermissionObserverEffect implements w4.c_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final Context context;
    public final PowerManager powerManager;
    public final SharedPreferences prefs;
    public final j0.b1_2 firstState;
    public final j0.b1_2 secondState;
    public final j0.b1_2 thirdState;
    public final j0.b1_2 fourthState;
    public final j0.b1_2 fifthState;
    public final j0.b1_2 sixthState;
    public final j0.b1_2 seventhState;
    public final j0.b1_2 eighthState;
    public final j0.b1_2 ninthState;
    public final j0.b1_2 tenthState;

    public PermissionObserverEffect(androidx.lifecycle.v_2 lifecycleOwner, Context context, PowerManager powerManager, SharedPreferences prefs, j0.b1_2 firstState, j0.b1_2 secondState, j0.b1_2 thirdState, j0.b1_2 fourthState, j0.b1_2 fifthState, j0.b1_2 sixthState, j0.b1_2 seventhState, j0.b1_2 eighthState, j0.b1_2 ninthState, j0.b1_2 tenthState) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.powerManager = powerManager;
        this.prefs = prefs;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object i(Object obj) {
        // The observer is built inside i rather than in the constructor, so each run registers its
        // own instance, tied to the DeferredCleanup returned with it.
        PermissionStatusObserver permissionStatusObserver = new PermissionStatusObserver(this.context, this.powerManager, this.prefs, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState);
        androidx.lifecycle.v_2 owner = this.lifecycleOwner;
        owner.g().a(permissionStatusObserver);
        // The returned object must carry the same owner and observer that were registered, since
        // it is the only reference kept to that pair.
        return new c.r_2(2, owner, permissionStatusObserver);
    }
}
