package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * A hierarchical set of file system URLs. The URLs can refer to directories
 * or to files.
 * <P>
 * A <CODE>ContentSet</CODE> may contain any combination of a number of
 * different contents:
 * <UL>
 * <LI>A partial ordering of a set of URLs representing files and directories.
 * <LI>A set of <I>pattern filter</I> rules that can be used to filter the
 * URLs in the partial ordering.
 * <LI>A set of <I>composite content sets</I>. A directly composite content
 * set may combine additional sources of filtered URLs with the parent content
 * set.
 * </UL>
 * <P>
 * The directory listing of a <CODE>ContentSet</CODE> is supplied by its
 * {@link URLPath URLPath}.
 */
public final class ContentSet extends HashStructureAdapter {
    /**
     * The key that is used to store the set of URLs in a ContentSet.
     */
    public static final String URL_PATH_KEY = "url-path";

    /**
     * The key used to store the content folder URL in a ContentSet.
     */
    private static final String CONTENT_FOLDER_URL_KEY =
        "content-folder-url";

    /**
     * The key used to store a set of all the composite content sets in a
     * ContentSet.
     */
    private static final String CONSTITUENT_SETS_KEY = "constituent-sets";

    /**
     * The key used to store the miscellaneous URLs in a ContentSet.
     */
    private static final String MISC_URLS_KEY =
        "misc-urls";

    /**
     * The PatternFilters applied to a ContentSet: 
     * include: ** exclude: **&#47;*.jpr, **&#47;*.jws
     */
    private static PatternFilters _excludeJprJwsFilters = null;

    private final URLPath _urlPath;

    /**
     * The PatternFilters that apply to a ContentSet.
     */
    private final PatternFilters _patternFilters;
    
    /**
     * A relative path passes only if this set's own pattern filters, the shared .jpr/.jws
     * exclusion and the global ignore list all accept it.
     */
    private final IntersectedFilters _intersectedFilters;

    /**
     * Filled lazily by getMiscList or getOrCreateMiscList, and stays null while no list is stored.
     */
    private ListStructure _miscList;

    private URLComparator _urlComparator;

    /**
     * Stores the ContentSet objects that are composed by a ContentSet.
     */
    private ArrayList _constituentSets;

    /**
     * An indicator as to whether or not a ContentSet should be persistent.
     */
    private final boolean _persistentComposite;

    /**
     * Initializes internal data structures.
     */
    private void init() {
        _constituentSets = new ArrayList();
    }

    /**
     * Creates a persistent <CODE>ContentSet</CODE> with the given
     * <CODE>HashStructure</CODE> representation.
     * @param delegate the <CODE>HashStructure</CODE> that contains the
     * <CODE>ContentSet</CODE>.
     */
    public ContentSet(HashStructure delegate) {
        // Sets built this way record added constituents in their stored structure.
        this(delegate, true);
    }

    /**
     * Creates a possibly persistent <CODE>ContentSet</CODE> with the given
     * <CODE>HashStructure</CODE>.
     * @param delegate the <CODE>HashStructure</CODE> that contains the
     * <CODE>ContentSet</CODE>.
     * @param persistentComposite whether or not the new ContentSet should be
     * persistent in terms of compositon relationships.
     */
    public ContentSet(HashStructure delegate, boolean persistentComposite) {
        super(delegate);
        // init must run before the constituent loop below, which adds to _constituentSets.
        init();

        // getOrCreate means a new structure always gets an (empty) URL path list under
        // URL_PATH_KEY.
        _urlPath = new URLPath(_hash.getOrCreateListStructure(URL_PATH_KEY));
        _patternFilters = PatternFilters.getInstance(_hash);
        PatternFilters f1 = ContentSet.getExcludeJprJwsFilters();
        PatternFilters f2 = GlobalIgnoreList.getPatternFilters();
        _intersectedFilters = new IntersectedFilters(_patternFilters, f1, f2);

        // Only looked up, not created, so loading a set without constituents adds no key to the
        // structure.
        ListStructure constituentList =
            _hash.getListStructure(CONSTITUENT_SETS_KEY);
        if (constituentList != null) {
            for (Object o : constituentList) {
                // Stored entries that are not HashStructures are skipped.
                if (o instanceof HashStructure) {
                    // Stored constituents are always rebuilt with the persistent one-argument
                    // constructor, whatever this set's own flag is.
                    ContentSet set = new ContentSet((HashStructure)o);
                    _constituentSets.add(set);
                }
            }
        }

        // Assigned last, and nothing above reads it while the constituents are loaded.
        _persistentComposite = persistentComposite;
    }


    /**
     * Gets a set of pattern filters that can be used with <CODE>ContentSet</CODE>s.
     * They include everything except JPR and JWS files.
     * @return the shared set of pattern filters, created on first use.
     */
    public static PatternFilters getExcludeJprJwsFilters() {
      // Built on first use and then shared. Every ContentSet intersects with this same instance,
      // so changing it changes the filtering of all sets.
      if (_excludeJprJwsFilters == null) {
        // Includes everything except .jpr and .jws files
        _excludeJprJwsFilters =
            PatternFilters.getInstance(HashStructure.newInstance());
        // Everything is included first and the two excludes then narrow it down.
        _excludeJprJwsFilters.addInclude("**");
        _excludeJprJwsFilters.addExclude("**/*.jpr");
        _excludeJprJwsFilters.addExclude("**/*.jws");
      }
      return _excludeJprJwsFilters;
    }

    /**
     * Finds or creates the <CODE>ContentSet</CODE> stored under the given
     * name.
     * @param storage the storage in which to find or create the
     * <CODE>ContentSet</CODE>.
     * @param name the name of the <CODE>ContentSet</CODE> to find or create.
     * @return a <CODE>ContentSet</CODE> wrapping the found or created
     * structure.
     */
    public static ContentSet getInstance(PropertyStorage storage, String name) {
        HashStructure delegate = findOrCreate(storage, name);
        return new ContentSet(delegate);
    }
    
    /**
     * Gets the name of the <CODE>ContentSet</CODE>.
     * @return the name of the <CODE>ContentSet</CODE>.
     */
    public String getContentSetName() {
        return _hash.getFullName();
    }

    /**
     * Gets the set of URLs for the <CODE>ContentSet</CODE>.
     * @return the <CODE>URLPath</CODE> backing this
     * <CODE>ContentSet</CODE>.
     */
    public URLPath getURLPath() {
        return _urlPath;
    }


    /**
     * Gets the content folder URL.
     * @return the content folder URL.
     */
    public URL getContentFolderURL() {
      return _hash.getURL(CONTENT_FOLDER_URL_KEY);
    }


    /**
     * Sets the content folder URL.
     */
    public void setContentFolderURL(URL contentFolderURL) {
      _hash.putURL(CONTENT_FOLDER_URL_KEY, contentFolderURL, true);
    }


    /**
     * Gets the root directories in the current <CODE>ContentSet URLs</CODE>.
     * These consist of the root directories for all the <CODE>ContentSet URLs</CODE> 
     * referenced by the <CODE>ContentSet</CODE> and all the 
     * <CODE>ContentSet URLs</CODE> referenced by its composite 
     * <CODE>ContentSet</CODE>s.
     * @return a new <CODE>URLPath</CODE> of the root directories.
     */
    public URLPath getAllRootDirs() {
        // A new URLPath is built on every call, so callers can change it without touching this
        // set.
        URLPath rv = new URLPath();
        copyContentSetURLPathToURLPath(this, rv);
        return rv;
    }


    /**
     * Adds the root directories to the <CODE>ContentSet URLs</CODE>.
     * These are the root directories of all the <CODE>ContentSet URLs</CODE> referenced by
     * the <CODE>ContentSet</CODE> and all the <CODE>ContentSet URLs</CODE> referenced by 
     * its composite <CODE>ContentSet</CODE>s.
     * @param urlPath the <CODE>URLPath</CODE> to which to add the 
     * <CODE>ContentSet URLs</CODE> root directories.
     */
    private static void copyContentSetURLPathToURLPath(
                                                ContentSet contentSet,
                                                URLPath urlPath) {
        // Add the ContentSet URLs to the URLPath
        urlPath.add(contentSet.getURLPath());
        
        // Add all URLs recursively
        int constCnt = contentSet.countContentSets();
        // The recursion visits a set's own URLs before its constituents', depth-first. The
        // composition must not contain cycles, or the recursion does not end.
        for (int i = 0; (i < constCnt); i++) {
          copyContentSetURLPathToURLPath(
                                                  contentSet.getContentSet(i),
                                                  urlPath);
        }
    }

    /**
     * Gets the immediately active pattern filters for the current
     * <CODE>ContentSet</CODE>.
     * @return the current <CODE>ContentSet</CODE>'s active filters. 
     */
    public PatternFilters getPatternFilters() {
        return _patternFilters;
    }


    /**
     * Indicates whether the specified URL is a member of the set. This is true 
     * if: <BR>
     * - The URL is referenced by the <CODE>URLPath</CODE> for this 
     * <CODE>ContentSet</CODE>. <BR>
     * - The URL is referenced by <I>any</I> of 
     * its composite <CODE>ContentSet</CODE>s. <BR>
     * - The URL exists in the Miscellaneous file list for this 
     * <CODE>ContentSet</CODE>.
     * <P>
     * Other considerations include:<BR>
     * - Pattern filters <BR>
     * - JPR/JWS exclusion <BR>
     * - Global ignore list pattern filters
     * @param url the URL to be tested.
     * @return true if the specified URL is definitely a member of the set
     */
    public boolean canHaveMember(URL url){
        final URL[] entries = _urlPath.getEntries();
        for (URL entry : entries) {
            final String relativeSpec = URLFileSystem.toRelativeSpec(url, entry,
                    true);
            // toRelativeSpec gives null when the URL does not lie under this entry. An entry
            // counts only when the URL lies under it and its relative path passes all three filter
            // sets.
            if (relativeSpec != null && _intersectedFilters.isIncluded(relativeSpec)) {
                return true;
            }
        }
        for (Object constituentSet : _constituentSets) {
            if (((ContentSet) constituentSet).canHaveMember(url)) {
                return true;
            }
        }
        
        ListStructure miscList = getMiscList();
        // Miscellaneous URLs count as members without any pattern filtering.
        if (miscList != null && miscList.contains(url)) {
            return true;
        }
        return false;
        }


    /**
     * Adds the URL to the miscellaneous file list.
     * @param url the URL to add to the miscellaneous file list.
     */
    public void addMiscellaneousFile(URL url) {
        // A null URL is ignored and a URL already in the list is not added twice.
        if (url != null) {
            ListStructure miscList = getOrCreateMiscList();
            if (!miscList.contains(url)) {
              miscList.add(url);
            }
        }
    }


    /**
     * Removes a URL from the miscellaneous file list.
     * @param url the URL to be removed.
     * @return true if the URL was removed.
     */
    public boolean removeMiscellaneousFile(URL url) {
        boolean rv = false;
        if (url != null) {
            ListStructure miscList = getMiscList();
            if (miscList != null) {
                rv = miscList.remove(url);
                // Runs after every removal attempt, even one that removed nothing.
                maybeClearMiscList();
            }
        }
        return rv;
    }


    /**
     * Adds a new composite <CODE>ContentSet</CODE> to this
     * <CODE>ContentSet</CODE>.
     */
    public void addContentSet(ContentSet contentSet) {
      // A non-persistent set keeps added children in memory only, and they are not written to its
      // structure.
      if (_persistentComposite) {
        ListStructure constituentList =
          _hash.getOrCreateListStructure(CONSTITUENT_SETS_KEY);
        // The child's own structure is stored, so later changes to the child are persisted inside
        // this set.
        constituentList.add(contentSet._hash);
      }
      _constituentSets.add(contentSet);
    }


    /**
     * Counts the number of composite <CODE>ContentSet</CODE>s for
     * this <CODE>ContentSet</CODE>.
     */
    public int countContentSets() {
      return _constituentSets.size();
    }


    /**
     * Gets a composite <CODE>ContentSet</CODE> for this
     * <CODE>ContentSet</CODE>.
     */
    public ContentSet getContentSet(int i) {
      return (ContentSet)_constituentSets.get(i);
    }


    /**
     * Sets the specified element in the list of composite 
     * <CODE>ContentSet</CODE>s to the <CODE>ContentSet</CODE> specified.
     * @param i the index of the <CODE>ContentSet</CODE> to be replaced.
     * @param contentSet the <CODE>ContentSet</CODE> to be stored at the 
     * specified position.
     * @return the <CODE>ContentSet</CODE> that was previously at the 
     * specified position.
     */
    public ContentSet setContentSet(int i, ContentSet contentSet) {
        if (contentSet == null) {
          throw new IllegalArgumentException();
        }
        // Only the in-memory list is changed here and the stored constituent list is left as it
        // is. An index outside the list throws IndexOutOfBoundsException.
        return (ContentSet)_constituentSets.set(i, contentSet);
    }


    /**
     * Removes all composite <CODE>ContentSet</CODE>s from this
     * <CODE>ContentSet</CODE>.
     */
    public void removeAllContentSets() {
        if (_persistentComposite) {
          ListStructure constituentSets =
            _hash.getListStructure(CONSTITUENT_SETS_KEY);
          if (constituentSets != null) {
            constituentSets.clear();
          }
        }
        _constituentSets.clear();
    }


    /**
     * Removes a single composite <CODE>ContentSet</CODE> from this
     * <CODE>ContentSet</CODE>.
     * @param i the index of the <CODE>ContentSet</CODE> to be removed.
     */
    public void removeContentSet(int i) {
        // The same index is removed from the stored list and from the in-memory list, so both must
        // hold the children in the same order.
        if (_persistentComposite) {
            ListStructure constituentSets =
              _hash.getListStructure(CONSTITUENT_SETS_KEY);
            if (constituentSets != null) {
              constituentSets.remove(i);
            }
        }
        _constituentSets.remove(i);
    }


    /**
     * Flattens a content set into a number of content sets containing only a single entry.
     * This is helpful when you want to enumerate child nodes of the content set.
     *
     * @return a list of flattened content set instances
     */
    List flatten() {
      ArrayList list = new ArrayList();
      flattenImpl(list);
      return list;
    }


    /**
     * Recursive flattening implementation.
     * @param list the list to add the flattened content sets to.
     */
    private void flattenImpl(ArrayList list) {
      for (Iterator i = getURLPath().iterator(); i.hasNext();) {
        URL entryURL = (URL)i.next();
        // Each flattened set gets a fresh, unstored structure holding exactly one URL. It copies
        // this set's pattern filters so it filters the same way, and it gets the shared and global
        // filters through its constructor.
        ContentSet cs = new ContentSet(HashStructure.newInstance());
        cs.getURLPath().add(entryURL);

        PatternFilters srcPtnFilters = getPatternFilters();
        PatternFilters dstPtnFilters = cs.getPatternFilters();
        srcPtnFilters.copyTo(dstPtnFilters);

        list.add(cs);
      }

      int constCnt = countContentSets();
      for (int i = 0; (i < constCnt); i++) {
        // Constituents are flattened after this set's own entries, depth-first, so the list
        // follows the composition order.
        getContentSet(i).flattenImpl(list);
      }
    }


    public List getDirectories(String relativePath) {
        return getDirectories0( relativePath, null, null );
    }


    public List getDirectories(String relPath, IntersectedFilters filters) {
        return getDirectories0( relPath, filters, null );
    }


    public List getDirectories(String relPath,
                               IntersectedFilters filters,
                               URLFilter urlFilters) {
        return getDirectories0( relPath, filters, urlFilters );
    }


    /**
     * Gets the sorted files under the given path of this
     * <CODE>ContentSet</CODE> and its composite <CODE>ContentSet</CODE>s.
     * @param path The path of the content in the ContentSet we want
     *   files for.
     */
    public List getFiles(String path) {
        return getFiles0( path, null, null );
    }

        
    /**
     * Gets the sorted files under the given path of this
     * <CODE>ContentSet</CODE> and its composite <CODE>ContentSet</CODE>s.
     * <P>
     * The difference between this implementation and the one that simply takes 
     * a path is that this method also takes into account the given pattern
     * filters. As such, this method will filter out unwanted files.
     * <P>
     * @param path The path of the content in the ContentSet we want
     *   files for.
     * @param patternFilters additional pattern filters combined with the
     * ones of this <code>ContentSet</code>, or null.
     */
    public List getFiles(String path, IntersectedFilters patternFilters) {
        return getFiles0( path, patternFilters, null );
    }

    
    /**
     * Gets the sorted files under the given path of this
     * <CODE>ContentSet</CODE> and its composite <CODE>ContentSet</CODE>s.
     * <P>
     * The difference between this implementation and the one that simply takes 
     * a path is that this method also takes into account the given pattern
     * filters. As such, this method will filter out unwanted files.
     * <P>
     * @param path The path of the content in the ContentSet we want
     *   files for.
     * @param patternFilters additional pattern filters combined with the
     * ones of this <code>ContentSet</code>, or null.
     * @param filter a file filter for filtering get calls
     */
    public List getFiles(String path,
                         IntersectedFilters patternFilters,
                         URLFilter filter) {
        return getFiles0( path, patternFilters, filter );
    }

    /**
     * Gets the sorted files and folders under the given path.
     *
     * @param path the path of the content in the ContentSet we want
     *   files and folders for
     * @param patternFilters additional pattern filters combined with the
     * ones of this <code>ContentSet</code>, or null.
     * @param filter a file filter for filtering get calls
     * @return the list of files and folders
    */
    public List getFilesAndDirectories(String path,
                                       IntersectedFilters patternFilters,
                                       URLFilter filter) {
        return getFilesAndDirectories0( path, patternFilters, filter );
    }

    /**
     * Gets the nodes for the files found under the given directory of the
     * <CODE>ContentSet</CODE>.
     * This method includes pattern filtering.
     * @param dir The path of the content in the ContentSet we want
     *   nodes for.
     * @return the nodes for the files found.
     */
    public List getNodes(String dir) {
      return getNodes0( dir, null, null );
    }

    public List getNodes(String dir, IntersectedFilters patternFilters) {
      return getNodes0( dir, patternFilters, null );
    }

    public List getNodes(String dir, IntersectedFilters patternFilters,
                         URLFilter filter) {
      return getNodes0( dir, patternFilters, filter );
    }



  /**
   * Qualifies a relative path into a complete URL. This is done by searching
   * the partial ordering of the <CODE>ContentSet</CODE> (and all its
   * composite <CODE>ContentSet</CODE>s) for a qualified URL which maps to the
   * specified relative path. This method's behavior is undefined in case more
   * than one such URL exists.
   * 
   * @param relativePath the path, relative to this set's URL path, for
   * which the fully qualified URL is sought.
   */
  public URL toQualifiedURL(final String relativePath) {
        URL url = null;

        // If the relativePath is legal according to the filters,
        // use the URLPath to qualify it
        if (_intersectedFilters.isIncluded(relativePath)) {
            // The relative path is qualified here only when the filters include it. If it is
            // excluded or cannot be qualified, the constituents are asked.
            url = _urlPath.toQualifiedURL(relativePath);
            if (url != null) {
                return url;
            }
        }
        
        // Otherwise, ask our constituent sets
        for (Object _constituentSet : _constituentSets) {
            url = ((ContentSet) _constituentSet).toQualifiedURL(relativePath);
            if (url != null) {
                return url;
            }
        }
        return null;
    }


    /**
     * Computes the relative path of a <CODE>URL</CODE> with respect to the
     * <CODE>ContentSet</CODE> if it is included in the content set. This is
     * done by traversing the partial ordering and directly composite
     * <CODE>ContentSet</CODE>s searching for the include
     * <CODE>URL</CODE>.
     */
    public String toRelativePath(URL url) {
        // A relative path that exists but is filtered out is not returned, and the constituents
        // get their turn.
        String relativePath = _urlPath.toRelativePath(url);
        if (relativePath != null && 
            _intersectedFilters.isIncluded(relativePath)) {
            return relativePath;
        }
        
        Iterator i = _constituentSets.iterator();
        while (i.hasNext()) {
            ContentSet cs = (ContentSet)i.next();
            String s = cs.toRelativePath(url);
            if (s != null) {
                return s;
            }
        }
        return null;
    }


    /**
     * This method includes pattern filtering.
     */
    public Iterator urlIterator(String relPath) {
        return urlIterator(relPath, null);
    }

    public Iterator urlIterator(String relPath, IntersectedFilters filters) {
        return urlIterator(relPath, filters, null);
    }

    /**
     * This method includes pattern filtering.
     */
    public Iterator urlIterator(String relPath,
                                IntersectedFilters filters,
                                URLFilter filter) {
        final ContentLevel rv = ContentLevel.newInstance(this, filters);
        ContentLevel rvSub = rv;

        // If we are looking for a sub-directory
        if ((relPath != null) && (!relPath.equals(""))) {

            // StringTokenizer drops empty segments, so "src//oracle" gives "src" and "oracle".
            // Each segment gets a trailing slash because levels are looked up by directory names
            // ending in "/", e.g. "src/" then "oracle/".
            StringTokenizer st = new StringTokenizer(relPath, "/");
            while (st.hasMoreTokens()) {
                String cur = st.nextToken() + "/";

                if ("".equals(cur)) {
                  // do nothing to introduce the ultimate slash
                }
                else {
                 rvSub = rvSub.getContentLevel(cur);
                 // When a path segment has no level, rvSub is left null. The iterator then has no
                 // levels to walk and yields only the miscellaneous files.
                 if (rvSub == null) {
                     break;
                 }
                }
            }
        }
        return new Itr(rvSub, filter);
    }

    
    public Iterator nodeIterator(String relPath) {
      return nodeIterator( relPath, null );
    }

    
    public Iterator nodeIterator(String relPath,
                                 IntersectedFilters filters) {
      return nodeIterator( relPath, filters, null );
    }

    
    public Iterator nodeIterator(String relPath,
                                 IntersectedFilters filters,
                                 URLFilter filter) {
      Iterator it = urlIterator(relPath, filters, filter);
      return new NodeItr(it);
    }

    /**
     * Helper to sort list.
     */
    static void sortListAndEliminateDuplicates(List list, Comparator comp) {
      // A null comparator sorts by natural ordering, so the elements must then be mutually
      // Comparable.
      if (comp != null)
        Collections.sort(list, comp);
      else
        Collections.sort( list);
      // remove duplicates
      Iterator i = list.iterator();
      if (i.hasNext()) {
        Object last = i.next(), next;
        while (i.hasNext()) {
          next = i.next();
          // Duplicates are found with equals between neighbours, which works only because the list
          // was just sorted. For example, [b, a, b] sorts to [a, b, b] and ends as [a, b]. The
          // list must support removal through its iterator.
          if (next.equals(last)) {
            i.remove();
          }
          else {
            last = next;
          }
        }
      }
    }


    /* Adapts an iterator over URLs into an iterator over their nodes. */
    class NodeItr implements Iterator {
      private final Iterator urlIter;

      public boolean hasNext() {
        return urlIter.hasNext();
      }

      public Object next() {
        URL url = (URL)urlIter.next();
        try {
          // A failed lookup yields a null element rather than ending the iteration.
          return NodeFactory.findOrCreate(url);
        }
        catch (Exception e) {
          e.printStackTrace();
          return null;
        }
      }


      public void remove() {
        // Removal is not supported. Nothing is thrown to the caller and the underlying data is
        // left unchanged.
        new UnsupportedOperationException()
        .printStackTrace();
      }

    
      NodeItr(Iterator urlIter) {
        this.urlIter = urlIter;
      }
    }
    

    /**
     * Walks the content levels depth-first, yielding each level's files that pass the URL filter,
     * and then the miscellaneous files once at the end.
     */
    class Itr implements Iterator {
        // The ContentLevels still to be visited.
        private LinkedList _levelQueue;

        // Iterates over the URLs of the current level.
      private Iterator _filesIter;


        // Flags a test as to whether the miscellaneous (internal) files have
        // been checked for viewing.
        private boolean _miscFilesChecked;

        private final ContentLevel initialLevel;

        private final URLFilter urlFilter;


        private void init() {
            _levelQueue = new LinkedList();
        }


        Itr(ContentLevel initialLevel, URLFilter filter) {
            urlFilter = filter;
            this.initialLevel = initialLevel;
            init();

            // A null start level leaves the queue empty, so only the miscellaneous files can be
            // yielded.
            if (initialLevel != null) {
                _levelQueue.add(initialLevel);
            }
        }


        public boolean hasNext() {
          ensurePrepared();
          // hit the file for first prepared ContentLevel with files
          return _filesIter.hasNext();
        }


        public Object next() {
          ensurePrepared();
          // hit the file for first prepared ContentLevel with files
          return _filesIter.next();
        }


        public void remove() {
            (new UnsupportedOperationException()).printStackTrace();
        }


        /**
         * _filesIter will always return hasNext true if there
         * is any file in the next ContentLevel with files
         */
        private void ensurePrepared() {

          // While the current level still has files, nothing is advanced. hasNext and next may
          // therefore be called in any mix without skipping entries.
          if (_filesIter != null) {
            if (_filesIter.hasNext()) {
              return;
            }
          }

          ContentLevel level;
          Iterator curDirIter;

          while (_levelQueue.size() > 0) {

            level = (ContentLevel)_levelQueue.removeFirst();
            // Queue the child levels ahead of the remaining levels.
            curDirIter = level.getDirectories().iterator();
            ArrayList curLevelList = new ArrayList();
            ContentLevel curLevel;
            while (curDirIter.hasNext()) {
              String curDir = curDirIter.next().toString();
              curLevel = level.getContentLevel(curDir);

              if (curLevel != null) {
                curLevelList.add(curLevel);
              }
            }
            // Inserting the child levels at the front of the queue makes the walk depth-first and
            // pre-order. With queue [B] and level A holding children A1 and A2, the queue becomes
            // [A1, A2, B], so B's files come after everything under A.
            _levelQueue.addAll(0, curLevelList);

            // Apply the URLFilter to the files in the level.
            ArrayList fileList = new ArrayList(level.getFiles());

            if (urlFilter != null) {
              for (Iterator i = fileList.iterator(); i.hasNext();){
                URL fileUrl = (URL)i.next();
                if (!urlFilter.accept(fileUrl)) {
                  i.remove();
                }
              }
            }

            // A level whose files were all filtered out leaves this iterator empty, and the loop
            // goes on to the next queued level.
            _filesIter = fileList.iterator();
            if (_filesIter.hasNext()) {
              return;
            }
          }

          // The miscellaneous files are yielded once, after every level is exhausted. They are not
          // passed through urlFilter and are returned whatever relPath was.
          if (!_miscFilesChecked) {
            _miscFilesChecked = true;

            ListStructure miscList = getMiscList();
            if (miscList != null) {
              _filesIter = miscList.iterator();
              return;
            }
          }
          // give the iterator anything empty
          _filesIter = Collections.EMPTY_LIST.iterator();
        }
    }

    /**
     * Gets the structure that holds the list of miscellaneous files, which
     * weren't discovered by the <CODE>ContentSet</CODE> but were added to it
     * explicitly, creating it if not yet present.
     * <P>
     * Note also this is not the same thing as the <code>ignore<code> list!
     */
    private ListStructure getOrCreateMiscList() {
        // Creating the list stores it under MISC_URLS_KEY and caches it for later calls.
        if (_miscList == null ) {
            _miscList = _hash.getOrCreateListStructure(MISC_URLS_KEY);
        }
        return _miscList;
    }

    /**
     * Gets the miscellaneous file list, or null if not yet set.
     */
    ListStructure getMiscList() {
        // A null result is not cached, so the structure is looked up again on every call until the
        // list exists.
        if (_miscList == null) {
            _miscList = _hash.getListStructure(MISC_URLS_KEY);
        }
        return _miscList;
    }


  private void maybeClearMiscList() {
    // An emptied list is removed from the structure, so no empty miscellaneous list is stored.
    if ((_miscList != null) && (_miscList.size() <= 0)) {
      _hash.remove(MISC_URLS_KEY);
      _miscList = null;
    }
  }


  private URLComparator getURLComparator() {
    if (_urlComparator == null) {
      _urlComparator = new URLComparator();
    }
    return _urlComparator;
  }

  /**
   * Combines the patter filters of a ContentSet with the passed in pattern
   * filters.
   * @param filters the Pattern filters to match file URLs against
   * @return a intersect view of the stored filters and the passed in pattern
   * filters
   */
  private IntersectedFilters
                       combineWithFilters(IntersectedFilters filters) {
      // With no extra filters the existing intersection is returned as is, with no new object.
      return filters != null ?
             new IntersectedFilters(_intersectedFilters, filters) :
             _intersectedFilters;
  }


  /**
   * Implements a complete directory search.
   */
  private List getDirectories0(String path,
                               IntersectedFilters filters,
                               URLFilter urlFilter) {
    List directories = getDirectoriesImpl(path, filters, urlFilter);
    sortListAndEliminateDuplicates(directories, null);
    return directories;
  }

  /**
   * Implements a complete directory search.
   */
  private List getDirectoriesImpl(String path,
                                  IntersectedFilters filters,
                                  URLFilter urlFilter) {

    IntersectedFilters combined = combineWithFilters(filters);
    // A false inference means nothing under the path can pass the filters, so the listing is
    // skipped entirely. True or undetermined both lead to a listing that is then filtered entry by
    // entry.
    TriStateBoolean acceptInfer = combined.inferFromFilters(path);
    List directories;
    if (acceptInfer.isTrue() || acceptInfer.isTriState()) {
      directories = _urlPath.getDirectories(path, urlFilter);
      for (Iterator i = directories.iterator(); i.hasNext();) {
        // Each directory is dropped only when the filters definitely exclude it. An undetermined
        // directory is kept, because files beneath it may still be included.
        acceptInfer = combined.inferFromFilters(i.next().toString());
        if (acceptInfer.isFalse()) {
          i.remove();
        }
      }
    }
    else {
      directories = new ArrayList();
    }

    for (Object constituentSet : _constituentSets) {
        ContentSet currentSet = (ContentSet) constituentSet;
        // Constituents receive the caller's filters, not this set's combined filters. Each
        // constituent combines them with its own filters.
        directories.addAll(currentSet.getDirectoriesImpl(path, filters, urlFilter));
    }
    return directories;
  }


   /**
   * Implements a complete file search.
   */
   private List getFiles0(String path,
                                IntersectedFilters filters,
                                URLFilter urlFilter) {
        List files = getFilesImpl(path, filters, urlFilter);
        // Parent and constituent sets may list the same URL. Sorting with URLComparator and
        // removing equal neighbours leaves one copy.
        sortListAndEliminateDuplicates(files, getURLComparator());
        return files;
    }

    private List getFilesImpl(String path,
                                    IntersectedFilters filters,
                                    URLFilter urlFilter) {

        List files;
        IntersectedFilters combined = combineWithFilters(filters);
        TriStateBoolean acceptInfer = combined.inferFromFilters(path);
        if (acceptInfer.isTrue() || acceptInfer.isTriState()) {
            files = _urlPath.getFiles(path, urlFilter);
            for (Iterator fileIter = files.iterator();
                  fileIter.hasNext();) {
                URL current = (URL)fileIter.next();
                // Files are judged by their path relative to this set's URL path. A file must be
                // fully included, which is stricter than the test applied to directories.
                String relativePath = _urlPath.toRelativePath(current);
                if (!combined.isIncluded(relativePath)) {
                  fileIter.remove();
                }
            }
        }
        else {
          files = new ArrayList();
        }
        
        Iterator i = _constituentSets.iterator();
        while (i.hasNext()) {
          ContentSet cs = (ContentSet) i.next();
          files.addAll(cs.getFilesImpl(path, filters, urlFilter));
        }
        return files;
    }


  private List getFilesAndDirectories0(String path,
                                      IntersectedFilters filters,
                                      URLFilter urlFilter) {
    List files = getFilesAndDirectoriesImpl(path, filters, urlFilter);
    sortListAndEliminateDuplicates(files, getURLComparator());
    return files;
  }

  private List getFilesAndDirectoriesImpl(String path,
                                          IntersectedFilters filters,
                                          URLFilter urlFilter) {

    // grab the entire kit and kaboodle
    List files = _urlPath.getFilesAndDirectories(path,
                                                 false,
                                                 urlFilter);
    // discard what we don't want
    IntersectedFilters combined = combineWithFilters(filters);
    String relPath;
    URL url;

    for (Iterator iterator = files.iterator(); iterator.hasNext();) {
      url = (URL)iterator.next();
      relPath = _urlPath.toRelativePath(url);

      // A trailing slash marks a directory. Directories stay unless definitely excluded, while
      // files must be fully included, matching the separate directory and file searches.
      if (relPath.endsWith("/")) {
        if (combined.inferFromFilters(relPath).isFalse()) {
          iterator.remove();
        }
      }
      else {
        if (!combined.isIncluded(relPath)) {
          iterator.remove();
        }
      }
    }

    for (Object constituentSet : _constituentSets) {
      ContentSet cs = (ContentSet) constituentSet;
      files.addAll(cs.getFilesAndDirectoriesImpl(path, filters, urlFilter));
    }
    return files;
  }

  private List getNodes0(String dir,
                         IntersectedFilters filters,
                         URLFilter filter)
  {
    // The public getFiles is used so the files arrive sorted and without duplicates. A URL whose
    // node cannot be found or created is left out, so the result may be shorter than the file
    // list.
    List files = getFiles(dir, filters, filter);
    Iterator it = files.iterator();
    ArrayList list = new ArrayList(files.size());
    URL url;
    Node node;
    while (it.hasNext()) {
      try {
        url = (URL)it.next();
        node = NodeFactory.findOrCreate(url);
        list.add(node);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return list;
  }

}
