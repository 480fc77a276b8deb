/*
 * Holds map requests for a map fragment until a remote delegate can be created, then replays them
 * to that delegate. The host is either a platform Fragment (kind 0) or an androidx Fragment (kind
 * 1). Kind picks the delegate class and the type number given to each MapRequest. initialize needs
 * activity and provider to be set first, and does nothing once delegate is non-null. dispatch
 * either sends a request at once with code 12 or appends it to pendingCallbacks. The inherited
 * delegate field is read right after provider.onDelegateCreated, so that call must leave the new
 * delegate there.
 */
package app.maps.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.q_2;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.z9;

import app.callbacks.DelegateReceiver;
import app.common.ServicesUnavailableException;
import app.dynamic.LifecycleDelegate;
import app.dynamic.LifecycleHelper;
import app.dynamic.ObjectWrapper;
import app.listeners.MapReadyCallback;
import app.parcel.ParcelWriter;
import app.remote.MapCreator;
import app.remote.RemoteMapFragment;

import java.util.ArrayList;

public final class MapLifecycleDelegate extends LifecycleHelper {
    /**
     * Fixed by whichever constructor ran, and decides every branch below.
     */
    public final int kind;
    /**
     * Requests made before the delegate exists, kept in call order and emptied after they are
     * replayed. The list is raw, so the replay casts each element to PendingRequest.
     */
    public final ArrayList pendingCallbacks;
    /**
     * The platform or androidx fragment, cast back according to kind when the delegate is built.
     */
    public final Object host;
    /**
     * Must be set together with provider before initialize does anything. SupportMapFragment sets
     * it just before each of its initialize calls.
     */
    public Activity activity;
    /**
     * Receives the new delegate through onDelegateCreated. While this field is null, initialize
     * returns at once.
     */
    public DelegateReceiver provider;

    public MapLifecycleDelegate(Fragment host) {
        super();
        this.kind = 0;
        this.pendingCallbacks = new ArrayList();
        this.host = host;
    }

    public MapLifecycleDelegate(androidx.fragment.app.Fragment host) {
        super();
        this.kind = 1;
        this.pendingCallbacks = new ArrayList();
        this.host = host;
    }

    /**
     * Sends the callback, wrapped in a MapRequest, to the live delegate's creator with code 12, or
     * queues it if no delegate exists yet. For example, two calls made before initialize succeeds
     * leave two entries, and both are sent in that order once the delegate appears.
     */
    public final void dispatch(MapReadyCallback callback) {
        ArrayList arrayList = this.pendingCallbacks;
        switch (this.kind) {
            case 0: {
                LifecycleDelegate lifecycleDelegate = this.delegate;
                if (lifecycleDelegate != null) {
                    FragmentDelegate fragmentDelegate = (FragmentDelegate) lifecycleDelegate;
                    try {
                        z9 remote = fragmentDelegate.creator;
                        // Type 0 marks the platform-fragment path; the androidx branch passes 1.
                        MapRequest mapRequest = new MapRequest(callback, 0);
                        Parcel parcel = remote.f0();
                        ParcelWriter.writeInterface(parcel, mapRequest);
                        remote.F2(parcel, 12);
                    } catch (RemoteException remoteException) {
                        throw new q_2(remoteException);
                    }
                } else {
                    // kept until the remote delegate exists
                    arrayList.add(callback);
                }
                return;
            }
            default: {
                LifecycleDelegate lifecycleDelegate = this.delegate;
                if (lifecycleDelegate != null) {
                    SupportFragmentDelegate fragmentDelegate = (SupportFragmentDelegate) lifecycleDelegate;
                    try {
                        z9 remote = fragmentDelegate.creator;
                        MapRequest mapRequest = new MapRequest(callback, 1);
                        Parcel parcel = remote.f0();
                        ParcelWriter.writeInterface(parcel, mapRequest);
                        remote.F2(parcel, 12);
                    } catch (RemoteException remoteException) {
                        throw new q_2(remoteException);
                    }
                } else {
                    // This is the same queue the platform branch uses, and initialize replays it.
                    arrayList.add(callback);
                }
                return;
            }
        }
    }

    /**
     * Builds the remote delegate at most once. It has no effect when activity or provider is null
     * or a delegate already exists. The queue stays intact when the creator comes back null or
     * ServicesUnavailableException is thrown, so a later call can try again.
     */
    public final void initialize() {
        int kind = this.kind;
        ArrayList arrayList = this.pendingCallbacks;
        Object host = this.host;
        switch (kind) {
            case 0: {
                Activity activity = this.activity;
                if (activity != null && provider != null) {
                    LifecycleDelegate lifecycleDelegate = this.delegate;
                    try {
                        if (lifecycleDelegate == null) {
                            boolean initialized = BaseConfig.initialized;
                            // The platform path initializes BaseConfig while holding its class
                            // lock.
                            synchronized (BaseConfig.class) {
                                BaseConfig.initialize(activity, null, null);
                            }
                            MapCreator mapCreator = bo1.H0(this.activity, null);
                            // The creator is asked for a fragment delegate wrapping the Activity.
                            // A null result leaves the delegate unset and the requests queued.
                            RemoteMapFragment creator = mapCreator.newFragmentDelegate(new ObjectWrapper(this.activity));
                            if (creator != null) {
                                // onDelegateCreated must store the delegate in this.delegate,
                                // because the loop below reads it from there and not from the new
                                // object.
                                provider.onDelegateCreated(new FragmentDelegate((Fragment) host, creator));
                                // Queued requests are sent in the order they were added, each as
                                // type 0 with code 12.
                                for (PendingRequest request : (ArrayList<PendingRequest>) arrayList) {
                                    FragmentDelegate fragmentDelegate = (FragmentDelegate) this.delegate;
                                    try {
                                        z9 remote = fragmentDelegate.creator;
                                        MapRequest mapRequest = new MapRequest(request, 0);
                                        Parcel parcel = remote.f0();
                                        ParcelWriter.writeInterface(parcel, mapRequest);
                                        remote.F2(parcel, 12);
                                    } catch (RemoteException remoteException) {
                                        throw new q_2(remoteException);
                                    }
                                }
                                // Cleared after the replay. Later dispatch calls skip the queue
                                // because the delegate is now set.
                                arrayList.clear();
                            }
                        }
                    } catch (RemoteException remoteException) {
                        throw new q_2(remoteException);
                    } catch (ServicesUnavailableException ignored) {
                        // the delegate stays unset
                    }
                }
                return;
            }
            default: {
                Activity activity = this.activity;
                if (activity != null && provider != null) {
                    LifecycleDelegate lifecycleDelegate = this.delegate;
                    try {
                        if (lifecycleDelegate == null) {
                            // Unlike the platform branch, this calls BaseConfig.ensureInitialized
                            // directly, with no lock taken here.
                            BaseConfig.ensureInitialized(activity);
                            MapCreator mapCreator = bo1.H0(this.activity, null);
                            RemoteMapFragment creator = mapCreator.newFragmentDelegate(new ObjectWrapper(this.activity));
                            if (creator != null) {
                                provider.onDelegateCreated(
                                        new SupportFragmentDelegate((androidx.fragment.app.Fragment) host, creator));
                                // Same replay as the platform branch, but with type 1 and
                                // SupportFragmentDelegate.
                                for (PendingRequest request : (ArrayList<PendingRequest>) arrayList) {
                                    SupportFragmentDelegate fragmentDelegate = (SupportFragmentDelegate) this.delegate;
                                    try {
                                        z9 remote = fragmentDelegate.creator;
                                        MapRequest mapRequest = new MapRequest(request, 1);
                                        Parcel parcel = remote.f0();
                                        ParcelWriter.writeInterface(parcel, mapRequest);
                                        remote.F2(parcel, 12);
                                    } catch (RemoteException remoteException) {
                                        throw new q_2(remoteException);
                                    }
                                }
                                arrayList.clear();
                            }
                        }
                    } catch (RemoteException remoteException) {
                        throw new q_2(remoteException);
                    } catch (ServicesUnavailableException ignored) {
                        // the delegate stays unset
                    }
                }
                return;
            }
        }
    }
}
