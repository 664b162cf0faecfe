/*
 * Resolves fully qualified class names to URLs and lists packages and files, searching the project
 * class path, the source paths or the JVM system class path, as chosen by the bits of a `needs`
 * mask. Failed lookups are recorded in miss maps, so a repeated lookup for the same missing name
 * skips the path scan. The constructor attaches to a JotManagerImpl, and `update` receives its
 * change messages, rebuilding the derived paths and clearing the miss maps that the change makes
 * stale. The system class path is built once, in the static initializer, and is shared by every
 * instance. The constructor must run `_updateClassPaths` so the class paths exist before any
 * lookup runs.
 */
package oracle.jdevimpl.jotimpl;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.ide.Ide;
import oracle.ide.addin.Observer;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotWorkArea;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.profiler.ProfilerAPI;
import oracle.jdevimpl.jotimpl.addin.JotCacheQueue;
import oracle.jdevimpl.jotimpl.internal.database.DatabaseUpdate;

/**
 * PackageManager manages all info involving the source path, 
 * class path, system class path and package contents.
 *
 */
public final class PackageManager 
  implements Observer
{

//----------------------------------------------------------------------------------
// Data Members
//----------------------------------------------------------------------------------
  
  public static URLPath _systemClassPath;
    
  /**
   * Shared by all instances and guarded by locking the map itself. Keys are class names known to
   * be missing from the system class path, and values are always null, so only the presence of a
   * key matters.
   */
  private static HashMap _systemMissMap      = new HashMap();

  /**
   * Both class path fields are set in `_updateClassPaths`; the second holds every entry of
   * `_fullClsPath` except the one equal to `_outputDir`.
   */
  private URLPath _fullClsPath;
  private URLPath _fullClsPathNoOutputDir;  
  private URLPath _srcPath;
  private URLPath _prjSrcPath;
  private JProject m_Project  = null;
    
  /**
   * Negative caches for the full and local class paths. `getURL` writes to both of them on a miss,
   * and `getLocalURL` writes only to the local one.
   */
  private HashMap _clspathMissMap = new HashMap();
  private HashMap _localMissMap = new HashMap();
    
  /**
   * Built in `doUpdateLibsClassPath` from the full class path minus the work area's library class
   * path; the NoOutput variant also drops `_outputDir`.
   */
  private URLPath _libsPath = null;
  private URLPath _libsPathNoOutput = null;
    
  private URL _outputDir = null;
    
  private JotManagerImpl m_Manager = null;
    
  /**
   * Negative cache for the full source path (bit 0x100 set, type other than 4).
   */
  private HashMap _srcpathMissMap = new HashMap();  

  /**
   * Negative cache for the project source path (bit 0x100 clear, type other than 4).
   */
  private HashMap _prjsrcpathMissMap = new HashMap();  


  /**
   * Miss maps used in place of the two above when the type is 4; they are cleared together with
   * them in `clearVolatileMissMaps`.
   */
  private HashMap _srcpathMissMapSQL = new HashMap();  
  private HashMap _prjsrcpathMissMapSQL = new HashMap();  
    
  /**
   * Filled only by `addBadLocalClass` and read by `isBadLocalClass`; emptied by every call to
   * `clearVolatileMissMaps`.
   */
  private HashMap _localSuperMissMap = new HashMap();
  
  /**
   * One listener for the whole class, created lazily by `getListener`; each new instance registers
   * itself with it.
   */
  private static JotSrcUpdateListener m_Listener;

  private long _srcpathMissMapStamp = System.currentTimeMillis();
  private static final long SRCPATH_MISS_MAP_TIME_TO_LIVE = 2000L;

  static 
  {
    String pathString;
     

    // If the boot class path property is missing, only java.class.path is used; if java.class.path
    // is missing, only the boot path is used; otherwise both are joined, boot path first.
    if (System.getProperty("sun.boot.class.path") == null)
    {
      pathString = System.getProperty("java.class.path");
    } else  if (System.getProperty("java.class.path") == null) {
      pathString  = System.getProperty("sun.boot.class.path");
    } else { 
      pathString  = System.getProperty("sun.boot.class.path") +
        System.getProperty("path.separator") +
        System.getProperty("java.class.path");
    }
 
    String binDir = Ide.getBinDirectory();
    FastStringBuffer buf = new FastStringBuffer();
    StringTokenizer tokenizer = new StringTokenizer(pathString,File.pathSeparator);
    while (tokenizer.hasMoreTokens()) 
    {
      String path = tokenizer.nextToken();
      File f = new File(path);
      // Relative entries resolve against the IDE bin directory, so "lib/x.jar" becomes
      // binDir/lib/x.jar before it is canonicalized.
      if (!f.isAbsolute())
         f = new File(binDir, path);
       try 
       { 
         path = f.getCanonicalPath();
       } catch (IOException ex)
       { 
         // Unable to get the canonical path, fall back to the absolute path
         path = f.getAbsolutePath();
       }
       buf.append(path).append(File.pathSeparator);
    }
    int len = buf.length();
    // Drops the trailing separator left by the loop; the length check skips the trim when no entry
    // was appended, which would otherwise call setLength(-1).
    if (len > 0) 
    {
      buf.setLength(len-1);
    }
    // re-write the pathString
    _systemClassPath = URLPath.newURLPathFromString(buf.toString());
    /**
     * jdev-dt.jar must be included in the system class path
     **/
    URL url = URLFactory.newDirURL(Ide.getBinDirectory());
    // Resolves bin/../lib/jdev-dt.jar against the bin directory URL, then wraps it as a jar URL
    // whose inner path is empty, pointing at the root of the archive.
    url = URLFactory.newURL(url, "../lib/jdev-dt.jar");
    url = URLFactory.newJarURL(url, "");
        
    _systemClassPath.add(url);
  }

  /**
   * Get the Project object for which this is the package manager.
   *
   * @return associate Project object
   */
  public JProject getProject()
  { 
    return m_Project;
  }


  //----------------------------------------------------------------------------------
  //  Construction / Initialization
  //----------------------------------------------------------------------------------

  /**
   * PackageManager
   *
   * @param mgr the jot manager for the project
   */
  PackageManager(JotManagerImpl mgr) 
  {
    // The manager reference is stored first because `_updateClassPaths` reaches
    // `doUpdateLibsClassPath`, which reads the work area through `m_Manager`.
    m_Manager = mgr;
    JProject prj = mgr.getProject();
    mgr.attach(this);
    JotSrcUpdateListener listener = getListener();
    listener.add(this);
    // Also sets `m_Project` and the library paths; it runs before the source paths are read, which
    // is fine because it uses only class paths and the work area.
    _updateClassPaths(prj);

    _srcPath = prj.getSourcePath();
    _prjSrcPath = prj.getProjectSourcePath();
    m_Project = prj;
    
  }
  
  
  /**
   * getListener -- create listener when needed
   */
  private static synchronized JotSrcUpdateListener getListener()
  {
    // The method is static and synchronized, so concurrent first callers still share a single
    // listener.
    if (m_Listener == null)
      m_Listener = new JotSrcUpdateListener();
    return m_Listener;
  }
  
  /**
   * initListener -- make sure the shared listener exists
   */
  public static void initListener()
  {
    getListener();
  }
  

  //----------------------------------------------------------------------------------
  //  Instance methods
  //----------------------------------------------------------------------------------

  /**
   * Gets a class file/java source path name from a fully qualified class name
   */
  private String _buildFilenameFromClass(String pClsName, int needs)
  {
    // Example: "a.b.C" becomes "a/b/C" followed by whatever extension `JotManager.extFromType`
    // returns for `needs`.
    String path = pClsName.replace('.','/');
    path = path + JotManager.extFromType(needs);
    return path;
  }

  /**
   * Gets the local class path, without the output directory if 0x200 is set.
   */
  private synchronized URLPath _getLocalClassPath(int needs){
    // Callers pass the raw flags, so only bit 0x200 matters here; the path chosen is never the one
    // that contains the output directory entry.
    URLPath path = _libsPath;
    if ((needs & 0x200) == 0x200)
      path = _libsPathNoOutput;
    return path;
  }
  
  /**
   * Unsynchronized entry point; the locking comes from the synchronized `doUpdateLibsClassPath`.
   */
  public void updateSmallPaths()
  {
    doUpdateLibsClassPath();
  }
  
  /**
   * Update the local paths due to a change in the classpath.  Any number of
   * operations may have caused the classpath to change.
   */
  private synchronized void updateLibsClassPath(){
    doUpdateLibsClassPath();
  }
  
  private synchronized void doUpdateLibsClassPath() 
  {
    // The local path starts from the full class path; if there is no work area, it keeps every
    // full class path entry.
    _libsPath = new URLPath(_fullClsPath);

    JotWorkAreaImpl tAreaImpl = (JotWorkAreaImpl)m_Manager.getActualWorkArea();
    if (tAreaImpl != null) 
    {
      URLPath tLibPath = tAreaImpl.getLibraryClassPath();
      URL[] urls = tLibPath.getEntries();
      for (int i = 0; i < urls.length; i++) 
      { 
        _libsPath.remove(urls[i]);
      }
    }


    // Rebuilt on each call from the just-computed `_libsPath`, dropping entries that compare equal
    // to `_outputDir`, so the two library paths stay in step.
    _libsPathNoOutput = new URLPath();
    URL[] entries = _libsPath.getEntries();
    for (int i=0; i < entries.length; i++) {
      if (!entries[i].equals(_outputDir))
         _libsPathNoOutput.add(entries[i]);
    }
  }

  
  /**
   * Get library classpath
   *
   * @param libraryName a library or JDK
   */

  private URLPath getClassPathFromLibrary(String libraryName)
  { 

    // Looks for a library by name first, then a JDK by the same name; returns null when neither
    // exists.
    URLPath classPath = null;
    JLibrary library = JLibraryManager.findLibrary(libraryName);
    if (library != null) 
    { 
      classPath = library.getDefaultClassPath();
    } else 
    { 
      JDK jdk = JotWorkAreaImpl.findJDK(libraryName);
      if (jdk != null) 
      { 
        classPath = jdk.getClassPath();
      }
    }
    return classPath;
  }


  /**
   * Gets the URL of a class on the system class path.
   * 
   * @param pQualClsName The fully qualified name of the class to get the URL for
   * @return the URL of the class file
   */
  URL getSystemURL(String pQualClsName)
  {
    URL url = null;
    // The scan runs while the shared map is locked, so system lookups from all instances are
    // serialized; a recorded miss returns null at once.
    synchronized (_systemMissMap)
    {
    if (_systemMissMap.containsKey(pQualClsName) == false)
    {
      String path = _buildFilenameFromClass(pQualClsName, 8);
      url = _systemClassPath.toBoundURL(path);
      if (url == null)
        _systemMissMap.put(pQualClsName, null);
    }
    }

    return url;
  }
  
  
  /**
   * Gets the URL of a class as a String Reference.
   * 
   * @param pQualClsName The fully qualified name of the class to get the URL for
   * @param type flag whether a class or java file path has to be resolved
   * @return the URL of the class or java class file
   */
  URL getLocalURL(String pQualClsName, int type)
  {
    Assert.precondition(pQualClsName != null, "PackageManager.getURL() called with NULL classname");
    URL url = null;
    // The low four bits pick the lookup kind, while the full `type`, including bit 0x200, still
    // goes to `_getLocalClassPath`.
    int realType = type & 0xf;
    
    switch(realType)
    {
      case 1:
            // Here a miss is recorded whether or not 0x200 is set.
            if (_localMissMap.containsKey(pQualClsName) == false)
            {
              String path = _buildFilenameFromClass(pQualClsName, realType);
              url = _getLocalClassPath(type).toBoundURL(path);
              if (url == null){
                  _localMissMap.put(pQualClsName, null);
              }
            }
            break;
      case 2:
      // Types 2 and 4 always search the project source path in this method, whatever the 0x100 bit
      // says.
      case 4:
              HashMap miss;
              synchronized(this)
              {
                // The map is picked under the lock, but the path scan below runs outside it so it
                // does not hold the monitor; the miss is recorded under the lock afterwards.
                miss = _getProjectSourceMissMap(realType, realType);
                if (miss.containsKey(pQualClsName) == true)
                  return null;
              }
              {
                String path = _buildFilenameFromClass(pQualClsName, realType);
                url = _prjSrcPath.toBoundURL( path);
                if (url == null)
                {
                synchronized(this)
                  {
                    miss.put(pQualClsName, null);
                  }
                }               
              }
            break;
      // System-path lookups are left to `getSystemURL` and `getURL`, so type 8 returns null here.
      case 8: break;
      // Any other low nibble, for example 3, reaches `Assert.fail`; `url` is still null after the
      // switch.
      default: Assert.fail("Unknown type in PackageManager.getURL(): " + type);
               break;
    }

    return url;
  }

  /**
   * Gets the URL of a class as a String Reference.
   * 
   * @param pQualClsName The fully qualified name of the class to get the URL for
   * @param needs flag whether a class or java file path has to be resolved
   * @return the URL of the class or java class file
   */
  URL getURL(String pQualClsName, int needs){
    Assert.precondition(pQualClsName != null, "PackageManager.getURL() called with NULL classname");
    URL url = null;
    int realType = needs & 0xf;
    
    switch(realType)
    {
      case 1:
            if (_clspathMissMap.containsKey(pQualClsName) == false)
            {
              String path = _buildFilenameFromClass(pQualClsName, realType);
              url = _getFullClassPath(needs).toBoundURL(path);
              // No miss is cached when 0x200 is set, because a class missing from the path without
              // the output directory may still be in that directory. The local path is the full
              // path with entries removed, so a full-path miss is also a local miss.
              if (url == null && (needs & 0x200) == 0){
                  _clspathMissMap.put(pQualClsName, null);
                  _localMissMap.put(pQualClsName, null);
              }
            }
            break;
      case 2     :
      case 4     :
              HashMap miss;
              synchronized(this)
              {
                // Example: needs 0x104 gives type 4 with bit 0x100 set, which selects
                // `_srcpathMissMapSQL`.
                miss = _getSourceMissMap(needs, realType);
                if (miss.containsKey(pQualClsName) == true)
                  return null;
              }
              {
                String path = _buildFilenameFromClass(pQualClsName, realType);
                // `_getSourcePath` tests the same 0x100 bit as `_getSourceMissMap`, so each miss
                // is cached against the path that was actually searched.
                URLPath lPath = _getSourcePath(needs);
                
                url = lPath.toBoundURL( path);
                if (url == null)
                {
                synchronized(this)
                  {
                    miss.put(pQualClsName, null);
                  }
                } 
              }              
            break;
      case 8 : 
              // Same cached system lookup as `getSystemURL`.
              synchronized (_systemMissMap)
              {
                if (_systemMissMap.containsKey(pQualClsName) == false)
                {
                  String path = _buildFilenameFromClass(pQualClsName, realType);
                  url = _systemClassPath.toBoundURL(path);            
                  if (url == null)
                     _systemMissMap.put(pQualClsName, null);
                }
              }
        break;
      default: Assert.fail("Unknown type in PackageManager.getURL(): " + needs);
               break;
    }

    return url;
  }
  
  /**
   * Gets the package names for the projectpath.
   *
   * @return An Iterator Object of Strings.
   */
  Iterator getPackageList(int needs)
  {
    // The set removes packages that appear on more than one of the chosen paths.
    final HashSet set = new HashSet();
    final ArrayList list = new ArrayList();      
    
    if ((needs & 1) > 0)
      set.addAll(_getFullClassPath(needs).getAllDirectories());
    if ((needs & 8) > 0)
        set.addAll(_systemClassPath.getAllDirectories());
    // Mask 0x106 means source is searched when any of bits 2, 4 or 0x100 is set; 0x100 alone also
    // selects the full source path.
    if ((needs & 0x106) > 0)
    {
      URLPath lPath = _getSourcePath(needs);
      set.addAll(lPath.getAllDirectories());
    }
    
    // Replace any file separator with "."
    Iterator iter = set.iterator();
    String pkg;
    while (iter.hasNext())
    {
      pkg = iter.next().toString();
      // With '/' as the separator, "java/util" becomes "java.util".
      list.add(pkg.replace(File.separatorChar, '.'));
    }
    // This result is sorted; `getLocalPackages` returns its packages unsorted.
    Collections.sort(list);

    return list.iterator();
  }

  Iterator getLocalPackages(String pPkgName, int needs)
  {
    // A null package name means the root, giving the empty path; "a.b" gives "a/b".
    final String path = pPkgName != null?pPkgName.replace('.', '/'):"".replace('.', '/');
    final HashSet set = new HashSet();
    final ArrayList list = new ArrayList();
    
    // Uses the local class path, so directories that come only from library entries are left out.
    if ((needs & 1) > 0)
      set.addAll(_getLocalClassPath(needs).getDirectories(path));
    if ((needs & 8) > 0)
        set.addAll(_systemClassPath.getDirectories(path));
    if ((needs & 0x106) > 0)
    {
      URLPath lPath = _getSourcePath(needs);
      set.addAll(lPath.getDirectories(path));
    }
    
    // Replace any "/" with "."
    Iterator iter = set.iterator();
    String pkg;
    while (iter.hasNext())
    {
      pkg = iter.next().toString();
      list.add(pkg.replace('/', '.'));
    }

    return list.iterator();
  }
  
  /**
   * Gets the package names for the projectpath.
   *
   * @return An Iterator Object of Strings.
   */
  Iterator getPackages(String pPkgName, int needs)
  {
    String path = "";
    if (pPkgName != null){
      path = pPkgName.replace('.', '/');
    }
    
    final HashSet set = new HashSet();
    final ArrayList list = new ArrayList();
    int eventHandle = -1;
    // Profiling runs only when the flag is set; when it is not, `eventHandle` stays -1 and is
    // never used.
    if (JotProfiler.GET_DIRLIST_AVAILABLE)
    { 
      eventHandle = ProfilerAPI.startEvent(3006, path);
      if ((needs & 1) > 0)
        ProfilerAPI.addComment(eventHandle, ";NEED_CLASS");
      if ((needs & 0x106) > 0)
        ProfilerAPI.addComment(eventHandle, ";NEED_SOURCE");
      if ((needs & 8) > 0)
        ProfilerAPI.addComment(eventHandle, ";NEED_SYSTEM_CLASS"); 
    }
    // The finally block ends the profiler event even if a path scan throws.
    try
    { 
    
    if ((needs & 1) > 0)
      set.addAll(_getFullClassPath(needs).getDirectories(path));
    if ((needs & 8) > 0)
        set.addAll(_systemClassPath.getDirectories(path));
    if ((needs & 0x106) > 0)
    {
      URLPath lPath = _getSourcePath(needs);
      set.addAll(lPath.getDirectories(path));
    
      // consider any dirty cached nodes that belong under this package
      
      Iterator it = NodeFactory.getCachedNodes();
      // At the root the base is empty, so every relative path matches the prefix test below.
      String pathBase= (path.length() > 0)?(path + "/"):path;
      while(it.hasNext())
      {
        Node node = (Node)it.next();
        if (node.isDirty())
        {
          URL newURL = node.getURL();
          String relPath = lPath.toRelativePath(newURL);
          // Dirty nodes whose URL has no path relative to the chosen source path are skipped.
          if (relPath != null)
          {
            if (relPath.startsWith(pathBase))
            {
              String endPath = relPath.substring(pathBase.length());
              // add only sub-directories of the target path to this list
              int nSlash = endPath.indexOf('/');
              // Example: path "a/b" and a dirty node at "a/b/c/D.java" give endPath "c/D.java", so
              // "a/b/c" is added. A file at "a/b/D.java" has no slash and adds nothing, so a
              // package that exists only among dirty cached nodes still shows up.
              if (nSlash != -1)
              {
                String subDir = endPath.substring(0, nSlash);
                set.add(pathBase + subDir);
              }
            }
          }
        }
      }
    }
    
    // Replace any "/" with "."
    Iterator iter = set.iterator();
    String pkg;
    while (iter.hasNext())
    {
      pkg = iter.next().toString();
      list.add(pkg.replace('/', '.'));
    }
    // Sorting happens inside the try block, so the profiler event also covers it.
    Collections.sort(list);
    } finally
    { 
      if (JotProfiler.GET_DIRLIST_AVAILABLE)
        ProfilerAPI.endEvent(eventHandle);
    }
    return list.iterator();
  }

  Iterator getFileList(String pPkgName, int needs)
  {
    // Passing false means the full class path is searched, library entries included.
    return getFileList(pPkgName, needs, false);
  }

  Iterator getLocalFileList(String pPkgName, int needs)
  {
    String path = pPkgName != null?pPkgName.replace('.', '/'):"".replace('.', '/');
    final HashSet set = new HashSet();
    final ArrayList list = new ArrayList();
    
    // Class files come from the local class path, without library entries.
    if ((needs & 1) > 0)
      set.addAll(_getLocalClassPath(needs).getFiles(path));
    if ((needs & 8) > 0)
        set.addAll(_systemClassPath.getFiles(path));
    if ((needs & 0x106) > 0)
    {
      URLPath lPath = _getSourcePath(needs);
      set.addAll(lPath.getFiles(path));    
      
      Iterator it = NodeFactory.getCachedNodes();
      String pathBase = (path.length() > 0)?(path + "/"):path;
      while(it.hasNext())
      {
        Node node = (Node)it.next();
        if (node.isDirty())
        {
          URL newURL = node.getURL();
          String relPath = lPath.toRelativePath(newURL);
          if (relPath != null)
          {
            if (relPath.startsWith(pathBase))
            {
              String endPath = relPath.substring(pathBase.length());
              // don't add this path if there's another directory break
              int nSlash = endPath.indexOf('/');
              // Example: path "a" with a dirty node at "a/B.java" adds its URL, while "a/c/D.java"
              // is skipped because it belongs to a subpackage.
              if (nSlash == -1)
              {
                set.add(newURL);
              }
            }
          }
        }
      }
    }      
    
    // The list is not sorted, so its order follows the set's iteration order.
    list.addAll(set);
    return list.iterator();
  }
  
  /**
   * Gets the files under the pPkgName directory path in the classpath.  
   *
   * @param pPkgName the name of the package to query
   * @param needs flags selecting class, system class and source paths
   * @param excludeLibraryPaths leave out the files from the library paths
   * @return An Iterator over all files in the pPkgName directory.
   */
  Iterator getFileList(String pPkgName, int needs,  boolean excludeLibraryPaths)
  {
    String path = pPkgName != null?pPkgName.replace('.', '/'):"".replace('.', '/');
    final HashSet set = new HashSet();
    final ArrayList list = new ArrayList();
    int eventHandle = -1;
    if (JotProfiler.GET_FILELIST_AVAILABLE)
    {
      eventHandle = ProfilerAPI.startEvent(3005, path);
      if ((needs & 1) > 0)
        ProfilerAPI.addComment(eventHandle, ";NEED_CLASS");
      if ((needs & 0x106) > 0)
        ProfilerAPI.addComment(eventHandle, ";NEED_SOURCE");
      if ((needs & 8) > 0)
        ProfilerAPI.addComment(eventHandle, ";NEED_SYSTEM_CLASS");
    }      
    try
    { 
    
    // The else binds to the inner if, so `excludeLibraryPaths` only switches between the local and
    // the full class path; both choices honour 0x200.
    if ((needs & 1) > 0)
      if (excludeLibraryPaths)
      {
         set.addAll(_getLocalClassPath(needs).getFiles(path));
      }
      else
         set.addAll(_getFullClassPath(needs).getFiles(path));
    if ((needs & 8) > 0)
        set.addAll(_systemClassPath.getFiles(path));
    if ((needs & 0x106) > 0)
    {
      URLPath lPath = _getSourcePath(needs);
      set.addAll(lPath.getFiles(path));    
      
      Iterator it = NodeFactory.getCachedNodes();
      String pathBase = (path.length() > 0)?(path + "/"):path;
      while(it.hasNext())
      {
        Node node = (Node)it.next();
        if (node.isDirty())
        {
          URL newURL = node.getURL();
          String relPath = lPath.toRelativePath(newURL);
          if (relPath != null)
          {
            if (relPath.startsWith(pathBase))
            {
              String endPath = relPath.substring(pathBase.length());
              // don't add this path if there's another directory break
              int nSlash = endPath.indexOf('/');
              if (nSlash == -1)
              {
                set.add(newURL);
              }
            }
          }
        }
      }
    }      
    // Runs inside the try block, so the profiler event is closed after the list is built.
    list.addAll(set);
    } finally
    { 
      if (JotProfiler.GET_FILELIST_AVAILABLE)
        ProfilerAPI.endEvent(eventHandle);
    } 
    return list.iterator();
  }
  
  
  /**
   * Keys come only from `addBadLocalClass` and stay until the next `clearVolatileMissMaps`, which
   * runs on every class path or source path change.
   */
  public synchronized boolean isBadLocalClass(String pEntry){
    return this._localSuperMissMap.containsKey(pEntry);
  }
  
  public synchronized void addBadLocalClass(String pEntry){
    this._localSuperMissMap.put(pEntry, null);
  }
  
  private URLPath _getSourcePath(int needs)
  {
    // the 0x100 bit selects the full source path
    if ((needs & 0x100) == 0)
    {
      return _prjSrcPath;
    } else 
    {
      return _srcPath;
    }
  }
 
  /**
   * `needs` is not read; only type 4 selects the SQL map, and every other type gets the plain
   * project map.
   */
  private HashMap _getProjectSourceMissMap(int needs, int type)
  {
    HashMap miss;    
    if (type == 4)
    {
      miss = _prjsrcpathMissMapSQL;
    }
    else{
      miss = _prjsrcpathMissMap;
    }
    return miss;
  }

  private HashMap _getSourceMissMap(int needs, int type)
  {
    HashMap miss;
    if ((needs & 0x100) == 0)
      miss = _getProjectSourceMissMap(needs, type);
    else
      miss = _getAllSourceMissMap(needs, type);
    return miss;    
  }
  
  private HashMap _getAllSourceMissMap(int needs, int type)
  {
    HashMap miss;    
    if (type == 4)
    {
      miss = _srcpathMissMapSQL;
    }
    else{
      miss = _srcpathMissMap;
    }
    return miss;
  }

  /**
   * Clears every source miss map and the bad-class set; the class path, local and system miss maps
   * are left untouched here.
   */
  synchronized void clearVolatileMissMaps()
  {
    _srcpathMissMap.clear();
    _prjsrcpathMissMap.clear();
      
    _srcpathMissMapSQL.clear(); 
    
    _prjsrcpathMissMapSQL.clear();      

   _localSuperMissMap.clear();
     
  }
  
  private URLPath _getFullClassPath(int needs)
  {
    // Any nonzero result means bit 0x200 is set, the same test `_getLocalClassPath` makes with
    // equality.
    if ((needs & 0x200) > 0) 
      return _fullClsPathNoOutputDir;
    return _fullClsPath;
  }

  /**
   * update
   */
  private void _updateClassPaths(JProject p) 
  {
    // A null project leaves every path and the project reference as they were.
    if (p == null) return;
    m_Project = p;
    _fullClsPath = p.getClassPath();

    _outputDir = p.getOutputDirectory();

    
    _fullClsPathNoOutputDir = new URLPath();
    URL[] entries = _fullClsPath.getEntries();
    for (int i=0; i < entries.length; i++) {

      // The entry equal to the output directory is removed by URL equality; every other entry
      // keeps its order.
      if (!entries[i].equals(_outputDir))
        _fullClsPathNoOutputDir.add(entries[i]);
    }
    // Must run after `_fullClsPath` and `_outputDir` are set, because the library paths are
    // derived from both.
    doUpdateLibsClassPath();   
  }  
  
  public URLPath getClassPath() 
  {
    return _fullClsPath;
  }

  public URLPath getSourcePath() 
  {
    return _srcPath;
  }

  public static URLPath getSystemClassPath() 
  {
    return _systemClassPath;
  }


  
  /**
   * Clearing `_systemMissMap` affects every instance, since that map is static. The project-source
   * and SQL miss maps are not cleared here.
   */
  public void clear()
  {
    _clspathMissMap.clear();
    _localMissMap.clear();
    _srcpathMissMap.clear();
    synchronized (_systemMissMap)
    {
      _systemMissMap.clear();
    }
  }

  //
  // -- Observer Interface --
  //
  
  public void update(Object observed, UpdateMessage change)
  {
    int id;
    JotManagerImpl jotMgr = null;
    // Messages from any other observed object are ignored.
    if (observed instanceof JotManagerImpl)
    {
      jotMgr = (JotManagerImpl)observed;
    }
    else
    {
      return;
    }

    // Ignore updates originating from the ClassManager
    Object origin = change.getOrigin();
    // Messages whose origin is a ClassManager do not reset paths or miss maps.
    if ((origin != null) && (origin instanceof ClassManager))
    {
      return;
    }

    JProject prj = jotMgr.getProject();
    id = change.getMessageID();
    
    if (id == JotManagerImpl.CLASSPATH_CHANGED) 
    {
      // Paths are rebuilt before the caches are dropped, because misses recorded against the old
      // paths are stale. The system map stays, since the system path is fixed when the class
      // loads.
      _updateClassPaths( prj);
      _clspathMissMap.clear();
      _localMissMap.clear();
      clearVolatileMissMaps();
    }
    else if (id == JotManagerImpl.CLASSPATH_CONTENTS_CHANGED) 
    {
      // The paths themselves are unchanged, so only the miss maps are emptied before the database
      // update is queued.
      _clspathMissMap.clear();
      _localMissMap.clear();
      clearVolatileMissMaps();
      
      // refresh the work area database asynchronously

      JotWorkArea ja = m_Manager.getActualWorkArea();
      DatabaseUpdate dbUpdate = new DatabaseUpdate(ja, false);
      JotCacheQueue.getQueue().enqueue(dbUpdate, false);
    }
    else if (id == JotManagerImpl.SOURCEPATH_CHANGED) 
    {
      // Source misses are cleared after both source paths are re-read, so new lookups scan the new
      // paths.
      _srcPath = prj.getSourcePath();
      _prjSrcPath = prj.getProjectSourcePath();

      clearVolatileMissMaps();
    }
    else if (id == 7)
    {
    	 // Stops observing the manager and drops the project reference, then empties every
    	 // instance miss map.
    	 jotMgr.detach(this);
       
       m_Project       = null;
   
    	_clspathMissMap.clear();
    	_localMissMap.clear();
    	clearVolatileMissMaps();
   
    }
  }
  
}
