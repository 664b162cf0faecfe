/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a named JDK class loader over folders and jars (code sources) whose searches follow its SearchPolicy; its JDK parent is its parent loader, else the system class loader. */
package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.classloader.util.VersionNumber;

public class PolicyClassLoader extends java.net.URLClassLoader
{
  private String _name;
  private VersionNumber _version;
  private ConfigurationPolicy _configurationPolicy;
  private SearchPolicy _searchPolicy;
  private final PolicyClassLoader _parent;
  private final List<SharedCodeSource> _codeSources = new CopyOnWriteArrayList<SharedCodeSource>();
  private final List<File> _nativeDirs = new CopyOnWriteArrayList<File>();
  private final RecoverableByteBuffer _buffer = new RecoverableByteBuffer();

  public PolicyClassLoader(String name, VersionNumber version, PolicyClassLoader parent,
                           ConfigurationOrigin origin, ConfigurationPolicy configurationPolicy,
                           SearchPolicy searchPolicy)
  {
    // Unlike a plain URLClassLoader, no URL ever reaches the superclass here (addURL is overridden
    // below), so getURLs stays empty and every search goes through the search policy and the code
    // sources.
    super(name, new URL[0], parent != null ? parent : ClassLoader.getSystemClassLoader());
    _name = name;
    _version = version;
    _parent = parent;
    _configurationPolicy = configurationPolicy;
    _searchPolicy = searchPolicy;
    ClassLoaderQuery.register(this);
  }

  public String getName()
  {
    return _name;
  }

  public VersionNumber getVersionNumber()
  {
    return _version;
  }

  public ConfigurationPolicy getConfigurationPolicy()
  {
    return _configurationPolicy;
  }

  public void resetConfiguration(String name, VersionNumber version, ConfigurationPolicy policy)
  {
    _name = name;
    _version = version;
    _configurationPolicy = policy;
    ClassLoaderQuery.register(this);
  }

  public SearchPolicy getSearchPolicy()
  {
    return _searchPolicy;
  }

  public void setSearchPolicy(SearchPolicy searchPolicy, ConfigurationOrigin origin)
  {
    _searchPolicy = searchPolicy;
  }

  public PolicyClassLoader parent()
  {
    return _parent;
  }

  /** No loader imports another here, so none is a shared loader. */
  public boolean isSharedLoader()
  {
    return false;
  }

  public int getImportedLoadersCount()
  {
    return 0;
  }

  public PolicyClassLoader[] getImportedLoaders()
  {
    return new PolicyClassLoader[0];
  }

  // ---------------------------------------------------------------- code sources

  /** Adds the folder or jar <code>file</code>, unless it is there already. */
  public void addCodeSource(File file, ConfigurationOrigin origin) throws IOException
  {
    for (SharedCodeSource source : _codeSources)
      if (file.equals(source.getFile()))
        return;
    _codeSources.add(SharedCodeSourceFactory.create(file.toURI().toURL()));
  }

  /** A URL added as to a URL class loader becomes a code source. */
  protected void addURL(URL url)
  {
    try
    {
      addCodeSource(new File(url.toURI()), null);
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException(url.toString(), e);
    }
  }

  public SharedCodeSource[] getCodeSources(boolean includeImports)
  {
    return _codeSources.toArray(new SharedCodeSource[0]);
  }

  /** Adds a folder (a File) or a path of folders (a String) to look for native libraries in. */
  public void addNativeCodeSource(Object dirs, ConfigurationOrigin origin) throws IOException
  {
    if (dirs instanceof File)
      _nativeDirs.add((File) dirs);
    else
      for (StringTokenizer st = new StringTokenizer(String.valueOf(dirs), File.pathSeparator);
           st.hasMoreTokens(); )
        _nativeDirs.add(new File(st.nextToken()));
  }

  protected String findLibrary(String libname)
  {
    // ClassLoader.findLibrary returns null by default; here the native folders are tried in the
    // order they were added, each with the platform's library file name from
    // System.mapLibraryName.
    for (File dir : _nativeDirs)
    {
      File lib = new File(dir, System.mapLibraryName(libname));
      if (lib.isFile())
        return lib.getAbsolutePath();
    }
    return null;
  }

  // ---------------------------------------------------------------- searches

  protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
  {
    // In this stub only the search policy decides, where ClassLoader.loadClass would ask the
    // parent first; a null result from the policy becomes a ClassNotFoundException.
    Class c = _searchPolicy.loadClass(name, this, new SearchMetrics(), false);
    if (c == null)
      throw new ClassNotFoundException(name + " (loader " + _name + ")");
    if (resolve)
      resolveClass(c);
    return c;
  }

  public URL getResource(String name)
  {
    // As with loadClass, the JDK's parent-first order is skipped and only the search policy is
    // asked.
    return _searchPolicy.findResource(name, this, new SearchMetrics(), false);
  }

  public Enumeration<URL> getResources(String name) throws IOException
  {
    List<URL> result = new ArrayList<URL>();
    _searchPolicy.addAllResources(name, result, this, new SearchMetrics(), false);
    return Collections.enumeration(result);
  }

  public Class findCachedClass(String name, SearchMetrics state, boolean fromImport)
  {
    return findLoadedClass(name);
  }

  public Class askParentForClass(String name, SearchMetrics state, boolean fromImport)
  {
    try
    {
      return getParent().loadClass(name);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }

  public URL askParentForResource(String name, SearchMetrics state, boolean fromImport)
  {
    return getParent().getResource(name);
  }

  public void askParentForAllResources(String name, List result, SearchMetrics state,
                                       boolean fromImport) throws IOException
  {
    result.addAll(Collections.list(getParent().getResources(name)));
  }

  public boolean visitUsingPolicy(ClassLoaderVisitor visitor, boolean startAtRoot,
                                  boolean fromImport)
  {
    return _searchPolicy.visit(visitor, this, startAtRoot, fromImport);
  }

  /** Defines the class from the first code source that holds it (a code source that fails to read is passed over). */
  public Class findLocalClass(CodeSourceSearchPolicy policy, String name, SearchMetrics state)
  {
    String path = name.replace('.', '/') + ".class";
    for (SharedCodeSource source : _codeSources)
    {
      try
      {
        RecoverableByteBuffer bytes = source.getResourceBytes(path, _buffer);
        if (bytes != null)
          return defineClass(name, bytes.getBytes(), 0, bytes.getLength(),
                             new ProtectionDomain(new CodeSource(source.getURL(), (Certificate[]) null),
                                                  null, this, null));
      }
      catch (IOException e)
      {
        continue;
      }
    }
    return null;
  }

  public URL findLocalResource(CodeSourceSearchPolicy policy, String name, SearchMetrics state)
  {
    for (SharedCodeSource source : _codeSources)
    {
      try
      {
        URL url = source.getResource(name);
        if (url != null)
          return url;
      }
      catch (IOException e)
      {
        continue;
      }
    }
    return null;
  }

  public void addAllLocalResources(CodeSourceSearchPolicy policy, String name, List result,
                                   SearchMetrics state)
  {
    for (SharedCodeSource source : _codeSources)
    {
      try
      {
        URL url = source.getResource(name);
        if (url != null)
          result.add(url);
      }
      catch (IOException e)
      {
        continue;
      }
    }
  }

  public String toString()
  {
    return "PolicyClassLoader " + _name + " " + _version;
  }
}
