/*
 * Builds the children shown for a project's contents. Each child is either a file node or a folder
 * for one directory level, and the files come from one or more content atoms. Impl lists one
 * directory under one atom's content folder. FromRoot walks the single chain of directories from a
 * source root down to an atom's folder and shows no files. Group merges several levels into sorted
 * lists with duplicates removed. initChildren uses context flags to choose one of three layouts,
 * and addFlatDirs turns a level into sorted nodes and folders, optionally flattening directories
 * down to FLAT_LEVEL and passing the lists through registered filters. The filter list, icons and
 * comparators are static and shared, while each level caches its own listing and short label.
 */
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.CopyOnWriteList;

/**
 * The constructor is private, so the nested Impl, FromRoot and Group classes are the only possible
 * subclasses. Every level answers the same questions: its directory, its relative path, its depth,
 * its files and its subdirectory names.
 */
public abstract class ContentLevel {
    /**
     * These are keys read from the Context. FLAT_LEVEL is read as an int by addFlatDirs and
     * getShortLabel. The other keys are read as booleans by initChildren, addFlatDirs and the
     * atomizing helpers.
     */
    public static final String FLAT_LEVEL = "flat-level";
    public static final String SHOW_ROOT_DIRS = "show-root-dirs";
    public static final String SORT_BY_TYPE = "sort-by-type";
    public static final String SHOW_CONTENT_SET_NAMES = 
                                             "show-content-set-names";
    public static final String ENABLE_CONTENT_LEVEL_FILTERS = 
                                             "enable-content-level-filters";
    public static final String ENABLE_WORKING_SETS = "enable-working-sets";

    /** Registered content level filters. */
    private static final CopyOnWriteList _filters = new CopyOnWriteList(ContentLevelFilter.class);

    /** An icon used to represent a folder. */
    private static Icon _folderIcon;

    /** An icon used to represent a JAR file. */
    private static Icon _jarIcon;

    /** If true, attempting to get the directories yields the empty list. */
    private boolean _skip;

    /**
     * A comparator that sorts Displayable instances by the 
     * Displayable.getShortLabel method. 
     */
    private static Comparator _displayableComparator;

    /** 
     * A comparator that sorts Element instances by icon. Folders are sorted
     * before leaves.
     */
    private static Comparator _sortByTypeComparator;

    /**
     * A comparator that sorts instances of Displayable by getShortLabel().
     * Labels starting with "<" are sorted after the other labels.
     */
    private static Comparator _contentSetDisplayableComparator;


    /**
     * This is filled by getShortLabel on its first call with whatever FLAT_LEVEL the context has
     * then. A later context with a different flat level still gets the cached label unless
     * setShortLabel replaces it.
     */
    private String _shortLabel; // lazily initialized

    /**
     * Only the nested subclasses can call this constructor.
     */
    private ContentLevel() {}
    
    /** 
     * Create an instance that corresponds to the start folder of a dialog
     * that shows a single root folder of content.
     */
    public static ContentLevel newInstanceForShowDirs(
                                  URL startDir, IntersectedFilters filter, 
                                  boolean displayFoldersAsPackages) {
        ContentAtom atom = new ContentAtom(startDir, filter);
        atom.setDisplayFoldersAsPackages(displayFoldersAsPackages);
        // The relative path and the display prefix are both empty, so this level-0 Impl lists
        // startDir itself.
        return new Impl(0, atom, "", "");
    }
    
    /** 
     * Create an instance that groups the atoms of the specified
     * content set.
     */
    public static ContentLevel 
    newInstanceForHideDirs(ContentSet contentSet, PatternFilters filters,
                           boolean displayFoldersAsPackages) {
        ContentAtom[] atoms = ContentAtom.atomize(contentSet, filters);
        int n = atoms.length;
        // The flag has to be set on each atom before the atoms are grouped, because Impl reads it
        // back from the atom rather than storing its own copy.
        for (int i = 0; i < n; ++i) {
            ContentAtom atom = atoms[i];
            atom.setDisplayFoldersAsPackages(displayFoldersAsPackages);
        }
        // This Group constructor wraps each atom in its own level-0 Impl and does no grouping by
        // source root.
        return new Group(atoms);
    }

    /** Get an instance of this class. */
    static ContentLevel newInstance(ContentSet contentSet, 
                                    IntersectedFilters filters) {
        // This works like newInstanceForHideDirs, except that the atoms keep whatever
        // package-display setting they already had.
        ContentAtom[] atoms = ContentAtom.atomize(contentSet, filters);
        return new Group(atoms);
    }
    
    /** Initialize a list of children for a node. */
    public static void initChildren(Context context, List children) {
        Project project = context.getProject();
        ProjectContent projectContent = ProjectContent.getInstance(project);
        
        // The three layouts are mutually exclusive. Content-set names take precedence over root
        // directories, and when neither flag is set, every atom is merged into one Group rooted at
        // the packaged source directories.
        if (context.getBoolean(SHOW_CONTENT_SET_NAMES)) {
            initContentSetFolders(projectContent, context, children);
        } else {
            ContentSet allContents = projectContent.getAllContents();
            if (context.getBoolean(SHOW_ROOT_DIRS)) {
                initSourceRootFolders(allContents, context, children);
            } else {
                initMergedChildren(allContents, context, children);
            }
        }
    }

    /**
     * The result differs by subclass. Impl returns the atom's content folder even when it stands
     * for a subdirectory, FromRoot returns its current directory, and Group returns its first
     * member's URL, or null when it has no members.
     */
    public abstract URL getDirectoryURL();
    
    /** 
     * Get the directory as a URL path.
     * A URL path is useful because it is similar to the CLASSPATH
     * environment variable. In some cases, the result has only one
     * entry, but a URL path is returned in all cases because it is
     * the most general representation.
     */
    public URLPath getDirectoryURLPath() {
        // This is a single-entry path. Group overrides it to collect one entry per member level.
        return new URLPath(getDirectoryURL());
    }
    
    /**
     * Get the path relative to the current
     * directory, delimited by '/'. If the current directory corresponds 
     * to the root of the content site, the empty string is returned. 
     */
    public abstract String getRelPath();
    
    /** Get the current level, starting at 0. */
    public abstract int getLevel();
    
    /**
     * Each entry is a file URL for this level only. FromRoot returns an empty list, and Group
     * returns the sorted union of its members' files with duplicates removed.
     */
    public abstract List getFiles();
    
    public final List getDirectories() {
        // _skip is set only on the intermediate copies made by getFlattenedDirs. Those copies
        // report no subdirectories, while their files stay visible through getFiles.
        return _skip ? Collections.EMPTY_LIST : getDirectoriesImpl();
    }

    /**
     * Impl and FromRoot return null unless relPath is exactly one of the entries from
     * getDirectories. Group returns null when none of its members has that entry. Each call
     * creates a new level object.
     */
    public abstract ContentLevel getContentLevel(String relPath);
        
    public final void getNodes(List nodeList) {
        List urls = getFiles();
        Iterator iter = urls.iterator();
        while (iter.hasNext()) {
            URL url = (URL)iter.next();
            // A URL that fails to become a node is printed and skipped, so one bad file does not
            // stop the rest of the listing.
            try {
                Node node = NodeFactory.findOrCreate(url);
                nodeList.add(node);
            } catch (Exception e) {
                e.printStackTrace();
            }   
        }
    }
    
    /**
     * Create a new folder for this level.
     */
    public final RelativeDirectoryContextFolder newFolder(Context context) {
        // addFlatDirs later casts the folders in its subdirectory list back to ContentLevelFolder
        // in order to reach their levels.
        return new ContentLevelFolder(this, context);
    }

    /**
     * Create new children for this level, using
     * the information given by the specified context.
     */
    public final void addFlatDirs(Context context, List children) {
        // 1. Compute the array list of nodes under this directory that
        // correspond to files, and the list of directories that
        // correspond to content level folders.
        int flatLevel = context.getInt(FLAT_LEVEL);
        // With a positive flat level, the children are this level's own files plus one folder for
        // each directory found by getFlattenedDirs. For example, with FLAT_LEVEL 2 at level 0,
        // there is a folder for every level-1 directory (a copy that shows only its own files) and
        // a folder for every level-2 directory.
        if (flatLevel > 0) {
            // Next, walk the directories that we will flatten. Add 
            // a folder for each directory at the desired level.
            ArrayList elementList = new ArrayList();
            getNodes(elementList);
            ArrayList subdirList = new ArrayList();
            ArrayList flattenedDirs = getFlattenedDirs(flatLevel);
            Iterator iter = flattenedDirs.iterator();
            while (iter.hasNext()) {
                ContentLevel nextLevel = (ContentLevel)iter.next();
                String relPath = nextLevel.getRelPath();
                // A level whose relative path is empty would be a folder for this same directory,
                // so it is left out.
                if (relPath != null && relPath.length() > 0) {
                    subdirList.add(nextLevel.newFolder(context));
                }
            }
            
            // Filters see the lists before pruning and sorting. The element list accepts only
            // Element additions, and the folder list refuses additions but allows removals.
            if (context.getBoolean(ENABLE_CONTENT_LEVEL_FILTERS)) {
                applyContentLevelFilters(context, elementList, subdirList);
            }
            
            // Silently discard any folder above the flat level that does
            // not contain files.
            Iterator subdirIter = subdirList.iterator();
            // Folders above the flat level stand for the skip copies, which show only their own
            // files. Once they hold no files they would be empty, so they are removed. Folders at
            // the flat level are kept even when they have no files, because they can still expand
            // into deeper directories.
            while (subdirIter.hasNext()) {
                ContentLevelFolder folder = 
                    (ContentLevelFolder)subdirIter.next();
                ContentLevel contentLevel = folder.getContentLevel();
                if (contentLevel.getLevel() < flatLevel && 
                    !contentLevel.containsFile()) {
                    subdirIter.remove();
                }
            }
            
            // Add the new items to the primary list.
            elementList.addAll(subdirList);
            
            // With SORT_BY_TYPE, folders come first, then items are grouped by the icon's string
            // form, then ordered by label. Otherwise, content-set folders go last, other folders
            // come before leaves, and items are ordered by label.
            boolean isSortByType = context.getBoolean(SORT_BY_TYPE);
            Comparator comparator = isSortByType ? getSortByTypeComparator() :
                                                   getChildrenComparator();
            Collections.sort(elementList, comparator);
            
            children.addAll(elementList);
        } else {    // In this case, all files are under the current dir.
            // With a flat level of zero or less, no folders are made. Every file below this level
            // is collected depth-first into one flat list.
            ArrayList elementList = new ArrayList();
            getAllNodes(elementList);
            
            if (context.getBoolean(ENABLE_CONTENT_LEVEL_FILTERS)) {
                applyContentLevelFilters(context, elementList, 
                                         Collections.EMPTY_LIST);
            }
            
            // Sorting by short label is needed for the loop that follows, which drops only
            // adjacent identical references. When the same Node is reached through two overlapping
            // directories, it shows once after the sort places the copies side by side.
            Collections.sort(elementList, getDisplayableComparator());

            Iterator iter = elementList.iterator();
            if (iter.hasNext()) {
                Object prev = iter.next();
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next == prev) iter.remove();
                    prev = next;
                }
            }
            children.addAll(elementList);
        }
    }
 
    /**
     * The label is computed once and then cached. For example, with relative path "com/acme/" at
     * level 2 and package display on: a flat level of 1 gives the last segment "acme", and a flat
     * level of 2 gives the whole path "com/acme", shown as "com.acme" if IdeUtil accepts it as a
     * package identifier.
     */
    final String getShortLabel(Context context) {
        if (_shortLabel == null) {
            boolean isJavaPackage = false;
            String shortLabel;
            String relPathForLabel = getRelPath();
            int flatLevel = context.getInt(ContentLevel.FLAT_LEVEL);
            boolean isFirstFlatLevel = getLevel() <= flatLevel;
            boolean couldBeJava = getDisplayFoldersAsPackages() && 
                                  getLevel() > 0;
            // Every trailing slash is stripped, so "a/b//" becomes "a/b" before it is split.
            while (relPathForLabel.endsWith("/")) {
                relPathForLabel = 
                    relPathForLabel.substring(0, relPathForLabel.length() - 1);
            }
            // An empty relative path means the content folder itself, so the label is the last
            // name in the directory URL.
            if ("".equals(relPathForLabel)) {
                // Use the final name in the directory's URL
                URL dirURL = getDirectoryURL();
                shortLabel = URLFileSystem.getFileName(dirURL);
            } else if (isFirstFlatLevel) {
                // Use the complete relative path.
                shortLabel = relPathForLabel;
            } else {
                // A level below the flat level is labelled with its last path segment only,
                // because its parent folders are already shown as folders.
                int lastSlash = relPathForLabel.lastIndexOf('/');
                if (lastSlash < 0) {
                    shortLabel = relPathForLabel;
                } else {
                    shortLabel = relPathForLabel.substring(lastSlash + 1);
                }
            }
            // The dotted form is used only when the whole path is a valid package identifier, and
            // only for levels below 0 whose atoms display folders as packages.
            if (couldBeJava) {
                String packageName = shortLabel.replace('/', '.');
                if (IdeUtil.isPackageIdentifier(packageName)) {
                    shortLabel = packageName;
                    isJavaPackage = true;
                }
            }
            // A path that did not become a package name is shown with the platform separator, so
            // "a/b" becomes "a\b" where the separator is a backslash.
            if (!isJavaPackage && '/' != File.separatorChar) {
                shortLabel = shortLabel.replace('/', File.separatorChar);
            }
            _shortLabel = shortLabel;
        }
        return _shortLabel;
    }
    
    /**
     * This replaces the cached label, and getShortLabel then returns the new value regardless of
     * the context.
     */
    final void setShortLabel(String shortLabel) {
        _shortLabel = shortLabel;
    }
    
    /**
     * A level that displays as a package gets a separate IdeIcons icon when its label passes the
     * package-identifier test. That test relies on getShortLabel, so it fills the label cache as a
     * side effect.
     */
    final Icon getIcon(Context context) {
        if (getDisplayFoldersAsPackages() && getLevel() > 0) {
            String shortLabel = getShortLabel(context);
            if (IdeUtil.isPackageIdentifier(shortLabel)) {
                return IdeIcons.getIcon(22);
            } 
        }
        return getIcon();
    }
    
    /**
     * This returns the plain folder icon. Impl overrides it so that a jar's root shows the jar
     * icon.
     */
    Icon getIcon() {
        return getFolderIcon();
    }
    
    /**
     * This is true when this level lists at least one file directly, never true for FromRoot, and
     * true for Group when any member is true.
     */
    abstract boolean containsFile();
    
    /**
     * If true and this is a Java level or below, paint the
     * folder icons as if the directories that make up relative directory
     * are Java packages that can be expanded. 
     */
    abstract boolean getDisplayFoldersAsPackages();
    
    /**
     * This is called only through getDirectories, which respects the skip flag.
     */
    abstract List getDirectoriesImpl();
    
    /**
     * Each filter is given the source roots, the relative directory path and the wrapped lists. A
     * filter that throws is printed, and the remaining filters still run in order.
     */
    private void applyContentLevelFilters(Context context, List elementList, 
                                          List subdirList) {
        Object[] listeners = _filters.getItems();
        int n = listeners.length;
        if (n > 0) {
            URLPath srcRoots = getDirectoryURLPath();
            String dirRelPath = getRelPath();
            List elementListWrapper = new EL(elementList);
            List subdirListWrapper = new SL(subdirList);
            for (int i = 0; i < n; ++i) {
                ContentLevelFilter filter = (ContentLevelFilter)listeners[i];
                // A filter runs only when the context enables one of its content-set keys.
                // initContentSetFolders sets those keys on each folder's context copy.
                if (filterAppliesToContext(filter, context)) {
                    try {
                        filter.updateDir(srcRoots, dirRelPath, 
                                         elementListWrapper, 
                                         subdirListWrapper, context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    
    /**
     * This returns false when the filter reports no keys or none of its keys is true in the
     * context.
     */
    private static boolean filterAppliesToContext(ContentLevelFilter filter, 
                                                  Context context) {
        String[] csKeys = filter.getContentSetKeys();
        int n = csKeys.length;
        for (int i = 0; i < n; ++i) {
            if (context.getBoolean(csKeys[i])) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The walk is depth-first. It adds this level's file nodes, then recurses into each
     * subdirectory returned by getDirectories, so a skipped level contributes only its own files.
     */
    private void getAllNodes(ArrayList children) {
        getNodes(children);
        List subdirs = getDirectories();
        Iterator iter = subdirs.iterator();
        while (iter.hasNext()) {
            String subdir = iter.next().toString();
            ContentLevel nextLevel = getContentLevel(subdir);
            if (nextLevel != null) {
                nextLevel.getAllNodes(children);
            }
        }
    }
    
    /**
     * This walks breadth-first, one directory depth per pass, down to the flat level. Example:
     * level 0 with flatLevel 2 gives gotoDepth 1, so there are two passes. Level 3 with flatLevel
     * 2 gives gotoDepth 0, so only the immediate subdirectories are returned.
     */
    private ArrayList getFlattenedDirs(int flatLevel) {
        int levelNum = getLevel();
        int gotoDepth = (levelNum >= flatLevel) ? 0 : flatLevel - levelNum - 1;
        ArrayList flattenedDirs = new ArrayList();
        ArrayList curLevels = new ArrayList();
        curLevels.add(this);
        ArrayList nextLevels = new ArrayList();
        // The loop stops early once a pass finds no deeper levels to visit.
        for (int i = 0; curLevels.size() > 0 && i <= gotoDepth; ++i) {
            Iterator iter = curLevels.iterator();
            boolean isLastLevel = i == gotoDepth;
            while (iter.hasNext()) {
                ContentLevel curContentLevel = (ContentLevel)iter.next();
                List dirs = curContentLevel.getDirectories();
                Iterator dirIter = dirs.iterator();
                while (dirIter.hasNext()) {
                    Object nextDirObj = dirIter.next();
                    if (nextDirObj != null) {
                        String nextDir = nextDirObj.toString();
                        ContentLevel nextLevel = 
                            curContentLevel.getContentLevel(nextDir);
                        if (nextLevel != null) {
                            // On the last pass, each subdirectory level is returned as it is, with
                            // its deeper directories left expandable.
                            if (isLastLevel) {
                                flattenedDirs.add(nextLevel);
                            } else {
                                // The copied level will be empty, so
                                // that the level that is added below
                                // is the one that will be used when
                                // we eventually get to the last level.
                                ContentLevel copyOfNextLevel = 
                                    curContentLevel.getContentLevel(nextDir);
                                // getContentLevel builds a new object on each call, so this second
                                // instance is separate from nextLevel. Marking it skipped makes
                                // its folder show only its own files, because its subdirectories
                                // get their own folders on the next pass.
                                copyOfNextLevel.setSkipDirectories(true);
                                flattenedDirs.add(copyOfNextLevel); 
                                nextLevels.add(nextLevel);
                            }
                        }
                    }
                }
            }
            // The levels gathered in this pass become the ones walked in the next pass.
            curLevels.clear();
            curLevels.addAll(nextLevels);
            nextLevels.clear();
        }
        
        return flattenedDirs;
    }
    
    /**
     * A comparator that sorts Displayable instances by the 
     * Displayable.getShortLabel method. 
     */
    public static final Comparator getDisplayableComparator() {
        // The comparator is created on first use and then shared. It compares short labels with
        // the Collator for the default locale.
        if (_displayableComparator == null) {
            _displayableComparator = new Comparator() {
                private Collator _collator = Collator.getInstance();
                
                public int compare(Object o1, Object o2) {
                    return _collator.compare(toName(o1), toName(o2));
                }
                
                private String toName(Object o) {
                    return ((Displayable)o).getShortLabel();
                }
            };
        }
        return _displayableComparator;
    }

    /**
     * This returns -1 when only e1 may have children, 1 when only e2 may, and 0 when both or
     * neither may, leaving the tie to later keys.
     */
    private static int sortFolderBeforeLeaf(Element e1, Element e2) {
        if (isFolder(e1)) {
            return isFolder(e2) ? 0 : -1;
        } else {
            return isFolder(e2) ? 1 : 0;
        }
    }
    
    /**
     * A null element, or one whose mayHaveChildren is false, counts as a leaf.
     */
    private static boolean isFolder(Element elem) {
        if (elem != null && elem.mayHaveChildren()) {
            return true;
        }
        return false;
    }

    /**
     * The ordering has three tiers: folders before leaves, then the Collator order of each icon's
     * toString, so items with the same icon sit together, then the short label.
     */
    private static final Comparator getSortByTypeComparator() {
        if (_sortByTypeComparator == null) {
            _sortByTypeComparator = new Comparator() {
                private Collator _collator = Collator.getInstance();
                
                public int compare(Object o1, Object o2) {
                    Element e1 = (Element)o1;
                    Element e2 = (Element)o2;
                    int byFolder = sortFolderBeforeLeaf(e1, e2);
                    if (byFolder != 0) {
                        return byFolder;
                    }
                    // Every element reaching this comparator must have a non-null icon.
                    String icon1 = e1.getIcon().toString();
                    String icon2 = e2.getIcon().toString();
                    int comp = _collator.compare(icon1, icon2);
                    if (comp != 0) {
                        return comp;
                    }
                    String label1 = e1.getShortLabel();
                    String label2 = e2.getShortLabel();
                    return _collator.compare(label1, label2);
                }
            };
        }
        return _sortByTypeComparator;
    }
    
    /**
     * Content-set folders are ordered by label with Collator order, nulls first, and labels that
     * start with "<" placed after all others. For example, "<src>" against "Java" returns 1. Two
     * "<" labels are compared without the leading "<", so "<b>" is compared with "<a>" as "b>"
     * against "a>".
     */
    public static final Comparator getContentSetDisplayableComparator() {
        if (_contentSetDisplayableComparator == null) {
            _contentSetDisplayableComparator = new Comparator() {
                private Collator _collator = Collator.getInstance();
                
                public int compare(Object o1, Object o2) {
                    if (o1 == o2) {
                        return 0;
                    }
                    if (o1 == null) {
                        return -1;
                    }
                    if (o2 == null) {
                        return 1;
                    }
                    
                    String label1 = ((Displayable)o1).getShortLabel();
                    String label2 = ((Displayable)o2).getShortLabel();

                    if (label1.startsWith("<")) {
                        if (label2.startsWith("<")) {
                            String key1 = label1.substring(1);
                            String key2 = label2.substring(1);
                            return _collator.compare(key1, key2);
                        } else {
                            return 1;
                        }
                    } else if (label2.startsWith("<")) {
                        return -1;
                    } else {    // labels don't start with "<"
                        return _collator.compare(label1, label2);
                    }
                }
                
                // Any two instances of this anonymous comparator class count as equal.
                public boolean equals(Object o) {
                    return o != null && getClass() == o.getClass();
                }
            };
        }
        return _contentSetDisplayableComparator;
    }
    
    /**
     * Lists exactly one directory, _relPath under a single atom's content folder. The listing is
     * read once, filtered through the atom's filters, and then reused for files, directories and
     * containsFile.
     */
    private static final class Impl extends ContentLevel {
        private final int _level;
        private final ContentAtom _atom;
        private final String _relPath;
        private final String _relPathDisplayPrefix;
        /**
         * This is chosen once in the constructor, as the jar icon for a jar's root entry and the
         * folder icon otherwise.
         */
        private final Icon _icon;
               
        /**
         * This is set on the first listing. getDirectoriesImpl relativizes subdirectory URLs
         * against it.
         */
        private URL _dir;   // dir corresponding to _relPath
        /**
         * A null value means the directory has not been listed yet. After listing, it holds an
         * array, which may be empty.
         */
        private URLFileSystem.FileInfo[] _files;
        private URLFileSystem.FileInfo[] _dirs;
        /**
         * This caches the names returned by getDirectoriesImpl, so the names are converted only
         * once.
         */
        private List _cachedDirsList;

        
        //
        // Private constructors
        // 
        
        private Impl(int level, ContentAtom atom, String relPath,
                     String relPathDisplayPrefix) {
            _level = level;
            _atom = atom;
            // The path is normalized so that concatenation in getContentLevel works. Null or ""
            // becomes "", and "com" becomes "com/".
            _relPath = sanitizeRelPath(relPath);
            _relPathDisplayPrefix = relPathDisplayPrefix;
            // Only a level that is the root of a jar URL with an empty entry gets the jar icon.
            // Its subdirectories get the folder icon.
            if ("".equals(_relPath) && 
                JarUtil.isJarURL(_atom.getContentFolder()) &&
                "".equals(JarUtil.getJarEntry(_atom.getContentFolder()))) {
                _icon = getJarIcon();
            } else {
                _icon = getFolderIcon();
            }
        }
        
        //
        // Inherited abstract methods
        //
        
        public URL getDirectoryURL() {
            return _atom.getContentFolder();
        }
        
        /**
         * A non-empty prefix comes from FromRoot and keeps the path measured from the source root.
         * For example, prefix "src/" and _relPath "com/" give "src/com/".
         */
        public String getRelPath() {
            if ("".equals(_relPathDisplayPrefix)) {
                return _relPath;
            } 
            return _relPathDisplayPrefix + _relPath;
        }
        
        public int getLevel() {
            return _level;
        }

        Icon getIcon() {
            return _icon;
        }

        boolean getDisplayFoldersAsPackages() {
            return _atom.getDisplayFoldersAsPackages();
        }

        /**
         * Each call builds a new fixed-size list, so callers cannot add to it or remove from it.
         */
        public List getFiles() {
            maybeGetFilesAndDirectories();
            int n = _files.length;
            URL[] files = new URL[n];
            for (int i = 0; i < n; ++i) {
                files[i] = _files[i].getURL();
            }
            return Arrays.asList(files);
        }
        
        /**
         * Each name is relative to this level's own directory, which is what getContentLevel
         * expects to receive and appends to _relPath.
         */
        List getDirectoriesImpl() {
            if (_cachedDirsList == null) {
                maybeGetFilesAndDirectories();
                int n = _dirs.length;
                String[] dirs = new String[n];
                for (int i = 0; i < n; ++i) {
                    URL dir = _dirs[i].getURL();
                    dirs[i] = URLFileSystem.toRelativeSpec(dir, _dir, true);
                }
                _cachedDirsList = Arrays.asList(dirs);
            }
            return _cachedDirsList;
        }
        
        boolean containsFile() {
            maybeGetFilesAndDirectories();
            return _files.length > 0;
        }
        
        /**
         * The request is answered only for a name this level itself lists. The child shares the
         * atom and the display prefix and is one level deeper. For example, _relPath "com/" with
         * "acme" gives "com/acme", which the constructor turns into "com/acme/".
         */
        public ContentLevel getContentLevel(String relPath) {
            List dirs = getDirectories();
            if (!dirs.contains(relPath)) {
                return null;
            }
            String newRelPath = _relPath + relPath;
            return new Impl(_level + 1, _atom, newRelPath, 
                            _relPathDisplayPrefix);
        }
        
        //
        // Private static methods
        //
        
        private static String sanitizeRelPath(String relPath) {
            if (relPath == null || relPath.equals("")) {
                return "";
            } else if (relPath.endsWith("/")) {
                return relPath;
            }
            return relPath + "/";
        }
        
        //
        // Private methods
        //
        
        private void maybeGetFilesAndDirectories() {
            // The listing runs once. If ls returns null, both arrays end up empty, so later calls
            // still see a listed but empty directory.
            if (_files == null) {
                ArrayList files = new ArrayList();
                ArrayList dirs = new ArrayList();
                _dir = URLFactory.newDirURL(_atom.getContentFolder(), _relPath);
                URLFileSystem.FileInfo[] infos = URLFileSystem.ls(_dir);
                if (infos != null) {
                    int n = infos.length;
                    for (int i = 0; i < n; ++i) {
                        URLFileSystem.FileInfo info = infos[i];
                        URL url = info.getURL();
                        // Filters are matched against paths relative to the atom's content folder,
                        // not relative to this level's directory.
                        String relSpec = 
                            URLFileSystem.toRelativeSpec(url, 
                                                         _atom.getContentFolder(), 
                                                         true);
                        if (info.isFile()) {
                            if (_atom.getFilters().isIncluded(relSpec)) {
                                files.add(info);
                            }
                        } else if (info.isDirectory()) {
                            TriStateBoolean tsb = 
                                _atom.getFilters().inferFromFilters(relSpec);
                            // A directory is kept when the filters include it or cannot decide. An
                            // undecided directory may still hold included entries further down.
                            if (tsb.isTrue() || tsb.isTriState()) {
                                dirs.add(info);
                            }
                        } else {
                            try {
                                System.err.println("Warning: The " +
                                                   "following URL is not a " +
                                                   "regular file or directory: " + 
                                                   info.getURL());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                _files = toArray(files);
                _dirs = toArray(dirs);
            }
        }

        /**
         * The list must contain only FileInfo objects, otherwise the typed toArray fails.
         */
        private static URLFileSystem.FileInfo[] toArray(ArrayList list) {
            return (URLFileSystem.FileInfo[])list.toArray(new URLFileSystem.FileInfo[list.size()]);
        }
    }
    
    /**
     * Represents a directory on the way from a source root to an atom's content folder that lies
     * deeper inside it. It has no files and exactly one subdirectory, the next path segment toward
     * the atom. When that segment reaches the content folder, the chain hands over to an Impl.
     */
    private static final class FromRoot extends ContentLevel {
        private final int _level;
        private final URL _root;
        private final URL _current;
        private final ContentAtom _atom;
        /**
         * This is computed lazily by getNextDirName. It stays null when the content folder cannot
         * be related to the current directory.
         */
        private String _nextDirName;
        
        //
        // Private constructors
        //
        
        private FromRoot(URL root, ContentAtom atom) {
            this(0, root, root, atom);
        }
        
        private FromRoot(int level, URL root, URL current, ContentAtom atom) {
            _level = level;
            _root = root;
            _current = current;
            _atom = atom;
        }
        
        //
        // Inherited abstract methods
        //
        
        public URL getDirectoryURL() {
            return _current;
        }
        
        public String getRelPath() {
           // The identity comparison holds only for the instance built with root as current.
           // Deeper instances compute their path relative to the root.
           return _current == _root ? "" : URLFileSystem.toRelativeSpec(_current, _root, true); 
        }

        public int getLevel() {
            return _level;
        }
        
        boolean getDisplayFoldersAsPackages() {
            return _atom.getDisplayFoldersAsPackages();
        }

        public List getFiles() {
            return Collections.EMPTY_LIST;
        }
        
        List getDirectoriesImpl() {
            String nextDir = getNextDirName();
            return nextDir != null ? Collections.singletonList(nextDir) : Collections.EMPTY_LIST;
        }
        
        boolean containsFile() {
            return false;
        }
        
        /**
         * Example: root "/r/" with content folder "/r/a/b/". At the root, the next name leads to a
         * FromRoot for "/r/a/". From there, the next name reaches the content folder, which yields
         * a level-2 Impl whose display prefix is the content folder's path relative to "/r/", so
         * its paths still read from the root.
         */
        public ContentLevel getContentLevel(String relPath) {
            String nextDirName = getNextDirName();
            if (nextDirName != null && nextDirName.equals(relPath)) {
                URL nextDir = URLFactory.newDirURL(_current, relPath);
                // Reaching the atom's folder switches to Impl, which, unlike FromRoot, actually
                // lists files.
                if (URLFileSystem.equals(nextDir, _atom.getContentFolder())) {
                    String relPathDisplayPrefix =
                        URLFileSystem.toRelativeSpec(nextDir, _root, true);
                    return new Impl(_level + 1, _atom, "", 
                                    relPathDisplayPrefix);
                }
                return new FromRoot(_level + 1, _root, nextDir, _atom);
            }
            return null;
        }
        
        //
        // Private methods
        //

        private String getNextDirName() {
            // The name is the first segment of the content folder's path relative to the current
            // directory, with its trailing slash. For "a/b" it is "a/". A path with no slash is
            // used whole.
            if (_nextDirName == null) {
                String relSpec = 
                    URLFileSystem.toRelativeSpec(_atom.getContentFolder(), 
                                                 _current);
                if (relSpec != null) {
                    int firstSlash = relSpec.indexOf('/');
                    if (firstSlash >= 0) {
                        _nextDirName = relSpec.substring(0, firstSlash + 1);
                    } else {
                        _nextDirName = relSpec;
                    }
                }
            }
            return _nextDirName;
        }
    }

    /**
     * Merges several levels into one view. Files and subdirectory names are unions with duplicates
     * removed, and descending into a name builds a new Group from every member that has that name.
     */
    private static final class Group extends ContentLevel {
        private final int _level;
        private final ContentLevel[] _levels;
        /**
         * This orders and deduplicates file URLs in getFiles. Directory names use their natural
         * String order instead.
         */
        private URLComparator _urlComparator;
        
        //
        // Private constructors
        //
        
        private Group(ContentAtom[] atoms) {
            // Accepts an empty atom array, in which case the group has no members and
            // getDirectoryURL returns null.
            _urlComparator = new URLComparator();
            _level = 0;
            int numAtoms = atoms.length;
            ArrayList levels = new ArrayList();
            for (int i = 0; i < numAtoms; ++i) {
                ContentAtom atom = atoms[i];
                levels.add(new Impl(0, atom, "", "")); 
            }
            _levels = (ContentLevel[])levels.toArray(new ContentLevel[levels.size()]);
        }
        
        private Group(URL root, ContentAtom[] atoms) {
            this(new URLPath(root), false, atoms);
        }

        /**
         * Each atom is placed under its longest matching root. An atom with no matching root, or
         * whose root is its own folder, becomes a plain Impl. An atom deeper under a root becomes
         * a FromRoot starting at that root, so the intermediate directories show as folders.
         */
        private Group(URLPath rootPath, boolean updateDisplayFoldersAsPackages, 
                      ContentAtom[] atoms) {
            if (atoms == null || atoms.length == 0) {
                throw new IllegalArgumentException("no contents specified");
            }
            _urlComparator = new URLComparator();
            _level = 0;
            ArrayList levels = new ArrayList();
            int numAtoms = atoms.length;
            for (int i = 0; i < numAtoms; ++i) {
                ContentAtom atom = atoms[i];
                URL atomContentFolder = atom.getContentFolder();

                // An atom lying under a root can be marked to display folders as packages, and
                // only when the caller asks for that.
                URL closestRoot = rootPath.getLongestMatchingEntry(atomContentFolder);
                if (closestRoot != null && updateDisplayFoldersAsPackages) {
                    atom.setDisplayFoldersAsPackages(true);
                }
                if (closestRoot == null) {
                    levels.add(new Impl(0, atom, "", ""));
                } else {
                    if (URLFileSystem.equals(closestRoot, atomContentFolder)) {
                        levels.add(new Impl(0, atom, "", ""));
                    } else {
                        levels.add(new FromRoot(closestRoot, atom));
                    }
                }
            }
            _levels = (ContentLevel[])levels.toArray(new ContentLevel[levels.size()]);
        }
        
        /**
         * This builds a child group for getContentLevel, one level deeper than its parent.
         */
        private Group(int level, ContentLevel[] levels) {
            _urlComparator = new URLComparator();
            _level = level;
            _levels = levels;
        }

        //
        // Inherited abstract methods
        //
        
        public URL getDirectoryURL() {
            // Only the first member's directory is returned. getDirectoryURLPath gives all of
            // them.
            return _levels.length > 0 ? _levels[0].getDirectoryURL() : null; 
        }
        
        /**
         * For each member the URL is added, and if a member has a null URL, its own path is added
         * instead.
         */
        public URLPath getDirectoryURLPath() {
            URLPath urlPath = new URLPath();
            int n = _levels.length;
            for (int i = 0; i < n; ++i) {
                ContentLevel level = _levels[i];
                URL url = level.getDirectoryURL();
                if (url != null) {
                    urlPath.add(url);
                } else {
                    urlPath.add(level.getDirectoryURLPath());
                }
            }
            return urlPath;
        }
        
        /**
         * Only the first member's relative path is returned. For an empty group the result is "".
         */
        public String getRelPath() {
            return _levels.length > 0 ? _levels[0].getRelPath() : "";
        }
        
        public int getLevel() {
            return _level;
        }
        
        /**
         * This is true as soon as any member displays folders as packages.
         */
        boolean getDisplayFoldersAsPackages() {
            int n = _levels.length;
            for (int i = 0; i < n; ++i) {
                ContentLevel level = _levels[i];
                if (level.getDisplayFoldersAsPackages()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Files found by more than one member collapse to one entry after sorting with the URL
         * comparator.
         */
        public List getFiles() {
            ArrayList files = new ArrayList();
            int n = _levels.length;
            for (int i = 0; i < n; ++i) {
                ContentLevel level = _levels[i];
                files.addAll(level.getFiles());
            }
            sortAndEliminateDuplicates(files, _urlComparator);
            return files;
        }
        
        /**
         * Names are sorted as Strings, so "com/" listed by two members appears once. Each member's
         * getDirectories applies that member's own skip flag.
         */
        List getDirectoriesImpl() {
            ArrayList dirs = new ArrayList();
            int n = _levels.length;
            for (int i = 0; i < n; ++i) {
                ContentLevel level = _levels[i];
                dirs.addAll(level.getDirectories());
            }
            sortAndEliminateDuplicates(dirs, null);
            return dirs;
        }
        
        boolean containsFile() {
            int n = _levels.length;
            for (int i = 0; i < n; ++i) {
                ContentLevel level = _levels[i];
                if (level.containsFile()) {
                    return true;
                }
            }
            return false;
        }
        
        /**
         * This returns null when no member has the name. Otherwise the new Group holds only the
         * members that matched.
         */
        public ContentLevel getContentLevel(String relPath) {
            ArrayList levelsList = new ArrayList();
            int n = _levels.length;
            for (int i = 0; i < n; ++i) {
                ContentLevel level = _levels[i];
                ContentLevel nextLevel = level.getContentLevel(relPath);
                if (nextLevel != null) {
                    levelsList.add(nextLevel);
                }
            }
            int numNewLevels = levelsList.size();
            if (numNewLevels > 0) {
                ContentLevel[] levels = (ContentLevel[])levelsList.toArray(new ContentLevel[numNewLevels]);
                return new Group(_level + 1, levels);
            } 
            return null;
        }
        
        //
        // Private static methods
        //
        
        private static void sortAndEliminateDuplicates(ArrayList list, 
                                                       Comparator comparator) { 
            if (comparator != null) {
                Collections.sort(list, comparator);
            } else {
                Collections.sort(list);
            }
            Iterator iter = list.iterator();
            if (iter.hasNext()) {
                Object prev = iter.next();
                while (iter.hasNext()) {
                    Object cur = iter.next();
                    if (cur.equals(prev)) {
                        iter.remove();
                    } else {
                        prev = cur;
                    }
                }   
            }
        }
    }
    
    //
    // Private nested classes
    //
    
    private static class ListWrapper implements List {
        private final List _list;
        
        public ListWrapper(List list) {
            _list = list;
        }
        
        //
        // Implementation of List interface
        //
        
        public boolean add(Object obj) {
            return _list.add(obj);
        }
        
        public void add(int i, Object obj) {
            _list.add(i, obj);
        }
        
        public boolean addAll(Collection c) {
            return _list.addAll(c);
        }
        
        public boolean addAll(int i, Collection c) {
            return _list.addAll(i, c);
        }
        
        public void clear() {
            _list.clear();
        }
        
        public boolean contains(Object obj) {
            return _list.contains(obj);
        }
        
        public boolean containsAll(Collection c) {
            return _list.containsAll(c);
        }
        
        public Object get(int i) {
            return _list.get(i);
        }
        
        public int indexOf(Object obj) {
            return _list.indexOf(obj);
        }
        
        public boolean isEmpty() {
            return _list.isEmpty();
        }
        
        /**
         * Removal through this iterator goes straight to the wrapped list.
         */
        public Iterator iterator() {
            return _list.iterator();
        }
        
        public int lastIndexOf(Object obj) {
            return _list.lastIndexOf(obj);
        }
        
        /**
         * Any code that needs a ListIterator on these wrappers gets an exception.
         */
        public ListIterator listIterator() {
            throw new UnsupportedOperationException();
        }
        
        public ListIterator listIterator(int i) {
            throw new UnsupportedOperationException();
        }
        
        public Object remove(int i) {
            return _list.remove(i);
        }
        
        public boolean remove(Object obj) {
            return _list.remove(obj);
        }
        
        public boolean removeAll(Collection c) {
            return _list.removeAll(c);
        }
        
        public boolean retainAll(Collection c) {
            return _list.retainAll(c);
        }
        
        public Object set(int i, Object obj) {
            return _list.set(i, obj);
        }
        
        public int size() {
            return _list.size();
        }

        public List subList(int i, int j) {
            return _list.subList(i, j);
        }

        public Object[] toArray() {
            return _list.toArray();
        }

        public Object[] toArray(Object[] arr) {
            return _list.toArray(arr);
        }
    }
    
    /**
     * The element list given to filters accepts only Element objects, and anything else raises
     * IllegalArgumentException.
     */
    private static class EL extends ListWrapper {
        private EL(List list) {
            super(list);
        }
        
        //
        // Overridden List methods
        //
        
        public boolean add(Object obj) {
            checkAdd(obj);
            return super.add(obj);
        }
        
        public void add(int i, Object obj) {
            checkAdd(obj);
            super.add(i, obj);
        }
        
        /**
         * Every item is checked before any is added, so one bad item leaves the list unchanged.
         */
        public boolean addAll(Collection c) {
            checkAdd(c);
            return super.addAll(c);
        }
        
        public boolean addAll(int i, Collection c) {
            checkAdd(c);
            return super.addAll(i, c);
        }
        
        public Object set(int i, Object obj) {
            checkAdd(obj);
            return super.set(i, obj);
        }
        
        /**
         * Sublists are wrapped again so the Element check still applies to them.
         */
        public List subList(int i, int j) {
            return new EL(super.subList(i, j));
        }
        
        //
        // Private methods
        //

        private void checkAdd(Object obj) {
            if (!(obj instanceof Element)) {
                throw new IllegalArgumentException();
            }
        }
        
        private void checkAdd(Collection c) {
            Iterator iter = c.iterator();
            while (iter.hasNext()) {
                Object obj = iter.next();
                checkAdd(obj);
            }
        }   
    }
    
    /**
     * The folder list given to filters can shrink but cannot grow: every add and set throws
     * UnsupportedOperationException.
     */
    private static class SL extends ListWrapper {
        private SL(List list) {
            super(list);
        }
        
        //
        // Overridden List methods
        //
        
        public boolean add(Object obj) {
            // Folders come only from addFlatDirs, so filters can drop folders but cannot insert
            // new ones.
            throw new UnsupportedOperationException();
        }

        public void add(int i, Object obj) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection c) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(int i, Collection c) {
            throw new UnsupportedOperationException();
        }

        public Object set(int i, Object obj) {
            throw new UnsupportedOperationException();
        }  
        
        public List subList(int i, int j) {
            return new SL(super.subList(i, j));
        }    
    }

    /**
     * This is created lazily by getChildrenComparator and shared by all levels.
     */
    private static Comparator _childrenComparator;
    
    /**
     * Nulls come first, and content-set folders come after every other item, ordered by label
     * among themselves. Other items are Elements with folders placed before leaves, and ties are
     * broken by short label.
     */
    private static Comparator getChildrenComparator() {
        if (_childrenComparator == null) {
            _childrenComparator = new Comparator() {
                private Comparator _displayableComparator = getDisplayableComparator();
                                
                public int compare(Object o1, Object o2) {
                    if (o1 == o2) {
                        return 0;
                    }
                    if (o1 == null) {
                        return -1;
                    }
                    if (o2 == null) {
                        return 1;
                    }

                    if (o1 instanceof ContentSetFolder) {
                        if (o2 instanceof ContentSetFolder) {
                            return _displayableComparator.compare(o1, o2);
                        } else {
                            return 1;
                        }
                    } else if (o2 instanceof ContentSetFolder) {
                        return -1;
                    }
                    
                    Element e1 = (Element)o1;
                    Element e2 = (Element)o2;
                    
                    int byFolder = sortFolderBeforeLeaf(e1, e2);
                    if (byFolder != 0) {
                        return byFolder;
                    }
                    return _displayableComparator.compare(o1, o2);
                }
            };
        }
        return _childrenComparator;
    }

    /**
     * This is set only by getFlattenedDirs on the intermediate copies it creates.
     */
    private void setSkipDirectories(boolean skip) {
        _skip = skip;
    }
    
    /**
     * These roots decide which content folders display as packages and how atoms are grouped.
     */
    private static URLPath getPackagedRootDirs(Context context, Project project) {
        return ProjectContent.getInstance(project).getPackagedRootDirs(context);
    }
    
    /**
     * Each grouped root gets its own folder, except the level whose directory is the project
     * file's parent. That level's contents are added inline after the other folders.
     */
    static void initSourceRootFolders(ContentSet contentSet, 
                                      Context context, List children) {
        ContentLevel[] levels = extractContentLevels(contentSet, context);
        int n = levels.length;
        URL projectURL = context.getProject().getURL();
        URL projectDirURL = URLFileSystem.getParent(projectURL);
        ContentLevel projectContentLevel = null;
        // Add a folder for each level other than the project directory
        for (int i = 0; i < n; ++i) {
            ContentLevel level = levels[i];
            // When more than one level matches the project directory, only the last one is kept
            // for the inline contents.
            if (URLFileSystem.equals(projectDirURL, level.getDirectoryURL())) {
                projectContentLevel = level;
            } else {
                children.add(level.newFolder(context));
            }
        }
        if (projectContentLevel != null) {
            projectContentLevel.addFlatDirs(context, children);
        }
    }

    /**
     * All atoms are merged into one Group. Atoms under a packaged root are marked to display as
     * packages and start from that root.
     */
    static void initMergedChildren(ContentSet contentSet, 
                                   Context context, List children) {
        Project project = context.getProject();
        URLPath sourcePath = getPackagedRootDirs(context, project);
        boolean enableWorkingSets = context.getBoolean(ENABLE_WORKING_SETS);
        ContentAtom[] atoms = 
            ContentAtom.atomize(contentSet, project, enableWorkingSets);
        ContentLevel contentLevel = new Group(sourcePath, true, atoms);
        contentLevel.addFlatDirs(context, children);
    }
    

	/**
	 * Groups the project's content-set keys by the short label of their registered provider, and
	 * keys that share a label are merged into one composite set. Keys with no provider get a
	 * "<leaf>" label. Each folder receives its own context copy with its keys set true, so
	 * filterAppliesToContext matches it.
	 */
	private static void initContentSetFolders(ProjectContent projectContent, 
	                                          Context context,
	                                          List children) {
        ArrayList contentSetFolders = new ArrayList();
        
        HashMap shortLabelToProviders = new HashMap();
        // content set keys for which no provider is registered
        ArrayList keysWithNoRegisteredProvider = new ArrayList();  
        
	    ListStructure keys = projectContent.getContentSetList();
	    Iterator iter = keys.iterator();
	    ContentSetProvider[] providers = ProjectContent.getContentSetProviders();
	    // i is declared outside the loop so the check after the loop can tell when no provider
	    // matched, because i then equals n.
	    int i, n = providers.length;
	    while (iter.hasNext()) {
	        String key = (String)iter.next();
	        for (i = 0; i < n; ++i) {
	            ContentSetProvider provider = providers[i];
	            String curKey = provider.getKey();
	            if (key.equals(curKey)) {
	                String shortLabel = provider.getShortLabel();
                    // Each map value is either a single provider or an ArrayList, used once a
                    // second provider shares the same label.
                    if (!shortLabelToProviders.containsKey(shortLabel)) {
    	                shortLabelToProviders.put(shortLabel, provider);
    	            } else {
    	                Object obj = shortLabelToProviders.get(shortLabel);
    	                if (obj instanceof ArrayList) {
    	                    ((ArrayList)obj).add(provider);
    	                } else if (obj instanceof ContentSetProvider) {
                            ArrayList list = new ArrayList();
                            list.add(obj);
                            list.add(provider);
                            shortLabelToProviders.put(shortLabel, list);
    	                } else {
    	                    new IllegalStateException("Unexpected object"). 
    	                                                printStackTrace();
    	                }
    	            }
    	            // Only the first provider whose key matches is used.
    	            break;  // for i
    	        }
	        }
	        // An unmatched key is collected so it still gets a folder with an angle-bracket label.
	        if (i >= n) {
	            keysWithNoRegisteredProvider.add(key);
	        }
	    }

        Iterator labelIter = shortLabelToProviders.keySet().iterator();
        while (labelIter.hasNext()) {
            String shortLabel = (String)labelIter.next();
            Object obj = shortLabelToProviders.get(shortLabel);
            // Each folder gets its own copy of the context, so the keys set true for one folder do
            // not leak into another folder or into the caller's context.
            Context contextCopy = new Context(context);
            if (obj instanceof ArrayList) {
                ArrayList list = (ArrayList)obj;
                // Sets from providers that share a label are combined into one new empty
                // ContentSet, and each of their keys is enabled on the copy.
                ContentSet compositeContentSet = 
                    new ContentSet(HashStructure.newInstance(), false);
                Iterator csIter = list.iterator();
                while (csIter.hasNext()) {
                    ContentSetProvider provider = 
                        (ContentSetProvider)csIter.next();
                    String key = provider.getKey();
                    ContentSet cs = projectContent.getContentSet(key);
                    compositeContentSet.addContentSet(cs);
                    contextCopy.setBoolean(key, true);
                }
                addContentSetFolder(compositeContentSet, shortLabel, 
                                    contentSetFolders, contextCopy);
            } else if (obj instanceof ContentSetProvider) {
                ContentSetProvider provider = (ContentSetProvider)obj;
                String key = provider.getKey();
                ContentSet cs = projectContent.getContentSet(key);
                contextCopy.setBoolean(key, true);
                addContentSetFolder(cs, shortLabel, contentSetFolders, 
                                    contextCopy);
            } else {
                new IllegalStateException("Unexpected object").printStackTrace();
            }
        }
        
        iter = keysWithNoRegisteredProvider.iterator();
        while (iter.hasNext()) {
            String key = (String)iter.next();
            // Examples: "a/b/src" gives "<src>", "src" gives "<src>", and "a/src/" has nothing
            // after its last slash, so it uses the part before it and gives "<a/src>".
            int lastSlash = key.lastIndexOf('/');
            int afterLastSlash = lastSlash + 1;
            String leafName = afterLastSlash < key.length() ? key.substring(afterLastSlash) : 
                                                              key.substring(0, lastSlash);
            String label = "<" + leafName + ">";
	        ContentSet contentSet = projectContent.getContentSet(key);
	        Context contextCopy = new Context(context);
	        contextCopy.setBoolean(key, true);
	        addContentSetFolder(contentSet, label, contentSetFolders, contextCopy);
	    }
        
        // With this ordering, the angle-bracket folders for unregistered keys sort after all named
        // ones.
        Collections.sort(contentSetFolders, getContentSetDisplayableComparator());
        
        children.addAll(contentSetFolders);
	}
	
    /**
     * The first root directory that exists decides the outcome. A folder is added only when the
     * set's top-level listing is not empty. If no root exists, nothing is added.
     */
    private static void addContentSetFolder(ContentSet cs, String label, 
                                            ArrayList contentSetFolders, 
                                            Context context) {
        URLPath urlPath = cs.getAllRootDirs();
        Iterator iter = urlPath.iterator();
        while (iter.hasNext()) {
            URL url = (URL)iter.next();
            if (URLFileSystem.exists(url)) {
                // This checks the whole set's top level, not the single root that was found,
                // before returning.
                List firstLevel = cs.getFilesAndDirectories("", null, null);
                if (firstLevel.size() > 0) {
                    contentSetFolders.add(new ContentSetFolder(cs, label, 
                                                               context));
                }
                return;
            }
        }
    }

    /**
     * Groups atoms by their longest matching packaged source root, or by their own content folder
     * when no root matches. It keeps roots in the order they are first seen and returns one Group
     * per root.
     */
    private static ContentLevel[] extractContentLevels(ContentSet contentSet, 
                                                       Context context) {
        Project project = context.getProject();
        boolean enableWorkingSets = context.getBoolean(ENABLE_WORKING_SETS);
        ContentAtom[] atoms = 
            ContentAtom.atomize(contentSet, project, enableWorkingSets);
        HashMap rootToAtoms = new HashMap();
        ArrayList roots = new ArrayList();
        URLPath sourcePath = getPackagedRootDirs(context, project);
        int i;
        int numAtoms = atoms.length;
        for (i = 0; i < numAtoms; ++i) {
            ContentAtom atom = atoms[i];
            URL atomContentFolder = atom.getContentFolder();
            URL closestRoot = sourcePath.getLongestMatchingEntry(atomContentFolder);
            // An atom is dropped when the directory it would be grouped under does not exist.
            if (closestRoot == null) {
                if (URLFileSystem.exists(atomContentFolder)) {
                    put(rootToAtoms, roots, atomContentFolder, atom);
                }
            } else if (URLFileSystem.exists(closestRoot)) {
                // An atom under a packaged root always displays its folders as packages.
                atom.setDisplayFoldersAsPackages(true);
                put(rootToAtoms, roots, closestRoot, atom);    
            }
        }        
        int numLevels = roots.size();
        ContentLevel[] levels = new ContentLevel[numLevels];
        for (i = 0; i < numLevels; ++i) {
            URL groupRoot = (URL)roots.get(i);
            ArrayList atomsList = (ArrayList)rootToAtoms.get(groupRoot);
            ContentAtom[] groupAtoms = (ContentAtom[])atomsList.toArray(new ContentAtom[atomsList.size()]);
            levels[i] = new Group(groupRoot, groupAtoms);
        }
        return levels;
    }
     
    /**
     * This acts as a multimap from URL to a list of atoms. keys records each URL once, in
     * insertion order, so the result's order follows the atoms.
     */
    private static void put(HashMap map, ArrayList keys, URL key, 
                            ContentAtom atom) {
        Object obj = map.get(key);
        if (obj != null) {
            ((ArrayList)obj).add(atom);
        } else {
            ArrayList list = new ArrayList();
            list.add(atom);
            map.put(key, list);
            keys.add(key);
        }
    }
    
    /**
     * Register a content level filter.
     */
    public static void addContentLevelFilter(ContentLevelFilter filter) {
        // A null filter is ignored, and a filter that is already registered is not added again.
        if (filter != null) {
            _filters.addIfAbsent(filter);
        }
    }
    
    /**
     * Unregister a content level filter.
     */
    public static void removeContentLevelFilter(ContentLevelFilter filter) {
        // A null filter is ignored.
        if (filter != null) {
            _filters.remove(filter);
        }
    }

    /**
     * The icon is fetched from IdeIcons on first use and then shared by all levels.
     */
    static Icon getFolderIcon() {
        if (_folderIcon == null) {
            _folderIcon = IdeIcons.getIcon(4);
        }
        return _folderIcon;
    }

    private static Icon getJarIcon() {
        if (_jarIcon == null) {
            _jarIcon = IdeIcons.getIcon(25);
        }
        return _jarIcon;
    }
}
