package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for com.google.android.gms.maps.model.LatLng: an immutable point. The code reads the
 * latitude as field h and the longitude as field i.
 */
public final class LatLng implements Parcelable {
    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel source) {
            return new LatLng(source.readDouble(), source.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    /** Latitude in degrees. */
    public final double h;
    /** Longitude in degrees. */
    public final double i;

    /**
     * Both values are stored as given; the SDK's LatLng clamps latitude to -90..90 and wraps
     * longitude into -180..180.
     */
    public LatLng(double latitude, double longitude) {
        this.h = latitude;
        this.i = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(h);
        dest.writeDouble(i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng point = (LatLng) other;
        return Double.compare(h, point.h) == 0 && Double.compare(i, point.i) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(h) * 31 + Double.hashCode(i);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + h + "," + i + ")";
    }
}
