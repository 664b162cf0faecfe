/*
 * Defines a class-loader scope type with a private constructor, so its only instance is the static
 * EXTENSION_MANAGER_SCOPE at the main scope level.
 */
package oracle.ideimpl;

import oracle.classloader.ClassLoaderScope;
import oracle.classloader.util.ClassLoadEnvironment;

public class IdeClassLoaderScope extends ClassLoaderScope
{
  /**
   * Scope of the Extension Manager's loader.
   */
  public static ClassLoaderScope EXTENSION_MANAGER_SCOPE = 
      new IdeClassLoaderScope(ClassLoadEnvironment.getMainScopeLevel(), 
                              "Extension Manager's loader");
  
  private IdeClassLoaderScope(int scopeLevel, String description)
  {
    super(scopeLevel, description);
  }

}
