/*
 * Static helpers for JSP tag libraries in a web project: finding libraries, locating TLD files,
 * registering them with a project, and inserting tags into the open editor. Library lookups check
 * the project's local library manager first and then fall back to the IDE-wide JspLibraryManager.
 * When a library is added, addTld works out where its descriptor lives (META-INF/taglib.tld inside
 * an archive, another entry inside an archive, or a loose file). It copies the archive or TLD
 * under WEB-INF when the source is newer. It then records a uri/location pair in the web.xml model
 * through addTagLibMap, which skips pairs that are already present. Editor helpers write either
 * through the current CodeEditor or, in a visual web editor, through the document's node model.
 */
package oracle.jdeveloper.jsp.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.model.Document;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.webapp.utils.WebDocumentUtil;
import oracle.jdeveloper.xml.j2ee.tld.Tag;
import oracle.jdeveloper.xml.j2ee.tld.Taglib;
import oracle.jdeveloper.xml.j2ee.tld.TaglibNode;
import oracle.jdeveloper.xml.j2ee.war.JspConfig;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdevimpl.webapp.editor.WebAppEditor;
import oracle.jdevimpl.webapp.jsp.libraries.TldUtils;
import oracle.jdevimpl.webapp.model.content.DocumentInfo;
import oracle.jdevimpl.webapp.model.content.DocumentInfoManager;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.util.WebAppUtils;

/**
 * All members are static; the class keeps no state of its own.
 */
public final class JSPTagUtils {
    /**
     * Private so the utility class cannot be instantiated.
     */
    private JSPTagUtils() {
        super();
    }

    /**
     * Resolves WEB-INF as a directory URL directly below the project's HTML root directory from
     * the J2EE settings, so every copy target in this class follows that setting.
     */
    public static final URL getWebInfURL(JProject project) {
        return URLFactory.newDirURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(), 
                                    "WEB-INF");
    }
    
    /**
     * The lib directory under WEB-INF; archives copied by the taglib handlers land here.
     */
    public static final URL getWebInfLibURL(JProject project) {
        return URLFactory.newDirURL(getWebInfURL(project), "lib");
    }
    
    /**
     * Get a specific Jsp Library from the JspLibraryManager.
     * This returns only a core library.
     * Use getJspLibrary(libraryName, project).
     *
     * @param libraryName
     * @return
     */
    public static final JspLibrary getJspLibrary(String libraryName) {
        return JspLibraryManager.getInstance().getLibrary(libraryName);
    }

    /**
     * Get a specific Jsp Library with knowledge of the current project
     *
     * @param libraryName
     * @return
     */
    public static final JspLibrary getJspLibrary(String libraryName, JProject project) {
        // The project-local manager lists the libraries this project knows about, and these win
        // over IDE-wide libraries of the same name.
        oracle.jdevimpl.webapp.jsp.libraries.LocalJspLibraryManager prjMngr =
            oracle.jdevimpl.webapp.jsp.libraries.LocalJspLibraryManager.getManager(project);
        Iterator allPrjLibs = prjMngr.getAllLibraries().iterator();
        
        JspLibrary prjLib = null;
        while (allPrjLibs.hasNext()) {
            prjLib = (JspLibrary)allPrjLibs.next();
            // Names are matched exactly and case-sensitively, and the first project library with
            // that name is returned.
            if (prjLib.getName().equals(libraryName)) 
                return prjLib;
        }
        // No project library matched, so the IDE-wide manager decides, and it may return null.
        return getJspLibrary(libraryName);
    }
    
    public static final JspLibrary getJspLibraryByURI(String uri) {
        return JspLibraryManager.getInstance().getLibraryFromURI(uri);
    }

    /**
     * Project-aware URI lookup, delegated entirely to TldUtils.
     */
    public static final JspLibrary getJspLibraryByURI(String uri, 
                                                      JProject project) {
        return TldUtils.findLibraryFromURI(uri, project);
    }

    public static final JspLibrary getJspLibraryByPrefix(String prefix, 
                                                         Context context) {
        // The context may carry no project, in which case only the IDE-wide prefix lookup below is
        // used.
        JProject jpr = (JProject)context.getProject();
        
        if (jpr != null) {
            oracle.jdevimpl.webapp.jsp.libraries.LocalJspLibraryManager prjMngr =
                oracle.jdevimpl.webapp.jsp.libraries.LocalJspLibraryManager.getManager(jpr);
            Iterator allPrjLibs = prjMngr.getAllLibraries().iterator();
            
            JspLibrary prjLib = null;
            while (allPrjLibs.hasNext()) {
                prjLib = (JspLibrary)allPrjLibs.next();
                // The first project library whose prefix equals the argument exactly wins, even if
                // several libraries share that prefix.
                if (prjLib.getPrefix().equals(prefix)) 
                    return prjLib;
            }
        }
        
        // Fallback when there is no project or no project library has this prefix; the first
        // IDE-wide match is returned.
        return JspLibraryManager.getInstance().getFirstLibraryFromPrefix(prefix);
    }

    /**
     * Returns an iterator over a freshly built, sorted list of tag names, so callers never touch
     * the taglib model's own list.
     */
    public static Iterator getTagsInLibrary(JspLibrary jspLibrary) {
        ArrayList tagList = _getTagsInLibrary(jspLibrary);
        return tagList.iterator();
    }

    /**
     * Builds the list of tag names declared in the library's taglib model.
     */
    private static ArrayList _getTagsInLibrary(JspLibrary  jspLibrary) {
        ArrayList tagList = new ArrayList();
        Taglib    taglibModel = jspLibrary.getTaglibModel();
        
        // A library without a parsed taglib model yields an empty list rather than an error.
        if (taglibModel != null) {
            //Get the tags that are in this library
            ElementList tags = taglibModel.getTags();
            int         size = tags.size();
            
            for (int i = 0; i < size; ++i)
            {
                Tag tag = (Tag) tags.get(i);
                tagList.add(tag.getName());
            }
        }
        
        // Case-insensitive sort, so for example "Form", "bean" and "Link" come out as bean, Form,
        // Link.
        Collections.sort(tagList, String.CASE_INSENSITIVE_ORDER);
        return tagList;
    }



    /**
     * Orders JspLibrary objects for display, first by short label and then by TLD location as a
     * tie-breaker.
     */
    public static class JspLibraryComparator implements Comparator {
        // if set to true then comparator will sort only on the short label, ignoring the "location"
        private final boolean _mIgnoreLocation;


        public JspLibraryComparator() {
            this(false);
        }

        /**
         * @param ignoreLocation if true then we only compare on the short label, ignoring "location"
         */
        public JspLibraryComparator(boolean ignoreLocation) {
            this._mIgnoreLocation = ignoreLocation;
        }

        /**
         * Both arguments must be JspLibrary instances, or the casts throw ClassCastException.
         * Example: labels "Struts" and "STRUTS" compare equal, so with location checking on, the
         * TLD URLs decide the order. With ignoreLocation set, the two libraries are reported as
         * equal, so a sorted set built with this comparator would keep only one of them.
         */
        public int compare(Object o1, Object o2) {
            JspLibrary lib1 = (JspLibrary)o1;
            String s1 = lib1.getShortLabel();
            JspLibrary lib2 = (JspLibrary)o2;
            String s2 = lib2.getShortLabel();
            // first compare on short labels
            int rv = String.CASE_INSENSITIVE_ORDER.compare(s1, s2);
            // if labels match then compare on "locations"
            // unless we've been asked to exclude comparing on "locations"
            if (!this._mIgnoreLocation && rv == 0) {
                rv = String.CASE_INSENSITIVE_ORDER.compare(lib1.getTldURL(), 
                                                           lib2.getTldURL());
            }
            return rv;
        }
    }
    
    /**
     * Turns a TLD location string into a URL. A string containing "!" becomes a jar URL; otherwise
     * it becomes a file URL. On any exception the failure is logged to the IDE log window and null
     * is returned, so callers must expect null.
     */
    public static URL getTaglibDescriptorURL(String tldURL) {
        URL url = null;
        try {
            // The last "!" splits archive from entry; a "!" at index 0 is not treated as an
            // archive separator.
            int exclamation = tldURL.lastIndexOf("!");
            if(exclamation > 0) {
                //is a jar location, then
                String archiveFile = tldURL.substring(0, exclamation);
                // Skips both the "!" and the separator after it. For example,
                // "C:/libs/demo.jar!/META-INF/demo.tld" gives archive "C:/libs/demo.jar" and entry
                // "META-INF/demo.tld". Backslashes in the entry are then turned into forward
                // slashes.
                String filename = tldURL.substring(exclamation +2);
                return URLFactory.newJarURL(new File(archiveFile), filename.replace('\\', '/'));    
            }
            //if it is a file: protocol then need to strip off
            if(tldURL.startsWith("file:")) {
                tldURL = tldURL.substring(5);
            }
            File newTLDFile = new File(tldURL);
            return URLFactory.newFileURL(newTLDFile);
        } catch(Exception ex) {
            LogManager.getIdeLogWindow().getPage().log("Could not locate the following Tag Library Descriptor -" + tldURL + "\n");
        }
        return url;
    }
    
    /**
     * Returns an open stream on the descriptor, or null if the URL could not be built or opened;
     * the caller owns the stream and must close it.
     */
    public static InputStream getLibraryInputStream(String tldURL) {
        URL url = getTaglibDescriptorURL(tldURL);
        InputStream in = null;
            try {
                if(url != null) in = url.openStream();
            } catch(Exception ex) {
                LogManager.getIdeLogWindow().getPage().log("Could not locate the following Tag Library Descriptor -" + tldURL + "\n");
            }
        return in;
    }
    
    /**
     * Returns the URL of the archive that holds the TLD, or null when the TLD is a loose file or
     * cannot be located.
     */
    public static URL getTaglibDescriptorArchiveURL(String tldURL) {
        URL tldLocation = JSPTagUtils.getTaglibDescriptorURL(tldURL);
        
        if (tldLocation == null) {
            return null;
        }
        
        // For a nested archive URL, the path carries the archive URL before "!", e.g.
        // "file:/C:/libs/demo.jar!/META-INF/taglib.tld" yields "file:/C:/libs/demo.jar".
        int tldIndex = tldLocation.getPath().indexOf("!");
        
        if (tldIndex > 0) {
            URL newURL = null;
            String archiveName = tldLocation.getPath().substring(0, tldIndex);
            newURL = URLFactory.newURL(archiveName);
            
            return newURL;
        }
        
        return null;
    }
    
    
    /**
     * Acts only on libraries the IDE-wide manager holds; a library unknown to it is left
     * untouched. Adding it to the project's manager is idempotent because of the contains check.
     */
    public static final void updateProjectWithTagLibrary(JspLibrary  jspLib, JProject prj) {
        // first, check for ide managed library
        if (JspLibraryManager.getInstance().containsLibrary(jspLib)) {
            // ide manages, so make sure "manageing" project knows about that library
            oracle.jdevimpl.webapp.jsp.libraries.LocalJspLibraryManager libManager =
                oracle.jdevimpl.webapp.jsp.libraries.LocalJspLibraryManager.getManager(prj);
            // only add the library if the project doesn't know it yet
            if (!libManager.getAllLibraries().contains(jspLib)) {
                libManager.addNewLibrary(jspLib);
            }
        }
    }
    
    /**
     * 1. Strip out macros
     * 2. Based on the file location (eg: META-INF/taglib.tld) add the taglibs to the web.xml
     *
     * @param jspLib The taglib being added
     */
    public static final void addTld(JspLibrary jspLib, JProject prj) {
        try {
            String tld = TldUtils.convertMacros(jspLib.getTldURL()); // strip out any macros
            URL tldURL = getTaglibDescriptorURL(tld);
            // Looks for the fixed entry META-INF/taglib.tld inside an archive; only that exact
            // entry takes the simplest route.
            int tldIndex = tldURL.getPath().indexOf("!/META-INF/taglib.tld");
            boolean isTaglibTld = tldIndex > 0;
            // Any "!" in the path means the TLD sits inside an archive, which is one condition for
            // the implicit route.
            int archiveIndex = tldURL.getPath().indexOf("!");
            boolean isInsideArchive = archiveIndex > 0;
            
            if (isTaglibTld) {
                _handleTaglibTld(jspLib, prj);
            } else {
                // Loads the TLD as a project node so its declared descriptor version can be read.
                TaglibNode taglibNode = TaglibNode.findOrCreateIn(prj, tldURL, false, false);
                Taglib taglib = jspLib.getTaglibModel();
                String descriptorVersion = taglibNode.getDescriptorVersion();
                // "descriptorVersion" might come back as "null", which is treated as post 1.1
                boolean isPost11 = descriptorVersion == null ||
                                   !descriptorVersion.equals("http://java.sun.com/dtd/web-jsptaglibrary_1_1.dtd");
                // Implicit route only when all of these hold: the descriptor is newer than 1.1,
                // the TLD declares a uri, it lives inside an archive, and that uri equals the
                // library's URI. Otherwise the TLD file is copied and registered explicitly.
                if (isPost11 && taglib.getUri() != null &&
                    isInsideArchive && taglib.getUri().equals(jspLib.getURI())) {
                    _handleImplicitTaglib(jspLib, prj);
                } else {
                    _handleExplicitTaglib(jspLib, prj);
                }
            }
        } catch (Exception ex) {
            LogManager.getIdeLogWindow().getPage().log(TldUtils.convertMacros(jspLib.getTldURL()) + " not found!");
        }
    }
    
    
    /**
     * Removes the taglib mapping of the named library from the web.xml of the context's project.
     * @param context The context to use to find the associated project.
     * @param libraryName The name of the jsp library to be removed
     * @return true if the context has a project, false otherwise
     */
    public static boolean unregisterTagLibrary(Context context , String libraryName) {
        // Returns true whenever the context has a project, whether or not a mapping was found and
        // removed; exceptions are only printed.
        if (context!= null ) {
            JProject project = (JProject)context.getProject();
            if (project!=null) {
                WebAppNode node  = WebAppNode.findInElement(project);
                JspLibrary lib = null;
                try {
                    WebApp webApp = node.getWebApp();
                    // The project's own libraries are searched first by name, then the IDE-wide
                    // ones.
                    lib= getJspLibrary(libraryName , project);
                    if (lib!=null) {
                        String uri=lib.getURI();
                        if (uri!=null) {
                            // Removal goes by URI alone, and commit writes the changed model back
                            // to web.xml.
                            webApp.removeTaglib(uri);
                            node.commit();
                        }
                    }
                    
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } //if project
        } //if context
        return false;
    }

    /**
     * This is the simplest case.  The taglib is "taglib.tld" inside the "META-INF" directory inside
     * an archive (eg: jar or zip).  To add support for this library, copy the archive
     * to "WEB-INF/lib/" if it is newer and register the taglib in the web.xml.
     *
     * @param lib the taglib
     * @param project the project to which this taglib should be applied
     * @throws IOException
     */
    private static void _handleTaglibTld(JspLibrary lib, JProject project) throws IOException {
        // Recomputes the macro-expanded URL itself rather than taking it from addTld, so the
        // method works when called alone.
        String tld = TldUtils.convertMacros(lib.getTldURL()); // strip out any macros
        URL tldURL = getTaglibDescriptorURL(tld);
        int tldIndex = tldURL.getPath().indexOf("!/META-INF/taglib.tld");
        boolean isTaglibTld = tldIndex > 0;

        if (isTaglibTld) {
            // The archive URL string is the path up to the taglib entry, e.g. path
            // "file:/C:/libs/demo.jar!/META-INF/taglib.tld" gives "file:/C:/libs/demo.jar".
            String archiveName = tldURL.getPath().substring(0, tldIndex);
            URL archive = URLFactory.newURL(archiveName);
            // The copy keeps the archive's file name, e.g. demo.jar lands at WEB-INF/lib/demo.jar.
            URL newLoc = URLFactory.newURL(getWebInfLibURL(project), URLFileSystem.getFileName(archive));
            long ts1 = URLFileSystem.lastModified(archive);
            long ts2 = URLFileSystem.lastModified(newLoc);
            // Copies only when the source is strictly newer; equal timestamps skip the copy. The
            // web.xml entry is written whether or not the copy happens; addTagLibMap skips it if
            // the same uri and location are already present.
            if (ts1 > ts2) {
                URLFileSystem.copy(archive, newLoc);
            }
            // The web.xml location is context-relative, e.g. "/WEB-INF/lib/demo.jar", matching
            // where the copy was put.
            String location = "/WEB-INF/lib/" + URLFileSystem.getFileName(archive);
            addTaglibDefinitionToProject(lib, project, location); 
        }
    }

    /**
     * Applies only to archives whose taglib is found implicitly.  The archive is copied to
     * "WEB-INF/lib/" when it is newer than the copy already there; no web.xml entry is added.
     *
     * @param lib the taglib
     * @param project the project to which this taglib should be applied
     * @throws IOException
     */
    private static void _handleImplicitTaglib(JspLibrary lib, JProject project) throws IOException {
        String tld = TldUtils.convertMacros(lib.getTldURL()); // strip out any macros
        URL tldURL = getTaglibDescriptorURL(tld);
        // Unlike _handleTaglibTld, any entry inside the archive qualifies; the archive is the part
        // of the path before the first "!".
        int tldIndex = tldURL.getPath().indexOf("!");
        
        if (tldIndex > 0) {
            String archiveName = tldURL.getPath().substring(0, tldIndex);
            URL archive = URLFactory.newURL(archiveName);
            URL newLoc = URLFactory.newURL(getWebInfLibURL(project), URLFileSystem.getFileName(archive));
            long ts1 = URLFileSystem.lastModified(archive);
            long ts2 = URLFileSystem.lastModified(newLoc);
            if (ts1 > ts2) {
                URLFileSystem.copy(archive, newLoc);
            }
        }
    }
    
    /**
     * Copies the tld file to "WEB-INF" when it is newer than the copy already there, and
     * registers it in the web.xml.
     *
     * @param lib the taglib
     * @param project the project to which this taglib should be applied
     * @throws IOException
     */
    private static void _handleExplicitTaglib(JspLibrary lib, JProject project) throws IOException {
        String tld = TldUtils.convertMacros(lib.getTldURL()); // strip out any macros
        URL tldURL = getTaglibDescriptorURL(tld);
        // The TLD keeps its file name directly under WEB-INF, e.g. demo.tld becomes
        // WEB-INF/demo.tld.
        URL webInfWithTld = URLFactory.newURL(getWebInfURL(project), URLFileSystem.getFileName(tldURL));
        long ts1 = URLFileSystem.lastModified(tldURL);
        long ts2 = URLFileSystem.lastModified(webInfWithTld);
        if (ts1 > ts2) {
            URLFileSystem.copy(tldURL, webInfWithTld);
        }
        
        // Registered as "/WEB-INF/" plus the file name, e.g. "/WEB-INF/demo.tld", pointing at the
        // copy.
        String location = "/WEB-INF/" + URLFileSystem.getFileName(tldURL);
        addTaglibDefinitionToProject(lib, project, location);
    }
    
    /**
     * Only registers the library with the project's local manager; no files are copied here.
     */
    public static void addArchive(JspLibrary jspLib, JProject prj) {
        updateProjectWithTagLibrary(jspLib, prj);
    }
    
    public static void addArchive(JspLibrary jspLib, URL _url, JProject prj) {
        // the archive URL is not used
        updateProjectWithTagLibrary(jspLib, prj);
    }
    
    
    /**
     * Works on whichever project is active in the IDE, and quietly returns if there is none or it
     * has no web.xml node.
     */
    public static void addTaglibDefinitionToActiveProject(String uri, String archiveLocation) {
        try {
            JProject activeProject = (JProject)Ide.getActiveProject();
            
            if (activeProject == null) {
                return;
            }
           
            WebAppNode node = WebAppNode.findInElement(activeProject);
            
            if (node == null) {
                return;
            }
            
            // Duplicate pairs are skipped inside addTagLibMap, so repeated calls leave one entry.
            addTagLibMap(activeProject, node, uri, archiveLocation);
        } catch(Exception e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Uses the library's own URI as the taglib-uri, paired with the given context-relative
     * location.
     */
    private static void addTaglibDefinitionToProject(JspLibrary lib, JProject prj, String relativePath) {
        addTagLibMap(prj, WebAppNode.findInElement(prj), lib.getURI(), relativePath);
    }
    
    /**
     * True only when an entry matches both location and URI; a same-URI entry with a different
     * location counts as not defined, so a second entry is added.
     */
    private static boolean alreadyDefined(oracle.javatools.xml.bind.ElementList tagLibs, String taglibUri,
                                          String taglibLocation)
    {
        int numTaglibs = tagLibs.size();
        
        for (int i = 0; i < numTaglibs; i++)
        {
            oracle.jdeveloper.xml.j2ee.war.Taglib taglib = (oracle.jdeveloper.xml.j2ee.war.Taglib) tagLibs.get(i);
            
            if (ModelUtil.areEqual(taglib.getTaglibLocation(), taglibLocation) && 
                           ModelUtil.areEqual(taglib.getTaglibUri(), taglibUri))
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Adds one taglib mapping and commits only when the model changed. The web-app version decides
     * whether the entry goes directly under web-app or inside jsp-config. IOException is printed,
     * not rethrown.
     */
    public static void addTagLibMap(JProject prj, WebAppNode webAppNode, String taglibUri, String taglibLocation) {
        try {
            WebApp webApp = webAppNode.getWebApp();
            int webAppVersion = WebAppUtils.getWebAppVersion(prj);
            
            // Versions below 516 keep taglib entries at web-app level; 516 and above use
            // jsp-config.
            if (webAppVersion < 516)
            {
                ElementList tagLibs = webApp.getTaglibs();
                if (!alreadyDefined(tagLibs, taglibUri, taglibLocation)) {
                    webApp.addTaglib(taglibUri, taglibLocation);
                    webAppNode.commit();
                }
            } else {
                JspConfig jspConfig = webApp.getJspConfig();
                
                // A missing jsp-config is created and attached before adding, so the first mapping
                // in a newer web.xml also creates the container.
                if (jspConfig == null)
                {
                    jspConfig = webApp.createJspConfig();
                    webApp.setJspConfig(jspConfig);
                }
                
                ElementList tagLibs = jspConfig.getTaglibs();
                // The duplicate check looks only at the jsp-config list, not at any web-app-level
                // taglib entries.
                if (!alreadyDefined(tagLibs, taglibUri, taglibLocation))
                {
                    oracle.jdeveloper.xml.j2ee.war.Taglib taglib = jspConfig.createTaglib();
                    
                    taglib.setTaglibUri(taglibUri);
                    taglib.setTaglibLocation(taglibLocation);
                    tagLibs.add(taglib);
                    webAppNode.commit();
                }
            }
        }catch (IOException ioExcpetion) {
            Assert.printStackTrace(ioExcpetion);
        }            
    }
    
    /**
     * Removes the first taglib entry with the given URI, whatever its location, and commits. The
     * method returns right after that removal, so the index loop never runs past a removed
     * element.
     */
    public static void removeTagLibMap(WebAppNode webAppNode, String taglibUri) {
        try {
            WebApp webApp = webAppNode.getWebApp();
            ElementList tagLibs = webApp.getTaglibs();
            // The jsp-config list is consulted only when the web-app-level list is null, not when
            // it is merely empty.
            if (tagLibs == null) { 
                JspConfig jspConfig = webApp.getJspConfig();
                if (jspConfig != null) {
                    tagLibs = jspConfig.getTaglibs();
                }
            }
            if (tagLibs != null) {
                int numTaglibs = tagLibs.size();
                
                for (int i = 0; i < numTaglibs; i++) {
                    oracle.jdeveloper.xml.j2ee.war.Taglib taglib =(oracle.jdeveloper.xml.j2ee.war.Taglib) tagLibs.get(i);
                    
                    if (ModelUtil.areEqual(taglib.getTaglibUri(), taglibUri)) {
                        tagLibs.remove(i);
                        webAppNode.commit();
                        
                        return;
                    }
                }
            }
        } catch (IOException ioExcpetion) {
            Assert.printStackTrace(ioExcpetion);
        }
    }              

    /**
     * Builds a taglib directive for the first IDE-wide library with this prefix, e.g. URI
     * "/tags/demo" with prefix "d" gives <%@ taglib uri="/tags/demo" prefix="d"%>. Returns "" when
     * no library has the prefix.
     */
    public static final String getTaglib(String prefix) {
        JspLibrary jspLib =
            JspLibraryManager.getInstance().getFirstLibraryFromPrefix(prefix);
        
        if (jspLib != null) {
            String taglibStr = 
                "<%@ taglib uri=\"" + jspLib.getURI() + "\" prefix=\"" + 
                jspLib.getPrefix() + "\"%>";
            return taglibStr;
        }
        return "";
    }
        
    
    /**
     * The tag goes in first at the selection, then the directive.
     */
    public static void insertTagAndTaglib(String tag, String taglib) {
        insertTag(tag);
        insertTaglib(taglib);
    }

    public static void insertTag(String tag) {
        try {

            // Get the Code Editor
            CodeEditor ce = getCodeEditor();
            if (ce != null) {

                // Replaces the current selection, or inserts at the caret if nothing is selected,
                // and adds a line break after the tag.
                ce.replaceSelection(tag + "\n");
                
                // Returns keyboard focus to the editor pane after the text change.
                ce.getFocusedEditorPane().requestFocus();

            } else {
                new Exception("insert tag method body commented out").printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }    

    /**
     * Builds the same directive text as getTaglib, from an explicit URI and prefix.
     */
    public static final void insertTaglib(String uri, String prefix, 
                                          Document document) {
        String taglibStr = 
            "<%@ taglib uri=\"" + uri + "\" prefix=\"" + prefix + "\"%>";
        insertTaglib(taglibStr, document);
    }

    
    public static final void insertTaglib(String uri, String prefix) {
        // Get the Code Editor  
        if (getCodeEditor() != null) {
            String taglibStr = 
                "<%@ taglib uri=\"" + uri + "\" prefix=\"" + prefix + "\"%>";
            insertTaglib(taglibStr);
        } else {
            new Exception("insert taglib method body commented out").printStackTrace();
        }
    }

    public static final void insertTaglib(String taglib, Document document) {
        new Exception("insertTaglib method body commented out").printStackTrace();
    }

    public static final void insertTaglib(String taglib) {
        new Exception("insertTaglib method body commented out").printStackTrace();
    }

    /**
     * Inserts the directive, then makes the active project able to resolve it by copying and
     * registering the TLD and adding the library to the project's manager.
     */
    public static void insertTaglib(JspLibrary jspLib) {
        insertTaglib(jspLib.getURI(), jspLib.getPrefix());
        try {

            JProject prj = (JProject)Ide.getActiveProject();
            addTld(jspLib, prj);
            addArchive(jspLib, prj);  
            
        } catch (Exception ex) {
            
            LogManager.getIdeLogWindow().getPage().log(TldUtils.convertMacros(jspLib.getTldURL()) + " not found!");
        }
    }

    /**
     * Inserts text at a character offset directly in the document's text buffer; the document must
     * be a TextNode or the cast fails. An empty string returns before the buffer is acquired.
     */
    public static void insertAtPosition(String tag, int position, Document document) {
        TextNode textNode = (TextNode)document;
        int length = tag.length();
        if (length > 0) {
            oracle.javatools.buffer.TextBuffer buffer = textNode.acquireTextBuffer();
            try {
                // The nested finally blocks ensure endEdit runs even if the insert throws, and the
                // buffer is released even if endEdit throws.
                buffer.beginEdit();
                try {
                    buffer.insert(position, tag.toCharArray());
                } finally {
                    buffer.endEdit();
                }
            } finally {
                textNode.releaseTextBuffer();
            }
        }
    }

    /**
     * Two paths. In a code editor the text goes in at the character offset. In a visual web editor
     * the text is parsed into nodes and attached under the tag whose start tag ends at that
     * offset. With neither editor active, nothing happens.
     */
    public static void insertAtPosition(String text, int position) {
        CodeEditor ce = getCodeEditor();
        if (ce != null) {
            int oldline = ce.getCaretLine();
            if (oldline == 0) {
               oldline = oldline + 2;  
            } else {
              oldline = oldline + 1;
            }
            // With the caret moved and no selection, replaceSelection acts as a plain insert at
            // that offset.
            ce.setCaretPosition(position);
            ce.replaceSelection(text);
            ce.gotoLine(oldline, 0, false);
        }

        else if (EditorManager.getEditorManager().getCurrentEditor() instanceof WebAppEditor) {
            // Cast of the current editor frame's editor, which the check above found to be a
            // WebAppEditor.
            WebAppEditor webAppEditor = 
                (WebAppEditor)EditorManager.getEditorManager().getCurrentEditorFrame().getCurrentEditor();

            WebDocumentUtil util = new WebDocumentUtil(webAppEditor.getContext());
            oracle.jdevimpl.webapp.model.content.dom.ODocument doc = util.getDocument();

            // A temporary EM element serves as the parse container; only its first parsed child is
            // inserted later.
            oracle.jdevimpl.webapp.model.content.dom.ONode divNode = 
                doc.createNode("http://www.w3.org/TR/html4/loose.dtd", 
                               oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys.EM_EL_NAME);

            try {
                oracle.jdevimpl.webapp.util.DocumentUtil.parse(webAppEditor.getContext(), doc, 
                                                               divNode, text);

                // Text that parses to no nodes inserts nothing.
                if (divNode.getChildCount() > 0) {
                    oracle.jdevimpl.webapp.model.content.dom.ONode node = 
                        divNode.getChildAt(0);

                    oracle.jdeveloper.jsp.tags.insight.WebTags tag = 
                        util.getWebTags();
                    Iterator iter = tag.getAllTags().iterator();

                    // Every web tag is checked, so each tag whose start tag ends exactly at the
                    // offset receives the node.
                    while (iter.hasNext()) {
                        oracle.jdeveloper.jsp.tags.insight.WebTag t = 
                            (oracle.jdeveloper.jsp.tags.insight.WebTag)iter.next();

                        int end = 0;

                        oracle.jdevimpl.webapp.model.content.Location startLoc = 
                            t.getONode().getStartLocation();

                        if (startLoc != null) {
                            end = startLoc.getEndOffset();
                        }

                        // Tags with no start location keep end 0, so they match only when the
                        // offset is 0.
                        if (end == position) {
                            try {

                                // JSP in XML syntax gets the node at child index 1 of the matching
                                // tag; other documents use the branch below.
                                if (webAppEditor.getContext().getDocument() != 
                                    null && 
                                    webAppEditor.getContext().getDocument() instanceof oracle.jdeveloper.model.JspSourceNode && 
                                    ((oracle.jdeveloper.model.JspSourceNode)webAppEditor.getContext().getDocument()).isXml(webAppEditor.getXmlContext())) {

                                    // beginEdit groups the change into one named edit, closed in
                                    // the finally block.
                                    doc.beginEdit("Inserting at position");
                                    (t.getONode()).insertChildAt(node, 
                                                                 1);
                                } else {
                                    oracle.jdevimpl.webapp.model.content.dom.ONode parent = 
                                        t.getONode();
                                    doc.beginEdit("Inserting at position");

                                    // The node becomes the tag's first child when the tag can hold
                                    // children; otherwise it becomes the tag's next sibling.
                                    if (parent.mayHaveChildren()) {
                                        parent.insertChildAt(node, 0);
                                    } else {
                                        oracle.jdevimpl.webapp.model.content.dom.ONode newParent = 
                                            parent.getParent();
                                        int index = 
                                            newParent.indexOf(parent);
                                        newParent.insertChildAt(node, 
                                                                index + 
                                                                1);
                                    }
                                }
                            } catch (Exception docEx) {
                                docEx.printStackTrace();
                            } finally {
                                // Runs on success or failure, so each matching tag's edit is
                                // closed.
                                doc.endEdit();
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }


    }

    /**
     * Returns the current editor when it is a CodeEditor, or null for any other editor. It also
     * returns null while the document model has an edit open, so text insertion is refused during
     * that time.
     */
    private static CodeEditor getCodeEditor() {
        Editor editor = EditorManager.getEditorManager().getCurrentEditor();
        if (editor != null && editor instanceof CodeEditor) {
            oracle.ide.Context context = editor.getContext();
            try {
                DocumentInfo documentInfo =
                    DocumentInfoManager.getDocumentInfoManager().getDocumentInfo(context);
                ODocument doc = documentInfo.getDocument();
                // Any failure while reading the document info is ignored and the code editor is
                // still returned.
                if (doc.isEditOpen()) {
                    return null;
                }
            } catch (Exception ex) {
                // no document info available; fall back to the code editor
            }
            return (CodeEditor)editor;
        }
        return null;
    }
    
    
   
    /**
     * Re-indents an XML fragment and returns the formatted text, or null if it cannot be parsed.
     */
    public static final String formatXMLString(String xml) {
        //A fake string must be used to bypass the problem whereby xml parser cannot handle the '&'
        //which may occur in xml.
        xml = xml.replace('&', '*');
        // Whitespace is not preserved while parsing, so the fragment's existing indentation does
        // not carry into the formatted text.
        java.io.InputStreamReader reader = new java.io.InputStreamReader(new java.io.ByteArrayInputStream(xml.getBytes()));
        oracle.xml.parser.v2.DOMParser parser = new oracle.xml.parser.v2.DOMParser();
        parser.setPreserveWhitespace(false);
        oracle.xml.parser.v2.XMLDocument xmldoc = null;
        try {
            parser.parse(reader);
            xmldoc = parser.getDocument();
            String formatted = oracle.ide.xml.XMLUtil.toString(xmldoc);
            // Reverses the placeholder substitution after printing; parse or print failures print
            // a stack trace and return null.
            return formatted.replace('*', '&');
        } catch(Exception ex) {
            Assert.printStackTrace(ex);
            return null;
        }
        
    }
    

}
