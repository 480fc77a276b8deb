/*
 * Declares only getters: enabled and ready flags, a Date, a raw Set of tags, a count and a limit.
 */
package app.maps.state;

import java.util.Date;
import java.util.Set;

public interface MapState {

    public boolean isEnabled();

    public Date getDate();

    public boolean isReady();

    public Set getTags();

    public int getCount();

    public int getLimit();
}
