/*
 * Unchecked incorrect-state exception that forwards each constructor to WLMRuntimeException. It
 * can be converted into the checked WLMIncorrectStateException.
 */
package oracle.cluster.wlm.container.framework;

public class WLMUncheckedIncorrectStateException extends WLMRuntimeException
{

    public WLMUncheckedIncorrectStateException(String key)
    {
        super(key);
    }

    public WLMUncheckedIncorrectStateException(String key, Exception cause)
    {
        super(key, cause);
    }

    public WLMUncheckedIncorrectStateException(String key, Object o, Exception cause)
    {
        super(key, o, cause);
    }

    public WLMUncheckedIncorrectStateException(String s, Object o[])
    {
        super(s, o);
    }

    public WLMUncheckedIncorrectStateException(Exception cause) 
    {
        super(cause);
    }
    
    /**
     * The checked form gets the inherited message, timestamp, key, args and msgs as they stand,
     * plus this instance as its final argument. The caller must throw the result itself.
     */
    public WLMIncorrectStateException getWLMIncorrectStateException() {

        return new WLMIncorrectStateException(getMessage(),
                                         getTimestamp(),
                                         m_Key,
                                         m_Args,
                                         m_Msgs,
                                         this);
    }


}
