package views;

import android.content.Context;
import android.view.MenuInflater;

/** Stand-in for androidx.appcompat.view.SupportMenuInflater: the framework menu inflater. */
public class ActionMenuInflater extends MenuInflater {
    public ActionMenuInflater(Context context) {
        super(context);
    }
}
