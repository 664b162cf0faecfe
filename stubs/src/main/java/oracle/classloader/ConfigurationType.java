/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: the kinds of configuration that may set up a loader. */
package oracle.classloader;

public class ConfigurationType
{
  public static final ConfigurationType MAIN_CLASS_PATH_ELEMENT =
    new ConfigurationType("main class path element");
  public static final ConfigurationType MAIN_EXTENSION_LIBRARY_ELEMENT =
    new ConfigurationType("main extension library element");

  private final String _name;

  private ConfigurationType(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }
}
