package app.delegates;

import android.os.Parcel;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.z9;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.function.UnaryOperator;

/**
 * Stand-in for the remote CameraUpdateFactory delegate (ICameraUpdateFactoryDelegate). It reads
 * the request as its one caller writes it: code 4 carries a zoom level, code 8 a LatLng. The reply
 * holds a camera update, a wrapped change of the camera position that {@link MapDelegate}
 * applies; other transactions get an empty reply.
 */
public class CameraUpdateFactoryDelegate extends z9 {
    @Override
    protected Parcel transact(int code, Parcel data) {
        UnaryOperator<CameraPosition> change = null;
        data.setDataPosition(0);
        if (code == 4) {
            float zoom = data.readFloat();
            change = camera -> new CameraPosition(camera.target, zoom, camera.tilt, camera.bearing);
        } else if (code == 8 && data.readInt() != 0) {
            LatLng target = LatLng.CREATOR.createFromParcel(data);
            change = camera -> new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        }
        Parcel reply = super.transact(code, data);
        if (change != null) {
            reply.writeStrongBinder(new ObjectWrapper(change));
            reply.setDataPosition(0);
        }
        return reply;
    }
}
