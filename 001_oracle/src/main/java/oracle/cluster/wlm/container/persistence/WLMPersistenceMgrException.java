/*
 * Persistence-layer exception that extends WLMException. Each constructor forwards its key,
 * arguments, messages and cause to a WLMException constructor.
 */
package oracle.cluster.wlm.container.persistence;

import oracle.cluster.wlm.container.framework.WLMException;

public class WLMPersistenceMgrException extends WLMException
{
    public WLMPersistenceMgrException(String key)
    {
       super(key);
    }

    public WLMPersistenceMgrException(String key, Object[] args)
    {
       super(key, args);
    }

    public WLMPersistenceMgrException(String key, Object arg)
    {
       super(key, arg);
    }

    public WLMPersistenceMgrException(String key, Exception causedBy)
    {
       // Passes null in the argument slot, so an exception built this way carries a cause but no
       // message arguments.
       super(key, null, causedBy);
    }

    public WLMPersistenceMgrException(String key, Object arg, Exception causedBy)
    {
       super(key, arg, causedBy);
    }

    public WLMPersistenceMgrException(String key, Object[] args, Exception causedBy)
    {
       super(key, args, causedBy);
    }

    /**
     * Because String[] is more specific than Object[], a String[] passed as the second argument
     * selects this msgs constructor rather than the args one.
     */
    public WLMPersistenceMgrException(String key, String[] msgs)
    {
       super(key, msgs);
    }

}
