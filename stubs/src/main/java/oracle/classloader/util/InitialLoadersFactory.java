/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: makes a program's first loaders from a configuration. */
package oracle.classloader.util;

public class InitialLoadersFactory
{
  private static boolean _mainAsSystemLoader;

  /**
   * The JDK's system class loader cannot be replaced once the process runs: the main loader
   * stands in for it as the context class loader of the thread that makes the loaders.
   */
  public static void configureMainAsSystemLoader()
  {
    _mainAsSystemLoader = true;
  }

  public static MainClass create(InitialLoadersConfiguration configuration) throws Exception
  {
    MainClass main = configuration.configureLoaders();
    if (_mainAsSystemLoader)
      Thread.currentThread().setContextClassLoader(main.getLoader());
    return main;
  }
}
