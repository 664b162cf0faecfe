/* Stand-in for the cluster stack's configuration error. */
package oracle.ops.mgmt.database;

public class ConfigurationException extends RuntimeException
{
  public ConfigurationException()
  {
  }

  public ConfigurationException(String message)
  {
    super(message);
  }
}
