/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a configuration that makes a program's first loaders and names its main class. */
package oracle.classloader.util;

public abstract class InitialLoadersConfiguration
{
  /** Makes the loaders and returns the main class to start in them. */
  public abstract MainClass configureLoaders() throws Exception;
}
