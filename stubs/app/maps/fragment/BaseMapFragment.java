package app.maps.fragment;

import com.google.android.gms.maps.MapFragment;

/**
 * Stand-in for com.google.android.gms.maps.SupportMapFragment. As the activity stand-ins are
 * framework activities, it is the framework map fragment under its support name.
 */
public class BaseMapFragment extends MapFragment {
}
