// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under a readable name: extends the real interface (getOnBackPressedDispatcher is the real one).
package activity;

public interface OnBackPressedOwner extends androidx.activity.OnBackPressedDispatcherOwner {
}
