/*
 * Handles click events for screens that work with boat locations and routes, all through one
 * View.OnClickListener whose integer kind, fixed at construction, picks a branch in onClick and
 * decides which type the stored target is cast to. Many branches only dismiss or cancel a dialog
 * held by a listener object. Others inflate and show dialogs, validate typed coordinates and save
 * a LocationRecord, reverse-geocode coordinates with Geocoder, or start activities through
 * Intents. Kind 28 hands off to handleRouteClick for a RouteMapFragment. A kind paired with a
 * target of the wrong type fails with ClassCastException only when a click reaches that case.
 */
package app.clicks;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Geocoder;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.d4_2;

import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates;
import com.torvaza.advanced_navigation_tool.Follow_the_beginning;
import com.torvaza.advanced_navigation_tool.Follow_the_boat_location;
import com.torvaza.advanced_navigation_tool.Follow_the_end;
import com.torvaza.advanced_navigation_tool.Follow_the_nearest_point;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Snippet_window;
import com.torvaza.advanced_navigation_tool.Update_boat_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_boat_location_using_gps;
import com.torvaza.advanced_navigation_tool.Update_boat_route_by_clicking_on_map;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.MapFragment;

import app.callbacks.ResultCallback;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.ConfirmClickListener;
import app.listeners.CoordinateDialogShowListener;
import app.listeners.DeleteBoatRouteClickListener;
import app.listeners.DialogButtonsShowListener;
import app.listeners.DialogShowListener;
import app.listeners.DialogShowListener2;
import app.listeners.LocationFragment;
import app.listeners.LocationRecord;
import app.listeners.MapReadyCallback;
import app.listeners.RouteMapFragment;
import app.listeners.SaveDialogShowListener;

import java.io.IOException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One instance can be registered on several buttons of a screen, because the screen branches
 * compare the clicked view against the target's button fields instead of relying on a separate
 * listener per button.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    /**
     * Branch selector, read only in onClick. Values 0 through 28 have explicit cases, and any
     * other value falls to the default, which treats the target as a DialogButtonsShowListener.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. It is typed as Object so one field can hold activities,
     * fragments, a Toolbar or listener objects, and each case casts it to the type that case
     * expects.
     */
    public final Object target;

    /**
     * Handles kind 28 clicks by comparing the clicked view with each RouteMapFragment button in
     * turn. Every button has its own if, so a view that matches none of them does nothing. Each
     * action either shows a dialog built from an inflated layout or starts an activity, passing
     * the route id under NAVIGATION_ID or UPDATE_ID.
     */
    private void handleRouteClick(View view) {
        RouteMapFragment rmf = (RouteMapFragment) this.target;

        if (view == rmf.infoButton) {
            // The layout is inflated with a null parent because the view is handed to the dialog
            // builder rather than attached to an existing view group.
            View routeDetailsView = rmf.w().inflate(R.layout.custom_dialog_details_of_boat_route, null);
            fm0 routeDetailsAlertBuilder = new fm0(rmf.appContext);
            routeDetailsAlertBuilder.p(routeDetailsView);
            routeDetailsAlertBuilder.n("OK", null);
            AlertDialog2 routeDetailsAlertDialog = routeDetailsAlertBuilder.b();
            // The show listener is set before show(), so its code runs once this dialog is on
            // screen; it receives the fragment, the dialog and the code 10.
            routeDetailsAlertDialog.setOnShowListener(new DialogButtonsShowListener(rmf, routeDetailsAlertDialog, 10));
            routeDetailsAlertDialog.show();
        }
        // statusForUpdate picks how the route is edited. "0" and null both open the title and
        // notes dialog and differ only in the last SaveDialogShowListener argument, 0 versus 1,
        // while "1" starts Update_boat_route_by_clicking_on_map. Any other non-null value, such as
        // "2", matches no branch, and the click does nothing.
        if (view == rmf.updateButton) {
            if (rmf.statusForUpdate != null) {
                if (rmf.statusForUpdate.equalsIgnoreCase("0")) {
                /* display Update Route Dialog */
                    View routeDialogView = rmf.w().inflate(R.layout.custom_dialog_update_boat_route, null);
                    fm0 routeAlertDialogBuilder = new fm0(rmf.appContext);
                    routeAlertDialogBuilder.p(routeDialogView);
                    routeAlertDialogBuilder.n("OK", null);
                    routeAlertDialogBuilder.m("CANCEL", null);
                    AlertDialog2 routeDialog = routeAlertDialogBuilder.b();
                    // Both fields are prefilled from routeTitle and notes, so the dialog opens on
                    // the current values. The EditText references go to SaveDialogShowListener
                    // together with the dialog.
                    final EditText inputTitle = (EditText) routeDialogView.findViewById(R.id.title);
                    inputTitle.setTextColor(-16777216);
                    inputTitle.setHintTextColor(-7829368);
                    inputTitle.setText(rmf.routeTitle);
                    final EditText inputNotes = (EditText) routeDialogView.findViewById(R.id.notes);
                    inputNotes.setTextColor(-16777216);
                    inputNotes.setHintTextColor(-7829368);
                    inputNotes.setText(rmf.notes);
                    routeDialog.setOnShowListener(new SaveDialogShowListener(rmf, inputTitle, inputNotes, routeDialog, 0));
                    routeDialog.show();
                } else if (rmf.statusForUpdate.equalsIgnoreCase("1")) {
                    // The Intent is built with rmf.t() as its Context and passed to rmf.e0. Its
                    // marker extra uses its own key as the value, and UPDATE_ID carries routeId.
                    Intent routeUpdateIntent = new Intent(rmf.t(), Update_boat_route_by_clicking_on_map.class);
                    routeUpdateIntent.putExtra("id_for_update", "id_for_update");
                    routeUpdateIntent.putExtra("UPDATE_ID", rmf.routeId);
                    rmf.e0(routeUpdateIntent);
                }
            } else if (rmf.statusForUpdate == null) {
            /* display Update Route Dialog */
                View routeDialogView = rmf.w().inflate(R.layout.custom_dialog_update_boat_route, null);
                fm0 routeAlertDialogBuilder = new fm0(rmf.appContext);
                routeAlertDialogBuilder.p(routeDialogView);
                routeAlertDialogBuilder.n("OK", null);
                routeAlertDialogBuilder.m("CANCEL", null);
                AlertDialog2 routeDialog = routeAlertDialogBuilder.b();
                final EditText inputTitle = (EditText) routeDialogView.findViewById(R.id.title);
                inputTitle.setTextColor(-16777216);
                inputTitle.setHintTextColor(-7829368);
                inputTitle.setText(rmf.routeTitle);
                final EditText inputNotes = (EditText) routeDialogView.findViewById(R.id.notes);
                inputNotes.setTextColor(-16777216);
                inputNotes.setHintTextColor(-7829368);
                inputNotes.setText(rmf.notes);
                routeDialog.setOnShowListener(new SaveDialogShowListener(rmf, inputTitle, inputNotes, routeDialog, 1));
                routeDialog.show();
            }
        }
        // The three navigate buttons build the same kind of Intent and differ only in the activity
        // class: a marker extra under id_for_details_of_location and routeId under NAVIGATION_ID.
        if (view == rmf.navigateToStartButton) {
            Intent followTheBeginningIntent = new Intent(rmf.t(), Follow_the_beginning.class);
            followTheBeginningIntent.putExtra("id_for_details_of_location", "id_for_details_of_location");
            followTheBeginningIntent.putExtra("NAVIGATION_ID", rmf.routeId);
            rmf.e0(followTheBeginningIntent);
        }
        if (view == rmf.navigateToEndButton) {
            Intent followTheEndIntent = new Intent(rmf.t(), Follow_the_end.class);
            followTheEndIntent.putExtra("id_for_details_of_location", "id_for_details_of_location");
            followTheEndIntent.putExtra("NAVIGATION_ID", rmf.routeId);
            rmf.e0(followTheEndIntent);
        }
        if (view == rmf.navigateToNearestButton) {
            Intent followTheNearestPointIntent = new Intent(rmf.t(), Follow_the_nearest_point.class);
            followTheNearestPointIntent.putExtra("id_for_details_of_location", "id_for_details_of_location");
            followTheNearestPointIntent.putExtra("NAVIGATION_ID", rmf.routeId);
            rmf.e0(followTheNearestPointIntent);
        }
        // The delete confirmation takes its id from detailsActivity.boatRouteId, not from routeId,
        // and captures it when the dialog is built. DeleteBoatRouteClickListener receives that id
        // and this handler and runs only on Ok. Cancel has a null listener, so it just closes the
        // alert.
        if (view == rmf.deleteButton) {
            AlertDialog.Builder deleteRouteAlbBuilder = new AlertDialog.Builder(rmf.t());
            deleteRouteAlbBuilder.setTitle("Delete?");
            deleteRouteAlbBuilder.setMessage("Are you sure you want to delete the boat route?");
            final long clickedPlanRouteCutId = rmf.detailsActivity.boatRouteId;
            deleteRouteAlbBuilder.setNegativeButton("Cancel", null);
            deleteRouteAlbBuilder.setPositiveButton("Ok", new DeleteBoatRouteClickListener(this, clickedPlanRouteCutId));
            deleteRouteAlbBuilder.show();
        }
    }

    /**
     * Stores the pair without checking it. A mismatch between kind and target type shows up only
     * as a ClassCastException when a click reaches the matching case.
     */
    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MessageButtonCallbacks msgBtnCb;
        Message message;
        DrawerToggleBase drawer;
        Toolbar toolbar;
        d4_2 expandedPresenter;
        Add_location_by_clicking_on_map ablbcom;
        Add_location_using_coordinates aluc;
        EditText editText;
        EditText editText2;
        Add_location_using_gps aluGps;
        Find_address_using_coordinates fauc;
        EditText editText3;
        Display_the_boat_locations dtbl;
        Display_the_boat_routes dtbr;
        LocationFragment lmtf;
        switch (this.kind) {
            case 0:
                // The drawer toggles only while drawerIndicatorEnabled is true; when it is false,
                // the click is ignored here.
                drawer = (DrawerToggleBase) this.target;
                if (drawer.drawerIndicatorEnabled) {
                    drawer.toggle();
                    break;
                }
                break;
            case 1:
                // At most one of the three stored messages is copied, chosen by which button was
                // clicked and only if that button's message is non-null. A click on a button whose
                // message is null, or on any other view, leaves message null.
                // Message.obtain(Message) makes a copy, so the stored message stays usable for
                // later clicks after the copy is sent and recycled.
                msgBtnCb = (MessageButtonCallbacks) this.target;
                if (view == msgBtnCb.positiveButton && msgBtnCb.positiveMessage != null) {
                    message = Message.obtain(msgBtnCb.positiveMessage);
                } else if (view == msgBtnCb.negativeButton && msgBtnCb.negativeMessage != null) {
                    message = Message.obtain(msgBtnCb.negativeMessage);

                } else if (view != msgBtnCb.neutralButton || msgBtnCb.neutralMessage == null) {
                    message = null;
                } else {
                    message = Message.obtain(msgBtnCb.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs after every click on this kind, whether or not a button message was sent,
                // posting what=1 with the dialog as obj to handler.
                msgBtnCb.handler.obtainMessage(1, msgBtnCb.dialog).sendToTarget();
                break;
            case 2:
                toolbar = (Toolbar) this.target;
                // Both the S field and its i field are checked for null before collapseActionView
                // is called. If either is null, the click does nothing.
                expandedPresenter = toolbar.S;
                if ((expandedPresenter != null ? expandedPresenter.i : null) != null) {
                    expandedPresenter = toolbar.S;
                    if (expandedPresenter != null) {
                        expandedPresenter.i.collapseActionView();
                    }
                }
                break;
            // Kinds 3 to 8 share one action: the target is a DialogShowListener and its dialog is
            // dismissed. Kinds 9, 11, 16, 17, 19, 21, 23, 24, 25 and 27, and the default, do the
            // same through a DialogButtonsShowListener. Kinds 12 and 15 call cancel on a
            // DialogShowListener2's dialog, which, unlike dismiss, also notifies any
            // OnCancelListener set on that dialog.
            case 3:
                ((DialogShowListener) this.target).dialog.dismiss();
                break;
            case 4:
                ((DialogShowListener) this.target).dialog.dismiss();
                break;
            case 5:
                ((DialogShowListener) this.target).dialog.dismiss();
                break;
            case 6:
                ((DialogShowListener) this.target).dialog.dismiss();
                break;
            case 7:
                ((DialogShowListener) this.target).dialog.dismiss();
                break;
            case 8:
                ((DialogShowListener) this.target).dialog.dismiss();
                break;
            case 9:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 10:
                // Add_location_by_clicking_on_map has two buttons handled here. save opens a title
                // and description dialog passed to DialogShowListener2 with code 1, and info opens
                // a help dialog with a single OK label and DialogButtonsShowListener code 1.
                ablbcom = (Add_location_by_clicking_on_map) this.target;
                if (view == ablbcom.save) {
                    View ablbcomView = ablbcom.getLayoutInflater().inflate(R.layout.custom_dialog_save_b_l_b_c_o_m, null);
                    fm0 saveDialogBuilder = new fm0(ablbcom);
                    saveDialogBuilder.p(ablbcomView);
                    saveDialogBuilder.n("OK",null);
                    saveDialogBuilder.m("CANCEL",null);
                    // The dialog and both EditTexts are final so they can be handed on together.
                    // The show listener is set before show() so it is already in place the first
                    // time the dialog appears.
                    final AlertDialog2 saveDialog = saveDialogBuilder.b();
                    final EditText saveAblbcomInputTitle = (EditText) ablbcomView.findViewById(R.id.input_title);
                    saveAblbcomInputTitle.setTextColor(-16777216);
                    saveAblbcomInputTitle.setHintTextColor(-7829368);
                    final EditText saveAblbcomInputDescription = (EditText) ablbcomView.findViewById(R.id.input_description);
                    saveAblbcomInputDescription.setTextColor(-16777216);
                    saveAblbcomInputDescription.setHintTextColor(-7829368);
                    saveDialog.setOnShowListener(new DialogShowListener2(ablbcom,
                            saveAblbcomInputTitle,
                            saveAblbcomInputDescription,
                            saveDialog,
                            1));
                    saveDialog.show();
                }
                if (view == ablbcom.info) {
                    View ablbcomView = ablbcom.getLayoutInflater().inflate(R.layout.custom_dialog_a_b_l_b_c_o_m, null);
                    fm0 helpDialogBuilder = new fm0(ablbcom);
                    helpDialogBuilder.p(ablbcomView);
                    helpDialogBuilder.n("OK",null);
                    AlertDialog2 helpDialogAlert = helpDialogBuilder.b();
                    helpDialogAlert.setOnShowListener(new DialogButtonsShowListener(ablbcom, helpDialogAlert, 1));
                    helpDialogAlert.show();
                }
                break;
            case 11:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 12:
                ((DialogShowListener2) this.target).dialog.cancel();
                break;
            case 13:
                // Validates longitude, latitude and title from the form, marking each failure on
                // its own EditText, and saves a LocationRecord only if all three pass. Every field
                // is checked on each click even when an earlier one failed, so all errors appear
                // at once.
                aluc = (Add_location_using_coordinates) this.target;
                aluc.longitudeValid = aluc.latitudeValid = aluc.titleValid = 0;
                editText = aluc.longitudeInput;
                String inputLongitudeString = editText.getText().toString();
                // String.matches tests the whole string, so the pattern "" matches only empty
                // input. A lone space is not empty; it falls through to the format check and gets
                // the invalid-format error.
                if (inputLongitudeString.matches("")) {
                    editText2 = aluc.longitudeInput;
                    editText2.setError("Please complete the longtitude.");
                }else if (inputLongitudeString.matches("\\d+") || inputLongitudeString.matches("[-]?[0-9]+((\\.)([0-9]+))?")){
                    // The precision test applies only when there is a fractional part. The first
                    // pattern matches any decimal, and the second allows 1 to 8 fraction digits,
                    // so "1.12345678" passes while "1.123456789" gets the precision error. A whole
                    // number such as "200" skips this test and goes on to the range check.
                    if ( inputLongitudeString.matches("[-]?[0-9]+(\\.)([0-9]+)") &&  !inputLongitudeString.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                        editText2 = aluc.longitudeInput;
                        editText2.setError("The precision of longtitude must be until 8 digits.");
                    }else if (Double.parseDouble(inputLongitudeString) < -180 || Double.parseDouble(inputLongitudeString) > 180){
                        editText2 = aluc.longitudeInput;
                        editText2.setError("The longtitude is out of range. Please correct it.");
                    }else{
                        // The flags are cleared at the start of each click, so only this click's
                        // values count.
                        aluc.longitudeValid = 1;
                        // The longitude is kept as the text the user typed, not as a parsed
                        // number. setError(null) clears any error left over from an earlier click.
                        aluc.longitude = inputLongitudeString;
                        aluc.longitudeInput.setError(null);
                    }
                }else {
                    aluc.longitudeInput.setError("Invalid number format. Please correct it.");
                }

                // Latitude goes through the same three-stage check as longitude, with the range
                // narrowed to -90 through 90 inclusive. For example "45.5" passes, and "-91" skips
                // the precision test and fails the range test.
                editText = aluc.latitudeInput;
                String inputLatitudeString = editText.getText().toString();
                if (inputLatitudeString.matches("")) {
                    editText2 = aluc.latitudeInput;
                    editText2.setError("Please complete the latitude.");
                }else if (inputLatitudeString.matches("\\d+") || inputLatitudeString.matches("[-]?[0-9]+((\\.)([0-9]+))?")){
                    if ( inputLatitudeString.matches("[-]?[0-9]+(\\.)([0-9]+)") &&  !inputLatitudeString.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                        editText2 = aluc.latitudeInput;
                        editText2.setError("The precision of latitude must be until 8 digits.");
                    }else if (Double.parseDouble(inputLatitudeString) < -90 || Double.parseDouble(inputLatitudeString) > 90){
                        editText2 = aluc.latitudeInput;
                        editText2.setError("The latitude is out of range. Please correct it.");
                    }else{
                        aluc.latitudeValid = 1;
                        aluc.latitude = inputLatitudeString;
                        aluc.latitudeInput.setError(null);
                    }
                }else {
                    aluc.latitudeInput.setError("Invalid number format. Please correct it.");
                }

                editText = aluc.titleInput;
                String inputTitleString = editText.getText().toString();
                // Any non-empty title passes, including one made only of spaces, because only the
                // empty string matches "".
                if (inputTitleString.matches("")) {
                    editText2 = aluc.titleInput;
                    editText2.setError("Please complete the title.");
                }else {
                    aluc.titleValid = 1;
                    aluc.titleInput.setError(null);
                }
                // The description is optional: it is read but never validated, so an empty
                // description is passed to the record as it is.
                editText = aluc.descriptionInput;
                String inputDescriptionString = editText.getText().toString();

                // The record is saved only once all three required fields have passed on this
                // click.
                if (aluc.longitudeValid == 1 && aluc.latitudeValid == 1 && aluc.titleValid == 1){
                      /** Prepare the time. **/
                    Long boatLocTimepast = System.currentTimeMillis();
                    // Four values come from one clock reading: the raw milliseconds, a full
                    // date-and-time string, a date-only string, and a numeric key. The BigInteger
                    // round trip yields the same long, so boatLocDate is the instant read just
                    // above.
                    SimpleDateFormat boatLocDatabaseDateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                    BigInteger boatLocTime = new BigInteger(boatLocTimepast.toString());
                    Long boatLocTimepast2 = boatLocTime.longValue();
                    Date boatLocDate = new Date(boatLocTimepast2);

                    SimpleDateFormat boatLocDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                    // This pattern gives a fixed-width 14-digit string: four digits of year, then
                    // two each for month, day, hour, minute and second. parseLong turns it into a
                    // number whose order follows time order to the second, and 14 digits fit well
                    // within a long.
                    SimpleDateFormat boatLocTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                    String boatLocTimeFormat2 = boatLocTimeFormat.format(boatLocDate);
                    Long boatLocTime2 = Long.parseLong(boatLocTimeFormat2);

                    /**Save the location**/
                    LocationRecord boatLocRecord = new LocationRecord(boatLocTime2, boatLocTimepast, boatLocDatabaseDateFormat.format(boatLocDate), boatLocDateFormat.format(boatLocDate), inputTitleString, inputDescriptionString, aluc.longitude, aluc.latitude,"1");
                    // The record carries the numeric key, the milliseconds, both formatted
                    // strings, the title, the description, longitude and latitude as typed text,
                    // and the literal "1". It is handed to the activity's database through
                    // insertLocation.
                    aluc.database.insertLocation(boatLocRecord);
                    /** Show a snackbar that the location has been saved **/
                    Snackbar boatLocSuccessSnackBar = Snackbar.make(aluc.drawerLayout, "The boat location saved successfully.", 0);
                    // The snackbar is anchored to drawerLayout and stored in aluc.snackbar, and
                    // the styling below reaches its view through that activity field. The "Action"
                    // label has a null listener.
                    boatLocSuccessSnackBar.setAction("Action", null);
                    aluc.snackbar = boatLocSuccessSnackBar;
                    int color = Color.parseColor("#22b14c");
                    aluc.snackbar.view.setBackgroundColor(color);
                    // The message TextView is found inside the snackbar's view by the
                    // snackbar_text id. setTextSize with a plain number uses scaled pixels, so 16
                    // follows the user's font scale.
                    TextView textView17 = aluc.snackbar.view.findViewById(R.id.snackbar_text);
                    textView17.setTextSize(16);
                    int color2 = Color.parseColor("#ffffff");
                    textView17.setTextColor(color2);
                    aluc.snackbar.show();
                    // The ResultCallback is optional: when interstitialAd is null, nothing extra
                    // is shown and the save still completes.
                    ResultCallback listener = aluc.interstitialAd;
                    if (listener != null) {
                        listener.show(aluc);
                    }
                    // After a save, the save button and all four inputs are disabled and
                    // successView becomes visible. Later clicks on save therefore do nothing
                    // unless something re-enables the button.
                    aluc.save.setEnabled(false);
                    aluc.longitudeInput.setEnabled(false);
                    aluc.latitudeInput.setEnabled(false);
                    aluc.titleInput.setEnabled(false);
                    aluc.descriptionInput.setEnabled(false);
                    aluc.successView.setVisibility(View.VISIBLE);
                }
                break;
            case 14:
                // Add_location_using_gps follows the same two-button pattern as kind 10.
                // saveButton opens a title and description dialog handed to DialogShowListener2
                // with code 2, and infoButton opens a help dialog with DialogButtonsShowListener
                // code 2. No coordinates are read in this branch.
                aluGps = (Add_location_using_gps) this.target;
                if (view == aluGps.saveButton) {
                    View customDialogAluGpsView = aluGps.getLayoutInflater().inflate(R.layout.custom_dialog_save_location, null);
                    fm0 locationSaveCd = new fm0(aluGps);
                    locationSaveCd.p(customDialogAluGpsView);
                    locationSaveCd.n("OK", null);locationSaveCd.m("CANCEL", null);
                    AlertDialog2 locationSaveAlert = locationSaveCd.b();
                    EditText locationSaveInputTitleEditText = (EditText) customDialogAluGpsView.findViewById(R.id.input_title);
                    locationSaveInputTitleEditText.setTextColor(-16777216);
                    locationSaveInputTitleEditText.setHintTextColor(-7829368);
                    EditText locationSaveInputDescriptionEditText = (EditText) customDialogAluGpsView.findViewById(R.id.input_description);
                    locationSaveInputDescriptionEditText.setTextColor(-16777216);
                    locationSaveInputDescriptionEditText.setHintTextColor(-7829368);
                    locationSaveAlert.setOnShowListener(new DialogShowListener2(aluGps, locationSaveInputTitleEditText, locationSaveInputDescriptionEditText, locationSaveAlert, 2));
                    locationSaveAlert.show();
                }
                if (view == aluGps.infoButton) {
                    View customDialogHelpView = aluGps.getLayoutInflater().inflate(R.layout.custom_dialog_a_l_u_g_i, null);
                    fm0 customDialogHelp = new fm0(aluGps);
                    customDialogHelp.p(customDialogHelpView);
                    customDialogHelp.n("OK", null);
                    AlertDialog2 helpAlert = customDialogHelp.b();
                    helpAlert.setOnShowListener(new DialogButtonsShowListener(aluGps, helpAlert, 2));
                    helpAlert.show();
                }
                break;
            case 15:
                ((DialogShowListener2) this.target).dialog.cancel();
                break;
            case 16:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 17:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 18:
                // Only helpButton is handled here; any other view registered with this kind is
                // ignored. The help dialog uses DialogButtonsShowListener code 4.
                dtbl = (Display_the_boat_locations) this.target;

                if (view == dtbl.helpButton) {
                    View customDialogDtblView = dtbl.getLayoutInflater().inflate(R.layout.custom_dialog_d_t_b_l_i, null);
                    fm0 customDialogDtblHelp = new fm0(dtbl);
                    customDialogDtblHelp.p(customDialogDtblView);
                    customDialogDtblHelp.n("OK", null);
                    AlertDialog2 customDialogDtblHelpAlert = customDialogDtblHelp.b();
                    customDialogDtblHelpAlert.setOnShowListener(new DialogButtonsShowListener(dtbl, customDialogDtblHelpAlert, 4));
                    customDialogDtblHelpAlert.show();
                }

                break;
            case 19:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 20:
                dtbr = (Display_the_boat_routes) this.target;
                // Mirrors kind 18 for Display_the_boat_routes, with its own help layout and
                // DialogButtonsShowListener code 5.
                if (view == dtbr.helpButton) {
                    View customDialogDtbrView = dtbr.getLayoutInflater().inflate(R.layout.custom_dialog_d_t_b_r_i, null);
                    fm0 customDialogDtbrHelp = new fm0(dtbr);
                    customDialogDtbrHelp.p(customDialogDtbrView);
                    customDialogDtbrHelp.n("OK", null);
                    AlertDialog2 customDialogDtblHelpAlert = customDialogDtbrHelp.b();
                    customDialogDtblHelpAlert.setOnShowListener(new DialogButtonsShowListener(dtbr, customDialogDtblHelpAlert, 5));
                    customDialogDtblHelpAlert.show();
                }
                break;
            case 21:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 22:
                // Runs the same longitude and latitude checks as kind 13, without a title, but
                // stores the accepted values as doubles. Once both pass, the first
                // reverse-geocoded Address fills city, state, postal code, country and a derived
                // location name, and the map fragment is set up. When there is no result, the
                // no-address layout is shown instead.
                fauc = (Find_address_using_coordinates) this.target;
                fauc.longitudeValid = fauc.latitudeValid = 0;
                editText3 = fauc.longitudeInput;
                String inputLongitudeString2 = editText3.getText().toString();
                if (inputLongitudeString2.matches("")) {
                    editText2 = fauc.longitudeInput;
                    editText2.setError("Please complete the longtitude.");
                }else if (inputLongitudeString2.matches("\\d+") || inputLongitudeString2.matches("[-]?[0-9]+((\\.)([0-9]+))?")){
                    if ( inputLongitudeString2.matches("[-]?[0-9]+(\\.)([0-9]+)") &&  !inputLongitudeString2.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                        editText2 = fauc.longitudeInput;
                        editText2.setError("The precision of longtitude must be until 8 digits.");
                    }else if (Double.parseDouble(inputLongitudeString2) < -180 || Double.parseDouble(inputLongitudeString2) > 180){
                        editText2 = fauc.longitudeInput;
                        editText2.setError("The longtitude is out of range. Please correct it.");
                    }else{
                        fauc.longitudeValid = 1;
                        // The value is parsed as a double, as in the range check, so the
                        // Geocoder gets full precision.
                        fauc.longitude = Double.parseDouble(inputLongitudeString2);
                        fauc.longitudeInput.setError(null);
                    }
                }else {
                    fauc.longitudeInput.setError("Invalid number format. Please correct it.");
                }

                editText3 = fauc.latitudeInput;
                String inputLatitudeString2 = editText3.getText().toString();
                if (inputLatitudeString2.matches("")) {
                    editText2 = fauc.latitudeInput;
                    editText2.setError("Please complete the latitude.");
                }else if (inputLatitudeString2.matches("\\d+") || inputLatitudeString2.matches("[-]?[0-9]+((\\.)([0-9]+))?")){
                    if ( inputLatitudeString2.matches("[-]?[0-9]+(\\.)([0-9]+)") &&  !inputLatitudeString2.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                        editText2 = fauc.latitudeInput;
                        editText2.setError("The precision of latitude must be until 8 digits.");
                    }else if (Double.parseDouble(inputLatitudeString2) < -90 || Double.parseDouble(inputLatitudeString2) > 90){
                        editText2 = fauc.latitudeInput;
                        editText2.setError("The latitude is out of range. Please correct it.");
                    }else{
                        fauc.latitudeValid = 1;
                        fauc.latitude = Double.parseDouble(inputLatitudeString2);
                        editText2 = fauc.latitudeInput;
                        editText2.setError(null);
                    }
                }else {
                    fauc.latitudeInput.setError("Invalid number format. Please correct it.");
                }

                // The lookup runs only when both coordinates passed on this click. Otherwise the
                // field errors are all the user sees, and both address layouts keep their current
                // state.
                if (fauc.longitudeValid == 1 && fauc.latitudeValid == 1){

                    /**Get the latest location from longtitude and latitude, then by using Geocoder class we can get the instance of Address object**/

                    fauc.geocoder = new Geocoder(fauc.context, Locale.getDefault());
                    try {
                        // getFromLocation takes latitude first and then longitude, and the final 1
                        // asks for at most one result. An IOException from the lookup is only
                        // printed, which leaves both layouts as they were.
                        fauc.addresses = fauc.geocoder.getFromLocation(fauc.latitude, fauc.longitude, 1);

                        // A null or empty list falls to the else branch, which hides addressLayout
                        // and shows noAddressLayout.
                        if (fauc.addresses != null && fauc.addresses.size() > 0){
                            fauc.addressLayout.setVisibility(View.VISIBLE);
                            fauc.noAddressLayout.setVisibility(View.GONE);
                            /**Collect the address lines **/
                            fauc.address = fauc.addresses.get(0);
                            fauc.addressLines = new ArrayList<>();
                            for (int i = 0; i <= fauc.address.getMaxAddressLineIndex(); i++) {
                                fauc.addressLines.add(fauc.address.getAddressLine(i));
                                System.out.println(fauc.addressLines);
                                fauc.addressLine = fauc.addressLines.get(0);
                            }
                            /**The city **/
                            String stringCity = fauc.addresses.get(0).getLocality();
                            if(stringCity == null) {
                                fauc.city = "-";
                            }
                            else{
                                fauc.city = stringCity;
                            }
                            /**The state **/
                            String stringState = fauc.addresses.get(0).getAdminArea();
                            if(stringState == null) {
                                fauc.state = "-";
                            }
                            else{
                                fauc.state = stringState;
                            }
                            /**The postal code**/
                            String stringPostalCode = null;
                            if(fauc.addresses.get(0).getPostalCode() == null) {
                                stringPostalCode = "-";
                            }
                            else{
                                stringPostalCode = fauc.addresses.get(0).getPostalCode();
                            }
                            fauc.postalCode = stringPostalCode;
                            /**The country**/
                            if(fauc.addresses.get(0).getCountryName() == null) {
                                fauc.country = "-";
                            }
                            else{
                                fauc.country = fauc.addresses.get(0).getCountryName();
                            }
                            /**The name of location**/
                            String stringCityTemp = "-";
                            if(!fauc.addressLine.contains(",")){
                                stringCityTemp = "-";
                            }
                            else{
                                stringCityTemp = fauc.addressLine.substring(0, fauc.addressLine.indexOf(','));
                            }
                            fauc.locationName = stringCityTemp;

                            // The name is replaced by "-" whenever it repeats city, state, postal
                            // code or country, ignoring case. For example, a first part "a" with
                            // city "A" becomes "-".
                            if (fauc.locationName.equalsIgnoreCase(fauc.city)){
                                fauc.locationName = "-";
                            }
                            if (fauc.locationName.equalsIgnoreCase(fauc.state)){
                                fauc.locationName = "-";
                            }
                            if (fauc.locationName.equalsIgnoreCase(fauc.postalCode)){
                                fauc.locationName = "-";
                            }
                            if (fauc.locationName.equalsIgnoreCase(fauc.country)){
                                fauc.locationName = "-";
                            }

                            // Both lookups return the same fragment by R.id.fragment, typed once
                            // as MapFragment and once as Snippet_window so its overlay field can
                            // be set. Assigning it to a MapFragment variable requires
                            // Snippet_window to be a MapFragment subtype. getMapAsync calls the
                            // MapReadyCallback built with code 8 and this handler once the
                            // GoogleMap is ready.
                            MapFragment mapFragment = (Snippet_window) fauc.getFragmentManager().findFragmentById(R.id.fragment);
                            fauc.scrollView = fauc.findViewById(R.id.scrollMap);
                            Snippet_window transparentImageView = (Snippet_window) fauc.getFragmentManager().findFragmentById(R.id.fragment);
                            transparentImageView.overlay = new androidx.fragment.app.l_2(20, this);
                            mapFragment.getMapAsync(new MapReadyCallback(8, this));
                        }else{
                            fauc.addressLayout.setVisibility(View.GONE);
                            fauc.noAddressLayout.setVisibility(View.VISIBLE);
                        }
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }
                break;
            case 23:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 24:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 25:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            case 26:
                // The update, navigate, delete and info buttons of a LocationFragment are each
                // tested with their own if. For update, statusForUpdate "0" opens the GPS update
                // activity, "1" a prefilled coordinate dialog, and "2" the map update activity.
                // Any other value does nothing.
                lmtf = (LocationFragment) this.target;
                if (view == lmtf.updateButton) {
                    if (lmtf.statusForUpdate.equalsIgnoreCase("0")) {
                        // Update intents carry a marker extra under id_for_update and the location
                        // id under UPDATE_ID, the same extras as the route update.
                        Intent boatLocationUpdateIntent = new Intent(lmtf.t(), Update_boat_location_using_gps.class);
                        boatLocationUpdateIntent.putExtra("id_for_update", "id_for_update");
                        boatLocationUpdateIntent.putExtra("UPDATE_ID", lmtf.boatLocationId);
                        lmtf.e0(boatLocationUpdateIntent);
                    } else if (lmtf.statusForUpdate.equalsIgnoreCase("1")) {
                        /** Display Update Boat Location Dialog **/
                        View boatLocationDialogView = lmtf.w().inflate(R.layout.custom_dialog_update_boat_location_using_coords, null);
                        fm0 boatLocationAlertDialogBuilder = new fm0(lmtf.context);
                        boatLocationAlertDialogBuilder.p(boatLocationDialogView);
                        boatLocationAlertDialogBuilder.n("OK", null);
                        boatLocationAlertDialogBuilder.m("CANCEL", null);
                        AlertDialog2 boatLocationDialog = boatLocationAlertDialogBuilder.b();
                        // The four fields are prefilled from the fragment's latitude, longitude,
                        // title and notes. Note that CoordinateDialogShowListener receives the
                        // longitude field before the latitude field, the reverse of the lookup
                        // order here.
                        final EditText inputLatitude = (EditText) boatLocationDialogView.findViewById(R.id.input_latitude);
                        inputLatitude.setTextColor(-16777216);
                        inputLatitude.setHintTextColor(-7829368);
                        inputLatitude.setText(lmtf.latitude);
                        final EditText inputLongitude = (EditText) boatLocationDialogView.findViewById(R.id.input_longtitude);
                        inputLongitude.setTextColor(-16777216);
                        inputLongitude.setHintTextColor(-7829368);
                        inputLongitude.setText(lmtf.longitude);
                        final EditText inputMarkedBoatLocationTitle = (EditText) boatLocationDialogView.findViewById(R.id.input_title);
                        inputMarkedBoatLocationTitle.setTextColor(-16777216);
                        inputMarkedBoatLocationTitle.setHintTextColor(-7829368);
                        inputMarkedBoatLocationTitle.setText(lmtf.title);
                        final EditText inputMarkedBoatLocationDescription = (EditText) boatLocationDialogView.findViewById(R.id.input_description);
                        inputMarkedBoatLocationDescription.setTextColor(-16777216);
                        inputMarkedBoatLocationDescription.setHintTextColor(-7829368);
                        inputMarkedBoatLocationDescription.setText(lmtf.notes);

                        boatLocationDialog.setOnShowListener(new CoordinateDialogShowListener(lmtf, inputLongitude, inputLatitude, inputMarkedBoatLocationTitle, inputMarkedBoatLocationDescription, boatLocationDialog));
                        boatLocationDialog.show();
                    } else if (lmtf.statusForUpdate.equalsIgnoreCase("2")) {
                        Intent boatLocationUpdateIntent = new Intent(lmtf.t(), Update_boat_location_by_clicking_on_map.class);
                        boatLocationUpdateIntent.putExtra("id_for_update", "id_for_update");
                        boatLocationUpdateIntent.putExtra("UPDATE_ID", lmtf.boatLocationId);
                        lmtf.e0(boatLocationUpdateIntent);
                    }
                }
                // Navigation uses a different marker key, id_for_details_of_fishing_location, with
                // the location id under NAVIGATION_ID.
                if (view == lmtf.navigateButton) {
                    Intent boatLocationDetailsIntent = new Intent(lmtf.t(), Follow_the_boat_location.class);
                    boatLocationDetailsIntent.putExtra("id_for_details_of_fishing_location", "id_for_details_of_fishing_location");
                    boatLocationDetailsIntent.putExtra("NAVIGATION_ID", lmtf.boatLocationId);
                    lmtf.e0(boatLocationDetailsIntent);
                }
                // ConfirmClickListener receives code 0 and this handler rather than an id, and
                // runs only on Ok. Cancel has no listener and only closes the alert.
                if (view == lmtf.deleteButton) {
                    /**Alert dialog that confirms user's wants**/
                    AlertDialog.Builder boatLocationBuilder = new AlertDialog.Builder(lmtf.t());
                    boatLocationBuilder.setTitle("Delete?");
                    boatLocationBuilder.setMessage("Are you sure you want to delete the boat location?");
                    boatLocationBuilder.setNegativeButton("Cancel", null);
                    boatLocationBuilder.setPositiveButton("Ok", new ConfirmClickListener(0, this));
                    boatLocationBuilder.show();
                }
                // The details dialog has a single OK label and attaches DialogButtonsShowListener
                // with code 9, next to code 10 used by the route details dialog.
                if (view == lmtf.infoButton) {
                    View boatLocationDetailsView = lmtf.w().inflate(R.layout.custom_dialog_details_of_location, null);
                    fm0 boatLocationDetailsAlertBuilder = new fm0(lmtf.context);
                    boatLocationDetailsAlertBuilder.p(boatLocationDetailsView);
                    boatLocationDetailsAlertBuilder.n("OK", null);
                    AlertDialog2 boatLocationDetailsAlertDialog = boatLocationDetailsAlertBuilder.b();
                    boatLocationDetailsAlertDialog.setOnShowListener(new DialogButtonsShowListener(lmtf, boatLocationDetailsAlertDialog, 9));
                    boatLocationDetailsAlertDialog.show();
                }
                break;
            case 27:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();
                break;
            // Kind 28 is the only case whose handling lives in its own method. That method reads
            // target again and casts it to RouteMapFragment.
            case 28:
                handleRouteClick(view);
                break;
            default:
                ((DialogButtonsShowListener) this.target).dialog.dismiss();

                break;
        }

        return;
    }
}
