package oracle.ide.model;

import java.text.Collator;
import java.util.Comparator;

import oracle.ide.explorer.CellRendererAttributes;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.util.BitField;

/**
 * Default ordering for explorer children: folders before non-folders, then by label.
 */
public class DefaultFilter extends ChildFilter {

  public static final Comparator folderFirstComparator =
    new SortedFolderFirstComparator(false);
  /**
   * With the flag set, an element that may have children but has HIDE_CHILDREN set sorts as a
   * non-folder.
   */
  private static final Comparator folderFirstComparator2 =
    new SortedFolderFirstComparator(true);

  /**
   * Returns a Comparator to sort and order Nodes in the Explorer.
   * <p>
   * Returns <code>folderFirstComparator</code>, or a variant that honours
   * hidden children when the explorer hides children.
   * @see #folderFirstComparator
   */
  @Override
  public Comparator getComparator() {
    // The variant that checks attributes is used only when the owning tree explorer hides
    // children.
    return checkElementAttributes()? folderFirstComparator2:
      folderFirstComparator;
  }

  protected void refreshExplorerNode(TNode node) {
    if (node != null) {
      TreeExplorer owner = node.getOwner();
      if (owner != null) {
        owner.refresh(node);
      }
    }
  }

  /**
   * Returns false when there is no owner or the owner has no tree explorer.
   */
  private boolean checkElementAttributes() {
    if (getOwner() != null) {
      TreeExplorer te = getOwner().getOwner();
      if (te != null) {
        CellRendererAttributes ca = (CellRendererAttributes) te.getCellRendererAttributes();
        return ca.isSet(CellRendererAttributes.HIDE_CHILDREN);
      }
    }
    return false;
  }


  /** Basic sorted comparator for Elements and TNodes.
   */
  private static class SortedComparator implements Comparator {
    // Assumes TNode, but doesn't care about depth, if any.
    @Override
    public final int compare(Object o1, Object o2) {
        return compareTNodes((TNode) o1, (TNode) o2);
    }

    /**
     * Any two instances of the same class are equal, whatever their options.
     */
    @Override
    public boolean equals(Object o) {
      // Equality is defined as being the same class.
      return getClass() == o.getClass();
    }

    /** Called by compare to compare TNodes; splits up the TNodes and calls
     * compareElements.
     */
    protected int compareTNodes(TNode tn1, TNode tn2) {
        return compareElements(tn1.getData(), tn2.getData());
    }

    /** Called by compareTNodes. Override this to change the sort-behavior of
     * the receiver.
     * By default this method calls compareElementToElement.
     */
    protected int compareElements(Element elem1, Element elem2) {
        return compareElementToElement(elem1, elem2);
    }

    /** Called by compareElements. Compares Elements by type or by their
     * labels, depending on the options.
     */
    protected int compareElementToElement(Element elem1, Element elem2) {
        // Only the SORT_BY_TYPE bit changes behaviour; any other options value, including the
        // default SORT_ALPHA, sorts by label.
        if (BitField.isSet(SORT_BY_TYPE, getOptions()))
          return sortByType(elem1, elem2);
        // Otherwise sort by labels.
        int result = compareStrings(elem1.getShortLabel(), elem2.
                                    getShortLabel());
        if (result != 0)
          return result;
        return compareStrings(elem1.getLongLabel(), elem2.getLongLabel());
    }

    /** Called by compareElementToElement, but may also be used by subclasses
     * to do collator-based string comparisons to sort Nodes. Null strings
     * sort last.
     */
    protected int compareStrings(String a, String b) {
      // Nulls sort last: (null, "a") gives 1, ("a", null) gives -1 and (null, null) gives 0. Other
      // strings use the shared collator.
      int res = -1;
      if (a == null)
        res = (b == null) ? 0 : 1;
      else
        res = (b == null) ? -1 : collator.compare(a, b);
      return res;
    }

    /**
     * An icon's toString is used as the type key; an element without an icon gets "" and so sorts
     * ahead of those with one.
     */
    private String getPrefix(Element elem) {
      return elem.getIcon() != null? elem.getIcon().toString(): "";
    }

    /**
     * The icon key is prefixed to each label, so elements with the same icon group together and
     * are ordered by label within that group.
     */
    private int sortByType(Element elem1, Element elem2) {
      String a = getPrefix(elem1);
      String b = getPrefix(elem2);
      // check first using the short labels.
      int result = compareStrings(a + elem1.getShortLabel(),
                                  b + elem2.getShortLabel());
      if (result != 0)
        return result;
      // check using the long labels.
      return compareStrings(a + elem1.getLongLabel(),
                            b + elem2.getLongLabel());
    }
    /* Sort options. */
    /** Sort by a string comparison. */
    public static final int SORT_ALPHA   = 0x1;
    /** Sort by type, identified by the object's icon, and then by its
     * labels.
     */
    public static final int SORT_BY_TYPE = 0x2;

    public int getOptions() { return options; }
    public void setOptions(int opts) { options = opts; }

    private SortedComparator() { initFields(); }

    private void initFields() {
      options = SORT_ALPHA;
    }

    private int options;

    /**
     * A single static collator for the default locale, shared by all instances.
     */
    protected static final Collator collator = Collator.getInstance();
  } // End class SortedComparator.

  /** A comparison that sorts Folders relative to non-Folders. */
  private static class SortedFolderFirstComparator extends SortedComparator {

    public SortedFolderFirstComparator() { super();}

    protected SortedFolderFirstComparator(boolean useAttributes) {
      super();
      _checkAttributes = useAttributes;
    }

    @Override
    public boolean equals(Object o)
    {
      // Equality is defined as being the same class with the same
      // boolean flag.
      return getClass() == o.getClass()
          && this._checkAttributes ==
            ((SortedFolderFirstComparator) o)._checkAttributes;
    }

    @Override
    protected int compareElements(Element elem1, Element elem2) {
      // If only one of them is a folder, then they are not alike.
      if (isFolder(elem1) == isFolder(elem2))
      {
        // ... both alike so delegate to the direct superclass method.
        return super.compareElements(elem1, elem2);
      }
      else
      {
        // ... only one of them is a folder.
        if (isFolder(elem1))
          return compareUnlikeElementToElement(elem1, elem2);
        else
          return -compareUnlikeElementToElement(elem2, elem1);
      }
    }

    /**
     * Derived classes should call this method if they need to know
     * if an Element refers to a Folder or not.
     */
    protected boolean isFolder(Element elem) {
      // Null or an element that may not have children is never a folder.
      if (elem != null && elem.mayHaveChildren()) {
        if (_checkAttributes) {
          return !elem.getAttributes().isSet(ElementAttributes.HIDE_CHILDREN);
        } else {
          return true;
        }
      } else
        return false;
    }

    /** Derived classes should override this method instead of
     * the inherited compareElements if folders must be sorted relative
     * to non-folders in the tree.
     * @return -1 elem1 less than elem2, 0 if elem1 is equal to elem2,
     *          1 otherwise
     */
    protected int compareUnlikeElementToElement(Element elem1, Element elem2) {
      // elem1 is supposed to be a Folder and elem2 is not.

      // Placing Folders before files is the default behavior.
      return -1;
    }

    private boolean _checkAttributes = false;
  } // class SortedFolderFirstComparator
} // end of class DefaultFilter
// end of file
