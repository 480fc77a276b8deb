/*
 * Connects a platform Fragment's lifecycle to a RemoteMapFragment. Each lifecycle method wraps its
 * arguments, calls the creator and rethrows any RemoteException as q_2. Most methods take a Parcel
 * from f0 and pass it to F2 with a number, and that number is the only thing that differs between
 * them. Where a Bundle is involved, the remote side gets a fresh Bundle: bo1.X0 receives the
 * caller's Bundle and the fresh one before the remote call, then the same pair in reverse order
 * after it. MapLifecycleDelegate builds instances once a creator exists and also reads creator
 * directly to send map requests.
 */
package app.maps.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.q_2;

import app.dynamic.LifecycleDelegate;
import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;
import app.parcel.ParcelWriter;
import app.remote.RemoteMapFragment;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.GoogleMapOptions;

public final class FragmentDelegate implements LifecycleDelegate {
    /**
     * Every method here calls through this endpoint, and MapLifecycleDelegate reads it directly to
     * send its code 12 map requests.
     */
    public final RemoteMapFragment creator;
    /**
     * Kept so that onCreate can check this fragment's arguments for a "MapOptions" entry.
     */
    public final Fragment fragment;

    public FragmentDelegate(Fragment fragment, RemoteMapFragment creator) {

        this.creator = creator;
        bo1.m(fragment);
        this.fragment = fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        WrappedObject wrappedView;

        try {
            Bundle bundle2 = new Bundle();

            // The remote view call receives bundle2, never the caller's Bundle, and X0 runs on the
            // pair again in reverse order after the call returns.
            bo1.X0(bundle, bundle2);
            wrappedView = creator.createView(new ObjectWrapper(layoutInflater), new ObjectWrapper(viewGroup), bundle2);
            bo1.X0(bundle2, bundle);

            // A remote result that does not wrap a View fails this cast with ClassCastException.
            return (View) ObjectWrapper.unwrap(wrappedView);
        } catch (RemoteException remoteException) {
            // RemoteException is checked, so wrapping it in q_2 is what lets it leave a method
            // that declares no throws clause.
            throw new q_2(remoteException);
        }
    }

    @Override
    public final void onStop() {

        try {
            RemoteMapFragment remote = creator;
            // Nothing is written to the Parcel, so the calls without arguments differ only in the
            // number given to F2: 16 here, 15 in onStart, and 7, 8, 9, 6 and 5 in the rest.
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
            // Unlike F2, d0 returns a Parcel that is read as a reply: first an int flag, then a
            // Bundle only when the flag is nonzero.
            parcel = remote.d0(parcel, 10);

            // A zero flag leaves bundle2 as it was before the call, and it is still handed back
            // through X0 below.
            if (parcel.readInt() != 0) {
                bundle2.readFromParcel(parcel);
            }

            // The reply is recycled before bundle2 goes back to the caller, so the Parcel must not
            // be read after this point.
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

        // A null bundle throws NullPointerException here, before any remote call. A bundle without
        // the key sends null options.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");

        try {

            Bundle bundle3 = new Bundle();
            bo1.X0(bundle2, bundle3);

            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            // Parcel contents are read back in the order they were written, so the Activity, the
            // options and bundle3 must keep this sequence.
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

            Bundle bundle2 = new Bundle();
            bo1.X0(bundle, bundle2);
            // When the arguments hold a "MapOptions" entry, its value goes to bo1.h1 together with
            // bundle2 and the key. If there are no arguments or no such key, nothing is added.
            Bundle bundle3 = fragment.getArguments();

            if (bundle3 != null && bundle3.containsKey("MapOptions")) {
                bo1.h1(bundle2, "MapOptions", bundle3.getParcelable("MapOptions"));
            }

            RemoteMapFragment remote = creator;
            Parcel parcel = remote.f0();
            ParcelWriter.writeParcelable(parcel, bundle2);
            remote.F2(parcel, 3);

            bo1.X0(bundle2, bundle);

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
