package unnamed;

/**
 * CPU information utility.
 */
public final class CpuInfo {

    /**
     * Number of CPU cores.
     */
    public static final int coreCount = Runtime.getRuntime().availableProcessors();
}
