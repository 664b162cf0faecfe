/*
 * Exception type for the persistence manager, passing a message key, optional message arguments
 * and an optional cause up to its parent; the wallet password lookup throws it when the secret
 * cannot be read.
 */
package oracle.cluster.wlm.dbwlm.persistence;

import oracle.cluster.wlm.container.persistence.WLMPersistenceMgrException;

/**
 * 
 * DBWLMPersistenceMgrException is a sub class of WLMPersistenceMgrException
 * 
 */
public class DBWLMPersistenceMgrException extends WLMPersistenceMgrException 
{
    public DBWLMPersistenceMgrException(String key)
    {
        super(key);
    }

    public DBWLMPersistenceMgrException(String key, Exception cause)
    {
        super(key, cause);
    }

    public DBWLMPersistenceMgrException(String key, Object arg)
    {
        super(key, arg);
    }

    /**
     * The wallet password lookup uses this form, with the database name as the one message
     * argument and the wallet exception as cause.
     */
    public DBWLMPersistenceMgrException(String key, Object arg, Exception causedBy)
    {
        super(key, arg, causedBy);
    }

    public DBWLMPersistenceMgrException(String key, Object[] args,
                                      Exception causedBy)
    {
        super(key, args, causedBy);
    }
}
