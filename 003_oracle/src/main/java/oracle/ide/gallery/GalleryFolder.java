/*
 * Builds the gallery's tree. Each folder keeps an ordered list of child elements, either
 * subfolders or GalleryElements, and every access goes through getChildrenDirectly, so a subclass
 * that overrides it changes the storage for all of them. Lookups by folder or element name walk
 * the tree depth-first. addElement and removeElement take an ElementInfo, build a temporary
 * element and match on its short label across the whole subtree. isInScope and isAvailable are
 * true as soon as any descendant element is. compareTo puts folders before elements, and a debug
 * routine prints each element's technologies by folder path.
 */
package oracle.ide.gallery;

import java.io.PrintStream;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScope;
import oracle.ide.util.ModelUtil;

/**
 * The <code>GalleryFolder</code> class implements <code>Folder</code> and
 * encapsulates entities (<code>GalleryFolders</code> and
 * <code>GalleryElements</code>) which may be added, viewed, expanded, or
 * selected in the context of an <code>ObjectGallery</code>.
 *
 * @see ObjectGallery
 */
public class GalleryFolder implements Comparable, Folder  {
    /** Collator for sorting elements and folders */
    protected static final Collator COLLATOR = Collator.getInstance();
    /**
     * The folder's name, returned unchanged as its short label, long label and tooltip, and used
     * to match folders by name.
     */
    private String _name;
    /**
     * Live child list; add, remove and the iterator from getChildren all change it directly.
     */
    private List _children = new ArrayList(10);
    private boolean _unsorted;
    /**
     * Transient view state, so it is false again after deserialization.
     */
    private transient boolean _expanded;

    public GalleryFolder() {
        super();
    }

    public GalleryFolder(String name) {
        this();
        _name = name;
    }

    /**
     * returns a copy of the contents list
     */
    public List getList() {
        // The returned copy can be changed freely without touching this folder, but the elements
        // in it are shared.
        List children = getChildrenDirectly();
        // Clients should not modify the children directly, so a copy of the
        // list is returned.
        return new ArrayList(children);
    }

    /**
     * sets the contents list
     */
    public void setList(List list) {
        // Clears the children first, so a null list leaves the folder empty. Entries that are not
        // Elements are dropped without notice.
        List children = getChildrenDirectly();
        children.clear();
        if (list != null) {
            for (Iterator iter = list.iterator(); iter.hasNext();) {
                Object next = iter.next();
                if (next instanceof Element)
                    add((Element) next);
            }
        }
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public boolean getUnsorted() {
        return _unsorted;
    }

    public void setUnsorted(boolean unsorted) {
        _unsorted = unsorted;
    }

    /**
     * Looks only at direct child folders; nested folders with the same name are not found.
     */
    public GalleryFolder getFolder(String folderName) {
        return findFolder(folderName, false);
    }

    /**
     * Returns an existing direct child folder of that name if there is one, so repeated calls
     * never create duplicates.
     */
    public GalleryFolder createFolder(String folderName) {
        GalleryFolder f = getFolder(folderName);
        if (f == null) {
            f = new GalleryFolder(folderName);
            add(f);
        }

        return f;
    }

    /**
     * Searches the whole subtree, and any exception during the search is turned into a null
     * result.
     */
    public GalleryFolder getGalleryFolder(String folderName) {
        try {
            return findFolder(folderName);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Depth-first: a match inside an earlier subfolder wins over a later direct child. Labels come
     * from getShortLabel, so they may come from the wizard rather than a stored name.
     */
    public GalleryElement getGalleryElement(String elementName) {
        List children = getChildrenDirectly();
        for (Iterator iter = children.iterator(); iter.hasNext();) {
            Element e = (Element) iter.next();
            if (e instanceof GalleryFolder) {
                GalleryElement ge =
                    ((GalleryFolder) e).getGalleryElement(elementName);
                if (ge != null) {
                    return ge;
                }
            } else if (e instanceof GalleryElement) {
                String label = e.getShortLabel();
                if (label != null &&
                    ModelUtil.areEqual(label, elementName)) {
                    return (GalleryElement) e;
                }
            }
        }
        return null;
    }

    // Element methods
    public boolean mayHaveChildren() {
        return true;
    }

    /**
     * Returns <code>Iterator</code> of the existing children.
     * @see Element#getChildren
     */
    public Iterator getChildren() {
        // The iterator is over the live list, so calling its remove changes this folder.
        List children = getChildrenDirectly();
        return children.iterator();
    }

    public Attributes getAttributes() {
        // No attrs by default
        return DefaultAttributes.EMPTY_ATTRIBUTES;
    }

    // Folder methods
    /**
     * @see Folder#canAdd
     */
    public boolean canAdd(Element element) {
        return false;
    }

    /**
     * @see Folder#add
     */
    public boolean add(Element element) {
        // Appends without checking for duplicates; addElement is the path that skips an element
        // whose label already exists.
        List children = getChildrenDirectly();
        return children.add(element);
    }

    /**
     * @see Folder#canRemove
     */
    public boolean canRemove(Element element) {
        return false;
    }

    /**
     * @see Folder#remove
     */
    public boolean remove(Element element) {
        List children = getChildrenDirectly();
        // Removes only the first occurrence, and only from this folder's own list, not from
        // subfolders.
        return children.remove(element);
    }

    /**
     * Removes all the children of the receiver.
     */
    public void removeAll() {
        List children = getChildrenDirectly();
        children.clear();
    }

    /**
     * @see Folder#containsChild
     */
    public boolean containsChild(Element element) {
        List children = getChildrenDirectly();
        return children.contains(element);
    }

    /**
     * @return the number of children
     */
    public int size() {
        List children = getChildrenDirectly();
        return children.size();
    }

    // Displayable methods
    public String getShortLabel() {
        return _name;
    }

    public String getLongLabel() {
        return _name;
    }

    public String getToolTipText() {
        return _name;
    }

    public Icon getIcon() {
        return null;
    }

    public String toString() {
        return getLongLabel();
    }

    // Model methods
    public Object getData() {
        return this;
    }

    /**
     * Mirrors GalleryElement.compareTo: any element compares as larger, so folders sort first,
     * unsorted folders come before sorted ones, and otherwise names are ordered by the collator.
     */
    public int compareTo(Object o) {
        // elements go after folders
        if (o instanceof GalleryElement) {
            return -1;
        } else if (o instanceof GalleryFolder) {
            GalleryFolder f = (GalleryFolder) o;
            if (getUnsorted() != f.getUnsorted()) {
                return getUnsorted() ? -1 : 1;
            } else if (getUnsorted() && f.getUnsorted()) {
                return 0;
            } else {
                return COLLATOR.compare(getShortLabel(), f.getShortLabel());
            }
        } else {
            return COLLATOR.compare(getShortLabel(), o.toString());
        }
    }

    public int getSize() {
        return size();
    }

    public Object getElementAt(int index) {
        List children = getChildrenDirectly();
        // An index outside 0 to size()-1 throws IndexOutOfBoundsException from the list.
        return children.get(index);
    }

    protected boolean isExpanded() {
        return _expanded;
    }

    protected void setExpanded(boolean expanded) {
        _expanded = expanded;
    }

    protected List getChildrenDirectly() {
        return _children;
    }

    protected void setChildrenDirectly(List children) {
        _children = children;
    }

    /**
     * Returns an array of <code>GalleryElement</code>s
     */
    protected GalleryElement[] getElementChildren() {
        // Keeps child order, and also includes subclasses, because the match uses
        // isAssignableFrom.
        Collection elements = getChildrenByClass(GalleryElement.class);
        return (GalleryElement[])
               elements.toArray(new GalleryElement[elements.size()]);
    }

    /**
     * Returns an array of <code>GalleryFolder</code>s
     */
    protected GalleryFolder[] getFolderChildren() {
        Collection folders = getChildrenByClass(GalleryFolder.class);
        return (GalleryFolder[])
               folders.toArray(new GalleryFolder[folders.size()]);
    }

    /**
     * searches recursively and returns folder, or null
     */
    protected GalleryFolder findFolder(String folderName) {
        return findFolder(folderName, true);
    }

    /**
     * add the element if it does not already exist
     */
    boolean addElement(ElementInfo info) {
        // If the element exists, do nothing
        GalleryElement ele = info.createElement();
        // The element is built only to get its label. If any element anywhere in the subtree
        // already has that label, nothing is added and false is returned.
        if (getGalleryElement(ele.getShortLabel()) == null) {
            add(ele);
            return true;
        }
        return false;
    }

    /**
     * remove the element if it exists
     */
    boolean removeElement(ElementInfo info) {
        GalleryElement ele = info.createElement();
        // Swaps the temporary element for the instance already in the tree, so remove finds it by
        // identity or equality.
        ele = getGalleryElement(ele.getShortLabel());
        if (ele != null) {
            return removeFromTree(ele);
        }
        return false;
    }

    /**
     * Removes the element from this folder or from the first descendant folder that holds it.
     */
    private boolean removeFromTree(Element element) {
        // Tries this folder first, then each child folder in order, stopping after the first
        // removal.
        if (remove(element)) {
            return true;
        }
        GalleryFolder[] folders = getFolderChildren();
        for (int i = 0; i < folders.length; i++) {
            if (folders[i].removeFromTree(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns <code>true</code> if any of the GalleryElements in the
     * hierarchy of this GalleryFolder are in the given <code>scope</code>.
     */
    boolean isInScope(TechnologyScope scope) {
        // Nothing is in a null scope
        if (scope == null) {
            return false;
        }
        // Short-circuits on the first descendant in scope; an empty folder, or one with only
        // out-of-scope elements, gives false.
        for (Iterator it = getChildrenDirectly().iterator(); it.hasNext(); ) {
            Object next = it.next();
            if (next instanceof GalleryFolder) {
                if (((GalleryFolder) next).isInScope(scope)) {
                    return true;
                }
            } else if (next instanceof GalleryElement) {
                if (((GalleryElement) next).isInScope(scope)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns <code>true</code> if any of the GalleryElements in the
     * hierarchy of this GalleryFolder are available in the given
     * <code>context</code>.
     */
    boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // Same depth-first any-match as isInScope, but it asks ObjectGallery whether each
        // element's wizard is available.
        for (Iterator it = getChildrenDirectly().iterator(); it.hasNext(); ) {
            Object next = it.next();
            if (next instanceof GalleryFolder) {
                if (((GalleryFolder) next).isAvailable(context)) {
                    return true;
                }
            } else if (next instanceof GalleryElement) {
                if (((GalleryElement) next).isAvailable(context)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Debug method for generating technology report
    // CHECKSTYLE:OFF
    void debugLogTechnologies(PrintStream log, String path, Map techMap) {
        // Prints this folder's elements sorted, then recurses into sorted subfolders. techMap
        // collects, per technology string, a list of entries of the form "path: label".
        GalleryElement[] elements = getElementChildren();

        if (elements.length > 0) {
            log.println();
            log.println(path + ":");

            Arrays.sort(elements);

            for (int i = 0; i < elements.length; i++) {
                GalleryElement e = elements[i];
                String[] technologyKeys = e.getTechnologyKeys();
                String tech = getTechnologyString(technologyKeys);
                log.println("  " + e.getShortLabel() + " [" + tech + "]");
                List l = (List) techMap.get(tech);
                if (l == null) {
                    l = new ArrayList();
                    techMap.put(tech, l);
                }
                l.add(path + ": " + e.getShortLabel());
            }
        }

        // Process children
        GalleryFolder[] folders = getFolderChildren();
        Arrays.sort(folders);
        for (int i = 0; i < folders.length; i++) {
            GalleryFolder f = folders[i];
            String label = f.getShortLabel();
            String newPath =
                path != null ? (path + " -> " + label) : label;
            f.debugLogTechnologies(log, newPath, techMap);
        }
    }
    // CHECKSTYLE:ON

    // CHECKSTYLE:OFF
    private static String getTechnologyString(String[] technologyKeys) {
        // Sorts the given array in place, so the element's own key array is reordered. For keys
        // {"b","a"}, the result starts "a + b", followed by " (includes ...)" listing the ancestor
        // TechIds of all keys, merged and ordered by the TreeSet.
        if (technologyKeys == null || technologyKeys.length == 0) {
            return "<none>";
        }

        // Make sure keys are sorted
        Arrays.sort(technologyKeys);

        TechnologyRegistry techRegistry = TechnologyRegistry.getInstance();
        Set ancestorTechs = new TreeSet(); // Sort by tech id
        String key = "";
        for (int i = 0; i < technologyKeys.length; i++) {
            String technologyKey = technologyKeys[i];
            key += technologyKey;
            if (i < (technologyKeys.length - 1)) {
                key += " + ";
            }
            TechId techId = techRegistry.getTechId(technologyKey);
            if (techId != null) {
                TechId[] ancestors = techRegistry.getAncestorTechIds(techId);
                for (int j = 0; j < ancestors.length; j++) {
                    TechId ancestorTech = ancestors[j];
                    if (ancestorTech != null) {
                        ancestorTechs.add(ancestorTech);
                    }
                }
            }
        }
        if (!ancestorTechs.isEmpty()) {
            key += " (includes ";
            for (Iterator it = ancestorTechs.iterator(); it.hasNext(); ) {
                TechId techId = (TechId) it.next();
                key += techId.getKey();
                if (it.hasNext()) {
                    key += " + ";
                }
            }
            key += ")";
        }
        return key;
    }
    // CHECKSTYLE:ON

    /**
     * Returns a Collection of the children which match the specified class.
     */
    private Collection getChildrenByClass(Class clazz) {
        // A null class matches every child.
        List children = getChildrenDirectly();
        List classChildren = new ArrayList();
        for (Iterator i = children.iterator(); i.hasNext();) {
            Object next = i.next();
            if ((clazz == null) ||
                clazz.isAssignableFrom(next.getClass())) {
                classChildren.add(next);
            }
        }

        return classChildren;
    }

    /**
     * Searches recusively (if requested) and returns folder, or null.
     */
    private GalleryFolder findFolder(String folderName, boolean recurse) {
        // Checks each direct child folder's name, then, when recursing, descends into it before
        // moving on to the next sibling. The match is exact and case-sensitive.
        GalleryFolder[] folders = getFolderChildren();
        for (int i = 0; i < folders.length; i++) {
            GalleryFolder folder = folders[i];
            if (folder.getShortLabel().equals(folderName)) {
                return folder;
            }

            if (recurse) {
                GalleryFolder f = folder.findFolder(folderName, recurse);
                if (f != null) {
                    return f;
                }
            }
        }

        return null;
    }

}
