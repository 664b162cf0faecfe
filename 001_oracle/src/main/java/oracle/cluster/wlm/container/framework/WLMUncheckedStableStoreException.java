/*
 * Unchecked stable-store exception whose constructors forward to WLMRuntimeException. It can be
 * turned into the checked WLMStableStoreException defined in the same package.
 */
package oracle.cluster.wlm.container.framework;

public class WLMUncheckedStableStoreException extends WLMRuntimeException
{

    public WLMUncheckedStableStoreException(String key)
    {
        super(key);
    }

    public WLMUncheckedStableStoreException(String key, Exception cause)
    {
        super(key, cause);
    }
    
    public WLMUncheckedStableStoreException(String key, Object arr[])
    {
        super(key, arr);
    }
    
    
    public WLMUncheckedStableStoreException(String key, Object arr[], Exception cause)
    {
        super(key, arr, cause);
    }

    public WLMUncheckedStableStoreException(Exception cause) 
    {
        super(cause);
    }
    
    /**
     * Uses WLMStableStoreException's package-private full-state constructor, handing over the
     * message, timestamp, key, args and msgs held here, with this instance as the throwable.
     */
    public WLMStableStoreException getWLMStableStoreException() {

        return new WLMStableStoreException(getMessage(),
                                           getTimestamp(),
                                           m_Key,
                                           m_Args,
                                           m_Msgs,
                                           this);
    }

}
