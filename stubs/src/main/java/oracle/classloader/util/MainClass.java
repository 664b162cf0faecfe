/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a program's main class, started in its loader. */
package oracle.classloader.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.classloader.PolicyClassLoader;

public class MainClass
{
  private final String _className;
  private final PolicyClassLoader _loader;
  private final String[] _args;

  public MainClass(String className, PolicyClassLoader loader, String[] args)
  {
    _className = className;
    _loader = loader;
    _args = args;
  }

  public PolicyClassLoader getLoader()
  {
    return _loader;
  }

  /** Loads the class through its loader and calls its (static, perhaps not public) main method. */
  public void invoke() throws Exception
  {
    Method main = Class.forName(_className, true, _loader).getDeclaredMethod("main", String[].class);
    main.setAccessible(true);
    try
    {
      main.invoke(null, new Object[] { _args });
    }
    catch (InvocationTargetException e)
    {
      if (e.getCause() instanceof Exception)
        throw (Exception) e.getCause();
      throw (Error) e.getCause();
    }
  }
}
