/*
 * Click handler that dismisses the fragment's snackbar; every action value leads to the same
 * dismiss(3) call, so action does not change the outcome.
 */
package app.listeners;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final BoatRouteFragment fragment;

    public NavigationClickListener(final BoatRouteFragment boatRouteListener, final int action) {
        this.action = action;
        fragment = boatRouteListener;
    }

    @Override
    public final void onClick(final View view) {
        // Dismiss the snackbar
        switch (action) {
            case 0:
                fragment.snackbar.dismiss(3);
                break;
            case 1:
                fragment.snackbar.dismiss(3);
                break;
            default:
                fragment.snackbar.dismiss(3);
                break;
        }
    }
}
