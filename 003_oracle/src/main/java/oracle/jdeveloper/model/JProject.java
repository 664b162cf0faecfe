/*
 * Represents a Java project on top of the generic IDE project, and finishes any pending migration
 * the first time it is opened. Its path getters assemble source, class and doc paths on each call.
 * They draw on per-project helpers (PathsConfiguration, JProjectPaths, JProjectLibraries, the JDK)
 * and on dependencies that are Library instances. The default package lives in the user properties
 * as a current value plus a most-recent-first list. addToProject first filters the incoming
 * elements and offers to extend the source path or the additional class path. It then adds each
 * element and removes from the caller's collection any element that was not added.
 */
package oracle.jdeveloper.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.model.Dependable;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.SupportsInspection;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.Navigable;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.compiler.OjcConfiguration;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdevimpl.config.JProjectPaths;
import oracle.jdevimpl.jar.JarNode;

public final class JProject extends Project implements SupportsInspection {
    public static final String EXT = ".jpr";
    public static final String SOURCEPATH_PROPERTY = "sourcePath";
    public static final String CLASSPATH_PROPERTY = "classPath";
    public static final String PROJECT_SOURCEPATH_PROPERTY = "projectSourcePath";
    public static final String DOCPATH_PROPERTY = "docPath";
    public static final String CONTENT_PROVIDERSPATH_PROPERTY =
        "contentProvidersPath";

    /**
     * Result codes of the two private add helpers: an existing entry already covers the item, a
     * new entry was added, or the user declined; addToProject stops trying that kind of path for
     * the remaining elements after a decline.
     */
    private static final int SRC_PATH_EXIST = 0;
    private static final int SRC_PATH_ADD = 1;
    private static final int SRC_PATH_CANCEL_ADD = 2;

    /**
     * Keys into the user properties, not the shared project properties: one holds the current
     * default package, the other the most-recent-first list of packages.
     */
    private static final String DEFAULT_PACKAGE = "defaultPackage";
    private static final String DEFAULT_PACKAGES = "defaultPackages";

    public JProject() {
        super();
    }

    JProject(URL url) {
        super();
        setURLDirectly(url);
    }

    /**
     * The isOpen guard makes repeated calls do nothing, so the migration step runs only after a
     * real open through super.open.
     */
    public final void open() throws IOException {
        if(!isOpen()) {
            super.open();
            
            Jpr10120to101301.maybeFinishMigration(this);
        }
    }

    /**
     * With a null target a fresh JProject is created, so the copy keeps this subclass rather than
     * becoming a plain Project.
     */
    public final Object copyTo(Object object) {
        return super.copyTo((object != null) ? object : new JProject());
    }

    public static final void registerPropertiesPanel(Navigable nav) {
        ProjectPropertiesDialog.addRootNavigable(nav);
    }

    public static final void unregisterPropertiesPanel(Navigable nav) {
        ProjectPropertiesDialog.removeRootNavigable(nav);
    }

    public static final void
        registerProjectTechnologyListener(String technologyKey,
                                          JProjectTechnologyListener listener) {
        JProjectTechnologyNotifier.registerTechnologyListener(technologyKey,
                                                              listener);
    }

    public static final void
        unregisterProjectTechnologyListener(String technologyKey,
                                            JProjectTechnologyListener listener) {
        JProjectTechnologyNotifier.unregisterTechnologyListener(technologyKey,
                                                                listener);
    }

    /**
     * Falls back to "mypackage" and stores it through setDefaultPackage. That setter writes
     * nothing when ensureOpen fails, so the fallback can be returned without being persisted.
     */
    public final String getDefaultPackage() {
        String pkg = getUserPropertiesOnly().getString(DEFAULT_PACKAGE);
        if (pkg == null) {
            pkg = "mypackage";
            setDefaultPackage(pkg);
        }
        return pkg;
    }

    public final void setDefaultPackage(String defaultPackage) {
        if (ensureOpen()) {
            getUserPropertiesOnly().putString(DEFAULT_PACKAGE,
                                              defaultPackage);
            // The list is kept most-recent-first. With [a, b, c], setting b gives [b, a, c],
            // setting d gives [d, b, a, c], and setting a value already at index zero changes
            // nothing. Locking the list keeps the index lookup and the reordering together.
            ListStructure defaultPkgs = getDefaultPackages();
            synchronized (defaultPkgs) {
                // If the package is already present, but not in position zero,
                // remove it, and re-add it to the first position
                int idx = defaultPkgs.indexOf(defaultPackage);
                if (idx == -1)
                    defaultPkgs.add(0, defaultPackage);
                else if (idx > 0) {
                    defaultPkgs.remove(idx);
                    defaultPkgs.add(0, defaultPackage);
                }
            }
        }
    }

    public final ListStructure getDefaultPackages() {
        return getOrCreateDefaultPackages();
    }

    /**
     * mirror makes the stored list match pkgs; the single current default package string is left
     * as it was.
     */
    public final void setDefaultPackages(List pkgs) {
        ListStructure defaultPkgs = getOrCreateDefaultPackages();
        synchronized (defaultPkgs) {
            defaultPkgs.mirror(pkgs);
        }
    }

    private ListStructure getOrCreateDefaultPackages() {
        return getUserPropertiesOnly().getOrCreateListStructure(DEFAULT_PACKAGES);
    }

    public final URLPath getProjectSourcePath() {
        return PathsConfiguration.getInstance(this).getProjectSourcePath();
    }

    public final void setProjectSourcePath(URLPath urlPath) {
        PathsConfiguration.getInstance(this).setProjectSourcePath(urlPath);
    }

    public final URL getHtmlRootDirectory() {
        return J2eeSettings.getInstance(this).getHtmlRootDirectory();
    }

    public final String getJ2eeWebContextRoot() {
        return J2eeSettings.getInstance(this).getJ2eeWebContextRoot(false);
    }

    public final LibraryList getProjectLibraryList() {
        return JProjectLibraries.getInstance(this).getProjectLibraryList();
    }

    public final void updateURLNoCache(URL url) {
        setURLDirectly(url);
    }

    /**
     * Entries come in this order: project source path, then sources of Library dependencies, then
     * the JDK sources, then the project libraries. A new URLPath is built from the entries so the
     * additions below go into that copy rather than the project's own path object.
     */
    public final URLPath getSourcePath() {
        URLPath sourcePath = new URLPath(getProjectSourcePath().getEntries());
        Iterator deps = getDependencies();
        while (deps.hasNext()) {
            Dependable dep = (Dependable)deps.next();
            if (dep instanceof Library) {
                Library lib = (Library)dep;
                sourcePath.add(lib.getSourcePath());
            }
        }

        JProjectLibraries libs = JProjectLibraries.getInstance(this);
        JDK jdkDefinition = libs.getJDK();
        if (jdkDefinition != null) {
            URLPath jdkSourcePath = jdkDefinition.getSourcePath();
            sourcePath.add(jdkSourcePath);
        }

        JLibrary[] defs = libs.getLibraries();
        for (int i = 0; i < defs.length; i++) {
            URLPath librarySourcePath = defs[i].getSourcePath();
            sourcePath.add(librarySourcePath);
        }
        return sourcePath;
    }

    /**
     * The JDK class path is placed before the run class path, so JDK classes come ahead of the
     * output directory and every library.
     */
    public final URLPath getClassPath() {
        URLPath classPath = new URLPath();
        JDK jdk = JProjectLibraries.getInstance(this).getJDK();
        if (jdk != null)
            classPath.add(jdk.getClassPath());
        classPath.add(getRunClassPath());
        return classPath;
    }

    /**
     * Order: output directory, additional class path, Library dependencies, then project
     * libraries; the JDK is left out here and added only by getClassPath.
     */
    public final URLPath getRunClassPath() {
        URLPath classPath = new URLPath();
        JProjectPaths paths = JProjectPaths.getInstance(this);
        classPath.add(paths.getOutputDirectory());
        classPath.add(paths.getAdditionalClassPath());
    
        Iterator deps = getDependencies();
        while (deps.hasNext()) {
            Dependable dep = (Dependable)deps.next();
            if (dep instanceof Library) {
                Library lib = (Library)dep;
                classPath.add(lib.getClassPath());
            }
        }
    
        JLibrary[] defs = JProjectLibraries.getInstance(this).getLibraries();
        for (int i = 0; i < defs.length; i++) {
            URLPath libraryClassPath = defs[i].getClassPath();
            classPath.add(libraryClassPath);
        }
    
        return classPath;
    }

    /**
     * Unlike the source path, no project-level entries are included: only JDK docs, Library
     * dependency docs and project library docs, in that order.
     */
    public final URLPath getDocPath() {
        URLPath docPath = new URLPath();
        
        JDK jdk = JProjectLibraries.getInstance(this).getJDK();
        if (jdk != null)
            docPath.add(jdk.getDocPath());

        Iterator deps = getDependencies();
        while (deps.hasNext()) {
            Dependable dep = (Dependable)deps.next();
            if (dep instanceof Library) {
                Library lib = (Library)dep;
                docPath.add(lib.getDocPath());
            }
        }

        JLibrary[] defs = JProjectLibraries.getInstance(this).getLibraries();
        for (int i = 0; i < defs.length; i++) {
            URLPath libraryDocPath = defs[i].getDocPath();
            docPath.add(libraryDocPath);
        }

        return docPath;
    }

    public final String getCompilerEncoding() {
        OjcConfiguration ojcConfig = OjcConfiguration.getInstance(this);
        String jdkEncoding = ojcConfig.getCurrentEncoding();
        // The encoding comes from the project's compiler configuration and is also written to the
        // Assert diagnostic output on every call.
        Assert.println("JProject java encoding: " + jdkEncoding);
        return jdkEncoding;
    }

    public final URL getOutputDirectory() {
        return JProjectPaths.getInstance(this).getOutputDirectory();
    }

    public final void setOutputDirectory(URL outputDirectory) {
        JProjectPaths.getInstance(this).setOutputDirectory(outputDirectory);
    }

    public final boolean addLibrary(Object library) {
        JProjectLibraries libs = JProjectLibraries.getInstance(this);
        return libs.addLibrary(library);
    }

    public final boolean removeLibrary(Object library) {
        JProjectLibraries libs = JProjectLibraries.getInstance(this);
        return libs.removeLibrary(library);
    }

    public final void addToProjectSourcePath(JavaSourceNode node) {
        // A single-use ask flag set to true, so the user is prompted if the node's source root is
        // not yet covered.
        boolean[] ask = {true};

        addToProjectSourcePath(node, ask);
    }

    // Returns a SRC_PATH_* value indicating what if anything was done
    private int addToAdditionalClassPath(URL url, boolean[] ask) {
        JProjectPaths jProjectPaths =  JProjectPaths.getInstance(this);
        URLPath classPath = jProjectPaths.getAdditionalClassPath();
        
        // Archive URLs are turned into jar URLs before the contains check, so a jar already on the
        // path in jar-URL form is recognised and not added twice.
        url = validateJarURL(url);
        
        if (classPath.contains(url))
            return SRC_PATH_EXIST;

        // The flag is cleared before the dialog is shown, so with a shared array the user is asked
        // at most once. Later items with the same array are added without a prompt, unless
        // addToProject has stopped calling after a decline.
        if (ask[0]) {
            ask[0] = false;

            // ask the user whether the entry should be added to the class path
            String msg = JProjectArb.getString(202);

            int result = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                                       msg,
                                                       JProjectArb.getString(203),
                                                       JOptionPane.YES_NO_OPTION);
            // Both "No" and closing the dialog count as declining; only "Yes" goes on to add the
            // entry.
            if (result == JOptionPane.NO_OPTION || // No
                result == JOptionPane.CLOSED_OPTION) // X
                return SRC_PATH_CANCEL_ADD;
        }

        classPath.add(url);
        // The path is written back through the setter so the added entry is stored in the project
        // paths.
        jProjectPaths.setAdditionalClassPath(classPath);
        
        return SRC_PATH_ADD;
    }
    
    private URL validateJarURL(URL url) {
        // For a path naming an archive, the result is a jar URL with an empty entry path, i.e. the
        // archive's root.
        if (JarUtil.isArchive(url.getPath())) {
            return URLFactory.newJarURL(url, "");
        }
        else
            return url;
    }

    // Returns a SRC_PATH_* value indicating what if anything was done
    private int addToProjectSourcePath(JavaSourceNode node, boolean[] ask) {
        URLPath urlPath = getProjectSourcePath();

        // check if node already matches existing src path entry
        URL nodeURL = node.getURL();
        // A non-null relative path means the node already lies under one of the source path
        // entries.
        if (urlPath.toRelativePath(nodeURL) != null) {
            // node's url is already in the path
            return SRC_PATH_EXIST;
        }

        // If we should match the package instead of find an exact match,
        // get the parent URL
        URL parentURL = URLFileSystem.getParent(nodeURL);
        String pack = node.getPackage(this);
        

        // For package com.acme, pack becomes "com/acme/". java.io.File drops the trailing slash,
        // so a node whose path relative to an entry is "com/acme/Foo.java" has parent "com/acme",
        // compares equal, and counts as already covered.
        if (ModelUtil.hasLength(pack)) {
            
            // check if there is an src path entry that will resolve pack
            pack = pack.replace('.', '/');       
            pack = pack.concat("/"); 
        
            File packFile = new File(pack);
            URL[] entries = urlPath.getEntries();

            for (int i=0; i<entries.length; i++) {
                
                URL entryURL = entries[i];
                String relPath = URLFileSystem.toRelativeSpec(node.getURL(), entryURL, true);

                if (ModelUtil.hasLength(relPath)) {
                
                    File parent = new File(relPath).getParentFile();
                    if (parent != null && packFile.compareTo(parent) == 0) {
                        return SRC_PATH_EXIST;
                    }
                }
            }
        } else {
            // In the default package the node's own directory must itself be a source path entry.
            if (urlPath.contains(parentURL)) {
                return SRC_PATH_EXIST;
            }
        }
        
        if (ask[0]) {
            ask[0] = false;

            // ask the user whether the source root should be added to the source path
            String msg = JProjectArb.getString(107);

            int result = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                                       msg,
                                                       JProjectArb.getString(108),
                                                       JOptionPane.YES_NO_OPTION);
            if (result == JOptionPane.NO_OPTION || // No
                result == JOptionPane.CLOSED_OPTION) // X
                return SRC_PATH_CANCEL_ADD;
        }
            
        // Only the computed root is added, not the node's directory, so a packaged file adds the
        // directory above its package folders.
        URL srcPathURL =
            JProjectUtil.determineSourceRoot(node, true, new boolean[] { false });  // This is ok to be false for this particular case

        // don't use cached urlPath because it could have been changed by
        // determine source root
        URLPath paths = getProjectSourcePath();
        paths.add(srcPathURL);
        setProjectSourcePath(paths);
  
        return SRC_PATH_ADD;
   }

    public void addToProject(Collection elements) {
        addToProject(elements, true);
    }
    
    public void addToProject(Collection elements, boolean askToAdd) {
    
        // An empty collection returns at once, without touching the paths or prompting.
        if (elements.size() <= 0)
            return;
    
        boolean addSrcPath = true;
        boolean addClsPath = true;
        
        // Separate ask flags let one source path prompt and one class path prompt each appear
        // once; askToAdd false adds the entries silently.
        boolean[] askSrcPath = new boolean[] { askToAdd };
    	boolean[] askClsPath = new boolean[] { askToAdd };

        getSourcePath();
        getClassPath();
    
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Element element = (Element)iterator.next();
    
            // Check if the element can be added explicitly to the project.
            // If it cannot, remove it so that it is not added.
            if (!canAdd(element)) {
                iterator.remove();
                continue;
            }

            if (element instanceof Locatable) {
                Locatable locatable = (Locatable) element;
                // Java sources go to the source path; jar and class nodes go to the additional
                // class path. The else branch means a node that is a JavaSourceNode is never also
                // treated as a class path entry.
                if (addSrcPath && locatable instanceof JavaSourceNode) {
                    JavaSourceNode javaSourceNode = (JavaSourceNode) locatable;
                    switch (addToProjectSourcePath(javaSourceNode, askSrcPath)) {
                    case SRC_PATH_CANCEL_ADD:
                        // After a decline no further source path entries are tried for this call,
                        // though the elements themselves are still added below.
                        addSrcPath = false;
                        // fallthrough
                    case SRC_PATH_EXIST:
                    case SRC_PATH_ADD:
                        break;
                    }
                }else if(addClsPath && (locatable instanceof JarNode || locatable instanceof JavaClassNode)) {
                        switch (addToAdditionalClassPath(locatable.getURL(), askClsPath)) {
                        case SRC_PATH_CANCEL_ADD:
                            // As with sources, a decline stops class path additions for the
                            // remaining elements only.
                            addClsPath = false;
                            // fallthrough
                        case SRC_PATH_EXIST:
                        case SRC_PATH_ADD:
                            break;
                        }
                }
            }
        }

        // A second pass so path prompts finish before any element is added. Elements that add
        // rejects are removed, leaving the caller's collection holding exactly what was added; the
        // collection must therefore support Iterator.remove.
        Iterator addIterator = elements.iterator();
        while (addIterator.hasNext()) {
            Element element = (Element)addIterator.next();
    
            if (!add(element))
                addIterator.remove();
        }
            
    }

	/**
	 * A new JProjectConfiguration wrapping this project is built on every call; nothing is cached.
	 */
	public JProjectConfiguration getActiveConfiguration() {
		return new JProjectConfiguration(this);
	}

	/**
	 * The name is fixed and does not depend on getActiveConfiguration.
	 */
	public String getActiveConfigurationName() {
		return "Development";
	}
}
