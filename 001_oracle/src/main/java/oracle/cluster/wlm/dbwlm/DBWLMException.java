/*
 * Gives DBWLM code its own exception type under WLMException: each of the nine constructors passes
 * its message key, target arguments, cause or tags straight to the matching superclass
 * constructor, adding no state or behaviour.
 */
package oracle.cluster.wlm.dbwlm;

import oracle.cluster.wlm.container.framework.WLMException;

/**
 * Exceptions for DBWLM events.
 *
 */
public class DBWLMException extends WLMException
{
  public DBWLMException(String key)
  {
    super(key);
  }

  public DBWLMException(String key, Object[] targetArgs)
  {
    super(key, targetArgs);
  }

  public DBWLMException(String key, Object targetArg)
  {
    super(key, targetArg);
  }

  public DBWLMException(String key, Exception causedBy)
  {
    super(key, causedBy);
  }

  /**
   * Only constructor with no message key; just the cause is passed on.
   */
  public DBWLMException(Exception causedBy)
  {
    super(causedBy);
  }

  public DBWLMException(String key, Object targetArg, Exception causedBy)
  {
    super(key, targetArg, causedBy);
  }

  public DBWLMException(String key, Object[] targetArgs, Exception causedBy)
  {
    super(key, targetArgs, causedBy);
  }

  public DBWLMException(String key, String[] tags)
  {
    super(key, tags);
  }

  public DBWLMException(String key, Object[] targetArgs, String[] tags)
  {
    super(key, targetArgs, tags);
  }
}
