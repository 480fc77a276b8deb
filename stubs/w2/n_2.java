package w2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play-services request parcelable. Compile-only.
 */
public class n_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
