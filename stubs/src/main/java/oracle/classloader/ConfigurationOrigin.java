/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: where a loader's configuration came from (its type and a description). */
package oracle.classloader;

public class ConfigurationOrigin
{
  private final ConfigurationType _type;
  private final String _description;

  public ConfigurationOrigin(ConfigurationType type, String description)
  {
    _type = type;
    _description = description;
  }

  public String toString()
  {
    return _type + " (" + _description + ")";
  }
}
