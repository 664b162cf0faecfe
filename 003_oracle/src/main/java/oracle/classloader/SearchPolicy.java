package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import oracle.classloader.util.ClassLoadEnvironment;

/**
 * SearchPolicy is an abstract class describing how a PolicyClassLoader searches its local resources and
 * its parent class loader to satisfy loadClass() and getResource() requests.
 *
 */
public abstract class SearchPolicy
{
    /**
     * Only search the local cache(s).
     */
    public static final SearchPolicy FIND_LOADED_CLASS = new FindLoadedClass();

    /**
     * Only search the parent loader.
     */
    public static final SearchPolicy ASK_PARENT = new AskParent();

    /**
     * Only search the parent loader, but only if it is a shared loader.
     */
    public static final SearchPolicy ASK_SHARED_PARENT = new AskSharedParent();

    /**
     * Only search local resources using the default permissions for the loader.
     */
    public static final SearchPolicy FIND_LOCAL = new FindLocal();

    /**
     * Search local resources only for classes and resources that a web loader may override.
     */
    public static final SearchPolicy WEB_FIND_LOCAL = new WebFindLocal();

    /**
     * Search local resources only for classes and resources that a web loader may not override.
     */
    public static final SearchPolicy WEB_OVERRIDE_ONLY = new JavaxServletOnly();

    /**
     * Ask the class loader that loaded the search policy classes. Unless the
     * "set.main.as.system.loader" property is "true", this step is only tried once.
     */
    public static final SearchPolicy FIND_MAIN_CLASS = new FindMain();

    /**
     * Only ask the main loader.
     */
    public static final SearchPolicy ASK_MAIN = new AskMain();

    /**
     * Searches the imported shared library loaders.
     */
    public static final SearchPolicy CHECK_SHARED_LIBRARIES = new CheckSharedLibraries();

    /**
     * Check the cache, ask the parent, check imports, search local resources, then ask the main class loader.
     */
    public static final SearchPolicy STANDARD = new SearchSequence(
        "Standard",
        new SearchPolicy[]{FIND_LOADED_CLASS, ASK_PARENT, CHECK_SHARED_LIBRARIES, FIND_LOCAL, FIND_MAIN_CLASS});

    /**
     * A search sequence with the same steps as the STANDARD sequence, under its own name.
     */
    public static final SearchPolicy BOOTSTRAP = new SearchSequence(
        "Standard-Bootstrap",
        new SearchPolicy[]{FIND_LOADED_CLASS, ASK_PARENT, CHECK_SHARED_LIBRARIES, FIND_LOCAL, FIND_MAIN_CLASS});
    
    /**
     * A search sequence that does not check imports or use the main loader as a search
     * fallback.
     */
    public static final SearchPolicy STANDARD_NO_IMPORTS = new SearchSequence(
        "Standard-No-Imports",
        new SearchPolicy[]{FIND_LOADED_CLASS, ASK_PARENT, FIND_LOCAL});

    /**
     * Search local resources first, then ask the parent, then check imports.
     */
    public static final SearchPolicy LOCAL_FIRST = new SearchSequence(
        "Local-First",
        new SearchPolicy[]{FIND_LOADED_CLASS, FIND_LOCAL, ASK_PARENT, CHECK_SHARED_LIBRARIES});

    /**
     * Search local resources first for what a web loader may override, then ask the parent,
     * then search local resources for the rest, then check imports.
     */
    public static final SearchPolicy WEB_LOCAL_FIRST = new SearchSequence(
        "Web-Local-First",
        new SearchPolicy[]{
            FIND_LOADED_CLASS, WEB_FIND_LOCAL, ASK_PARENT, WEB_OVERRIDE_ONLY, CHECK_SHARED_LIBRARIES});

    /**
     * Search for local resources only.
     */
    public static final SearchPolicy LOCAL_ONLY = new SearchSequence("Local-Only",
        new SearchPolicy[] {FIND_LOADED_CLASS, FIND_LOCAL});

    /**
     * Ask the main loader before asking the parent.
     */
    public static final SearchPolicy MAIN_AND_STANDARD = new SearchSequence(
        "Main-and-Standard",
        new SearchPolicy[]{FIND_LOADED_CLASS, ASK_MAIN, ASK_PARENT, CHECK_SHARED_LIBRARIES, FIND_LOCAL});

    /**
     * The sequence used to search each imported loader.
     */
    private final static SearchPolicy IMPORTED_LOADERS = new SearchSequence(
        "Imported-Loaders",
        new SearchPolicy[]{FIND_LOADED_CLASS, ASK_SHARED_PARENT, CHECK_SHARED_LIBRARIES, FIND_LOCAL});

    /**
     * One cached main loader is shared by all policies.
     */
    private static PolicyClassLoader mainLoader;

    private String _name;

    protected SearchPolicy(String name)
    {
        _name = name;
    }

    /**
     * Returns the main loader, looking it up on first use.
     *
     * @return the main loader
     */
    public static PolicyClassLoader getMainLoader()
    {
        // The result is cached only once it is non-null. A null lookup is repeated on the next
        // call.
        if (mainLoader == null) {
            mainLoader = ClassLoaderQuery.findLatestLoader(ClassLoadEnvironment.getMainLoaderName());
        }
        return mainLoader;
    }

    /**
     * Returns the policy's name.
     *
     * @return the policy's name
     */
    public String getName()
    {
        return _name;
    }
    
    /**
     * Returns the policy's name.
     * 
     * @return the policy's name
     */
    public String toString()
    {
      return _name;
    }

    /**
     * Returns an array of names of search steps within a policy.
     * @return an array of names of search steps within a policy
     */
    public String[] getSearchStepNames()
    {
        // For a policy that isn't a search sequence, it has only one step.
        return new String[]{_name};
    }
    
    /**
     * Create a SearchSequence from the provided prefix policy followed by this policy.
     * 
     * @param seqName the sequence name for this prepended search policy
     * @param policy a policy to prepend to this policy
     */
    public SearchPolicy prepend(String seqName, SearchPolicy policy)
    {
        // This policy becomes a single nested step; if it is itself a sequence, its steps are not
        // flattened into the new one.
        SearchSequence seq = new SearchSequence(seqName, new SearchPolicy [] { policy, this });
        return seq;
    }

    /**
     * Create a SearchSequence from this policy followed by the provided suffix policy.
     * 
     * @param seqName the sequence name for this appended search policy
     * @param policy a policy to append to this policy
     */
    public SearchPolicy append(String seqName, SearchPolicy policy)
    {
        // This policy becomes a single nested step; if it is itself a sequence, its steps are not
        // flattened into the new one.
        SearchSequence seq = new SearchSequence(seqName, new SearchPolicy [] { this, policy });
        return seq;
    }

    /**
     * Create a SearchSequence from this policy followed by the provided policy.
     * The 'before' policy is not used here.
     *  
     * @param seqName the sequence name for this search policy
     * @param policy a policy to insert
     * @param before a policy within this sequence
     */
    public SearchPolicy insert(String seqName, SearchPolicy policy, SearchPolicy before)
    {
        // This is the same result as append(seqName, policy); the before argument has no effect.
        SearchSequence seq = new SearchSequence(seqName, new SearchPolicy [] { this, policy });
        return seq;
    }

    /**
     * Returns true if the policy includes checking of imported shared libraries.
     */
    public boolean doesCheckImports()
    {
      // Only CheckSharedLibraries returns true here. A SearchSequence is not shown overriding this
      // method.
      return false;
    }


    /**
     * Calls the protected getClass() while holding the lock of the provided loader.
     */
    public Class loadClass(String className, PolicyClassLoader pcl, SearchMetrics state,
                           boolean fromImport)
    {
        // Nested steps such as askMain and checkSharedLibraries call loadClass on other loaders.
        // Their locks are therefore taken while this loader's lock is still held.
        synchronized (pcl) {
            return getClass(className, pcl, state, fromImport);
        }
    }

    /**
     * Returns null when this step does not find the class, so the enclosing sequence can try its
     * next step.
     */
    protected abstract Class getClass(String className, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport);

    public abstract URL findResource(String resourceName, PolicyClassLoader pcl,
                                     SearchMetrics state, boolean fromImport);

    public abstract void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                         SearchMetrics state, boolean fromImport) throws IOException;

    /**
     * Returns false to stop the visit. Callers such as CheckSharedLibraries.visit pass the false
     * up at once.
     */
    public abstract boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                                  boolean startAtRoot, boolean fromImport);


    /*------------------------------------------------------------------------------------------------------------
      P r o t e c t e d   P o l i c i e s
      ----------------------------------------------------------------------------------------------------------*/
    /**
     * Finds an already cached class.
     */
    public static class FindLoadedClass extends SearchPolicy
    {
        protected FindLoadedClass()
        {
            super("findLoadedClass");
        }

        protected final Class getClass(String className, PolicyClassLoader pcl,
                                       SearchMetrics state, boolean fromImport)
        {
            // This is the only step that answers from the loader's cache. For resources it
            // contributes nothing.
            return pcl.findCachedClass(className, state, fromImport);
        }

        public final URL findResource(String resourceName, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport)
        {
            return null;
        }

        public final void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                          SearchMetrics state, boolean fromImport)
        {
            // Do nothing.
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            // No loader is visited; true lets the rest of the sequence continue.
            return true;
        }
    }

    /**
     * Asks the parent loader.
     */
    public static class AskParent extends SearchPolicy
    {
        protected AskParent()
        {
            super("askParent");
        }

        protected Class getClass(String className, PolicyClassLoader pcl,
                                 SearchMetrics state, boolean fromImport)
        {
            return pcl.askParentForClass(className, state, false);
        }

        public URL findResource(String resourceName, PolicyClassLoader pcl,
                                SearchMetrics state, boolean fromImport)
        {
            return pcl.askParentForResource(resourceName, state, false);
        }

        public void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                    SearchMetrics state, boolean fromImport) throws IOException
        {
            pcl.askParentForAllResources(resourceName, result, state, false);
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            // Without startAtRoot, or with no parent, this step visits nothing. It returns true so
            // that visiting continues.
            if (startAtRoot) {
                PolicyClassLoader parent = pcl.parent();
                if (parent != null) {
                    return parent.visitUsingPolicy(visitor, startAtRoot, true);
                }
            }
            return true;
        }
    }

    /**
     * Asks the parent loader if it is a shared loader.
     */
    protected static class AskSharedParent extends SearchPolicy
    {
        protected AskSharedParent()
        {
            super("askSharedParent");
        }

        protected final Class getClass(String className, PolicyClassLoader pcl,
                                       SearchMetrics state, boolean fromImport)
        {
            PolicyClassLoader parent = pcl.parent();
            boolean search = parent != null && parent.isSharedLoader();
            // A missing or non-shared parent yields null, so the sequence moves on to its next
            // step. The last argument is true here, where AskParent passes false.
            return (search) ? pcl.askParentForClass(className, state, true) : null;
        }

        public final URL findResource(String resourceName, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport)
        {
            PolicyClassLoader parent = pcl.parent();
            boolean search = parent != null && parent.isSharedLoader();
            return (search) ? pcl.askParentForResource(resourceName, state, true) : null;
        }

        public final void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                          SearchMetrics state, boolean fromImport) throws IOException
        {
            PolicyClassLoader parent = pcl.parent();
            // Nothing is added unless the parent exists and is a shared loader.
            if (parent != null && parent.isSharedLoader()) {
                pcl.askParentForAllResources(resourceName, result, state, true);
            }
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            PolicyClassLoader parent = pcl.parent();
            // Unlike AskParent, this visits a shared parent whether or not startAtRoot is set.
            if (parent != null) {
                if (parent.isSharedLoader()) {
                    return parent.visitUsingPolicy(visitor, startAtRoot, true);
                }
            }
            return true;
        }
    }

    /**
     * Searches local resources using the default code source permissions of the loader.
     */
    public static class FindLocal extends SearchPolicy
    {
        protected FindLocal()
        {
            super("findLocal");
        }

        protected final Class getClass(String className, PolicyClassLoader pcl,
                                       SearchMetrics state, boolean fromImport)
        {
            // Local classes are defined with the loader's default code source permissions.
            return pcl.findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, state);
        }

        public final URL findResource(String resourceName, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport)
        {
            return pcl.findLocalResource(CodeSourceSearchPolicy.DEFAULT, resourceName, state);
        }

        public final void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                          SearchMetrics state, boolean fromImport)
        {
            pcl.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resourceName, result, state);
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            // Visiting means handing this loader itself to the visitor. A false result stops the
            // visit.
            return visitor.visit(pcl);
        }
    }

    /**
     * Searches local resources using the default code source permissions of the loader,
     * but only for classes and resources that a web loader may override.
     */
    public static class WebFindLocal extends SearchPolicy
    {
        protected WebFindLocal()
        {
            super("webFindLocal");
        }

        protected final Class getClass(String className, PolicyClassLoader pcl,
                                       SearchMetrics state, boolean fromImport)
        {
            // WebFindLocal and JavaxServletOnly split names by the same predicate. In
            // Web-Local-First each name is searched locally at most once: before the parent if a
            // web loader may override it, after the parent otherwise.
            if (ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(className)) {
                return pcl.findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, state);
            }
            return null;
        }

        public final URL findResource(String resourceName, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport)
        {
            if (ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(resourceName)) {
                return pcl.findLocalResource(CodeSourceSearchPolicy.DEFAULT, resourceName, state);
            }
            return null;
        }

        public final void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                          SearchMetrics state, boolean fromImport)
        {
            if (ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(resourceName)) {
                pcl.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resourceName, result, state);
            }
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            return visitor.visit(pcl);
        }
    }

    /**
     * Searches local resources using the default code source permissions of the loader,
     * but only for classes and resources that a web loader may not override. For any other
     * class or resource the search fails.
     */
    public static class JavaxServletOnly extends SearchPolicy
    {
        protected JavaxServletOnly()
        {
            super("webOverrideOnly");
        }

        protected final Class getClass(String className, PolicyClassLoader pcl,
                                       SearchMetrics state, boolean fromImport)
        {
            // This is the complement of WebFindLocal's test. A name a web loader may override
            // returns null here, even though it was already tried locally before the parent.
            if (ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(className) == false) {
                return pcl.findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, state);
            }
            return null;
        }

        public final URL findResource(String resourceName, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport)
        {
            if (ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(resourceName) == false) {
                return pcl.findLocalResource(CodeSourceSearchPolicy.DEFAULT, resourceName, state);
            }
            return null;
        }

        public final void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                          SearchMetrics state, boolean fromImport)
        {
            if (ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(resourceName) == false) {
                pcl.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resourceName, result, state);
            }
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            return visitor.visit(pcl);
        }
    }

    /**
     * This search asks the class loader that loaded this policy class.
     */
    public static class FindMain extends SearchPolicy
    {
        /**
         * Read once when the class is initialised. Only the exact lowercase string "true" enables
         * repeated lookups; "TRUE" or a missing property leaves the one-shot behaviour.
         */
        private static final boolean isMainTheSystemLoader =
          "true".equals(System.getProperty("set.main.as.system.loader", "false"));

        private static boolean triggered = false;

        protected FindMain()
        {
            super("findMain");
        }

        protected final Class getClass(String className, PolicyClassLoader pcl,
                                       SearchMetrics state, boolean fromImport)
        {
            // Unless the main loader is the system loader, this step is only tried once.
            if (triggered == false) {
                
                // triggered is static, so it is shared by every FindMain instance and every
                // loader. It is set before the attempt, so a miss also counts; after that this
                // step returns null without asking. When the property is "true" it is never set,
                // and every call asks again.
                if (isMainTheSystemLoader == false) {
                    triggered = true;
                }
                
                try {
                    // The no-argument getClass() is Object's, so this asks the loader that defined
                    // FindMain, not pcl. Only ClassNotFoundException is caught; linkage errors and
                    // other throwables propagate out of the search.
                    return getClass().getClassLoader().loadClass(className);
                }
                catch (ClassNotFoundException ex) {
                    // Not found here; the search goes on.
                }
            }
            return null;
        }

        public final URL findResource(String resourceName, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport)
        {
            // Only classes go to the defining loader of this class; resource lookups always miss
            // here.
            return null;
        }

        public final void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                          SearchMetrics state, boolean fromImport)
        {
            // Do nothing.
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            // No loader is visited; true lets the rest of the sequence continue.
            return true;
        }
    }

    /**
     * This search will search the main app class loader.
     */
    public static class AskMain extends SearchPolicy
    {
        private PolicyClassLoader mainLoader;

        protected AskMain()
        {
            super("askMain");
            // The main loader is first looked up when ASK_MAIN is created during SearchPolicy's
            // static initialisation. If it is null then, it is looked up again on later use.
            initMainLoader();
        }

        private void initMainLoader()
        {
            mainLoader = getMainLoader();
        }

        protected final Class getClass(String className, PolicyClassLoader pcl,
                                       SearchMetrics state, boolean fromImport)
        {
            // Let the main loader's own search policy search it.
            if (mainLoader == null) initMainLoader();
            SearchPolicy policy = mainLoader.getSearchPolicy();
            // fromImport is false, so the main loader's own policy may check its imports as well.
            // The main loader's lock is taken while pcl's is held.
            Class clazz = policy.loadClass(className, mainLoader, state, false);
            return clazz;
        }

        public final URL findResource(String resourceName, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport)
        {
            // This is a full getResource() on the main loader. addAllResources below only adds the
            // main loader's local resources.
            if (mainLoader == null) initMainLoader();
            return mainLoader.getResource(resourceName);
        }

        public final void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                          SearchMetrics state, boolean fromImport)
        {
            if (mainLoader == null) initMainLoader();
            mainLoader.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resourceName, result, state);
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            // The main loader is visited in place of pcl, whatever pcl is.
            if (mainLoader == null) initMainLoader();
            return visitor.visit(mainLoader);
        }
    }

    /**
     * Searches the imported loaders of the loader, unless the search already comes from an import.
     */
    public static class CheckSharedLibraries extends SearchPolicy
    {
        protected CheckSharedLibraries()
        {
            super("checkSharedLibraries");
        }

        /**
         * Returns true if the policy includes checking of imported shared libraries.
         */
        public boolean doesCheckImports()
        {
          // This step reports true even when fromImport makes it do nothing.
          return true;
        }


        protected final Class getClass(String className, PolicyClassLoader pcl,
                                       SearchMetrics state, boolean fromImport)
        {
            // A search that already came from an import skips this step. This keeps import
            // searches one level deep and stops loaders that import each other from recursing.
            if (fromImport == false) {
                // The loop is bounded by the count, not by the array length.
                int nImportedLoaders = pcl.getImportedLoadersCount();
                if (nImportedLoaders > 0) {
                    PolicyClassLoader[] importedLoaders = pcl.getImportedLoaders();
                    for (int i = 0; i < nImportedLoaders; i++) {
                        // Each import is searched with IMPORTED_LOADERS and fromImport true, so
                        // its nested checkSharedLibraries step does nothing. Imports of imports
                        // are never searched, and the first import in array order that finds the
                        // class wins.
                        Class clazz = IMPORTED_LOADERS.loadClass(className, importedLoaders[i], state, true);
                        if (clazz != null) {
                            return clazz;
                        }
                    }
                }
            }
            return null;
        }

        public final URL findResource(String resourceName, PolicyClassLoader pcl,
                                      SearchMetrics state, boolean fromImport)
        {
            if (fromImport == false) {
                int nImportedLoaders = pcl.getImportedLoadersCount();
                if (nImportedLoaders > 0) {
                    PolicyClassLoader[] importedLoaders = pcl.getImportedLoaders();
                    for (int i = 0; i < nImportedLoaders; i++) {
                        URL url = IMPORTED_LOADERS.findResource(resourceName, importedLoaders[i], state, true);
                        if (url != null) {
                            return url;
                        }
                    }
                }
            }
            return null;
        }

        public final void addAllResources(String resourceName, List result, PolicyClassLoader pcl,
                                          SearchMetrics state, boolean fromImport) throws IOException
        {
            if (fromImport == false) {
                int nImportedLoaders = pcl.getImportedLoadersCount();
                if (nImportedLoaders > 0) {
                    PolicyClassLoader[] importedLoaders = pcl.getImportedLoaders();
                    for (int i = 0; i < nImportedLoaders; i++) {
                        // Unlike the single lookups, every imported loader adds its matches, in
                        // import order, with no early exit.
                        IMPORTED_LOADERS.addAllResources(resourceName, result, importedLoaders[i], state, true);
                    }
                }
            }
        }

        public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader pcl,
                             boolean startAtRoot, boolean fromImport)
        {
            if (fromImport == false) {
                int nImportedLoaders = pcl.getImportedLoadersCount();
                if (nImportedLoaders > 0) {
                    PolicyClassLoader[] importedLoaders = pcl.getImportedLoaders();
                    for (int i = 0; i < nImportedLoaders; i++) {
                        // pcl is reused for the current import. Visiting stops as soon as one
                        // import's visit returns false, and that false is passed up.
                        pcl = importedLoaders[i];
                        if (IMPORTED_LOADERS.visit(visitor, pcl, startAtRoot, true) == false) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }
}
