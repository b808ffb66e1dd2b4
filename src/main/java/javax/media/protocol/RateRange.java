/*
 * Holds a current rate with its minimum, maximum and exactness flag; the copy constructor copies
 * all four fields.
 */
package javax.media.protocol;

public class RateRange {

    private float current;

    private float minimum;

    private float maximum;

    private boolean exact;

    public RateRange(RateRange r) {
        this(r.current, r.minimum, r.maximum, r.exact);
    }

    public RateRange(float init, float min, float max, boolean isExact) {
        current = init;
        minimum = min;
        maximum = max;
        exact = isExact;
    }

    /**
     * Stores val as given, without clamping it to minimum or maximum, and returns it.
     */
    public float setCurrentRate(float val) {
        current = val;
        return current;
    }

    public float getCurrentRate() {
        return current;
    }

    public float getMinimumRate() {
        return minimum;
    }

    public float getMaximumRate() {
        return maximum;
    }

    public boolean isExact() {
        return exact;
    }
}
