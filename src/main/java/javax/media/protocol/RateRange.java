package javax.media.protocol;

public class RateRange {

    public RateRange(RateRange r) {
    }

    /**
     * None of the arguments is stored. Every rate getter returns 1.0 and isExact returns true.
     */
    public RateRange(float init, float min, float max, boolean isExact) {
    }

    public float setCurrentRate(float val) {
        return 1.0F;
    }

    public float getCurrentRate() {
        return 1.0F;
    }

    public float getMinimumRate() {
        return 1.0F;
    }

    public float getMaximumRate() {
        return 1.0F;
    }

    public boolean isExact() {
        return true;
    }
}
