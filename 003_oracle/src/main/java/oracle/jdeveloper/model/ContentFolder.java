package oracle.jdeveloper.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PatternFilter;

/**
 * ContentFolder uniquely identified a folder that is included as part of the
 * Project content.
 */
public class ContentFolder {
    
    private final URL ROOT_URL;
    
    private final URL CONTENT_FOLDER_URL;
    
    // RELATIVE_PATH never has a leading slash 
    // and usually has a trailing slash - unless it is a content folder at the root
    private final String RELATIVE_PATH;
    
    /**
     * Null means no explicit filters, and the primary include is built on demand. Empty means
     * exclude everything. Excludes sit at the front and includes are appended.
     */
    private ArrayList  _filters; 
    
    /**
     * Specifies whether the subfolders beneath a ContentFolder are also 
     * considered to be part of the ContentFolder itself.
     */
    private boolean _includeSubfolders;
    
    private static final int INCLUDE_FILTERS = 0;

    private static final int EXCLUDE_FILTERS = 1;
    
    /**
     * Creates a ContentFolder that is <i>also</i> the source root
     * @param srcRootURL the URL of the content folder, and of the source root
     */
    public ContentFolder(URL srcRootURL) {
        this(null, srcRootURL, null);
    }
    
    /**
     * Creates a ContentFolder that is <i>also</i> the source root. 
     * It uses the PatternFilters to determine whether a child resource
     * should be included as content.
     * @param srcRootURL the URL of the content folder, and of the source root
     */
    public ContentFolder(URL srcRootURL, PatternFilter [] filters) {
        this(null, srcRootURL, filters);
    }
    
    /**
     * Creates a ContentFolder with the content folder designated by contentURL and 
     * the source root designated by srcRootURL.
     * @param contentURL URL of the content folder
     * @param srcRootURL URL of the source root
     */
    public ContentFolder(URL contentURL, URL srcRootURL) {
        this(contentURL, srcRootURL, null);
    }
    
    /**
     * Creates a ContentFolder with the content folder designated by contentURL and 
     * the source root designated by srcRootURL. It uses the PatternFilters 
     * to determine whether a child resource
     * should be included as content.
     * @param contentURL URL of the content folder
     * @param srcRootURL srcRootURL URL of the source root
     * @see setIncludeSubfolders
     */
    public ContentFolder(URL contentURL, URL srcRootURL, PatternFilter [] filters) {
        
        // Note that null contentFolder is valid and is treated as being equivalent to srcRootURL
        if (srcRootURL == null)
            throw new IllegalArgumentException("The srcRootURL cannot be null.");
        
        // A null relative spec means contentURL is not under srcRootURL.
        if ((null != contentURL) && (null == URLFileSystem.toRelativeSpec(contentURL, srcRootURL, true)))
            throw new IllegalArgumentException("The content folder is not under the specified source root.");
        
        // Recursive by default. setFilters may turn this off.
        this._includeSubfolders = true;
        
        this.ROOT_URL = srcRootURL;
        
        this.CONTENT_FOLDER_URL = (null == contentURL) ? srcRootURL : contentURL;

        // calculate relative path     
        String relative = URLFileSystem.toRelativeSpec(contentURL,srcRootURL, true);
        // An empty path means the content folder is the root. Example: root file:/p/src/ and
        // content file:/p/src/com/x give "com/x/".
        if ((relative == null) || ("".equals(relative))) {
            RELATIVE_PATH = "";
        } else {
            // Force the RELATIVE_PATH to have a trailing slash
            if (relative.endsWith("/")) {
                RELATIVE_PATH = relative;
            } else {
                RELATIVE_PATH = relative + "/";
            }
        }
     // set the filters used to determine what resources are included
        setFilters(filters);
    }

    /**
     * Obtain this ContentFolder's primary include filter. 
     * If the _includeSubfolders property is <code>true</code> then the primary
     * include filter is  recursive.  
     * @return PatternFilter the primary include filter for this ContentFolder
     */
    public PatternFilter getPrimaryIncludeFilter() {
        if (isIncludeSubfolders()) {
            return PatternFilter.newInclude(recursivePattern());
        } else {
            return PatternFilter.newInclude(nonRecursivePattern());
        }
    }
 
    /**
     * The recursive pattern is a filter pattern that will match all files
     * under the content folder (recursively).
     * @return String the pattern
     */
    private String recursivePattern() {
        // Example: "com/x/" stays "com/x/"; at the root, "**".
        return ("".equals(RELATIVE_PATH)) ? "**" : RELATIVE_PATH;
    }

    /**
     * The non repursive pattern pattern is a filter pattern that will match only
     * files directly in the content folder root (and not subfolders of the
     * content folder).
     * @return String the pattern
     */
    private String nonRecursivePattern() {
        return ("".equals(RELATIVE_PATH)) ? "*" : RELATIVE_PATH+"*";

    }
    
    void addRelativeExcludeFilter(String pattern) {
        // The pattern is relative to the content folder. Example: "Foo.java" becomes
        // "com/x/Foo.java".
        this.addFilter(PatternFilter.newExclude(this.RELATIVE_PATH+pattern));
    }

    void removeRelativeExcludeFilter(String pattern) {
        if (null != _filters) {
            PatternFilter exclude = 
                PatternFilter.newExclude(this.RELATIVE_PATH+pattern);
            _filters.remove(exclude);   
            // an empty filter list would mean exclude-all;
            // replace it with an include('**') filter instead
            if (_filters.size() == 0) { 
                _filters.add(PatternFilter.newInclude("**")); 
            }
        }
    }
    
    void addFilter(PatternFilter filter) {
        if (filter == null)  
            throw new IllegalArgumentException();
                
        if (_filters == null)  
            _filters = new ArrayList();
        
        // Duplicates are ignored.
        if (!_filters.contains(filter)) {
            if (filter.isInclude()) {
                // removed the primary includes: since there is
                // a new include pattern/filter, this one is no longer
                // the primary one.
                _filters.remove(PatternFilter.newInclude("**"));  
                // An explicit include narrows the folder, so the default-style includes are
                // dropped first.
                _filters.remove(PatternFilter.newInclude(this.RELATIVE_PATH));    
                _filters.add(filter);
            } else {
                // exclude filters are put first.
                _filters.add(0,filter);
            }
        }
    }
    
    void addRelativeIncludeFilter(String pattern) {
        this.addFilter(PatternFilter.newInclude(this.RELATIVE_PATH+pattern));
    }

    void removeRelativeIncludeFilter(String pattern) {
        if (null != _filters) {
            PatternFilter include = 
                PatternFilter.newInclude(this.RELATIVE_PATH+pattern);
            _filters.remove(include);   
            // an empty filter list would mean exclude-all;
            // replace it with the primary include instead
            if (_filters.size() == 0) { 
                // Unlike removeRelativeExcludeFilter, this restores the primary include rather
                // than "**".
                _filters.add(getPrimaryIncludeFilter()); 
            }
        }
    }
        
    public URL getRootURL() {
        return this.ROOT_URL;
    }
    
    public URL getContentFolderURL() {
        return this.CONTENT_FOLDER_URL;
    }
    
    boolean isIncludeSubfolders() {
        return this._includeSubfolders;
    }
    
    void setIncludeSubfolders(boolean includeSubfolders) { 
        this._includeSubfolders = includeSubfolders;
    }
    
    ArrayList getIncludeFilters() {
        return this.getDisplayedFilters(INCLUDE_FILTERS);
    }

    ArrayList getExcludeFilters() {
        return this.getDisplayedFilters(EXCLUDE_FILTERS);
    }
    
    /**
     * Only an explicitly emptied list counts. Null means the default include applies.
     */
    boolean isExcludeAll() {
        return((_filters != null) &&
               (_filters.size() == 0));
    }
    
    /**
     * This changes _filters: it creates them lazily, strips default-style includes, and ensures at
     * least one include remains.
     */
    public PatternFilter [] getAllFilters() {
        if (_filters == null) {
            _filters = new ArrayList(); 
            _filters.add(getPrimaryIncludeFilter());
        }
        // Exclude-all is kept as-is and yields an empty array.
        if (_filters.size() == 0) {     // exclude all
            return new PatternFilter[0];
        }
        PatternFilter pnf = 
            PatternFilter.newInclude(nonRecursivePattern());
        
        if (_filters.contains(pnf)) {
            _filters.remove(pnf);
        }
        pnf  = PatternFilter.newInclude("**");
        if (_filters.contains(pnf)) {
            _filters.remove(pnf);
        }

        // Scans from the end, where appended includes sit.
        boolean okay = false;
        for (int i = _filters.size()-1; i >= 0; i--) {
            pnf = (PatternFilter) _filters.get(i);
            if (pnf.isInclude()) {
                okay = true; 
                break;
            }
        }
        if (!okay) {
           _filters.add(getPrimaryIncludeFilter());
        }
        
        PatternFilter [] pnfs = new PatternFilter[_filters.size()];
        _filters.toArray(pnfs);
        // if we start with an include pattern then no changes are needed
        if (pnfs[0].isInclude() == true) { 
            return pnfs; 
        }
        // if we have a single exclude/no include filter
        if ((pnfs.length == 1) || (pnfs[pnfs.length-1].isExclude())) {
            PatternFilter [] newPnfs = new PatternFilter[pnfs.length+1];
            System.arraycopy(pnfs, 0, newPnfs, 0, pnfs.length);
            newPnfs[pnfs.length] = getPrimaryIncludeFilter();
            return newPnfs;
        }
        // return original list
        return pnfs;
    }

    /**
     * This method returns true if the value passed in has the same ROOT_URL and
     * the same CONTENT_FOLDER_URL and both exlude the same files. Otherwise,
     * this method returns false.
     * 
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        
        if (!(obj instanceof ContentFolder))
            return false;
        
        ContentFolder other = (ContentFolder) obj;
        
        // Filter lists are compared in order. A null list differs from an empty one.
        return  _includeSubfolders == other._includeSubfolders &&
                                URLFileSystem.equals(ROOT_URL, other.ROOT_URL) &&
                                URLFileSystem.equals(CONTENT_FOLDER_URL, other.CONTENT_FOLDER_URL) &&
                                ( (_filters != null && other._filters != null && _filters.equals(other._filters)) ||
                                  (_filters == null && other._filters == null) );
    }
    
    /**
     * Hash code consistent with equals, based on the paths of the ROOT_URL and
     * the CONTENT_FOLDER_URL, which URLFileSystem.equals compares as they are.
     */
    @Override
    public int hashCode() {
        return 31 * ROOT_URL.getPath().hashCode() + CONTENT_FOLDER_URL.getPath().hashCode();
    }
    
    @Override
    public String toString() {
        return URLFileSystem.getPlatformPathName(CONTENT_FOLDER_URL);
    }
    
    private void setFilters(PatternFilter [] filters) {
        // A null array leaves _filters null, so the default include is used.
        if (filters == null)  
            return;
        
        if (_filters == null) 
            _filters = new ArrayList();

        for (int i=0; i<filters.length; i++) {
            _filters.add(filters[i]);
        }
        // Determine if we are a recursive folder.
        // not recursive == the non-recursive include pattern is in the filters
        _includeSubfolders = !_filters.contains(PatternFilter.newInclude(nonRecursivePattern()));
    }
        
    /**
     * Returns the include or exclude filters with patterns made relative to
     * the content folder.
     * <p>
     * Filters whose pattern is the content folder itself, is empty, or ends
     * with "*" are not returned.
     * 
     * @param type INCLUDE_FILTERS or EXCLUDE_FILTERS
     * @return ArrayList
     */
    private ArrayList getDisplayedFilters(int type) {
        final ArrayList newFilters = new ArrayList();
        
        if (_filters != null) {
            final Iterator it = _filters.iterator();
            while (it.hasNext()) {
                final PatternFilter filter = (PatternFilter)it.next();
                final String pattern = filter.getPattern();
                final String displayedPattern;
                
                // With RELATIVE_PATH "" every pattern matches here.
                if (pattern.startsWith(RELATIVE_PATH)) {
                    if (pattern.equals(RELATIVE_PATH)) {
                        // ignore the pattern that matches the target itself
                        continue;
                    } else {
                        // peel of the root
                        displayedPattern = pattern.substring(RELATIVE_PATH.length());
                    }
                } else {
                    displayedPattern = pattern;
                }

                // - ignore empty patterns
                // - ignore wildcard patterns ending with "*"
                if (displayedPattern.length() > 0 && !displayedPattern.endsWith("*")) {
                    if (filter.isInclude() && (type == INCLUDE_FILTERS)) {
                        newFilters.add(PatternFilter.newInclude(displayedPattern));
                    } else if (filter.isExclude() && (type == EXCLUDE_FILTERS)) {
                        newFilters.add(PatternFilter.newExclude(displayedPattern));
                    }
                }
            }
        }                
        return newFilters;
    }
}
