/*
 * Drives the Update_distance_0 screen: mode 0 checks the four coordinate fields and, once all
 * pass, loads the two points onto the map fragment; any other mode opens a dialog picked by the
 * clicked view. Each field passes through the same steps (empty, number format, at most 8
 * decimals, range), and a passing field sets its own flag and stores its value as a double on the
 * activity. The update dialog gets a DialogShowListener2, the type whose titleField, notesField
 * and dialog DistanceSubmitClickListener reads when saving.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import app.clicks.AlertDialog2;
import app.clicks.MultiActionHandler;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Snippet_window;
import com.torvaza.advanced_navigation_tool.Update_distance_0;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.MapFragment;

public final class DistanceUpdateClickListener implements View.OnClickListener {
    public final int mode;
    public final Update_distance_0 activity;

    public DistanceUpdateClickListener(Update_distance_0 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                Update_distance_0 activity = this.activity;
                // Every press checks the four fields afresh, so a field made invalid since the
                // last find is not measured with its earlier value.
                activity.lastIndex = activity.pendingFlag = activity.zoomIndex = activity.mapIndex = 0;
                // Fields are checked one after another without stopping at the first failure, so
                // every bad field shows its error on the same press.
                String lonAStr = activity.longitudeAField.getText().toString();
                if (lonAStr.matches("")) {
                    activity.longitudeAField.setError("Please complete the longtitude.");
                } else if (lonAStr.matches("\\d+") || lonAStr.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    // Passes when there is no decimal part or it has 1 to 8 digits, e.g.
                    // "10.12345678" passes and "10.123456789" gets the precision error.
                    if (!lonAStr.matches("[-]?[0-9]+(\\.)([0-9]+)") || lonAStr.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                        // Bounds are inclusive, so -180 and 180 pass; the check parses the text as
                        // a float while the stored value is parsed as a double.
                        if (Float.parseFloat(lonAStr) < -180.0F || Float.parseFloat(lonAStr) > 180.0F) {
                            activity.longitudeAField.setError("The longtitude is out of range. Please correct it.");
                        } else {
                            // Each field sets its own ready flag only when valid.
                            activity.lastIndex = 1;
                            // Parsing the text again as a double keeps digits a float would lose;
                            // a float holds "12.12345678" only as about 12.123457.
                            activity.pointALongitude = Double.parseDouble(lonAStr);
                            activity.longitudeAField.setError(null);
                        }
                    } else {
                        activity.longitudeAField.setError("The precision of longtitude must be until 8 digits.");
                    }
                } else {
                    activity.longitudeAField.setError("Invalid number format. Please correct it.");
                }
                
                String latAStr = activity.latitudeAField.getText().toString();
                if (latAStr.matches("")) {
                    activity.latitudeAField.setError("Please complete the latitude.");
                } else if (latAStr.matches("\\d+") || latAStr.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    if (!latAStr.matches("[-]?[0-9]+(\\.)([0-9]+)") || latAStr.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                        // Latitude uses the narrower inclusive range, so "-90.5" is out of range
                        // while "90" passes.
                        if (Float.parseFloat(latAStr) < -90.0F || Float.parseFloat(latAStr) > 90.0F) {
                            activity.latitudeAField.setError("The latitude is out of range. Please correct it.");
                        } else {
                            activity.pendingFlag = 1;
                            activity.pointALatitude = Double.parseDouble(latAStr);
                            activity.latitudeAField.setError(null);
                        }
                    } else {
                        activity.latitudeAField.setError("The precision of latitude must be until 8 digits.");
                    }
                } else {
                    activity.latitudeAField.setError("Invalid number format. Please correct it.");
                }
                
                String lonBStr = activity.longitudeBField.getText().toString();
                if (lonBStr.matches("")) {
                    activity.longitudeBField.setError("Please complete the longtitude.");
                } else if (lonBStr.matches("\\d+") || lonBStr.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    if (!lonBStr.matches("[-]?[0-9]+(\\.)([0-9]+)") || lonBStr.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                        if (Float.parseFloat(lonBStr) < -180.0F || Float.parseFloat(lonBStr) > 180.0F) {
                            activity.longitudeBField.setError("The longtitude is out of range. Please correct it.");
                        } else {
                            activity.zoomIndex = 1;
                            activity.pointBLongitude = Double.parseDouble(lonBStr);
                            activity.longitudeBField.setError(null);
                        }
                    } else {
                        activity.longitudeBField.setError("The precision of longtitude must be until 8 digits.");
                    }
                } else {
                    activity.longitudeBField.setError("Invalid number format. Please correct it.");
                }
                
                String latBStr = activity.latitudeBField.getText().toString();
                if (latBStr.matches("")) {
                    activity.latitudeBField.setError("Please complete the latitude.");
                } else if (latBStr.matches("\\d+") || latBStr.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    if (!latBStr.matches("[-]?[0-9]+(\\.)([0-9]+)") || latBStr.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                        if (Float.parseFloat(latBStr) < -90.0F || Float.parseFloat(latBStr) > 90.0F) {
                            activity.latitudeBField.setError("The latitude is out of range. Please correct it.");
                        } else {
                            activity.mapIndex = 1;
                            activity.pointBLatitude = Double.parseDouble(latBStr);
                            activity.latitudeBField.setError(null);
                        }
                    } else {
                        activity.latitudeBField.setError("The precision of latitude must be until 8 digits.");
                    }
                } else {
                    activity.latitudeBField.setError("Invalid number format. Please correct it.");
                }
                
                // The map is shown only once all four coordinates have passed validation on this
                // press.
                if (activity.pendingFlag == 1 && activity.lastIndex == 1 && activity.zoomIndex == 1 && activity.mapIndex == 1) {
                    activity.address_and_map_was_found.setVisibility(View.VISIBLE);
                    // Both lists are cleared first so a repeated find replaces the points; pointsA
                    // takes latitudes A then B and pointsB the matching longitudes, which
                    // DistanceSubmitClickListener later saves as text.
                    activity.pointsB.clear();
                    activity.pointsA.clear();
                    activity.pointsA.add(activity.pointALatitude);
                    activity.pointsA.add(activity.pointBLatitude);
                    activity.pointsB.add(activity.pointALongitude);
                    activity.pointsB.add(activity.pointBLongitude);
                    // The fragment at R.id.fragment must be a Snippet_window or the cast throws
                    // ClassCastException; the same fragment is looked up again for snippetWindow.
                    MapFragment snippet = (Snippet_window) activity.getFragmentManager().findFragmentById(R.id.fragment);
                    activity.scrollView = (ScrollView) activity.findViewById(R.id.scrollMap);
                    Snippet_window snippetWindow = (Snippet_window) activity.getFragmentManager().findFragmentById(R.id.fragment);
                    snippetWindow.overlay = new MultiActionHandler(27, this);
                    
                    // The callback is handed to the map fragment, which calls it when its map is
                    // ready.
                    snippet.getMapAsync(new MapReadyCallback(22, this));
                }
                return;
            }
            default: {
                // The two view checks are separate ifs, so a view matching neither opens nothing.
                if (v == activity.weWantToSend_Coordinates) {
                    // Inflated with a null parent because the dialog takes the view as its
                    // content; the fields are then found inside it.
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_dialog_update, null);
                    fm0 builder = new fm0(activity);
                    builder.p(dialogView);
                    builder.n("OK", null);
                    builder.m("CANCEL", null);
                    AlertDialog2 alertDialog = builder.b();
                    EditText titleField = dialogView.findViewById(R.id.input_distance);
                    // Both fields start with the activity's current title and notes, so the user
                    // edits the stored text rather than typing it anew.
                    titleField.setText(activity.title);
                    titleField.setTextColor(Color.BLACK);
                    titleField.setHintTextColor(Color.GRAY);
                    
                    EditText notesField = dialogView.findViewById(R.id.input_notes);
                    notesField.setText(activity.notes);
                    notesField.setTextColor(Color.BLACK);
                    notesField.setHintTextColor(Color.GRAY);
                    
                    // The show listener is set before show, so it is in place when the dialog
                    // first appears.
                    alertDialog.setOnShowListener(new DialogShowListener2(activity, titleField, notesField, alertDialog, 8));
                    alertDialog.show();
                }
                // The info dialog has only an OK button; its DialogButtonsShowListener is likewise
                // set before show.
                if (v == activity.fab_info) {
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_d_u_c_i, null);
                    fm0 builder = new fm0(activity);
                    builder.p(dialogView);
                    builder.n("OK", null);
                    AlertDialog2 alertDialog = builder.b();
                    alertDialog.setOnShowListener(new DialogButtonsShowListener(activity, alertDialog, 14));
                    alertDialog.show();
                }
            }
        }
    }
}
