package oracle.cluster.wlm.dbwlm;

/**
 * Thrown because DBWLM fails to locate a mandatory configuration file.
 */
public class ConfigFileNotFoundException extends DBWLMException
{
  /**
   * Both constructors pass the key and arguments straight to DBWLMException.
   */
  public ConfigFileNotFoundException(String key)
  {
    super(key);
  }

  public ConfigFileNotFoundException(String key, Object[] targetArgs)
  {
    super(key, targetArgs);
  }
}
