package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import app.clicks.AlertDialog2;
import app.util.MapClickCallback;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Snippet_window;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.MapFragment;

/**
 * Kind 0 validates the four coordinate fields and draws the map once all of them pass. Any other
 * kind opens the save dialog or the info dialog, depending on which button was pressed.
 */
public final class CoordinatesClickListener implements View.OnClickListener
{
    public final int kind;

    public final Find_distance_using_coordinates activity;

    public CoordinatesClickListener(Find_distance_using_coordinates activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            // Each field is checked in order: blank, number format, at most 8 decimals, then
            // range. Only the first failing check sets an error. For example, "12.123456789" fails
            // on precision because it has 9 decimals, and "-181" fails on range.
            case 0:
            {
                // Every press checks the four fields afresh, so a field made invalid since the
                // last find is not measured with its earlier value.
                activity.pointAStatus = activity.pointBStatus = activity.resultStatus = activity.mapStatus = 0;
                // If the longtitude of point A input field is blank, throw an error.
                if (activity.longitudePointA.getText().toString().matches("")) activity.longitudePointA.setError("Please complete the longtitude.");

                    // Otherwise, check the valid numeric
                else if (!activity.longitudePointA.getText().toString().matches("\\d+") && !activity.longitudePointA.getText().toString().matches("[-]?[0-9]+((\\.)([0-9]+))?")) activity.longitudePointA.setError("Invalid number format. Please correct it.");

                    // Is the precision of longtitude more than 8 digits (8th is included)?
                else if (activity.longitudePointA.getText().toString().matches("[-]?[0-9]+(\\.)([0-9]+)") && !activity.longitudePointA.getText().toString().matches("([-]?[0-9]+[.][0-9]{1,8})"))
                    activity.longitudePointA.setError("The precision of longtitude must be until 8 digits.");

                    // or is the valid longtitude range (-180 <= longtitude -> Float.parseFloat <= 180)?
                else if (Float.parseFloat(activity.longitudePointA.getText().toString()) < -180 || Float.parseFloat(activity.longitudePointA.getText().toString()) > 180)
                    activity.longitudePointA.setError("The longtitude is out of range. Please correct it.");

                    // Everything looks good.
                else
                {
                    // Each valid field sets its own flag. Longitude A sets pointAStatus, latitude
                    // A sets pointBStatus, longitude B sets resultStatus and latitude B sets
                    // mapStatus. All four must equal 1 before the map is drawn.
                    activity.pointAStatus = 1;

                    // Parsing is safe at this point because the format check above already
                    // accepted the text. The range check parses it as a float, while the stored
                    // value is a double.
                    activity.longitudeA = Double.parseDouble(activity.longitudePointA.getText().toString());

                    // Clear the error
                    activity.longitudePointA.setError(null);
                }

                // If the latitude of point A input field is blank, throw an error.
                if (activity.latitudePointA.getText().toString().matches("")) activity.latitudePointA.setError("Please complete the latitude.");

                    // Otherwise, check the valid numeric
                else if (!activity.latitudePointA.getText().toString().matches("\\d+") && !activity.latitudePointA.getText().toString().matches("[-]?[0-9]+((\\.)([0-9]+))?")) activity.latitudePointA.setError("Invalid number format. Please correct it.");

                    // Is the precision of latitude more than 8 digits (8th is included)?
                else if (activity.latitudePointA.getText().toString().matches("[-]?[0-9]+(\\.)([0-9]+)") && !activity.latitudePointA.getText().toString().matches("([-]?[0-9]+[.][0-9]{1,8})"))
                    activity.latitudePointA.setError("The precision of latitude must be until 8 digits.");

                    // or is the valid latitude range (-90 <= latitude -> Float.parseFloat <= 90)?
                else if (Float.parseFloat(activity.latitudePointA.getText().toString()) < -90 || Float.parseFloat(activity.latitudePointA.getText().toString()) > 90)
                    activity.latitudePointA.setError("The latitude is out of range. Please correct it.");

                    // Everything looks good.
                else
                {
                    activity.pointBStatus = 1;

                    activity.latitudeA = Double.parseDouble(activity.latitudePointA.getText().toString());

                    // Clear the error
                    activity.latitudePointA.setError(null);
                }

                // If the longtitude of point B input field is blank, throw an error.
                if (activity.longitudePointB.getText().toString().matches("")) activity.longitudePointB.setError("Please complete the longtitude.");

                    // Otherwise, check the valid numeric
                else if (!activity.longitudePointB.getText().toString().matches("\\d+") && !activity.longitudePointB.getText().toString().matches("[-]?[0-9]+((\\.)([0-9]+))?")) activity.longitudePointB.setError("Invalid number format. Please correct it.");

                    // Is the precision of longtitude more than 8 digits (8th is included)?
                else if (activity.longitudePointB.getText().toString().matches("[-]?[0-9]+(\\.)([0-9]+)") && !activity.longitudePointB.getText().toString().matches("([-]?[0-9]+[.][0-9]{1,8})"))
                    activity.longitudePointB.setError("The precision of longtitude must be until 8 digits.");

                    // or is the valid longtitude range (-180 <= longtitude -> Float.parseFloat <= 180)?
                else if (Float.parseFloat(activity.longitudePointB.getText().toString()) < -180 || Float.parseFloat(activity.longitudePointB.getText().toString()) > 180)
                    activity.longitudePointB.setError("The longtitude is out of range. Please correct it.");

                    // Everything looks good.
                else
                {
                    // The longitude B flag is named resultStatus. It is still required by the
                    // combined check below.
                    activity.resultStatus = 1;

                    activity.longitudeB = Double.parseDouble(activity.longitudePointB.getText().toString());

                    // Clear the error
                    activity.longitudePointB.setError(null);
                }

                // If the latitude of point B input field is blank, throw an error.
                if (activity.latitudePointB.getText().toString().matches("")) activity.latitudePointB.setError("Please complete the latitude.");

                    // Otherwise, check the valid numeric
                else if (!activity.latitudePointB.getText().toString().matches("\\d+") && !activity.latitudePointB.getText().toString().matches("[-]?[0-9]+((\\.)([0-9]+))?")) activity.latitudePointB.setError("Invalid number format. Please correct it.");

                    // Is the precision of latitude more than 8 digits (8th is included)?
                else if (activity.latitudePointB.getText().toString().matches("[-]?[0-9]+(\\.)([0-9]+)") && !activity.latitudePointB.getText().toString().matches("([-]?[0-9]+[.][0-9]{1,8})"))
                    activity.latitudePointB.setError("The precision of latitude must be until 8 digits.");

                    // or is the valid latitude range (-90 <= latitude -> Float.parseFloat <= 90)?
                else if (Float.parseFloat(activity.latitudePointB.getText().toString()) < -90 || Float.parseFloat(activity.latitudePointB.getText().toString()) > 90)
                    activity.latitudePointB.setError("The latitude is out of range. Please correct it.");

                    // Everything looks good.
                else
                {
                    // The latitude B flag is named mapStatus. It is still required by the combined
                    // check below.
                    activity.mapStatus = 1;

                    activity.latitudeB = Double.parseDouble(activity.latitudePointB.getText().toString());

                    // Clear the error
                    activity.latitudePointB.setError(null);
                }

                // Everything looks good from the start point until the end point
                if (activity.pointAStatus == 1 && activity.pointBStatus == 1 && activity.resultStatus == 1 && activity.mapStatus == 1)
                {
                    // The lists are cleared first, so each press holds exactly the two points just
                    // entered rather than adding to the previous ones.
                    activity.address_and_map_was_found.setVisibility(View.VISIBLE);

                    // Clear All
                    activity.pointsA.clear();
                    activity.pointsB.clear();

                    // Latitudes go into the first list, longitudes into the second
                    activity.pointsA.add(activity.latitudeA);
                    // Index 0 is point A and index 1 is point B in both lists. The latitude and
                    // longitude lists must stay in the same order.
                    activity.pointsA.add(activity.latitudeB);
                    activity.pointsB.add(activity.longitudeA);
                    activity.pointsB.add(activity.longitudeB);

                    // The cast assumes the fragment with this id is a Snippet_window. Otherwise it
                    // throws.
                    MapFragment mapHost = (Snippet_window) activity.getFragmentManager().findFragmentById(R.id.fragment);

                    activity.scrollView = activity.findViewById(R.id.scrollMap);

                    ((Snippet_window) activity.getFragmentManager().findFragmentById(R.id.fragment)).overlay = new MapClickCallback(25, this);
                    // The overlay is set before the map callback is registered, so it is already
                    // in place when the map becomes ready.
                    mapHost.getMapAsync(new MapReadyCallback(12, this));
                }
            }
            break;
            default:
            {
                // One listener serves both buttons. The branch is chosen by comparing the clicked
                // view with each button.
                if (v == activity.save)
                {
                    final View content = activity.getLayoutInflater().inflate(R.layout.custom_dialog_save_distance_using_coordinates, null);
                    fm0 dialogBuilder = new fm0(activity);
                    dialogBuilder.p(content);
                    dialogBuilder.n("OK", null);
                    dialogBuilder.m("CANCEL", null);
                    // OK and CANCEL are created with null listeners. DialogShowListener2 kind 4
                    // replaces them after show(), so validation can keep the dialog open.
                    final AlertDialog2 alertDialog = dialogBuilder.b();
                    // Blank text input field
                    EditText blankTextField = content.findViewById(R.id.input_distance);
                    // Then the text color will be black
                    blankTextField.setTextColor(Color.BLACK);
                    // and gray for hint color
                    blankTextField.setHintTextColor(Color.GRAY);
                    // Blank description input field
                    EditText blankDescriptionField = content.findViewById(R.id.input_notes);
                    // Then the text color will be black
                    blankDescriptionField.setTextColor(Color.BLACK);
                    // and gray for hint color
                    blankDescriptionField.setHintTextColor(Color.GRAY);
                    // Wire up the dialog buttons once it is shown
                    alertDialog.setOnShowListener(new DialogShowListener2(activity, blankTextField, blankDescriptionField, alertDialog, 4));
                    alertDialog.show();
                }

                if (v == activity.info)
                {
                    final View content = activity.getLayoutInflater().inflate(R.layout.custom_dialog_f_d_u_c_i, null);
                    fm0 dialogBuilder = new fm0(activity);
                    dialogBuilder.p(content);
                    dialogBuilder.n("OK", null);
                    final AlertDialog2 alertDialog = dialogBuilder.b();
                    // Wire up the dialog button once it is shown
                    alertDialog.setOnShowListener(new DialogButtonsShowListener(activity, alertDialog, 8));
                    alertDialog.show();
                }
            }
            break;
        }
    }
}
