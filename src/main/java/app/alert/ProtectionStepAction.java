/*
 * Action bound to one ProtectionFeature. If isGrantedState is true, it stores the feature's id in
 * grantedStepId. Otherwise it stores the id in activeStepId and sets skippedState to true.
 */
package app.alert;

public final class ProtectionStepAction implements w4.a_2 {
    public final ProtectionFeature feature;
    public final j0.b1_2 isGrantedState;
    public final j0.b1_2 activeStepId;
    public final j0.b1_2 skippedState;
    public final j0.b1_2 grantedStepId;

    public ProtectionStepAction(ProtectionFeature protectionFeature, j0.b1_2 isGrantedState, j0.b1_2 activeStepId, j0.b1_2 skippedState, j0.b1_2 grantedStepId) {
        this.feature = protectionFeature;
        this.isGrantedState = isGrantedState;
        this.activeStepId = activeStepId;
        this.skippedState = skippedState;
        this.grantedStepId = grantedStepId;
    }

    @Override
    public final Object a() {
        // The granted state is read when the action runs, so the same instance can take either
        // branch over time.
        if (((Boolean) this.isGrantedState.getValue()).booleanValue()) {
            this.grantedStepId.setValue(this.feature.id);
        } else {
            // This branch leaves grantedStepId unchanged, and the granted branch leaves
            // activeStepId and skippedState unchanged.
            this.activeStepId.setValue(this.feature.id);
            this.skippedState.setValue(Boolean.TRUE);
        }
        return j4.m_2.a;
    }
}
