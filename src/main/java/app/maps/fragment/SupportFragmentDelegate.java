/*
 * Works like FragmentDelegate but for an androidx Fragment. Each lifecycle method forwards to a
 * RemoteMapFragment with the same F2 numbers, the same bo1.X0 handling of Bundles around each
 * call, and the same wrapping of RemoteException in q_2. Two steps differ: onCreateView lifts
 * StrictMode thread checks for the length of the remote view call, and onCreate checks the
 * fragment's n_3 Bundle for a "MapOptions" entry. MapLifecycleDelegate builds instances for kind 1
 * hosts and reads creator to send map requests.
 */
package app.maps.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.q_2;

import app.dynamic.LifecycleDelegate;
import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;
import app.parcel.ParcelWriter;
import app.remote.RemoteMapFragment;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.GoogleMapOptions;

public final class SupportFragmentDelegate implements LifecycleDelegate {
    /**
     * Every call here goes through this endpoint, and MapLifecycleDelegate also sends its code 12
     * map requests through it.
     */
    public final RemoteMapFragment creator;
    /**
     * The androidx fragment whose n_3 Bundle onCreate checks for options.
     */
    public final Fragment fragment;

    public SupportFragmentDelegate(Fragment fragment, RemoteMapFragment creator) {

        this.creator = creator;
        bo1.m(fragment);
        this.fragment = fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        WrappedObject wrappedView;

        try {
            Bundle bundle2 = new Bundle();
            bo1.X0(bundle, bundle2);
            // The current policy is saved so it can be restored exactly. permitAll stops
            // StrictMode from flagging anything the remote view call does on this thread.
            StrictMode.ThreadPolicy tp = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(tp).permitAll().build());

            try {
                ObjectWrapper wrapperLayoutInflater = new ObjectWrapper(layoutInflater);
                ObjectWrapper wrapperViewGroup = new ObjectWrapper(viewGroup);
                RemoteMapFragment remote = creator;
                wrappedView = remote.createView(wrapperLayoutInflater, wrapperViewGroup, bundle2);
            } finally {
                StrictMode.setThreadPolicy(tp);

            }

            // This runs only after a successful call. On RemoteException, the caller's Bundle does
            // not go back through X0.
            bo1.X0(bundle2, bundle);

            // A remote result that does not wrap a View fails this cast with ClassCastException.
            return (View) ObjectWrapper.unwrap(wrappedView);

        } catch (RemoteException remoteException) {
            // q_2 must be unchecked, because this method declares no throws clause for the checked
            // RemoteException.
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onStop() {
        try {
            RemoteMapFragment remote = creator;
            // No arguments are written, so 16 here and 15 in onStart are the only difference
            // between the two calls.
            Parcel parcel = remote.f0();
            remote.F2(parcel, 16);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onDestroyView() {

        try {
            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            remote.F2(parcel, 7);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            bo1.X0(bundle, bundle2);
            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            ParcelWriter.writeParcelable(parcel, bundle2);
            // d0 returns a reply Parcel holding an int flag, then a Bundle only when the flag is
            // nonzero. A zero flag leaves bundle2 unchanged.
            parcel = remote.d0(parcel, 10);
            if (parcel.readInt() != 0) {
                bundle2.readFromParcel(parcel);
            }

            // Recycled after it is read and before bundle2 is handed back, so the reply must not
            // be used past this point.
            parcel.recycle();
            bo1.X0(bundle2, bundle);

        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onStart() {
        try {
            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            remote.F2(parcel, 15);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {

        // A null bundle throws NullPointerException, and a missing key sends null options.
        // SupportMapFragment stores its parsed options under this same key.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");

        try {

            Bundle bundle3 = new Bundle();
            bo1.X0(bundle2, bundle3);

            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            // Parcel contents are read back in write order, so the Activity, the options and
            // bundle3 must keep this sequence.
            ParcelWriter.writeInterface(parcel, new ObjectWrapper(activity));
            ParcelWriter.writeParcelable(parcel, googleMapOptions);
            ParcelWriter.writeParcelable(parcel, bundle3);
            remote.F2(parcel, 2);

            bo1.X0(bundle3, bundle2);

        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle3 = new Bundle();
            bo1.X0(bundle, bundle3);

            // If n_3 holds a "MapOptions" entry, its value goes to bo1.h1 with bundle3 before the
            // Bundle is sent. If n_3 is null or lacks the key, nothing is added.
            Bundle bundle2 = fragment.n_3;

            if (bundle2 != null && bundle2.containsKey("MapOptions")) {
                bo1.h1(bundle3, "MapOptions", bundle2.getParcelable("MapOptions"));
            }

            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            ParcelWriter.writeParcelable(parcel, bundle3);
            // Code 3 carries the state Bundle. The caller's Bundle goes through X0 with the pair
            // reversed only after this call succeeds.
            remote.F2(parcel, 3);

            bo1.X0(bundle3, bundle);

        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            remote.F2(parcel, 8);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onLowMemory() {

        try {
            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            // Like the other calls without arguments, this sends an empty Parcel, with 9 as its
            // number.
            remote.F2(parcel, 9);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onPause() {

        try {
            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            remote.F2(parcel, 6);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onResume() {

        try {
            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            remote.F2(parcel, 5);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }
}
