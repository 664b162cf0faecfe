package oracle.ide.controls;

import java.util.Arrays;
import java.util.Comparator;

import javax.swing.DefaultListModel;

/**
 * A sorted list model.
 * Implements the <code>ListModel</code> interface and maintains a sorted list.
 * In addition to adding the element in a sorted fashion, the model allows
 * a comparator to be supplied to determine the sorting order.
 */
public class SortedListModel extends DefaultListModel
{
  /** The comparator used to maintain the sort */
  private Comparator _comp;

  private void initFields()
  {
    _comp = DEFAULT_COMPARATOR;
  }

  /**
   * Constructs a new <code>SortedListModel</code> using the default
   * lexicographical ordering
   */
  public SortedListModel()
  {
    super();
    initFields();
  }

  /**
   * Set the comparator used to determine sort order
   * @param comp the comparator used for the sort
   */
  public void setComparator(Comparator comp)
  {
    if (comp == null)
      comp = DEFAULT_COMPARATOR;

    // Identity test: setting the same comparator instance again skips the re-sort, while an equal
    // but different instance still re-sorts.
    if (comp != _comp)
    {
      _comp = comp;
      
      // This could be done more efficiently, as we know the 
      // old ordering of the list
      Object[] objs = toArray();
      Arrays.sort(objs, _comp);

      // The sorted array is appended through super.addElement, which skips the sorted-insert scan
      // that this class's addElement would repeat for every element.
      removeAllElements();
      for (int i = 0; i < objs.length; i++)
        super.addElement(objs[i]);
        
    }
  }

  /**
   * Adds the specified component to the end of this list and places
   * it in correct sorted order
   * @param obj the component to add
   */
  @Override
  public void addElement(Object obj)
  {
    // Null is ignored because DefaultComparator calls toString on both arguments.
    if (obj == null)
      return;

    // This might be more efficient with binary search, as binary search
    // tends to produce better performance on sorted lists (and is
    // not generally done on unsorted lists.
    Object[] objs = toArray();
    int i = 0;
    
    for (i = 0; i < objs.length; i++)
    {
      // Inserts before the first strictly greater element, so ties keep insertion order: adding
      // "b" to [a, b, c] puts it at index 2.
      if (_comp.compare(obj, objs[i]) < 0)
      {
        add(i, obj);
        return;
      }
    }

    super.addElement(obj); // greater than all the rest !
  }

  private static final class DefaultComparator implements Comparator
  {
    public int compare(Object first, Object second)
    {
      // String.compareTo is case-sensitive, so "B" sorts before "a".
      return first.toString().compareTo(second.toString());
    }
  }

  /** The default comparator which sorts in a lexicographical ordering */
  public static final Comparator DEFAULT_COMPARATOR = new DefaultComparator();
}
