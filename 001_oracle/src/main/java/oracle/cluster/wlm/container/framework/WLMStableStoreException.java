/*
 * Checked exception for failures in stable-store access. Each constructor passes its arguments
 * straight to the matching WLMException constructor.
 */
package oracle.cluster.wlm.container.framework;

import java.util.Date;

/**
 * This exception should be thrown when there is a problem with accessing the stablestore.
 */
public class WLMStableStoreException extends WLMException 
{

    public WLMStableStoreException(String key)
    {
        super(key);
    }

    public WLMStableStoreException(String s, Exception cause)
    {
        super(s, cause);
    }

    public WLMStableStoreException(String s, Object o, Exception cause)
    {
        super(s, o, cause);
    }

    public WLMStableStoreException(Exception cause)
    {
        super(cause);
    }

    /**
     * Package-private full-state constructor.
     * WLMUncheckedStableStoreException.getWLMStableStoreException calls it to build a checked
     * exception from the unchecked one's message, timestamp, key, args and msgs, with that
     * exception as the throwable.
     */
    WLMStableStoreException(String s, Date date, String key, Object aobj[], String amsg[], Throwable throwable)
    {
        super(s, date, key, aobj, amsg, throwable);
    }

}
