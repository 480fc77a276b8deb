package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play-services base binder proxy (zza). There is no remote side: a transaction
 * goes to {@link #transact}, which answers with an empty reply unless a stand-in delegate answers
 * it.
 */
public class z9 implements IInterface {
    /** The remote binder. */
    public IBinder i;
    /** The interface descriptor. */
    public String j;

    @Override
    public IBinder asBinder() {
        return i;
    }

    /** Obtains a request parcel carrying the interface token. */
    public final Parcel f0() {
        Parcel data = Parcel.obtain();
        if (j != null) {
            data.writeInterfaceToken(j);
        }
        return data;
    }

    /** Sends a transaction and returns the reply. */
    public final Parcel d0(Parcel data, int code) throws RemoteException {
        return transact(code, data);
    }

    /** Sends a transaction and drops the reply. */
    public final void F2(Parcel data, int code) throws RemoteException {
        transact(code, data).recycle();
    }

    /** Answers the transaction; the request is read from its start and recycled here. */
    protected Parcel transact(int code, Parcel data) {
        data.recycle();
        return Parcel.obtain();
    }
}
