package oracle.jdeveloper.java.clients.uieditor;

import java.net.URL;
import java.util.Collection;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaModelFactory;
import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.ProjectFileProvider;
import oracle.jdeveloper.java.provider.ProviderContext;
import oracle.jdeveloper.java.util.JRLClassLoader;

/**
 * A subclass of CachedFileProvider that combines an enclosed
 * CachedFileProvider with a secondary URLPath. Class lookups go to the
 * enclosed provider first; source lookups are delegated to it.
 */
class CombinedProvider extends CachedFileProvider
{
  private CachedFileProvider _primaryProvider;
  private URLPath _secondaryPath;
  private BaseClassLocator _secondaryLocator;
  private ClassLoader _primaryLoader;
  
  /** A secondary URLPath, in addition to the regular Project URLPath. */
  CombinedProvider(ProviderContext providerContext, CachedFileProvider primaryProvider, URLPath path)
  {
    super(providerContext);
    _primaryProvider = primaryProvider;
    // Null until getClassLoader builds a loader on top of the primary provider's loader.
    _primaryLoader = null;
    
    ClassLocatorFactory locatorFactory = JavaModelFactory.getInstance().getLocatorFactory();
    _secondaryPath = path;
    // Built once, from the path given here; reloadProjectPaths does not rebuild it.
    _secondaryLocator = locatorFactory.getPathLocator(null, path);
  }
  
  /**
   * Get the ClassLoader associated with this Project.  The returned 
   * ClassLoader may be used to load project-specific resources and classes.
   * 
   * @return A ClassLoader appropriate for this Project.
   */
  public ClassLoader getClassLoader()
  {
    // Fetched before taking our lock, so the primary's call never runs while this object is
    // locked.
    ClassLoader primaryLoader = _primaryProvider.getClassLoader();
    synchronized(this) {
      // Make sure our loader is correct
      if (_primaryLoader != primaryLoader) {
        // Primary loader has been reset, but our secondary loader hasn't
        // been flushed, so flush now.  This is ugly: No way to know 
        // whether our secondary path has also been changed.
        _primaryLoader = null;
        // The old JRLClassLoader has the previous primary loader as its parent, so it cannot be
        // kept once the primary loader changes.
        clearClassLoader();
      }
      if (_defaultClassLoader == null) {
        // Records the parent by identity, so the next call can tell when the primary has handed
        // out a different loader.
        _primaryLoader = primaryLoader;
        _defaultClassLoader = 
          new JRLClassLoader(_primaryLoader, _secondaryLocator);
      }
      return _defaultClassLoader;
    }
  }  
  
  /** Reload, e.g., when path changes. */
  public void reloadProjectPaths()
  {
    ((ProjectFileProvider)_primaryProvider).reloadClassLocator();
    // Runs after the primary locator has been reloaded, so both caches refill from the new paths;
    // flushCache here also flushes the primary.
    flushCache();
    clearCompiledInfo();
    // Only our loader is dropped; the next getClassLoader call builds a new one.
    clearClassLoader();
  }

  
  /**
   * Signal the start of a reference to a cache, here and in the primary
   * provider.
   *    
   * @see #endCacheUse
   **/
  public void beginCacheUse()
  {
    // Every begin is forwarded to the primary, so matching endCacheUse calls must be made on this
    // object and not on the primary alone.
    super.beginCacheUse();
    _primaryProvider.beginCacheUse();
  }

  /**
   * Signal the end of the reference to a cache. 
   *  @see #beginCacheUse
   **/
  public void endCacheUse()
  {
    super.endCacheUse();
    _primaryProvider.endCacheUse();  
  }

  /**
   * Clears the cache of any persistent data, here and in the primary
   * provider, forcing the data to be reparsed.
   **/
  public void flushCache()
  {
    // Flushing only one side would leave the other serving data parsed from old paths.
    super.flushCache();
    _primaryProvider.flushCache();
  }

  /**
   * Get the locator for classes and packages that can be used as a supplement
   * to that maintained by the primary CachedFileProvider.  This method should
   * ONLY be called by our "parents," i.e.: when fishing for classes on behalf
   * of some other Locator.  When we're searching for a class, we go "directly"
   * to each Locator in turn.
   * @see #getPublicClassLocator()
   */
  public JavaClassLocator getClassLocator()
  {
    // Only the secondary locator; the primary already searches its own path, so returning both
    // here would search it twice.
    return _secondaryLocator;
  }
  
  private JavaClassLocator _mainLocator;
  
  /** Return a JavaResourceLocator that queries both sources.
   * It must not call our own getClassLocator(), which only returns the
   * secondary locator.  Hence 'getPublicClassLocator() and getClassLocator().'
   */
  public JavaClassLocator getPublicClassLocator()
  {
    // Created on first use and reused afterwards.
    if (_mainLocator == null) {
      _mainLocator = new CombinedLocator();
    }
    return _mainLocator;
  }

  /**
   * See if file is in our URLPath.  If its not in our path, then maybe
   * we created it in response a call to getOwningFile().  If its not there
   * either, then maybe its in the primary provider's path and we need to
   * delegate to them.
   */
  public JavaFile getFile(URL fileUrl)
  {
    URL[] secondaryURLs = _secondaryPath.getEntries();
    // A null entry array counts as an empty path, so every URL goes to the primary.
    int entryLen = (secondaryURLs == null) ? 0 : secondaryURLs.length;
    for (int j = 0; j < entryLen; j++) {
      if (URLFileSystem.isBaseURLFor(secondaryURLs[j], fileUrl))
        return super.getFile(fileUrl);
    }
    JavaFile javaFile = _primaryProvider.getFile(fileUrl);
    // Covers files this provider built itself, for example through getOwningFile.
    if (javaFile == null)
      javaFile = super.getFile(fileUrl);
    return javaFile;
  }

  /** Package-level access so that CustomJavaManager can implement getOwningFile(). */
  JavaFile getOwningFile(JavaClass originatingClass)
  {
    return getJavaFile(originatingClass);
  }

  /**
   * Get a file that is logically placed at the URL location.
   * Only the primary provider is queried.
   */
  public SourceFile getSourceFile(URL sourceFileURL)
  {
    return _primaryProvider.getSourceFile(sourceFileURL);
  }
    
  // Source files located in our secondary path are not supported.
  /**
   * Create a new source file and bind it to a URL.
   */
  public SourceFile createSourceFile(URL sourceFileURL)
    throws java.io.IOException, java.lang.IllegalArgumentException
  {
    return _primaryProvider.createSourceFile(sourceFileURL);
  }

  /**
   * Get a simple java class by fully qualified name.
   */
  public JavaClass getClass(final String className)
  {
    // On a name found in both places the primary's class wins; this provider is asked only when
    // the primary returns null.
    JavaClass javaClass = _primaryProvider.getClass(className);
    if (javaClass == null)
      javaClass = super.getClass(className);
    return javaClass;
  }

  /** Get a java class by package name and simple name. */
  public JavaClass getClass(final String packageName, final String simpleName)
  {
    JavaClass aClass = _primaryProvider.getClass(packageName, simpleName);
    if (aClass == null)
      aClass = super.getClass(packageName, simpleName);
    return aClass;
  }
    
  /** Search this Project for a class with the given VM name. */
  public JavaClass getClassByVMName(String name) 
  {
    JavaClass jclass = _primaryProvider.getClassByVMName(name);
    if (jclass == null)
      jclass = super.getClassByVMName(name);
    return jclass;
  }

  /**
   * Get a Java source class by fully qualified name.
   */
  public SourceClass getSourceClass(String className)
  {
    // The secondary path is not consulted, so a class found only there gets no SourceClass here.
    return _primaryProvider.getSourceClass(className);
  }
  
  /**
   * Get a text buffer logically placed at the URL location.
   * Only the primary provider is queried.
   */
  public TextBuffer getTextBuffer(URL url)
  {
    return _primaryProvider.getTextBuffer(url);
  }

  // ------------- Local inner class -------------

  /**
   * Supporting class that queries both the primary provider's locator and
   * the secondary locator.
   */
  private class CombinedLocator implements JavaResourceLocator, JavaClassLocator
  {
    CombinedLocator() { }
  
    /** @return packages for @param packagename. */
    public Collection getPackages(String packagename)
    {
      Collection pathPackages = _primaryProvider.getClassLocator().getPackages(packagename);
      Collection secondPathPackages =_secondaryLocator.getPackages(packagename);
      // The capacity is the sum of both result counts, for example 3 and 4 give 7.
      int initSize = pathPackages.size() + secondPathPackages.size();
      Collection result = new oracle.ide.util.ArraySortedSet(initSize);
      result.addAll(pathPackages);
      result.addAll(secondPathPackages);
      return result;
    }
    
    /** @return classes within the named package. */
    public Collection getClassesInPackage(String packagename)
    {
      Collection pathClasses = 
                _primaryProvider.getClassLocator().getClassesInPackage(packagename);
      Collection secondPathClasses =
                _secondaryLocator.getClassesInPackage(packagename);                                 
      int initSize = pathClasses.size() + secondPathClasses.size();        
      Collection result = new oracle.ide.util.ArraySortedSet(initSize);
      result.addAll(pathClasses);
      result.addAll(secondPathClasses);
      return result;
    }
  
    /** @return all classes in the context of this locator. */
    public Collection getAllClasses()
    {
      return getAllClasses((ClassNameFilter)null);
    }
  
    /**
     * @return all classes within the scope of this locator
     * that the given filter does not exclude.
     */
    public Collection getAllClasses(ClassNameFilter filter)
    {
      Collection pathClasses =  
                 _primaryProvider.getClassLocator().getAllClasses(filter);
      Collection secondPathClasses =
                 _secondaryLocator.getAllClasses(filter);                                       
      int initSize = pathClasses.size() + secondPathClasses.size();        
      Collection result = new oracle.ide.util.ArraySortedSet(initSize);
      result.addAll(pathClasses);
      result.addAll(secondPathClasses);
      return result;
    }
  
    /** @return all packages within the scope of this locator. */
    public Collection getAllPackages()
    {
      return getAllPackages((PackageNameFilter)null);
    }
  
    /** Return all packages within the scope of this locator */
    public Collection getAllPackages(PackageNameFilter filter)
    {
      Collection pkgs = 
                _primaryProvider.getClassLocator().getAllPackages(filter);
      Collection moreClasses = _secondaryLocator.getAllPackages(filter);
      int initSize = pkgs.size() + moreClasses.size();
      Collection result = new oracle.ide.util.ArraySortedSet(initSize);
      result.addAll(pkgs);
      result.addAll(moreClasses);
      return result;
    }
  
    /**
     * @return classes named with the specified simple name 
     */
    public Collection getClassesByName(String simpleName, boolean fast)
    {
      Collection pathClasses = 
                 _primaryProvider.getClassLocator().getClassesByName(simpleName, fast);
      Collection secondPathClasses = 
                 _secondaryLocator.getClassesByName(simpleName,fast);
      int initSize = pathClasses.size() + secondPathClasses.size();        
      Collection result = new oracle.ide.util.ArraySortedSet(initSize);
      result.addAll(pathClasses);
      result.addAll(secondPathClasses);
      return result;
    }
  
    /** @return classes whose names begin with the given prefix. */
    public Collection getClassesByPrefix(String prefix,
                                                boolean ignorecase)
    {
      Collection pathClasses = 
                 _primaryProvider.getClassLocator().getClassesByPrefix(prefix, ignorecase);
      Collection secondPathClasses =
                 _secondaryLocator.getClassesByPrefix(prefix,ignorecase);
      int initSize = pathClasses.size() + secondPathClasses.size();       
      Collection result = new oracle.ide.util.ArraySortedSet(initSize);
      result.addAll(pathClasses);
      result.addAll(secondPathClasses);
      return result;
    }
    
    /**
     * Ask the primary locator first; if it has nothing, only a class URL
     * is taken from the secondary locator.
     */    
    public URL getURL(String fullClassName)
    {
      URL url;
      if ((url = _primaryProvider.getClassLocator().getURL(fullClassName)) == null)
        url = _secondaryLocator.getClassURL(fullClassName);
      return url;
    }

    /**
     * Get source URL for a fully qualified class name.  Only the primary
     * locator is asked.
     */    
    public URL getSourceURL(String fullClassName)
    {
      return _primaryProvider.getClassLocator().getSourceURL(fullClassName);
    }

    /** 
     * Get URL of binary file of a fully qualified class name.
     * Try the primary locator first, then the secondary one.
     */
    public URL getClassURL(String fullClassName)
    {
      URL url;
      if ((url = _primaryProvider.getClassLocator().getClassURL(fullClassName)) == null)
        url = _secondaryLocator.getClassURL(fullClassName);
      return url;
    }

    /**
     * Return a URL for the named resource, from the primary locator if it
     * is a JavaResourceLocator, otherwise from the secondary locator.
     */  
    public URL getResourceURL(String filename)
    {
      URL resourceURL = null;
      JavaClassLocator locator1 = _primaryProvider.getClassLocator();
      // The primary is asked only if its locator also resolves resources; otherwise, or when it
      // finds nothing, the secondary locator answers.
      if (locator1 instanceof JavaResourceLocator)
        resourceURL = ((JavaResourceLocator)locator1).getResourceURL(filename);
      if (resourceURL == null) {
        resourceURL = _secondaryLocator.getResourceURL(filename);
      }
      return resourceURL;
    }
  } // end nested class
}
