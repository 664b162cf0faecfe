/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

public class ConfigurationType
{
  public static ConfigurationType MAIN_CLASS_PATH_ELEMENT;
  public static ConfigurationType MAIN_EXTENSION_LIBRARY_ELEMENT;
}
