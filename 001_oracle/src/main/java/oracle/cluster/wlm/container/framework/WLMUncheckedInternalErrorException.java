/*
 * Unchecked internal-error exception whose constructors forward to WLMRuntimeException. It
 * converts into the checked WLMInternalErrorException.
 */
package oracle.cluster.wlm.container.framework;

//This indicates a bug in WLM code.

public class WLMUncheckedInternalErrorException extends WLMRuntimeException
{

    public WLMUncheckedInternalErrorException(String key)
    {
        super(key);
    }

    public WLMUncheckedInternalErrorException(String key, Exception cause)
    {
        super(key, cause);
    }

    public WLMUncheckedInternalErrorException(String key, Object o, Exception cause)
    {
        super(key, o, cause);
    }

    /**
     * When the second argument is an array, Java picks this Object[] overload over the Object one
     * because it is more specific. A plain object goes to the constructor above.
     */
    public WLMUncheckedInternalErrorException(String key, Object o[], Exception cause)
    {
        super(key, o, cause);
    }
    
    public WLMUncheckedInternalErrorException(String key, Object o[])
    {
        super(key, o);
    }
    
    
    /**
     * Accepts any Throwable, including an Error, whereas the other constructors take only an
     * Exception as cause.
     */
    public WLMUncheckedInternalErrorException(Throwable s) 
    {
        super(s);
    }

    /**
     * The checked WLMInternalErrorException receives this instance's message, timestamp, key, args
     * and msgs, with this instance last. The caller decides whether to throw it.
     */
    public WLMInternalErrorException getWLMInternalErrorException() {

        return new WLMInternalErrorException(getMessage(),
                                             getTimestamp(),
                                             m_Key,
                                             m_Args,
                                             m_Msgs,
                                             this);
    }


}
