/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;

public class PolicyClassLoader extends ClassLoader
{
  public Class findCachedClass(String p0, SearchMetrics p1, boolean p2)
  {
    return null;
  }

  public Class askParentForClass(String p0, SearchMetrics p1, boolean p2)
  {
    return null;
  }

  public URL askParentForResource(String p0, SearchMetrics p1, boolean p2)
  {
    return null;
  }

  public void askParentForAllResources(String p0, List p1, SearchMetrics p2, boolean p3)
  {
  }

  public PolicyClassLoader parent()
  {
    return null;
  }

  public boolean visitUsingPolicy(ClassLoaderVisitor p0, boolean p1, boolean p2)
  {
    return false;
  }

  public boolean isSharedLoader()
  {
    return false;
  }

  public SearchPolicy getSearchPolicy()
  {
    return null;
  }

  public URL getResource(String p0)
  {
    return null;
  }

  public int getImportedLoadersCount()
  {
    return 0;
  }

  public PolicyClassLoader[] getImportedLoaders()
  {
    return null;
  }

  public ConfigurationPolicy getConfigurationPolicy()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public Object getVersionNumber()
  {
    return null;
  }

  public void setSearchPolicy(SearchPolicy p0, ConfigurationOrigin p1)
  {
  }

  public void addCodeSource(File p0, ConfigurationOrigin p1) throws java.io.IOException
  {
  }

  public SharedCodeSource[] getCodeSources(boolean p0)
  {
    return null;
  }

  public void addNativeCodeSource(Object p0, ConfigurationOrigin p1) throws IOException
  {
  }

  public Class loadClass(String p0)
  {
    return null;
  }

  public Class findLocalClass(Object p0, String p1, SearchMetrics p2)
  {
    return null;
  }

  public URL findLocalResource(Object p0, String p1, SearchMetrics p2)
  {
    return null;
  }

  public void addAllLocalResources(Object p0, String p1, List p2, SearchMetrics p3)
  {
  }

  public void resetConfiguration(Object p0, Object p1, ConfigurationPolicy p2)
  {
  }

  public PolicyClassLoader(String p0, Object p1, PolicyClassLoader p2, ConfigurationOrigin p3, ConfigurationPolicy p4, SearchPolicy p5)
  {
  }
}
