package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import app.common.ServicesUnavailableException;
import app.delegates.CameraUpdateFactoryDelegate;
import app.remote.MapCreator;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;

import mapmodel.IconDescriptor;

/**
 * Stand-in for a bag of Play-services static helpers that R8 merged into one class:
 * CameraUpdateFactory and BitmapDescriptorFactory of Maps, Preconditions, Bundle helpers,
 * Tasks.forException and SafeParcelWriter. The Maps and Preconditions parts work; the binder,
 * parcel and task parts are compile-only.
 */
public final class bo1 {
    /** The remote CameraUpdateFactory delegate. */
    public static z9 h = new CameraUpdateFactoryDelegate();

    private bo1() {
    }

    /** CameraUpdateFactory.newCameraPosition. */
    public static CameraUpdate O(CameraPosition position) {
        return new CameraUpdate(position);
    }

    /** BitmapDescriptorFactory.defaultMarker(hue). */
    public static IconDescriptor A(float hue) {
        // hue is ignored, so every marker gets the same plain descriptor, unlike the coloured
        // default marker of the Maps factory.
        return new IconDescriptor();
    }

    /** BitmapDescriptorFactory.defaultMarker(). */
    public static IconDescriptor F() {
        return new IconDescriptor();
    }

    /** Preconditions.checkMainThread. */
    public static void k(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Preconditions.checkNotNull. */
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Preconditions.checkNotNull with a message. */
    public static <T> T n(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Copies the saved map state from one bundle to the other; the stand-in has none. */
    public static void X0(Bundle from, Bundle to) {
    }

    /** Puts a parcelable into a bundle. */
    public static void h1(Bundle bundle, String key, Parcelable value) {
        if (bundle != null) {
            bundle.putParcelable(key, value);
        }
    }

    /** Creates the remote map creator; Play services are never available to the stand-in. */
    public static MapCreator H0(Context context, Object renderer) throws ServicesUnavailableException {
        throw new ServicesUnavailableException(1);
    }

    /** Tasks.forException. */
    public static p3.m_2 E(Exception exception) {
        return new p3.m_2(exception);
    }

    /** Records an ads event; compile-only. */
    @SafeVarargs
    public static void j1(Object tracker, Object context, String event, Pair<String, String>... params) {
    }

    /** SafeParcelWriter.beginObjectHeader; compile-only. */
    public static int w0(Parcel parcel, int header) {
        // Writes no header and only returns the position, and Y0 back-fills no size, unlike
        // SafeParcelWriter.
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader; compile-only. */
    public static void Y0(Parcel parcel, int start) {
    }
}
