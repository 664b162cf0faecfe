/*
 * Unchecked install-problem exception whose constructors forward to WLMRuntimeException. It
 * converts into the checked WLMInstallProblemException on request.
 */
package oracle.cluster.wlm.container.framework;

public class WLMUncheckedInstallProblemException extends WLMRuntimeException
{

    public WLMUncheckedInstallProblemException(String key)
    {
        super(key);
    }

    public WLMUncheckedInstallProblemException(String key, Exception cause)
    {
        super(key, cause);
    }

    /**
     * Carries an argument array with no cause. The three-argument form below takes a single object
     * together with a cause.
     */
    public WLMUncheckedInstallProblemException(String key, Object arr[])
    {
        super(key,arr);
    }

    public WLMUncheckedInstallProblemException(String key, Object o, Exception cause)
    {
        super(key, o, cause);
    }

    public WLMUncheckedInstallProblemException(Exception cause) 
    {
        super(cause);
    }

    /**
     * Copies over the inherited message, timestamp, key, args and msgs into a new checked
     * WLMInstallProblemException, passing this instance as the final argument.
     */
    public WLMInstallProblemException getWLMInstallProblemException() {

        return new WLMInstallProblemException(getMessage(),
                                         getTimestamp(),
                                         m_Key,
                                         m_Args,
                                         m_Msgs,
                                         this);
    }
}
