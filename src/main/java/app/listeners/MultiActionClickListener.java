/*
 * One click handler shared by many unrelated controls, with kind choosing both the action and the
 * type that target is cast to. Kinds 0 and 2 open either a save dialog prefilled with the
 * activity's title and notes or an info dialog. They hand that dialog to DialogShowListener2 or
 * DialogButtonsShowListener to wire its buttons, and DialogShowListener2 kind 6 later closes its
 * dialog through kind 3 here. Kind 8 forwards a button click, 9 opens a FloatingActionMenu through
 * delayed runnables, and 10 calls h0 on a k_2 with 1 or 2. Any other kind runs a navigation menu
 * item's action.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import app.clicks.AlertDialog2;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_boat_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_boat_location_using_gps;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.internal.NavigationMenuItemView;

import fabmenu.FabMenuRunnable;
import fabmenu.FabShowRunnable;
import menus.MenuItemData;
import navigation.MenuBuilder;
import navigation.MenuItemHolder;

public final class MultiActionClickListener implements View.OnClickListener
{
    /**
     * Fixes what target must be: an update-location activity for 0 and 2, a
     * DialogButtonsShowListener for 1 and 4 to 7, a DialogShowListener2 for 3, a
     * FloatingActionButton for 8, a FloatingActionMenu for 9, a k_2 for 10 and a MenuBuilder
     * otherwise.
     */
    public final int kind;

    /**
     * A wrong kind and target pairing only fails at click time, with a ClassCastException.
     */
    public final Object target;

    /**
     * Unlike the other listeners in this package, kind comes first and the target second.
     */
    public MultiActionClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            case 0:
            {
                Update_boat_location_by_clicking_on_map activity = (Update_boat_location_by_clicking_on_map) target;

                // The save and info checks are separate ifs, so a view that is neither button
                // opens nothing.
                if (v == activity.saveButton)
                {
                    final View content = activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_b_l_b_c_o_m, null);
                    fm0 dialogBuilder = new fm0(activity);
                    dialogBuilder.p(content);
                    dialogBuilder.n("OK", null);
                    dialogBuilder.m("CANCEL", null);
                    // Kind 5, passed to DialogShowListener2 below, gives OK and CANCEL
                    // BoatLocationSaveListener 0 and 1 once the dialog is shown.
                    final AlertDialog2 alertDialog = dialogBuilder.b();
                    // Title input field, prefilled with the current title
                    EditText blankTextField = content.findViewById(R.id.input_title);

                    // The dialog opens holding the activity's current title and notes, so the user
                    // edits the stored values rather than starting blank.
                    blankTextField.setText(activity.title);
                    // Then the text color will be black
                    blankTextField.setTextColor(Color.BLACK);
                    // and gray for hint color
                    blankTextField.setHintTextColor(Color.GRAY);

                    // Notes input field, prefilled with the current notes
                    EditText blankDescriptionField = content.findViewById(R.id.input_notes);

                    blankDescriptionField.setText(activity.notes);
                    // Then the text color will be black
                    blankDescriptionField.setTextColor(Color.BLACK);
                    // and gray for hint color
                    blankDescriptionField.setHintTextColor(Color.GRAY);

                    // Wire up the dialog buttons once it is shown
                    alertDialog.setOnShowListener(new DialogShowListener2(activity, blankTextField, blankDescriptionField, alertDialog, 5));
                    alertDialog.show();
                }

                if (v == activity.infoButton)
                {
                    // The info dialog has only an OK button, which DialogShowListener kind 11
                    // wires.
                    final View content = activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_b_l_b_c_o_m_i, null);
                    fm0 dialogBuilder = new fm0(activity);
                    dialogBuilder.p(content);
                    dialogBuilder.n("OK", null);
                    final AlertDialog2 alertDialog = dialogBuilder.b();
                    // Wire up the dialog button once it is shown
                    alertDialog.setOnShowListener(new DialogButtonsShowListener(activity, alertDialog, 11));
                    alertDialog.show();
                }
            }
            break;
            case 1:
            {
                ((DialogButtonsShowListener) target).dialog.dismiss();
            }
            break;
            case 2:
            {
                Update_boat_location_using_gps activity = (Update_boat_location_using_gps) target;

                if (v == activity.saveButton)
                {
                    // Same flow as case 0 for the GPS screen, but kind 6 makes OK a
                    // LocationSaveClickListener with index 4 and CANCEL a MultiActionClickListener
                    // 3.
                    final View content = activity.getLayoutInflater().inflate(R.layout.custom_dialog_update_boat_location_using_gps, null);
                    fm0 dialogBuilder = new fm0(activity);
                    dialogBuilder.p(content);
                    dialogBuilder.n("OK", null);
                    dialogBuilder.m("CANCEL", null);
                    final AlertDialog2 alertDialog = dialogBuilder.b();
                    // Title input field, prefilled with the current title
                    EditText blankTextField = content.findViewById(R.id.input_title);

                    blankTextField.setText(activity.title);
                    // Then the text color will be black
                    blankTextField.setTextColor(Color.BLACK);
                    // and gray for hint color
                    blankTextField.setHintTextColor(Color.GRAY);

                    // Notes input field, prefilled with the current notes
                    EditText blankDescriptionField = content.findViewById(R.id.input_notes);

                    blankDescriptionField.setText(activity.notes);
                    // Then the text color will be black
                    blankDescriptionField.setTextColor(Color.BLACK);
                    // and gray for hint color
                    blankDescriptionField.setHintTextColor(Color.GRAY);

                    // Wire up the dialog buttons once it is shown
                    alertDialog.setOnShowListener(new DialogShowListener2(activity, blankTextField, blankDescriptionField, alertDialog, 6));
                    alertDialog.show();
                }

                if (v == activity.infoButton)
                {
                    final View content = activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_b_l_i, null);
                    fm0 dialogBuilder = new fm0(activity);
                    dialogBuilder.p(content);
                    dialogBuilder.n("OK", null);
                    final AlertDialog2 alertDialog = dialogBuilder.b();
                    // Wire up the dialog button once it is shown
                    alertDialog.setOnShowListener(new DialogButtonsShowListener(activity, alertDialog, 12));
                    alertDialog.show();
                }
            }
            break;
            // cancel() runs the dialog's cancel listener, if any, before dismissing, whereas kinds
            // 1 and 4 to 7 only dismiss.
            case 3:
            {
                ((DialogShowListener2) target).dialog.cancel();
            }
            break;
            // Kinds 4 to 7 each do the same as kind 1.
            case 4:
            {
                ((DialogButtonsShowListener) target).dialog.dismiss();
            }
            break;
            case 5:
            {
                ((DialogButtonsShowListener) target).dialog.dismiss();
            }
            break;
            case 6:
            {
                ((DialogButtonsShowListener) target).dialog.dismiss();
            }
            break;
            case 7:
            {
                ((DialogButtonsShowListener) target).dialog.dismiss();
            }
            break;
            case 8:
            {
                FloatingActionButton host = (FloatingActionButton) target;

                // Forwards the click to the button's w listener, passing the button itself as the
                // view; nothing happens when w is null.
                if (host.w != null) host.w.onClick(host);
            }
            break;
            case 9:
            {
                FloatingActionMenu host = (FloatingActionMenu) target;

                boolean shouldAnimateIcon = host.S;

                // When q is true the branch only calls a with the S value; the opening steps below
                // run otherwise.
                if (host.q) host.a(shouldAnimateIcon);

                else if (!host.q)
                {
                    boolean shouldAnimateIconOnOpened = host.i0 != 0;

                    // g0 is started only when i0 is non-zero.
                    if (shouldAnimateIconOnOpened) host.g0.start();

                    // With c0 set, j is started if present, otherwise i is cancelled before h
                    // starts.
                    if (host.c0)
                    {
                        // If the Set != null, start the Set
                        if (host.j != null) host.j.start();

                        // otherwise cancel the other animation and start the fallback Set
                        else
                        {
                            host.i.cancel();
                            host.h.start();
                        }
                    }

                    host.r = true;
                    int counter = 0;
                    // The loop walks children from last to first and raises delay by P for each
                    // visible FloatingActionButton; GONE children and other views are skipped and
                    // add no delay. With three visible buttons and P = 50, the show runnables are
                    // posted at 0, 50 and 100.
                    int delay = 0;

                    // Show the visible buttons one after another, starting from the last child
                    for (int i = host.getChildCount() - 1; i >= 0; i--)
                    {
                        View child = host.getChildAt(i);

                        if (child instanceof FloatingActionButton && child.getVisibility() != View.GONE)
                        {
                            counter++;
                            FloatingActionButton fab = ((FloatingActionButton) child);
                            host.s.postDelayed(new FabShowRunnable(host, fab, shouldAnimateIcon, 0), delay);
                            delay += host.P;
                        }
                    }

                    // This delay comes from counter, not from delay, so it lands one step of P
                    // after the last button. With three buttons and P = 50 that is (3 + 1) * 50 =
                    // 200, and with no visible buttons it is P.
                    host.s.postDelayed(new FabMenuRunnable(host, 0), (counter + 1) * host.P);
                }
            }
            break;
            case 10:
            {
                k_2 host = (k_2) target;
                // f0 of 2 calls h0(1), f0 of 1 calls h0(2), and any other value does nothing.
                if (host.f0 == 2) host.h0(1);
                else if (host.f0 == 1) host.h0(2);
            }
            break;
            default:
            {
                // The clicked view must be a NavigationMenuItemView, otherwise this cast throws.
                NavigationMenuItemView host = (NavigationMenuItemView) v;
                MenuBuilder menu = (MenuBuilder) target;

                boolean invoked = false;
                MenuItemHolder tempHolder = menu.itemHolder;
                // Suspend updates while the item action runs
                if (tempHolder != null) tempHolder.updateSuspended = true;

                // Check the current item selection
                MenuItemData itemData = host.getItemData();

                // The item action runs while updates on itemHolder are suspended; the flag is
                // cleared again after the action returns, whether or not it was handled.
                invoked = menu.itemMenu.performItemAction(itemData, menu, 0);

                // invoked stays true only for a handled, checkable item, which then becomes the
                // checked item; any other result sets it false.
                if (itemData != null && itemData.isCheckable() && invoked)
                // Then update the states
                {
                    menu.itemHolder.setCheckedItem(itemData);
                }
                else invoked = false;

                if (menu.itemHolder != null) menu.itemHolder.updateSuspended = false;

                // The menu is therefore refreshed only after a checkable item's action was
                // handled.
                if (invoked) menu.refreshMenu();
            }
            break;
        }
    }
}
