/*
 * Runtime form of a client error, whose constructors forward to WLMRuntimeException. The
 * WLMServiceCommon enum lookups throw it for an unknown deployment string or metric interval,
 * passing a two-element array of the parameter name and its value.
 */
package oracle.cluster.wlm.container.framework;

// This is a RuntimeException version of WLMClientErrorException.

public class WLMUncheckedClientErrorException extends WLMRuntimeException
{

    public WLMUncheckedClientErrorException(String key)
    {
        super(key);
    }

    public WLMUncheckedClientErrorException(String key, Exception cause)
    {
        super(key, cause);
    }

    public WLMUncheckedClientErrorException(String key, Object[] args)
    {
        super(key, args);
    }

    public WLMUncheckedClientErrorException(String key, Object[] args, Exception cause)
    {
        super(key, args, cause);
    }

    public WLMUncheckedClientErrorException(Exception cause)
    {
        super(cause);
    }

    /**
     * Builds the checked WLMClientErrorException from the message, timestamp, key, args and msgs
     * already held here, and passes this instance as the last argument. It only returns the new
     * object and does not throw it.
     */
    public WLMClientErrorException getWLMClientErrorException() {

        return new WLMClientErrorException(getMessage(),
                                           getTimestamp(),
                                           m_Key,
                                           m_Args,
                                           m_Msgs,
                                           this);
    }

}
