package oracle.bali.share.util;

import java.net.URL;

/**
 * Loads classes and resources through the thread's context class loader, falling back to the
 * loader of this library.
 */
public final class ClassLoaderUtils
{
  private ClassLoaderUtils()
  {
  }

  public static Class loadClass(String name) throws ClassNotFoundException
  {
    return loadClass(name, null);
  }

  /**
   * @param loader the loader to try first; null for the context class loader
   */
  public static Class loadClass(String name, ClassLoader loader) throws ClassNotFoundException
  {
    if (loader == null)
      loader = Thread.currentThread().getContextClassLoader();
    if (loader != null)
    {
      try
      {
        return Class.forName(name, true, loader);
      }
      catch (ClassNotFoundException e)
      {
        // try this library's loader below
      }
    }
    return Class.forName(name, true, ClassLoaderUtils.class.getClassLoader());
  }

  public static URL getResource(String name)
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    URL url = loader == null ? null : loader.getResource(name);
    return url != null ? url : ClassLoaderUtils.class.getClassLoader().getResource(name);
  }
}
