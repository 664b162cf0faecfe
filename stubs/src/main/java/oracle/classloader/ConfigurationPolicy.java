/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: the configuration settings of a loader (strictness and commit time are not enforced here). */
package oracle.classloader;

public class ConfigurationPolicy
{
  private final ConfigurationType[] _types;
  private final boolean _inheritImports;
  private final int _category;

  public ConfigurationPolicy(ConfigurationType[] types, int strictness, boolean inheritImports,
                             int commitTime, boolean autoCommit, int category)
  {
    _types = types;
    _inheritImports = inheritImports;
    _category = category;
  }

  public ConfigurationType[] getTypes()
  {
    return _types;
  }

  public boolean shouldInheritImports()
  {
    return _inheritImports;
  }

  public int getCategory()
  {
    return _category;
  }
}
