/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

public class ConfigurationPolicy
{
  public ConfigurationType[] getTypes()
  {
    return null;
  }

  public boolean shouldInheritImports()
  {
    return false;
  }

  public int getCategory()
  {
    return 0;
  }
}
