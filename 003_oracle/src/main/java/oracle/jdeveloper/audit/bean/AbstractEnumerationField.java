package oracle.jdeveloper.audit.bean;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.javatools.util.CopyOnWriteList;
import oracle.javatools.util.Log;

/** An enumeration propertyItem field.
 *
 */
public abstract class AbstractEnumerationField extends PropertyField
                                       implements ComboBoxModel, ActionListener
{
    /**
     * Starts with the shared empty array until setEnumerals replaces it.
     */
    public AbstractEnumerationField() {
        this(NO_ENUMERALS);
    }

    /** @param enumerals
     */
    public AbstractEnumerationField(String[] enumerals) {
        // The listener list must exist before the combo box is built, because the JComboBox
        // constructor registers itself through addListDataListener. Enumerals are set first too,
        // since the combo box may query getSize and getSelectedItem while it is built.
        initialize();
        this.enumerals = enumerals;
        comboBox = new JComboBox(this);
        comboBox.addActionListener(this);
        comboBox.addFocusListener(this);
    }

    /** @param enumerals
     *  
     */
    public void setEnumerals(String[] enumerals) {
        // The old range is reported removed while the old array is still in place, and the new
        // range is reported added after the swap, so listener indices always match getSize. The
        // selection is kept even when the new list lacks it, and field listeners then also get
        // fieldChanged. The array must not be null.
        String[] oldEnumerals = this.enumerals;
        if (selection != null) {
            boolean selected = false;
            // Checks by equals whether the current selection is still one of the new enumerals.
            for (int i = 0; i < enumerals.length; i++) {
                selected = selection.equals(enumerals[i]);
                if (selected) {
                    break;
                }
            }
            if (oldEnumerals.length > 0) {
                fireIntervalRemoved(0, oldEnumerals.length-1);
            }
            this.enumerals = enumerals;
            if (enumerals.length > 0) {
                fireIntervalAdded(0, enumerals.length-1);
            }
            if (selected) {
                // An interval of -1 to -1 is the Swing convention for a changed selection.
                fireContentsChanged(-1, -1);
            } else {
                fireContentsChanged(-1, -1);
                fireFieldChanged();
            }
        } else {
            if (oldEnumerals.length > 0) {
                fireIntervalRemoved(0, oldEnumerals.length-1);
            }
            this.enumerals = enumerals;
            if (enumerals.length > 0) {
                fireIntervalAdded(0, enumerals.length-1);
            }
        }
    }

    /** @param value
     */
    public void setValue(Object value) {
        // A value that is neither a String nor null makes the default stringOf throw
        // ClassCastException.
        String text = stringOf(value);
        comboBox.setSelectedItem(text);
    }

    /** @return Object
     */
    public Object getValue() {
        String text = (String)comboBox.getSelectedItem();
        Object value = valueOf(text);
        return value;
    }

    public Component getComponent() {
        return comboBox;
    }

    /** @param e
     *  ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Each combo box action counts as both a change and a commit.
        LOG.trace("enumeration {0} action performed", this);
        fireFieldChanged();
        fireFieldCommitted();
    }

    /** Create an object from a string value. The default implementation
     *  simply returns the input string. Override to customize.
     *  @param text The string value
     *  @return The value
     */
    public Object valueOf(String text) {
        return text;
    }

    /** Create an string value from an object value. The default implementation
     *  simply casts the input object to a string. Override to customize.
     *  @param value The object value
     *  @return The string value
     */
    public String stringOf(Object value) {
        return (String)value;
    }

    /** @return Object
     */
    public Object getSelectedItem() {
        return selection;
    }

    /** @param object
     */
    public void setSelectedItem(Object object) {
        // Stores the selection and fires contentsChanged when it differs from the previous one.
        if ((selection != null && !selection.equals(object)) ||
            (selection == null && object != null)) {
            selection = object;
            fireContentsChanged(-1, -1);
        }
    }

    /** @param index
     *  @return Object
     */
    public Object getElementAt(int index) {
        return enumerals[index];
    }

    /** @return int
     */
    public int getSize() {
        return enumerals.length;
    }

    /** @param l
     *  ListDataListener
     */
    public void addListDataListener(ListDataListener l) {
        listeners.addIfAbsent(l);
    }

    /** @param l
     *  ListDataListener
     */
    public void removeListDataListener(ListDataListener l) {
        listeners.remove(l);
    }

    /** @param from
     *  @param to
     */
    public void fireIntervalAdded(int from, int to) {
        int i;
        // Listeners are notified from last to first registered. With no listeners, no event object
        // is created.
        Object[] items = listeners.getItems();
        if (items.length == 0) {
            return;
        }
        ListDataEvent event = new ListDataEvent(this,
                              ListDataEvent.INTERVAL_ADDED, from, to);
        i = items.length;
        while (i-- > 0) {
            ((ListDataListener)items[i]).intervalAdded(event);
        }
    }

    /** @param from
     *  @param to
     */
    public void fireIntervalRemoved(int from, int to) {
        int i;
        Object[] items = listeners.getItems();
        if (items.length == 0) {
            return;
        }
        ListDataEvent event = new ListDataEvent(this,
                              ListDataEvent.INTERVAL_REMOVED, from, to);
        i = items.length;
        while (i-- > 0) {
            ((ListDataListener)items[i]).intervalRemoved(event);
        }
    }

    /** @param from
     *  @param to
     */
    public void fireContentsChanged(int from, int to) {
        int i;
        Object[] items = listeners.getItems();
        if (items.length == 0) {
            return;
        }
        ListDataEvent event = new ListDataEvent(this,
                            ListDataEvent.CONTENTS_CHANGED, from, to);
        i = items.length;
        while (i-- > 0) {
            ((ListDataListener)items[i]).contentsChanged(event);
        }
    }

    private void initialize() {
        listeners = new CopyOnWriteList();
    }

    private JComboBox comboBox;
    private String[] enumerals;
    private Object selection;
    private CopyOnWriteList listeners;

    private static final String[] NO_ENUMERALS = {
    };

    private static final Log LOG = new Log("field");
}
