package navview;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for material's NavigationMenuPresenter: holds the header container and the menu view. */
public class MenuHolder {
    public int topInset;
    public LinearLayout headerContainer;
    public boolean padTopWhenNoHeader = true;
    public View menuView;
}
