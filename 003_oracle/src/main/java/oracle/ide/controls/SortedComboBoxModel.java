package oracle.ide.controls;

import java.util.Arrays;
import java.util.Comparator;

import javax.swing.DefaultComboBoxModel;

/**
 * SortedComboBoxModel automatically keeps its contents
 * in order according to the supplied Comparator.
 */
public class SortedComboBoxModel extends DefaultComboBoxModel
{

    /**
     * Never null: setComparator replaces null with DEFAULT_COMPARATOR.
     */
    private Comparator _comp;

    private void initFields()
    {
        this._comp = DEFAULT_COMPARATOR;
    }
    
    /**
     * default constructor
     */
    public SortedComboBoxModel()
    {
        super();
        initFields();
    }

    /**
     * @param comp the comparator to be used to keep the contents ordered.
     * If this parameter is null, the default Comparator is used.
     *
     */
    public void setComparator(Comparator comp)
    {
        if (comp == null)
        {
            comp = DEFAULT_COMPARATOR;
        }
        // Compared by identity; passing the current comparator again does no re-sort.
        if (comp != _comp)
        {
            _comp = comp;
            // re-sort the existing contents
            Object[] objs = toArray();
            Arrays.sort(objs, _comp);
            // Re-added through super.addElement, because the array is already sorted.
            // DefaultComboBoxModel selects the first element added when nothing is selected, so
            // the selection moves to the first item.
            removeAllElements();
            for (int i = 0; i < objs.length; i++)
            {
                super.addElement(objs[i]);
            }
        }
    }

    /**
     * Adds the specified object into the model.
     *
     * Null is not allowed to be added.
     *
     * @see javax.swing.DefaultComboBoxModel#addElement(java.lang.Object)
     *
     */
    public void addElement(Object obj)
    {
        // A null element is silently ignored.
        if (obj == null)
        {
            return;
        }
        Object[] objs = toArray();
        for (int i = 0; i < objs.length; i++)
        {
            // Inserts before the first strictly greater element, so a new element goes after any
            // equal ones and ties keep insertion order. The scan is linear.
            if (_comp.compare(obj, objs[i]) < 0)
            {
                add (i, obj);
                return;
            }
        }
        super.addElement(obj);
    }

    private void add(int index, Object elem)
    {
        insertElementAt(elem, index);
    }

    private Object[] toArray()
    {
        Object[] objs = new Object[getSize()];
        for (int i = 0; i < objs.length; i++)
        {
            objs[i] = getElementAt(i);
        }
        return objs;
    }

    private static final class DefaultComparator implements Comparator
    {
        public int compare(Object obj1, Object obj2)
        {
            // Case-sensitive comparison of toString values.
            return obj1.toString().compareTo(obj2.toString());
        }
    }

    /**
     * This comparator will order the elements according to the String returned
     * from the <code>toString()</code> method, using String's <code>compareTo()</code>.
     */
    public final static Comparator DEFAULT_COMPARATOR = new DefaultComparator();
}
