package oracle.jdevimpl.webapp.jsp.libraries;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.addin.Observer;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.TextNode;
import oracle.ide.natives.DirectoryWatcher;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryChangeEvent;
import oracle.jdeveloper.jsp.libraries.JspLibraryListener;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.jsp.utils.JSPTagUtils;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.xml.j2ee.tld.Taglib;
import oracle.jdeveloper.xml.j2ee.tld.TaglibNode;
import oracle.jdeveloper.xml.j2ee.war.JspConfig;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdevimpl.jar.JarNode;
import oracle.jdevimpl.webapp.jsp.libraries.model.ProjectTagLibraries;
import oracle.jdevimpl.webapp.jsp.tag.JspTagSourceNode;
import oracle.jdevimpl.webapp.jsp.tag.JspTagXSourceNode;
import oracle.jdevimpl.webapp.util.ProjectClosingUtil;
import oracle.jdevimpl.webapp.util.WebAppNodeObserver;
import oracle.jdevimpl.webapp.util.WebAppUtils;
import oracle.jdevimpl.webapp.xeditor.config.NamespaceConfigurationTaskUtil;

/** This class is a local JSP library provider  
 */
public class LocalJspLibraryManager
{
  
    /** 
     * Get a taglib driver for the specified project.
     * @param prj a reference to the project for which the jsp tag libraries 
     * are requested.
     * @return a reference to the taglib driver for the specified project.
     */
    public static LocalJspLibraryManager getManager(JProject prj)
    {

      Assert.check(prj != null);

      // One manager per project. The registry is a WeakHashMap keyed by the project, and release()
      // removes the entry when the project closes.
      LocalJspLibraryManager provider =
        (LocalJspLibraryManager)_projectBasedManagers.get(prj);
      
      if (provider == null)
      {
        provider = new LocalJspLibraryManager(prj);
        // Registered before init() so that a lookup of this project while init runs finds this
        // instance instead of creating a second one.
        _projectBasedManagers.put(prj, provider);
        provider.init();
      }
      
      return provider;
    }
    
    /**
     * Maps a web.xml taglib URI to its context-relative TLD location, which always starts with
     * "/".
     */
    private Map _webXmlTaglibMap = new HashMap();
    
    /**
     * Add a tag library listener.
     * @param listener the listener to be notified whenever a tag library 
     * registered for a project has been added, removed or changed
     */
    public void addJspLibraryListener(JspLibraryListener listener)
    {
      _listeners.add(listener);
    }
    /**
     * Remove a tag library listener.
     * @param listener the listener to be removed
     */
    public void removeJspLibraryListener(JspLibraryListener listener)
    {
      _listeners.remove(listener);
    }
    /**
     * Get the list of JSP libraries that is specific for this project.
     * @return the list of JSP libraries registered for this project.
     */
    public synchronized Collection getImplicitLibraries()
    {
      // A live view of the map values, not a copy.
      return _implicitLibsMap.values();
    }
    /**
     * Get the list of JSP libraries thar are distributed with the web
     * application .war file (in the <CODE>WEB-INF/lib</CODE> directory).
     * @return the list of distributed JSP libraries in this web application.  
     */
    public synchronized Collection getDistributedLibraries()
    {
      return _distributedLibsMap.values();
    }
    /**
     * Get the list of tagfiles libraries. This is the list of libraries that
     * contains a list of tag files in a directory.
     * @return the list of tag files directories found in this web
     * application.      
     */
    public synchronized  Collection getTagFileLibraries()
    {
      return _tagFileLibsMap.values();
    }
    /**
     * Get the list of all libraries registered for this project.
     * @return The list of all libraries registered for this project: 
     * implicit libraries, distributed libraries and tag files libraries.
     */
    public synchronized Collection getAllLibraries()
    {
      // A new list, so callers get a snapshot. Order: implicit, distributed, tag file.
      Collection libs = new ArrayList(getImplicitLibraries());
      libs.addAll(getDistributedLibraries());
      libs.addAll(getTagFileLibraries());
      return libs;
    }
    /**
     * Get the JSP library with the specified URI.
     * @param uri the URI of the library looked up
     * @return the library with the specified URI or <CODE>null</CODE> if 
     * the library couldn't be found.
     */
    public synchronized JspLibrary getLibraryFromURI(String uri)
    {
      // When one URI is in several maps, implicit wins over distributed, and distributed over tag
      // file.
      JspLibrary lib = (JspLibrary)_implicitLibsMap.get(uri);
      
      if (lib == null)
        lib = (JspLibrary)_distributedLibsMap.get(uri);
      if (lib == null)
        lib = (JspLibrary)_tagFileLibsMap.get(uri);
      return lib;
    }
    /**
     * Resolve a URI to the library for which it is registered, if any.
     * @param uri the URI to be resolved
     * @return the registsered library or <CODE>null</CODE> if no library is
     * registered for the specified URI.
     */
    public synchronized JspLibrary resolveURItoLibrary(String uri)
    {
      JspLibrary lib = getLibraryFromURI(uri);
      
      if (lib != null)
        return lib;
        
      // Fallback: the TLD that web.xml maps this URI to, looked up by location.
      String mappedTldResourceLocation = (String)_webXmlTaglibMap.get(uri);
      
      if (mappedTldResourceLocation != null)
      {
        URL tldURL = TldUtils.getTldUrlFromResource(resolveURL(mappedTldResourceLocation));
        
        if (tldURL != null)
        {
          lib = getLibraryByLocation(tldURL);
        
          if (lib != null)
            return lib;
        }
      }
      
      return null;
    }
    /**
     * Resolve a URI to a unique URI.
     * @param uri the URI to be resolved
     * @return the registered library' uri if such a library can be found. 
     * Else, if there is a mapping (in the web.xml
     * deployement descriptor) to a TLD URL,  then it is tested wether a 
     * library is registered based on the tld URL and, if that is the case, the
     * library uri is returned, otherwise the specified uri is returned.
     * Without such a mapping, if a library is located at the specified uri
     * then this library's uri is returned. Else <CODE>null</CODE> is returned. 
     */
    public synchronized String resolveURI(String uri)
    {
      JspLibrary lib = getLibraryFromURI(uri);
      
      if (lib != null)
        return lib.getURI();
        
      String mappedTldResourceLocation = (String)_webXmlTaglibMap.get(uri);
      
      if (mappedTldResourceLocation != null)
      {
        String absoluteTldResourceLocation = resolveURL(mappedTldResourceLocation);
        URL tldURL = TldUtils.getTldUrlFromResource(absoluteTldResourceLocation);
        
        if (tldURL != null)
        {
          lib = getLibraryByLocation(tldURL.getPath());
        
          if (lib != null)
            return lib.getURI();
        }
        // When web.xml maps the URI but no library sits at that TLD, the URI is returned
        // unchanged. Null is returned only when there is no mapping and no library.
        return uri;
      }

      // The URI itself is tried as a TLD path. A leading "/" makes it relative to the HTML root.
      String absoluteTldPath = resolveURL(uri);
      lib = getLibraryByLocation(absoluteTldPath);
      
      if (lib != null)
        return lib.getURI();
      return null;
    }
    /**
     * Get the URI for the specified library JAR resource.
     * @param path the jar resource absolute path 
     * @return the URI of the library this resource belongs to or
     * if no library has been registered for this resource, the resource path.
     */
    public synchronized String getURIFromResourcePath(String path)
    {
      boolean archive = JarUtil.isArchive(path);

      URL baseURL = J2eeSettings.getInstance(_webAppProject).getHtmlRootDirectory();
      URL resourceLocation = URLFactory.newURL(baseURL, path);
      
      if (archive)
      {
        // For an archive, the library is looked up by the jar's META-INF/taglib.tld entry.
        URL tldURL = URLFactory.newJarURL(resourceLocation, "META-INF/taglib.tld");
        JspLibrary lib = getLibraryByLocation(tldURL);
        
        if (lib != null)
          return lib.getURI();
      }
      else
      {
        JspLibrary lib = getLibraryByLocation(resourceLocation);
        
        if (lib != null)
          return lib.getURI();
      }
      
      // if the library has not been found, then return the one found
      // through the web.xml declarations.
      Collection uris = this.getExplicitURIs(resourceLocation);
      // If web.xml maps several URIs to this resource, which one comes first depends on HashMap
      // key order.
      if (uris.size() > 0)
        return (String)uris.iterator().next();
      return path;
    }
    /** 
     * Get the library given the library location.
     * @param tagLibURL the library URL
     * @return the library whose location matches tagLibURL or <CODE>null</CODE>
     * if no such library exists.
     */
    public JspLibrary getLibraryByLocation(URL tagLibURL)
    {
      Iterator libs = getAllLibraries().iterator();
      
      while (libs.hasNext())
      {
        JspLibrary lib = (JspLibrary)libs.next();
        // The library's TLD URL is normalized by TldUtils.getTagLibURL. The argument is compared
        // as given, and the first match wins.
        URL libURL = TldUtils.getTagLibURL(lib.getTldURL());

        if (URLFileSystem.equals(libURL, tagLibURL))
          return lib;
      }
      return null;
    }
    /** 
     * Get the library given the library location.
     * @param tagLibURLPath the library path
     * @return the library whose location matches tagLibURL or <CODE>null</CODE>
     * if no such library exists.
     */
    public JspLibrary getLibraryByLocation(String tagLibURLPath)
    {
      URL tagLibURL = TldUtils.getTagLibURL(tagLibURLPath);
      return getLibraryByLocation(tagLibURL);
    }
    
    /**
     * Remove a JSP library from the project. This operation fails if the
     * library resources exist but couldn't be deleted.
     * @param library the library to be removed if found.
     * @param forced - indicates that referenced resources should be removed:
     * library descriptor and tld resource
     * @return the removed library if found or <CODE>null</CODE> if the 
     * provider doesn't provide the library
     */
    public JspLibrary removeLibrary(JspLibrary library, boolean forced) throws IOException
    {
      JspLibrary removedLib = null;
      Collection dependantLibsToRemove = Collections.EMPTY_LIST;
      
      synchronized (this)
      {
        Map libraryMap = null;
        URL resourceToDelete = null;
        // Only the map whose values hold this exact library is changed. A library that is in none
        // of them gives null and no event.
        if (getImplicitLibraries().contains(library))
        {
          removedLib = (JspLibrary)_implicitLibsMap.remove(library.getURI());
          if (forced && removedLib != null)
          {
            // Implicit libraries delete their descriptor file. Distributed libraries delete the
            // whole archive.
            resourceToDelete  = JSPTagUtils.getTaglibDescriptorURL(removedLib.getTldURL());
            libraryMap = _implicitLibsMap;
          }
        }
        else
          if (getDistributedLibraries().contains(library))
          {
              removedLib = (JspLibrary)_distributedLibsMap.remove(library.getURI());
              if (forced && removedLib != null)
              {
                resourceToDelete= JSPTagUtils.getTaglibDescriptorArchiveURL(removedLib.getTldURL());
                // Forcing a distributed library deletes its whole archive, so every other
                // registered library in that jar is collected here. The library itself is excluded
                // so the recursion below does not revisit it.
                dependantLibsToRemove = TldUtils.findAllLibsInJar(resourceToDelete, _distributedLibsMap.values());
                dependantLibsToRemove.remove(library);
                libraryMap = _distributedLibsMap;
              }
          }
          else
            if (getTagFileLibraries().contains(library))
              removedLib = (JspLibrary)_tagFileLibsMap.remove(library.getURI());

        // On a failed delete the library is put back in its map, then an IOException is thrown. No
        // event is posted and web.xml is left untouched.
        if (resourceToDelete != null
            && URLFileSystem.exists(resourceToDelete)
            && !URLFileSystem.delete(resourceToDelete))
        {
          libraryMap.put(removedLib.getURI(), removedLib);
          String msg= IdeArb.format(352,
                                    new String[]{URLFileSystem.getPlatformPathName(resourceToDelete)}
                                   );
          throw new IOException(msg);
        }
        
        if (forced && removedLib != null)
        {
          // The web.xml entry is edited only when forced and when the map held the URI.
          if (_webXmlTaglibMap.remove(removedLib.getURI()) != null)
          {
            JSPTagUtils.removeTagLibMap(this._webXmlObserver.getWebAppNode(), removedLib.getURI());
          }
        }
          
          
        // if the library derived from a "base" library, then make sure
        // the base library is no longer recorded.
        if (removedLib != null && removedLib instanceof DerivedJspLibrary)
        {
          DerivedJspLibrary derived = (DerivedJspLibrary)removedLib;
          JspLibrary base = derived.getBaseLibrary();
        
          if (base != null)
          {
            _derivedGlobalLibs.remove(base);
            _derivedLibs.remove(derived);
          }
        }
      }
      
      // Events are posted outside the monitor, after every map update is complete.
      if (removedLib != null)
        postLibraryRemoved(removedLib);
      
      Iterator dependantLibs = dependantLibsToRemove.iterator();
      while (dependantLibs.hasNext())
      {
        // Each dependant shares the archive that was just deleted, so the exists check skips
        // deletion and cannot throw for it.
        removeLibrary((JspLibrary)dependantLibs.next(), forced);
      }
      
      return removedLib;
    }
    
    /**
     * Register a tag library for a web application.
     */ 
    public JspLibrary addNewLibrary(JspLibrary library)
    {
      // Dependencies of the given library are added as well.
      return addNewLibrary(library, true);
    }
    private JspLibrary addNewLibrary(JspLibrary library, boolean addDependencies)
    {
      // Precondition: the library must be known to the global manager. This is checked only with
      // assertions enabled.
      assert JspLibraryManager.getInstance().containsLibrary(library);
      
      DerivedJspLibrary derivedJspLib = null;
      ArrayList otherAddedLibs = new ArrayList();
      ArrayList otherDerivedLibs = new ArrayList();
      
      synchronized (this)
      {
        // The base library was already derived for this project. Duplicates return null and post
        // nothing.
        if (_derivedGlobalLibs.contains(library))
          return null;
          
        // Don't process yet if the library is not compatible. This will
        // allow later retrieval if the library's jspVersion is later set
        // to a compatible version.
        int webAppVersion = this._webXmlObserver.getWebAppVersion();
        if (!TldUtils.isCompatible(library.getJspVersion(), webAppVersion))
          return null;
        
        // Check whether the library descriptor resides in an archive.
        URL archiveURL = JSPTagUtils.getTaglibDescriptorArchiveURL(library.getTldURL());
        boolean insideArchive = (archiveURL != null);
        
        // this entry resides in an archive
        //
        if (insideArchive)
        {
          Collection allArchivedLibs = TldUtils.findLibraries(archiveURL, this._webAppProject, true);
          
          // if there's more than one library for the same archive
          // then the one derived from the added library is used, the
          // others are added along with it.
          if (allArchivedLibs.size() > 1)
          {
            Iterator libIter = allArchivedLibs.iterator();
            
            while (libIter.hasNext())
            {
              JspLibrary archivedLib = (JspLibrary)libIter.next();
              
              if (archivedLib instanceof DerivedJspLibrary)
              {
                DerivedJspLibrary derivedArchivedLib = (DerivedJspLibrary)archivedLib;
                JspLibrary baseLibrary = getBaseLibrary(derivedArchivedLib);
            
               // Of the libraries in the archive, the derived one whose base equals the requested
               // library becomes the added one. The rest are bundled along with it. If none
               // matches, a new derived library is created below.
               if (!ModelUtil.areEqual(library, baseLibrary))
                {
                  otherAddedLibs.add(derivedArchivedLib);
                  otherDerivedLibs.add(derivedArchivedLib);
                }
                else
                  // this is the derived library we are going to add
                  //
                  derivedJspLib = derivedArchivedLib;
              }
              else
                // a non derived library bundled in the same archive
                // needs to be added explicitly
                //
                otherAddedLibs.add(archivedLib);
            }
            
          }
        }
      
        // if no derived library was previously computed, derive one
        // from the library itself
        if (derivedJspLib == null)
          derivedJspLib = TldUtils.createDerivedLibrary(library, this._webAppProject);

        // update the look-up tables
        
        updateInternalState(library, derivedJspLib, insideArchive, otherAddedLibs, otherDerivedLibs);

        boolean addExplicit = needExplicitWebXmlEntry(library, webAppVersion);
          
        if (addExplicit)
        {
          // The web.xml location is always under /WEB-INF/lib/, e.g. a TLD resource name "n.jar"
          // gives "/WEB-INF/lib/n.jar".
          String tldResourcePath = new StringBuffer("/WEB-INF/lib/")
                                    .append(TldUtils.getTldResourceName(derivedJspLib.getTldURL())).toString();
          JSPTagUtils.addTagLibMap(_webAppProject, this._webXmlObserver.getWebAppNode(),
                                   derivedJspLib.getURI(), tldResourcePath);
        }

        TldUtils.copyTldResource(derivedJspLib, _webAppProject);
      }

      
      TldUtils.updatePrjLibs(derivedJspLib, this._webAppProject);
      
      // Only the top-level call counts as explicit. Dependencies are added with false, so they may
      // be hidden from the palette and do not pull in further dependencies.
      boolean addedExplicitly = addDependencies;
      postLibraryAdded(derivedJspLib, true, addedExplicitly);
      
      int size = otherAddedLibs.size();
      for (int i=0; i < size; i++)
      {
        JspLibrary bundledLib = (JspLibrary)otherAddedLibs.get(i);
        // Only bundled libraries that are derived get namespace configuration.
        boolean configure = otherDerivedLibs.contains(bundledLib);
        postLibraryAdded(bundledLib, configure, false);
      }
      if (addDependencies)
      {
        JspLibrary[] dependencies = TldUtils.getAllDependencies(library, this._webAppProject);
        for (int i=0; i < dependencies.length; i++)
        {
          addNewLibrary(dependencies[i], false);
        }
      }
      return derivedJspLib;  
    }
    
    private void updateInternalState(JspLibrary library, 
                                     DerivedJspLibrary derivedJspLib,
                                     boolean insideArchive,
                                     ArrayList otherAddedLibs, 
                                     ArrayList otherDerivedLibs)
    {
      int size = otherDerivedLibs.size();
      for (int i=0; i < size; i++)
      {
        DerivedJspLibrary derivedLib = (DerivedJspLibrary)otherDerivedLibs.get(i);
        this._derivedGlobalLibs.add(derivedLib.getBaseLibrary());
        this._derivedLibs.add(derivedLib);
      }

      int addedSize = otherAddedLibs.size();
      for (int i=0; i < addedSize; i++)
      {
        JspLibrary bundledLib = (JspLibrary)otherAddedLibs.get(i);
        this._distributedLibsMap.put(bundledLib.getURI(), bundledLib);
      }
      
      this._derivedGlobalLibs.add(library);
      this._derivedLibs.add(derivedJspLib);

      // The map key is the original library's URI, while the stored value is the derived library.
      if (!insideArchive)
        this._implicitLibsMap.put(library.getURI(), derivedJspLib);
      else
        this._distributedLibsMap.put(library.getURI(), derivedJspLib);
    }

    /**
     * Register an existing tag file library for a web application.
     */ 
    public JspLibrary registerTagFileLibrary(JspLibrary library)
    {
      synchronized (this)
      {
        // Dedupe is by location. A different library with the same URI replaces the earlier map
        // entry.
        if (getLibraryByLocation(library.getTldURL()) != null)
          return null;
        _tagFileLibsMap.put(library.getURI(),library);
      }
      
      postLibraryAdded(library, false, false);
      return library;
    }

    /**
     * Register a library that was discovered in the web application.
     * @param library the library to be registered
     * @return the library registered for this web app or <CODE>null</CODE>
     * if a library is already registered at the same location.
     */
    public JspLibrary registerDiscoveredLibrary(JspLibrary library)
    {
      synchronized(this)
      {
        if (getLibraryByLocation(library.getTldURL()) != null)
          return null;

        boolean insideArchive = (JSPTagUtils.getTaglibDescriptorArchiveURL(library.getTldURL()) != null);
      
        if (!insideArchive)
          _implicitLibsMap.put(library.getURI(), library);
        else
          _distributedLibsMap.put(library.getURI(), library);
      }
      postLibraryAdded(library, false, false);
      return library;
    }
    
    private void postLibraryAdded(JspLibrary library, boolean configure, boolean explicitlyAdded)
    {
      boolean hideFromPalette = false;
      // Only implicitly added libraries can be hidden. The library itself, if already registered,
      // compares equal to its own version and does not trigger hiding.
      if (!explicitlyAdded && library.getShowInPalette())
      {
        // if the library was implicitly added and if the web app
        // already contains a library with the same name and a later
        // version then this library should be hidden.
        Iterator allPrjLibs = this.getAllLibraries().iterator();
        
        String libraryName = library.getName();
        
        while (allPrjLibs.hasNext())
        {
          JspLibrary prjLib = (JspLibrary)allPrjLibs.next();
          
          if (prjLib.getShowInPalette() && prjLib.getName().equals(libraryName)
            && prjLib.getVersion().compareTo(library.getVersion()) > 0)
          {
            hideFromPalette = true;
            break;
          }
        }
      }
      
      // The previous value is restored rather than cleared, because init() may already have set
      // the flag and a nested call must not reset it early.
      boolean wasInsideUpdate = this._insideUpdate;
      
      try
      {
        // we are updating the project settings from within the API
        // so we want the settings listener not to react.
        //
        this._insideUpdate = true; 
        // While _insideUpdate is true, the settings listener in initTagLibrariesListener ignores
        // the change, so this write does not loop back into updateFromSettings.
        ProjectTagLibraries data = ProjectTagLibraries.getInstance(_webAppProject);
        data.addLibrary(library, _webAppProject);
        
        if (hideFromPalette)
        {
          // Hiding is applied to both the passed library and its settings entry, matched by TLD
          // URL, and only when settings hold that entry.
          JspLibrary prjLib = data.findLibrary(library.getTldURL(), this._webAppProject);
          
          if (prjLib != null)
          {
            library.setShowInPalette(false);
            prjLib.setShowInPalette(false);
          }
        }
      }
      finally
      {
        this._insideUpdate = wasInsideUpdate;
      }
      
      notifyJspLibraryAdded(library);
      
      // Namespace configuration runs only after listeners have been told of the addition.
      if (configure)
        NamespaceConfigurationTaskUtil.runConfigurationTask(library.getURI(), _webAppProject, true);
    }
    
    private void postLibraryRemoved(JspLibrary library)
    {
      boolean wasInsideUpdate = this._insideUpdate;
      
      try
      {
        // we are updating the project settings from within the API
        // so we want the settings listener not to react.
        //
        this._insideUpdate = true; 
        ProjectTagLibraries data = ProjectTagLibraries.getInstance(_webAppProject);
        data.removeLibrary(library,_webAppProject);
      }
      finally
      {
        this._insideUpdate = wasInsideUpdate;
      }
      
      notifyJspLibraryRemoved(library);
    }
    /**
     * Releasing twice does nothing. Setting _webAppProject to null is the released marker that
     * every callback checks first.
     */
    private synchronized void release()
    {
      if (!isReleased())
      {
        _projectBasedManagers.remove(_webAppProject);
        JspLibraryManager.getInstance().removeJspLibraryListener(this._libraryListener);
        if (_libDirectoryWatcher != null)
          DirectoryWatcher.destroyDirectoryWatcher(_libDirectoryWatcher);
        _webAppProject.detach(this._internalObserver);
        _webXmlObserver.detach(this._internalObserver);
        _webAppProject = null;
        _webXmlObserver = null;
      }
    }
    private boolean isReleased()
    {
      return (_webAppProject == null);
    }
    /**
     * Listener registration is left to init(). getManager is the only caller.
     */
    private LocalJspLibraryManager(JProject project)
    {
      super();
      _webAppProject = project;
    }
    /**
     * The observer must exist first, because the taglib map and the library checks read the
     * web.xml version through it. The taglib map must be built before scan(), since addLocalTld
     * consults explicit web.xml entries.
     */
    private void init()
    {
      this._webXmlObserver = WebAppNodeObserver.getObserver(_webAppProject);
      updateTaglibMap();
      try
      {
        // the settings listener must not react while loading.
        //
        this._insideUpdate = true;
        load(ProjectTagLibraries.getInstance(_webAppProject));
      }
      finally
      {
        this._insideUpdate = false;
      }

      scan();
      
      ProjectClosingUtil.addObserver(new ProjectClosingUtil.Observer()
      {
        public void projectClosed(JProject project)
        {
          LocalJspLibraryManager.this.release();
        }
      },
    _webAppProject);

      // Observers, the global library listener and the WEB-INF/lib watcher are attached only after
      // the initial load and scan.
      _webAppProject.attach(_internalObserver);
      this._webXmlObserver.attach(_internalObserver);
      JspLibraryManager.getInstance().addJspLibraryListener(this._libraryListener);
      
      URL libDirectory = JSPTagUtils.getWebInfLibURL(_webAppProject);
      _libDirectoryWatcher = DirectoryWatcher.createDirectoryWatcher(libDirectory, _libraryWatcher);
    }
    
    private void load(ProjectTagLibraries libData)
    {
      Collection libsToRemove = new ArrayList();
      Iterator libs = libData.getLibraries(_webAppProject).iterator();
      
      while (libs.hasNext())
      {
        JspLibrary lib = (JspLibrary)libs.next();
          
        // The registered object is a fresh copy built by copyLibraryData, not the instance held by
        // the settings.
        lib = copyLibraryData(lib);
      
        JspLibrary base = null;
        if (lib instanceof DerivedJspLibrary)
          base = ((DerivedJspLibrary)lib).getBaseLibrary();
      
        boolean removed = false;
        // Libraries whose resources are gone, or whose TLD URI no longer matches, classify as
        // UNKNOWN. They are dropped from settings only after the loop ends.
        switch (testLibrary(lib))
        {
        case IMPLICIT:
          this._implicitLibsMap.put(lib.getURI(), lib);
          break;
        case DISTRIBUTED:
          this._distributedLibsMap.put(lib.getURI(), lib);
          break;
        case TAG_FILE:
          this._tagFileLibsMap.put(lib.getURI(), lib);
          break;
        default:
          removed = true;
          libsToRemove.add(lib);
        }
        
        // The base/derived pair is recorded only for libraries that were kept.
        if (!removed && base != null)
        {
          this._derivedGlobalLibs.add(base);
          this._derivedLibs.add(lib);
        }
      }
      
      Iterator toRemove = libsToRemove.iterator();
      
      while (toRemove.hasNext())
        libData.removeLibrary((JspLibrary)toRemove.next(), this._webAppProject);
    }
    
    /**
     * Order: TLDs under WEB-INF, then jars in WEB-INF/lib, then tag files. Registration dedupes by
     * location, so a library already loaded from settings is not added again.
     */
    private void scan()
    {
      Iterator children = findAllLocalTlds();
      
      while (children.hasNext())
        updateLocalTldLibraries((TaglibNode)children.next(), true);

      children = findAllWebInfLibraries();
      
      while (children.hasNext())
        updateDistributedLibraries(((JarNode)children.next()).getURL(), true);

      children = findAllTagFiles();
      
      while (children.hasNext())
      {
        updateTagFileLibraries((Element)children.next(), true);
      }
    }
    
    private void updateDistributedLibraries(URL libURL, boolean added)
    {
      // Callbacks may still arrive after release, so they return early.
      if (isReleased())
        return;
        
      if (added)
      {
        Iterator libraries = TldUtils.findLibraries(libURL, _webAppProject, false).iterator();
        
        while (libraries.hasNext())
        {
          JspLibrary archivedLibrary = (JspLibrary)libraries.next();
          
          if (archivedLibrary instanceof DerivedJspLibrary)
          {
            DerivedJspLibrary derivedJspLib = (DerivedJspLibrary)archivedLibrary;
          
            JspLibrary baseLibrary = derivedJspLib.getBaseLibrary();
            boolean notifyLibAdded = false;
          
            synchronized (this)
            {
              // if we already have a library added for this base
              // then don't do anything.
            
              if (!_derivedGlobalLibs.contains(baseLibrary))
              {
                // make sure we record the fact the library has already
                // been added
              
                this._derivedGlobalLibs.add(baseLibrary);
                this._derivedLibs.add(derivedJspLib);
                this._distributedLibsMap.put(derivedJspLib.getURI(), derivedJspLib);
                notifyLibAdded = true;
              }
            }
            
            if (notifyLibAdded)
              postLibraryAdded(derivedJspLib, true, false);
          }
          else
            registerDiscoveredLibrary(archivedLibrary);
        }
      }
      else
      {
        // Every registered library in the removed jar is dropped without forcing, so no file
        // deletion and no web.xml edit happen.
        Iterator archivedLibs = findAllLibsInJar(libURL).iterator();
        while (archivedLibs.hasNext())
        {
          removeLibrarySilently((JspLibrary)archivedLibs.next(), false);
        }
      }
    }
    
    private void updateLocalTldLibraries(Element child, boolean added)
    {
      if (isReleased())
        return;
        
      if (isLocalTldNode(child))
      {
        TaglibNode tagLibNode = (TaglibNode)child;
        
        if (added)
          addLocalTld(tagLibNode);
        else
          remove(tagLibNode.getURL());
      }
    }
    private void addLocalTld(TaglibNode tagLibNode)
    {
      URL location = tagLibNode.getURL();
      
      String webAppUri = getContextRelativeURL(location);
      
      try
      {
        Taglib libModel = tagLibNode.getTaglib();
        String uri = ModelUtil.nullifyIfEmpty(libModel.getUri());
      
        if (!TldUtils.isCompatible(libModel, _webAppProject))
            return;
        
        String namespace;
        
        int webAppVersion = WebAppUtils.getWebAppVersion(_webAppProject);
        // For web app version 514 the namespace is always the context-relative path, and the TLD
        // is registered only if web.xml maps a URI to it. Otherwise the TLD's own uri is used,
        // falling back to the path, e.g. "/WEB-INF/tlds/a.tld".
        if (webAppVersion == 514)
        {
          namespace = webAppUri;
        
          // the local tld is only registered if the web.xml
          // has an explicit entry for it.
          //
          if (!hasExplicitEntry(location))
            return;
        }
        else if (uri == null)
          namespace = webAppUri;
        else
          namespace = uri;
      
        JspLibrary tagLibrary = TldUtils.findOrCreateLibrary(libModel, location);
        // The namespace computed above overrides whatever URI the library carried.
        tagLibrary.setURI(namespace);
        registerDiscoveredLibrary(tagLibrary);
      }
      catch (IOException ioExc)
      {
        // An unreadable TLD is logged and skipped. No library is registered for it.
        Assert.printStackTrace(ioExc);
      }
    }
    private void updateTagFileLibraries(Element child, boolean added)
    {
      if (isReleased())
        return;
        
      if (isJspTagFileNode(child))
      {
        TextNode tagFile = (TextNode)child;
        // One tag file library per directory, located by the directory URL.
        URL tagFileDir = URLFileSystem.getParent(tagFile.getURL());
        boolean commitChange = false;
        JspLibrary tagFileLibrary = null;
        
        if (tagFileDir != null)
        {
          synchronized (this)
          {
              tagFileLibrary = getLibraryByLocation(tagFileDir);
          
              if (added)
              {
                if (tagFileLibrary == null)
                {
                  tagFileLibrary = TldUtils.createTagFileLibrary(tagFileDir, _webAppProject);
                  _tagFileLibsMap.put(tagFileLibrary.getURI(), tagFileLibrary);
                  commitChange = true;
                }
              }
              else
              {
                // On removal the directory library is dropped only if the directory can be listed
                // and holds no .tag or .tagx file anymore. If the listing is null, nothing is
                // removed.
                URL[] dirElements = URLFileSystem.list(tagFileDir);
                if (dirElements != null)
                {
                  commitChange = true;
                  for (int i=0; i < dirElements.length; i++)
                  {
                    if (isJspTagFileNode(dirElements[i]))
                    {
                      commitChange =false;
                      break;
                    }
                  }
                }
              }
          }
          if (commitChange)
          {
            if (added)
              postLibraryAdded(tagFileLibrary, false, false);
            else
              removeLibrarySilently(tagFileLibrary, false);
          }
        }
      }
    }
    private void updateTaglibMap()
    {
      // Rebuilt from scratch on every web.xml change. For a duplicate URI, the last entry wins.
      this._webXmlTaglibMap.clear();
      
      WebApp webApp = getWebAppModel();
      if (webApp != null)
      {
        ElementList tagLibs = null;
        
        // older descriptors declare taglibs directly, newer ones in jsp-config
        if (this._webXmlObserver.getWebAppVersion() < 516)
        {
          tagLibs = webApp.getTaglibs();
        }
        else
        {
          JspConfig jspConfig = webApp.getJspConfig();
          if (jspConfig != null)
            tagLibs = jspConfig.getTaglibs();
        }
        if (tagLibs != null)
        {
          int size = tagLibs.size();
          for (int i=0; i < size; i++)
          {
            oracle.jdeveloper.xml.j2ee.war.Taglib tagLib = (oracle.jdeveloper.xml.j2ee.war.Taglib)tagLibs.get(i);
            String taglibURI = tagLib.getTaglibUri();
            String taglibResLocation = tagLib.getTaglibLocation();
          
            // A relative location is taken as relative to /WEB-INF/, e.g. "tlds/a.tld" becomes
            // "/WEB-INF/tlds/a.tld".
            if (!taglibResLocation.startsWith("/"))
              taglibResLocation = new StringBuffer("/WEB-INF/")
                                     .append(taglibResLocation).toString();

            _webXmlTaglibMap.put(taglibURI, taglibResLocation);
          }
        }
      }
    }

    private int testLibrary(JspLibrary lib)
    {
      URL tldURL;
      
      String tldURLPath = lib.getTldURL();
      
      // A path not ending in ".tld" is treated as a tag file directory.
      if (!tldURLPath.endsWith(".tld"))
        tldURL = URLFactory.newDirURL(tldURLPath);
      else
        tldURL = JSPTagUtils.getTaglibDescriptorURL(tldURLPath);
        
      if (!URLFileSystem.exists(tldURL))
        return UNKNOWN;
      
      if (URLFileSystem.isDirectory(tldURL))
      {
        URL[] files = URLFileSystem.list(tldURL);
        if (files != null)
        {
          for (int i=0; i < files.length; i++)
          {
            if (isJspTagFileNode(files[i]))
            {
              // not UNKNOWN, as there is at least one tag or tagx file
              return TAG_FILE;
            }
          }
        }
        return UNKNOWN;
      }
      String uri = null;
      Taglib tagLibModel = TldUtils.getTaglibModel(tldURL);
      if (tagLibModel != null)
      {
        // Find its URI.
        uri = ModelUtil.nullifyIfEmpty(tagLibModel.getUri());
        if (uri == null)
        {
          // No URI, so the context relative resource path
          // is used as URI.
          URL tldResURL = TldUtils.getTldResourceURL(tldURL);
          uri = getContextRelativeURL(tldResURL);
        }
      }
      // A library is kept only if its recorded URI equals the TLD's uri, or the context-relative
      // path when the TLD has none.
      if (ModelUtil.areDifferent(uri, lib.getURI()))
        return UNKNOWN;

      // TLDs inside a jar are distributed. All other existing TLDs are implicit.
      if (JarUtil.isJarURL(tldURL))
        return DISTRIBUTED;

      return IMPLICIT;
    }
    
    private boolean hasExplicitEntry(URL tldURL)
    {
      return !getExplicitURIs(tldURL).isEmpty();
    }
    
    private Collection getExplicitURIs(URL tldURL)
    {
      URL tldResURL = TldUtils.getTldResourceURL(tldURL);
      String relTldResourceLocation = getContextRelativeURL(tldResURL);
      Collection uris = new ArrayList();
      
      Iterator taglibURIs = this._webXmlTaglibMap.keySet().iterator();
      
      while (taglibURIs.hasNext())
      {
        String uri = String.valueOf(taglibURIs.next());
        
        // Exact string match against the context-relative TLD location stored in the web.xml map.
        if (ModelUtil.areEqual(relTldResourceLocation,
                               _webXmlTaglibMap.get(uri)))
          uris.add(uri);
      }
      return uris;
    }
    
    public void updateFromSettings(ProjectTagLibraries settingLibs)
    {
      if (isReleased())
        return;
        
      Collection libChangeEvents = new ArrayList();
      Collection addedLibs = new ArrayList();
      Collection copiedJars = new ArrayList();
      Collection currentLibs;
      
      synchronized(this)
      {
        // Snapshot of what is registered now. Each library that is matched by TLD location against
        // the settings is taken out of it, so what is left at the end is the set to remove.
        currentLibs = new ArrayList(this.getAllLibraries());
      
        Iterator libs = settingLibs.getLibraries(_webAppProject).iterator();
        while (libs.hasNext())
        {
          JspLibrary settingsLib = (JspLibrary)libs.next();
      
          JspLibrary localLib = getLibraryByLocation(settingsLib.getTldURL());
        
          if (localLib != null) // exists already
          {
            // so we remove it from the list of current libs so that we don't
            // remove this library later.
            currentLibs.remove(localLib);
          
            // update this library properties so that they are synchronized 
            // with that of the settings library. If the library has changed
            // then notify listeners.
            //
            List changes = TldUtils.syncPropeties(localLib, settingsLib);
          
            if (!changes.isEmpty())
              libChangeEvents.add(new JspLibraryChangeEvent(this, localLib, changes));
            continue;
          }
      
          // A library not yet registered is recorded and, when derived, its resource is copied
          // into the web app. No web.xml entry is written on this path.
          URL copiedResource = addOnlyLibrary(settingsLib, true);
          // Only copied archives are collected for the later jar scan.
          if (copiedResource != null && JarUtil.isArchive(copiedResource.getPath()))
            copiedJars.add(copiedResource);
          addedLibs.add(settingsLib);
        }
      }
      
      // All events are sent after the monitor is released. The order is property changes, then
      // additions, then removals, then jar scans.
      Iterator changedEvents = libChangeEvents.iterator();
      while (changedEvents.hasNext())
        notifyJspLibraryChanged((JspLibraryChangeEvent)changedEvents.next());
      
      Iterator addedLibsIter = addedLibs.iterator();
      while (addedLibsIter.hasNext())
        postLibraryAdded((JspLibrary)addedLibsIter.next(), true, true);
      
      Iterator removedLibs = currentLibs.iterator();
      while (removedLibs.hasNext())
      {
        JspLibrary removedLib = (JspLibrary)removedLibs.next();
        // Every library still in the snapshot was absent from the settings, so it is removed with
        // forced set. This deletes its descriptor or archive on disk and its web.xml entry, not
        // just the registration.
        removeLibrarySilently(removedLib, true);
      }
      
      Iterator jarURLs = copiedJars.iterator();
      while (jarURLs.hasNext())
        updateDistributedLibraries((URL)jarURLs.next(), true);
    }
    
    private URL addOnlyLibrary(JspLibrary library, boolean deploy)
    {
      URL deployedLibLocation = null;
      
      synchronized (this)
      {
      
        DerivedJspLibrary derivedJspLib = null;
        
        // Record this library. A derived library also records its
        // base library and is deployed if requested.
        //
        if (library instanceof DerivedJspLibrary)
        {
          derivedJspLib = (DerivedJspLibrary)library;
        
          // A DerivedJspLibrary that is not actually derived is recorded as a plain library.
          if (derivedJspLib.isDerived())
          {
            this._derivedGlobalLibs.add(derivedJspLib.getBaseLibrary());
            this._derivedLibs.add(derivedJspLib);
          }
          else
            derivedJspLib = null;
        }

        URL archiveURL = JSPTagUtils.getTaglibDescriptorArchiveURL(library.getTldURL());
        boolean insideArchive = (archiveURL != null);
      
        if (!insideArchive)
          this._implicitLibsMap.put(library.getURI(), library);
        else
          this._distributedLibsMap.put(library.getURI(), library);
        

        if (deploy && derivedJspLib !=  null)
          deployedLibLocation =TldUtils.copyTldResource(derivedJspLib, _webAppProject);
        
      }// sync
      return deployedLibLocation;
    }
    
    private JspLibrary removeLibrarySilently(JspLibrary tagLibrary, boolean forced)
    {
      try
      {
        return removeLibrary(tagLibrary, forced);
      }
      catch (IOException ioExc)
      {
        // A failed delete yields null, the same result as "not found".
        return null;
      }
    }
    
    private JspLibrary remove(URL url)
    {
      JspLibrary tagLibrary = getLibraryByLocation(url);
      
      if (tagLibrary != null)
        return removeLibrarySilently(tagLibrary, false);
      return tagLibrary;
    }
    
    public Collection findAllLibsInJar(URL jarFileURL)
    {
      Collection libsFound = TldUtils.findAllLibsInJar(jarFileURL, this.getDistributedLibraries());
      return libsFound;
    }
    
    private Iterator findAllLocalTlds()
    {
      return WebAppUtils.findNodes(_webAppProject, "WEB-INF/", TaglibNode.class);
    }
    private Iterator findAllWebInfLibraries()
    {
      return WebAppUtils.findNodes(_webAppProject, "WEB-INF/lib/", JarNode.class);
    }
    private Iterator findAllTagFiles()
    {
      return WebAppUtils.findNodes(_webAppProject, "WEB-INF/tags/",
        new Class[]{JspTagSourceNode.class,
                    JspTagXSourceNode.class});
    }
    private boolean isLocalTldNode(Element element)
    {
      // Must be a tld node
      //
      if (element instanceof TaglibNode)
      {
        String relSpec = getContextRelativeURL(((TaglibNode)element).getURL());
      
        if (!ModelUtil.hasLength(relSpec))
          return false;
          
        // to be classified as a local tld, a tld must reside under WEB-INF
        if (relSpec.startsWith("/WEB-INF/"))
          return true;
      }
      return false;
    }
    private boolean isJspTagFileNode(URL url)
    {
      // Must be a tag source file
      //
      if (URLFileSystem.isRegularFile(url))
      {
        // get relative spec, either from project or web file system root.
        String relSpec = getContextRelativeURL(url);
      
        if (!ModelUtil.hasLength(relSpec))
          return false;
        
        String ext = URLFileSystem.getSuffix(url);
      
        // The extension check ignores case and accepts .tag or .tagx under /WEB-INF/tags/ only.
        if (relSpec.startsWith("/WEB-INF/tags/")
            && (ext.equalsIgnoreCase(".tag")
                || ext.equalsIgnoreCase(".tagx")))
          return true;
      }
      
      return false;
    }
    private boolean isJspTagFileNode(Element element)
    {
      if (element instanceof  JspTagSourceNode
          || element instanceof JspTagXSourceNode)
      {
        TextNode tagFile = (TextNode)element;
      
        // get relative spec, either from project or web file system root.
        String relSpec = getContextRelativeURL(tagFile.getURL());
      
        if (!ModelUtil.hasLength(relSpec))
          return false;
        
        if (relSpec.startsWith("/WEB-INF/tags/"))
          return true;
      }
      
      return false;
    }
    private boolean isLibraryJar(Element element)
    {
      if (element instanceof JarNode)
      {
        TextNode jarFile = (TextNode)element;
        
        String relSpec = getContextRelativeURL(jarFile.getURL());
      
        if (!ModelUtil.hasLength(relSpec))
          return false;

        // if the jar file is located under WEB-INF/lib, then it may be 
        // deployed with the application, so we handle it.
        //
        if (relSpec.startsWith("/WEB-INF/lib/"))
          return true;
      }
      return false;
    }
    
    private String resolveURL(String contextRelativeURL)
    {
      if (!contextRelativeURL.startsWith("/"))
        return contextRelativeURL;
    
      URL appRoot = J2eeSettings.getInstance(_webAppProject).getHtmlRootDirectory();
    
      if (appRoot == null)
        return contextRelativeURL;
    
      String baseURL = URLFileSystem.getPath(appRoot);
    
      // Plain concatenation with no separator added or removed, e.g. root path P and
      // "/WEB-INF/a.tld" give "P/WEB-INF/a.tld". Paths without a leading "/" are returned as is.
      return new StringBuffer(String.valueOf(baseURL)).append(contextRelativeURL).toString();
    }
    private String getContextRelativeURL(URL url)
    {
      URL appRoot = J2eeSettings.getInstance(_webAppProject).getHtmlRootDirectory();
    
      // With no HTML root, the absolute path is returned, which the /WEB-INF/ checks will not
      // treat as relative.
      if (appRoot == null)
        return URLFileSystem.getPath(url);
      String relURL = URLFileSystem.toRelativeSpec(url, appRoot);
    
      // E.g. a TLD at WEB-INF/a.tld under the HTML root gives "/WEB-INF/a.tld".
      return new StringBuffer("/").append(relURL).toString();
    }
  
    private WebApp getWebAppModel()
    {
      WebAppNode node = this._webXmlObserver.getWebAppNode();
      
      // No web.xml node or an unreadable one yields null, leaving the taglib map empty.
      if (node == null)
        return null;
        
      try
      {
        return node.getWebApp();
      }
      catch (IOException ioExc)
      {
        return null;
      }
    }
    
    private void notifyJspLibraryAdded(JspLibrary library)
    {
      // event type 1: library added
      notifyJspLibraryChanged(new JspLibraryChangeEvent(this, library, 1));
    }
    private void notifyJspLibraryRemoved(JspLibrary library)
    {
      // event type 2: library removed
      notifyJspLibraryChanged(new JspLibraryChangeEvent(this, library, 2));
    }
    private void notifyJspLibraryChanged(JspLibraryChangeEvent changeEvent)
    {
      Iterator iter = this._listeners.iterator();
      while (iter.hasNext())
      {
        JspLibraryListener l = (JspLibraryListener)iter.next();
        // Listeners run on the calling thread, in the order they were added.
        l.changed(changeEvent);
      }
    }
    
    private static JspLibrary copyLibraryData(JspLibrary lib)
    {
      JspLibrary base = null;
      
      if (lib instanceof DerivedJspLibrary)
        base = ((DerivedJspLibrary)lib).getBaseLibrary();
      
      JspLibrary copy;
      
      if (base == null)
      {
        copy = new JspLibrary(lib.getTldURL(),
                              lib.getURI(), 
                              lib.getName(), 
                              lib.getLibraries());
        TldUtils.syncPropeties(copy, lib);
      }
      else
      {
        // A derived copy keeps the same base and takes the stored TLD URL.
        copy = new DerivedJspLibrary(base);
        copy.setTldURL(lib.getTldURL());
        TldUtils.syncPropeties(copy, lib);
      }
      
      return copy;
    }
    
    private static JspLibrary getBaseLibrary(JspLibrary library)
    {
      if (library instanceof DerivedJspLibrary)
      {
        DerivedJspLibrary derivedLib = (DerivedJspLibrary)library;
        
        // Null for non-derived libraries, and for DerivedJspLibrary instances that are not
        // actually derived.
        if (derivedLib.isDerived())
          return derivedLib.getBaseLibrary();
      }
      return null;
    }
    
    private static boolean needExplicitWebXmlEntry(JspLibrary library, int webAppVersion)
    {
      Taglib tldModel = library.getTaglibModel();
      String tldURI = (tldModel == null) ? null : ModelUtil.nullifyIfEmpty(tldModel.getUri());
      String libURI =  library.getURI();
      
      // for web app versions after 514, a library whose URI matches
      // the URI declared in its tld doesn't need an explicit entry
      //
      boolean addExplicit = true;
      
      // At or below version 514 an explicit entry is always needed. Above it, only when the
      // library URI differs from the uri in its TLD, which includes a TLD with no uri.
      if (webAppVersion > 514)
      {
        if (ModelUtil.areEqual(tldURI, libURI))
          addExplicit = false;
      }
      return addExplicit;
    }
    private static void initTagLibrariesListener()
    {
      // make all property changes be notified to all local library providers
      //
      _tagLibrariesListener = new ProjectChangeListener()
      {
        public void projectPropertiesChanged(ProjectChangeEvent event)
        {
          Project project = event.getProject();
          
          // we have a local library provider for this kind of project
          // so update the list of project specific libraries
          // according to project properties.
          //
          LocalJspLibraryManager provider = (LocalJspLibraryManager)_projectBasedManagers.get(project);
          
          if (provider == null || provider.isReleased())
            return;
      
          // Changes this manager makes itself, with _insideUpdate set, are ignored so settings are
          // not re-applied in a loop.
          if (!provider._insideUpdate)
          {
            ProjectTagLibraries settingLibs = ProjectTagLibraries.getInstance(provider._webAppProject);
            provider.updateFromSettings(settingLibs);
          }
        }
      };
      // Registered once, at class load, for the tag library settings key. It serves every
      // project's manager.
      Project.addProjectChangeListener(ProjectTagLibraries.KEY_SETTINGS, _tagLibrariesListener);
    }
    
    
    private static Map _projectBasedManagers = new WeakHashMap();
    private JProject _webAppProject;
    private boolean _insideUpdate;
    
    private WebAppNodeObserver _webXmlObserver;
    

    private final ArrayList _listeners = new ArrayList();
    
    /**
     * Base libraries already derived for this project. Entry i pairs with entry i of _derivedLibs.
     */
    private final ArrayList _derivedGlobalLibs = new ArrayList();
    private final ArrayList _derivedLibs = new ArrayList();
    private Map _implicitLibsMap = new HashMap();
    private Map _distributedLibsMap = new HashMap();
    private Map _tagFileLibsMap = new HashMap();
    
    private JspLibraryListener _libraryListener = new JspLibraryListener()
    {
        public void changed(JspLibraryChangeEvent event)
        {
          if (isReleased())
            return;
        
          JspLibrary globalLib = event.getLibrary();
          // The index of the base library in _derivedGlobalLibs is also the index of its derived
          // library in _derivedLibs.
          int index = _derivedGlobalLibs.indexOf(globalLib);
            
          // if a library provided by this manager changed 
          // (this could be the case of the implicit library whose property
          //  having changed, but the one being used for the site
          //  being a derived one), then we need to propagate properties changes.
          //  to properties that haven't been overriden by user for the site.
          //
          if (index != -1)
          {
            switch (event.getEventType())
            {
              // event type 3: library properties changed
              case 3:
              {
                DerivedJspLibrary derivedLib = (DerivedJspLibrary)_derivedLibs.get(index);
                Map changed = new HashMap(event.getPropertyChanges());
                // Properties overridden for this project keep their local values, so only the
                // remaining changes are forwarded.
                Iterator overriden = derivedLib.getChangedProperties().iterator();
                
                while (overriden.hasNext())
                  changed.remove(overriden.next());
                if (!changed.isEmpty())
                {
                  // if there are changes, notify of changes.
                  JspLibraryChangeEvent localEvent = new JspLibraryChangeEvent(this, derivedLib, changed.values());
                  notifyJspLibraryChanged(localEvent);
                }
                break;
              }
            }
          }
        }
    };
    
    private Observer _internalObserver = new Observer()
    {
        public void update(Object observed, UpdateMessage change)
        {
          if (isReleased())
            return;
            
          if (observed == _webAppProject)
          {
            boolean added = false;
            List childList = null;
            
            // message 2: children added, message 1: children removed
            if (change.getMessageID() == 2)
            {
              childList = change.getAddObjects();
              added = true;
            }
            else
              if (change.getMessageID() == 1)
              {
                childList = change.getRemoveObjects();
                added = false;
              }
            if (childList != null)
            {
              Iterator children = childList.iterator();
                            
              while (children.hasNext())
              {
                Element child = (Element)children.next();
              
                // Each child is offered to both handlers, and each one ignores nodes that are not
                // its own kind.
                updateTagFileLibraries(child, added);
                updateLocalTldLibraries(child, added);
              }
            }
          }
          else if (observed == _webXmlObserver)
            updateTaglibMap();
        }
    };

    private DirectoryWatcher _libDirectoryWatcher;

    private DirectoryWatcher.DirectoryListener _libraryWatcher = new DirectoryWatcher.DirectoryListener() 
    {
          public void directoryUpdate(DirectoryWatcher.DirectoryEvent event) 
          {
                String fileName = event.getFileName();
                
                boolean added = false;
                
                // event type 1: file added, event type 2: file removed
                switch(event.getEventType()) 
                {
                      case 1 :
                        added = true;
                        // fall through
                      case 2 :
                        if (JarUtil.isArchive(fileName)) 
                        {
                          URL libURL = URLFactory.newURL(event.getRootURL(), fileName);
                          updateDistributedLibraries(libURL, added);
                        }
                }
          }
          public void watchCancelled(DirectoryWatcher.DirectoryEvent event)
          {
            
          }
  };
      
    
    /**
     * Results of testLibrary. UNKNOWN means the stored library is dropped.
     */
    private static final int UNKNOWN = -1;
    private static final int IMPLICIT = 1;
    private static final int DISTRIBUTED = 2;
    private static final int TAG_FILE = 3;
    
    private static ProjectChangeListener _tagLibrariesListener;
    
    static
    {
        initTagLibrariesListener();
    }
}
