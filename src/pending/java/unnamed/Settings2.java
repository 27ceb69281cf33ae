package unnamed;

/**
 * Fixed settings: three flags on, a count of 4 and the RESPECT_PERFORMANCE policy, all constant.
 */
public final class Settings2 {
    public final boolean firstEnabled = true;
    public final boolean secondEnabled = true;
    public final boolean thirdEnabled = true;
    public final int count = 4;
    public final PerformancePolicy policy = PerformancePolicy.RESPECT_PERFORMANCE;
}
