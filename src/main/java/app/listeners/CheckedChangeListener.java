/*
 * Forwards each checked-state change of a compound button to BoatRouteFragment.saveCheckItem,
 * passing the owning fragment and the button's current checked value.
 */
package app.listeners;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BoatRouteFragment owner;

    public CheckedChangeListener(BoatRouteFragment owner) {
        this.owner = owner;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        boolean z = compoundButton.isChecked();
        BoatRouteFragment.saveCheckItem(owner, z);
    }
}
