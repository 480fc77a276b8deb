package app.delegates;

import android.os.IBinder;
import android.os.Parcel;

import androidx.activity.result.d_2;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.z9;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

/**
 * Stand-in for the remote map delegate proxy (IGoogleMapDelegate) of one stand-in map. A
 * transaction whose request carries a camera update from {@link CameraUpdateFactoryDelegate}
 * applies that update to the map's camera; every transaction gets an empty reply.
 */
public class MapDelegate extends z9 {
    private final d_2 map;

    public MapDelegate(d_2 map) {
        this.map = map;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Parcel transact(int code, Parcel data) {
        data.setDataPosition(0);
        // The code is ignored, and a camera update moves the camera at once, even where the real
        // map would animate.
        IBinder update = data.readStrongBinder();
        if (update instanceof ObjectWrapper && ((ObjectWrapper) update).wrapped instanceof UnaryOperator) {
            map.cameraPosition = ((UnaryOperator<CameraPosition>) ((ObjectWrapper) update).wrapped).apply(map.cameraPosition);
        }
        return super.transact(code, data);
    }
}
