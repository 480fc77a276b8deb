/*
 * Hosts a map in an androidx Fragment by forwarding its lifecycle overrides to a
 * MapLifecycleDelegate built with kind 1. Overrides that may run before a remote delegate exists
 * go through performAction, with a CreateAction, InflateAction or LifecycleAction. The teardown
 * overrides call the remote delegate directly when it exists, and otherwise call removeStatesFrom
 * with their own number. Within this class, the Activity is handed over and initialize is called
 * only in G and O. Most overrides also set the inherited K field to true.
 */
package app.maps.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dynamic.CreateAction;
import app.dynamic.InflateAction;
import app.dynamic.LifecycleAction;
import app.dynamic.LifecycleDelegate;
import app.dynamic.LifecycleHelper;

import com.google.android.gms.maps.GoogleMapOptions;

public class SupportMapFragment extends Fragment {
    /**
     * Built with this androidx fragment, so every branch it takes is the kind 1 path.
     */
    public final MapLifecycleDelegate delegate = new MapLifecycleDelegate(this);

    @Override
    public final void E(Bundle savedInstanceState) {
        // Setting the class loader lets Parcelable values such as GoogleMapOptions in the restored
        // Bundle be unparcelled with this class's loader. A null Bundle or a null loader skips
        // this step.
        if (savedInstanceState != null) {
            ClassLoader classLoader = SupportMapFragment.class.getClassLoader();
            if (classLoader != null) {
                savedInstanceState.setClassLoader(classLoader);
            }
        }
        this.K = true;
    }


    @Override
    public final void G(Activity activity) {
        this.K = true;
        MapLifecycleDelegate delegate = this.delegate;
        // initialize does nothing until both activity and provider are set, and does nothing again
        // once a delegate exists.
        delegate.activity = activity;
        delegate.initialize();
    }

    @Override
    public final void I(Bundle savedInstanceState) {
        // StrictMode thread checks are lifted for the superclass call and the create action. The
        // saved policy is restored in finally, even if either call throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build();
        StrictMode.setThreadPolicy(build);
        try {
            super.I(savedInstanceState);
            MapLifecycleDelegate delegate = this.delegate;
            delegate.performAction(savedInstanceState, new CreateAction(delegate, savedInstanceState));
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }


    @Override
    public final void K() {
        LifecycleHelper delegate = this.delegate;
        // With a remote delegate, the destroy call is forwarded. Without one, removeStatesFrom(1)
        // runs instead; L, Q and U do the same with 2, 5 and 4.
        LifecycleDelegate lifecycleDelegate = delegate.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onDestroy();
        } else {
            delegate.removeStatesFrom(1);
        }
        this.K = true;
    }

    @Override
    public final void L() {
        LifecycleHelper delegate = this.delegate;
        LifecycleDelegate lifecycleDelegate = delegate.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onDestroyView();
        } else {
            delegate.removeStatesFrom(2);
        }
        this.K = true;
    }

    @Override
    public final void O(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        MapLifecycleDelegate delegate = this.delegate;
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build();
        StrictMode.setThreadPolicy(build);
        try {
            this.K = true;
            delegate.activity = activity;
            delegate.initialize();
            // Options are parsed from the XML attributes after initialize, then stored under
            // "MapOptions", the key that the delegates' onInflate reads.
            GoogleMapOptions options = GoogleMapOptions.createFromAttributes(activity, attrs);
            Bundle bundle = new Bundle();
            bundle.putParcelable("MapOptions", options);
            delegate.performAction(savedInstanceState, new InflateAction(delegate, activity, bundle, savedInstanceState));
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public final void Q() {
        LifecycleHelper delegate = this.delegate;
        LifecycleDelegate lifecycleDelegate = delegate.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onPause();
        } else {
            delegate.removeStatesFrom(5);
        }
        this.K = true;
    }

    @Override
    public final void R() {
        this.K = true;
        MapLifecycleDelegate delegate = this.delegate;
        // R and T differ only in the number given to LifecycleAction: 1 here and 0 in T.
        delegate.performAction(null, new LifecycleAction(delegate, 1));
    }

    @Override
    public final void S(Bundle bundle) {
        ClassLoader classLoader = SupportMapFragment.class.getClassLoader();
        if (classLoader != null) {
            // Same class-loader step as in E, except that bundle is not null-checked here.
            bundle.setClassLoader(classLoader);
        }
        LifecycleHelper delegate = this.delegate;
        LifecycleDelegate lifecycleDelegate = delegate.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onSaveInstanceState(bundle);
        } else {
            // With no remote delegate yet, the helper's savedState Bundle, if there is one, has
            // its entries copied into the outgoing Bundle.
            Bundle bundle2 = delegate.savedState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
        }
    }

    @Override
    public final void T() {
        this.K = true;
        MapLifecycleDelegate delegate = this.delegate;
        delegate.performAction(null, new LifecycleAction(delegate, 0));
    }

    @Override
    public final void U() {
        LifecycleHelper delegate = this.delegate;
        LifecycleDelegate lifecycleDelegate = delegate.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStop();
        } else {
            delegate.removeStatesFrom(4);
        }
        this.K = true;
    }

    @Override
    public final void onLowMemory() {
        // There is no fallback here: without a delegate, the call is dropped.
        LifecycleDelegate lifecycleDelegate = this.delegate.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onLowMemory();
        }
        this.K = true;
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = this.delegate.createView(inflater, container, savedInstanceState);
        // A clickable root view consumes touch events, so touches on the map do not fall through
        // to views behind the fragment.
        view.setClickable(true);
        return view;
    }

    @Override
    public final void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
    }
}
