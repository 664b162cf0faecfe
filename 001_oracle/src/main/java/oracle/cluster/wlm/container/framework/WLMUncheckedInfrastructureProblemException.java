/*
 * Unchecked infrastructure-problem exception whose constructors forward to WLMRuntimeException.
 * Unlike some siblings, it has no constructor that takes an argument array.
 */
package oracle.cluster.wlm.container.framework;

public class WLMUncheckedInfrastructureProblemException extends WLMRuntimeException
{

    public WLMUncheckedInfrastructureProblemException(String key)
    {
        super(key);
    }

    public WLMUncheckedInfrastructureProblemException(String key, Exception cause)
    {
        super(key, cause);
    }

    public WLMUncheckedInfrastructureProblemException(String key, Object o, Exception cause)
    {
        super(key, o, cause);
    }

    public WLMUncheckedInfrastructureProblemException(Exception cause) 
    {
        super(cause);
    }

    /**
     * Returns a new checked WLMInfrastructureProblemException carrying this instance's message,
     * timestamp, key, args and msgs, with this instance passed last.
     */
    public WLMInfrastructureProblemException getWLMInfrastructureProblemException() {

        return new WLMInfrastructureProblemException(getMessage(),
                                         getTimestamp(),
                                         m_Key,
                                         m_Args,
                                         m_Msgs,
                                         this);
    }
}
