package oracle.eons;

/**
 * Defines the modes of operation for an {@link oracle.eons.ONS} for {@link CallBackSubscriber}s
 */

public enum CallBackMode {
    /**
     * SERIAL indicates that the callbacks for a single CallBack are executed serially by a single thread
     */
    SERIAL,

    /**
     * PARALLEL indicates that multiple threads may simultaneously execute the same CallBack's notification_callback method
     */
    PARALLEL,

    /**
     * Deprecated, please use SERIAL instead.
     */
    @Deprecated ONETHREAD,

    /**
     * Deprecated, please use PARALLEL instead.
     */
    @Deprecated THREADPERCB
}
