/*
 * Holds 26 attribute resource ids, in ascending order, in one static array. The class is abstract
 * and declares nothing else.
 */
package app.maps.fragment;

public abstract class MapAttributes {
    // attribute resource ids
    public static final int[] ATTRIBUTE_IDS = {2130968627, 2130968649, 2130968730, 2130968731, 2130968732, 2130968733,
            2130968734, 2130968735, 2130968736, 2130969225, 2130969226, 2130969227, 2130969228, 2130969325, 2130969330,
            2130969331, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869,
            2130969874, 2130969905};
}
