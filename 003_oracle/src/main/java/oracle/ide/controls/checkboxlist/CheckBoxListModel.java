package oracle.ide.controls.checkboxlist;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * List model holding CheckBoxListCellData entries.
 * <p>
 * Each entry carries a display text, an optional icon, an optional checkbox
 * with its state, a tooltip and an associated user object.
 *
 * @see    oracle.ide.controls.checkboxlist.CheckBoxList
 */
public class CheckBoxListModel
    extends AbstractListModel
    implements Copyable {

    private ArrayList _dataList;
    private Comparator _comparator;
    public CheckBoxListModel() {
        super();
    }

    {
        // This instance initializer runs before every constructor body. Constructors that chain
        // through this() already have the list and comparator.
        _dataList = new ArrayList();
        
        _comparator = new Comparator() {
            public int compare(Object o1, Object o2) {
              CheckBoxListCellData c1 = (CheckBoxListCellData)o1;
              CheckBoxListCellData c2 = (CheckBoxListCellData)o2;
              // Sorts by text with String.compareTo, which is case-sensitive, so "Zeta" precedes
              // "alpha".
              return c1.getText().compareTo(c2.getText());
            }
          };

    }
    
    // =============================================================================
    // Constructor for a list that contains Objects.

    public CheckBoxListModel(Object[] entries) {
        this();
        // Each entry's toString becomes its text, so the entries must be non-null.
        for (int ii = 0; ii < entries.length; ii++)
            addElement(entries[ii], null, false, false);
    }

    public CheckBoxListModel(Object[] entries, Icon icon, boolean hasCheckBox) {
        this(entries, icon, hasCheckBox, false);
    }

    public CheckBoxListModel(Object[] entries, Icon icon, boolean hasCheckBox, boolean state) {
        this();
        for (int ii = 0; ii < entries.length; ii++)
            addElement(entries[ii], icon, hasCheckBox, state);
    }

    // checkbox visible: true/false
    public CheckBoxListModel(Object[] entries, boolean hasCheckBox) {
        this(entries, null, hasCheckBox);
    }

    // state: false/true
    public CheckBoxListModel(Object[] entries, boolean hasCheckBox, boolean backState) {
        this(entries, null, hasCheckBox, backState);
    }

    // =============================================================================
    // Public methods

    /**
     * @see #addElementAt(int, Object, Icon, String, String)
     */
    public void addElement(Object userObject, Icon icon, String textValue, String toolTipText) {
        addElementAt(-1, userObject, icon, false, false, textValue, toolTipText);
    }

    /**
     * Add an entry to this model
     * @param index where to put the new entry, or -1 to append
     * @param userObject <Object> a handle to the Object to be associated with
     * this list entry
     * @param icon an icon to be displayed with this list entry
     * @param textValue the String used as the text for the list entry
     * @param toolTipText the message for rollover help.
     */
    public void addElementAt(int index, Object userObject, Icon icon,
                             String textValue, String toolTipText) {
        addElementAt(index, userObject, icon, false, false, textValue, toolTipText);
    }

    /**
     * Add an entry to this model, using the user object's string form as its text
     * @param userObject <Object> a handle to the Object to be associated with
     * this list entry
     * @param icon an icon to be displayed with this list entry
     * @param hasCheckBox if true, display a checkbox at the entry location
     * @param checkBoxSelected if hasCheckBox is true, use this selected
     * value as the initial state for this checkbox
     */
    public void addElement(Object userObject, Icon icon, boolean hasCheckBox, boolean checkBoxSelected) {
        // userObject must be non-null here, since its toString supplies the text.
        addElementAt(-1, userObject, icon, hasCheckBox, checkBoxSelected, userObject.toString());
    }

    /**
     * Insert an entry into this model at a known location, using the user
     * object's string form as its text
     * @param index where to put the new entry
     * @param userObject <Object> a handle to the Object to be associated with
     * this list entry
     * @param icon an icon to be displayed with this list entry
     * @param hasCheckBox if true, display a checkbox at the entry location
     * @param checkBoxSelected if hasCheckBox is true, use this selected
     * value as the initial state for this checkbox
     */
    public void addElementAt(int index, Object userObject, Icon icon, boolean hasCheckBox,
                             boolean checkBoxSelected) {
        addElementAt(index, userObject, icon, hasCheckBox, checkBoxSelected, userObject.toString());
    }

    /**
     * Add an entry to this model
     * @param userObject <Object> a handle to the Object to be associated with
     * this list entry
     * @param icon an icon to be displayed with this list entry
     * @param hasCheckBox if true, display a checkbox at the entry location
     * @param checkBoxSelected if hasCheckBox is true, use this selected
     * value as the initial state for this checkbox
     * @param textValue the String used as the text for the list entry
     */
    public void addElement(Object userObject, Icon icon, boolean hasCheckBox, boolean checkBoxSelected,
                           String textValue) {
        addElementAt(-1, userObject, icon, hasCheckBox, checkBoxSelected, textValue);
    }

    /**
     * Insert an entry into this model at a known location
     * @param index where to put the new entry
     * @param userObject <Object> a handle to the Object to be associated with
     * this list entry
     * @param icon an icon to be displayed with this list entry
     * @param hasCheckBox if true, display a checkbox at the entry location
     * @param checkBoxSelected if hasCheckBox is true, use this selected
     * value as the initial state for this checkbox
     * @param textValue the String used as the text for the list entry
     */
    public void addElementAt(int index, Object userObject, Icon icon, boolean hasCheckBox,
                             boolean checkBoxSelected, String textValue) {
        addElementAt(index, userObject, icon, hasCheckBox, checkBoxSelected, textValue, null);
    }

    /**
     * Add an entry to this model
     * @param userObject <Object> a handle to the Object to be associated with
     * this list entry
     * @param icon an icon to be displayed with this list entry
     * @param hasCheckBox if true, display a checkbox at the entry location
     * @param checkBoxSelected if hasCheckBox is true, use this selected
     * value as the initial state for this checkbox
     * @param textValue the String used as the text for the list entry
     * @param toolTipText the message for rollover help.
     */
    public void addElement(Object userObject, Icon icon, boolean hasCheckBox, boolean checkBoxSelected,
                           String textValue, String toolTipText) {
        addElementAt(-1, userObject, icon, hasCheckBox, checkBoxSelected, textValue, toolTipText);
    }

    /**
     * Insert an entry into this model at a known location
     * @param index where to put the new entry, or -1 to append
     * @param userObject <Object> a handle to the Object to be associated with
     * this list entry
     * @param icon an icon to be displayed with this list entry
     * @param hasCheckBox if true, display a checkbox at the entry location
     * @param checkBoxSelected if hasCheckBox is true, use this selected
     * value as the initial state for this checkbox
     * @param textValue the String used as the text for the list entry
     * @param toolTipText the message for rollover help.
     */
    public void addElementAt(int index, Object userObject, Icon icon, boolean hasCheckBox,
                             boolean checkBoxSelected, String textValue, String toolTipText) {
        TriStateBoolean iCkBoxSt = checkBoxSelected ? TriStateBoolean.TRUE : TriStateBoolean.FALSE;
        int insertedIndex = 0;
        // -1 appends. Any other index must lie in 0..size, or ArrayList throws
        // IndexOutOfBoundsException before any event is fired.
        if (index == -1) {
            _dataList.add(new CheckBoxListCellData(icon, textValue, hasCheckBox, iCkBoxSt,
                                                   userObject, toolTipText));
            // Appending to a list of 3 stores the entry at 3, so listeners get the interval 3..3.
            insertedIndex = _dataList.size() - 1;
        } else {
            _dataList.add(index, new CheckBoxListCellData(icon, textValue, hasCheckBox, iCkBoxSt,
                                                          userObject, toolTipText));
            insertedIndex = index;
        }
        // Listeners are told of one new row. The new cell has no state listener, even if
        // addCheckBoxStateListener was called earlier.
        fireIntervalAdded(this, insertedIndex, insertedIndex);
    }
    /**
     * Register a listener for checkbox state changes on all current entries
     * @param l the listener to be notified when a checkbox state changes;
     * ignored if null
     */
    public void addCheckBoxStateListener(CheckBoxListItemStateListener l) {
        // Only entries present now get the listener. A cell holds a single listener, so a later
        // call replaces the earlier one on each cell.
        if (l != null)
            for(CheckBoxListCellData data : (ArrayList<CheckBoxListCellData>)_dataList)
                data.setStateListener(l);
        return;
    }

    /**
     * Set all state indicators true
     */
    public void selectAll() {
        // Each cell notifies its own state listener first; the model then reports every row as
        // changed.
        for(CheckBoxListCellData data : (ArrayList<CheckBoxListCellData>)_dataList)
            data.setCheckBoxState(true);
        fireContentsChanged(this, 0, _dataList.size() - 1);
    }

    /**
     * Set all state indicators false
     */
    public void deselectAll() {
        for(CheckBoxListCellData data : (ArrayList<CheckBoxListCellData>)_dataList)
            data.setCheckBoxState(false);
        fireContentsChanged(this, 0, _dataList.size() - 1);
    }

    /**
     * Return the selected elements in this model
     * @return the user objects of all checked entries, or null if none is checked
     */
    public List getSelectionList() {
        ArrayList selIndx = new ArrayList();
        for(CheckBoxListCellData data : (ArrayList<CheckBoxListCellData>)_dataList)
            if (data.getCheckBoxState().isTrue())
                selIndx.add(data.getUserObject());
        // An empty result comes back as null, so callers must test for null rather than for an
        // empty list.
        if (selIndx.size() > 0)
            return (List)selIndx;
        return null;
    }

    /**
     * Set the 'checked' property of the first list entry whose
     * userObject equals the given value.
     * @param userObject the user object to look for
     * @param checked the checkbox state to set on the matching entry
     */
    public void findUserObjectAndMark(Object userObject, boolean checked) {
        // Only the first matching entry changes, and the stored user objects must be non-null
        // because their equals is called. The model fires no list event; only that cell's state
        // listener is notified.
        for(CheckBoxListCellData data : (ArrayList<CheckBoxListCellData>)_dataList)
            if (data.getUserObject().equals(userObject)) {
                data.setCheckBoxState(checked);
                return;
            }
        return;
    }

    /**
     * Whether the checkbox of the element at the given index is checked
     */
    public boolean isElementSelected(int elementIndex) {
        if (((CheckBoxListCellData)_dataList.get(elementIndex)).getCheckBoxState().isTrue())
            return true;
        return false;
    }

    /**
     * Check the checkbox of the element at the given index
     */
    public void setElementSelected(int elementIndex) {
        ((CheckBoxListCellData)_dataList.get(elementIndex)).setCheckBoxState(true);
    }

    /**
     * Get the user object of the element at the given index
     */
    public Object getUserObjectAt(int index) {
        return ((CheckBoxListCellData)_dataList.get(index)).getUserObject();
    }

    /**
     * Modify the visible checkbox state of all elements in this model
     * @param hasCheckBox if true, all elements will have a visible checkbox
     * @param checkBoxSelected if hasCheckBox is true, use this value
     * as the currently selected state for each checkbox.
     */
    public void setCheckBoxVisible(boolean hasCheckBox, boolean checkBoxSelected) {
        int cnt = _dataList.size();
        // Every checkbox is shown or hidden, and every state is reset, even when hiding. No list
        // event is fired here; each cell notifies only its own state listener.
        for (int ii = 0; ii < cnt; ii++) {
            CheckBoxListCellData cEntry = (CheckBoxListCellData)_dataList.get(ii);
            cEntry.setHasCheckBox(hasCheckBox);
            cEntry.setCheckBoxState(checkBoxSelected);
        }
    }

    /**
     * Sort the elements in this model by text string
     * in ascending order
     */
    public void sort() {
        java.util.Collections.sort(_dataList, _comparator);
        fireContentsChanged(this, 0, _dataList.size() - 1);
    }

    /**
     * Remove all elements in this model
     */
    public void clear() {
        int eCnt = _dataList.size();
        // Skipping the empty case avoids firing an interval of 0..-1.
        if (eCnt > 0) {
            _dataList.clear();
            fireIntervalRemoved(this, 0, eCnt - 1);
        }
    }

    /**
     * Remove an element from the list based on the text label.
     * @param matchText - the string to find
     */
    public void removeElementByText(String matchText) {
        // Only the first entry whose text matches is removed. No match leaves the list and its
        // listeners untouched.
        final int removeIndx = findElementByText(matchText);
        if (removeIndx != -1) {
            _dataList.remove(removeIndx);
            fireIntervalRemoved(this, removeIndx, removeIndx);
        }
    }

    /**
     * Remove an element from the list based on the index
     */
    public void removeElementByIndex(int index) {
        // The index must be in 0..size-1. Otherwise ArrayList throws before the event is fired.
        _dataList.remove(index);
        fireIntervalRemoved(this, index, index);
    }

    /**
     * Search by text to get an entry index
     * @param matchText <String> the text to match for the return index
     * @return the index of the first matching entry, or -1
     */
    public int findElementByText(String matchText) {
        int cnt = _dataList.size();
        for (int ii = 0; ii < cnt; ii++)
            if (((CheckBoxListCellData)_dataList.get(ii)).getText().equals(matchText))
                return ii;
        return -1;
    }

    /**
     * Get String associated with an element index
     * @param index <int> An index for a location in a list
     */
    public String findTextForElement(int index) {
        return ((CheckBoxListCellData)_dataList.get(index)).getText();
    }

    /**
     * Get ToolTipText associated with an element index
     * @param index <int> An index for a location in a list
     */
    public String getToolTipTextForElement(int index) {
        return ((CheckBoxListCellData)_dataList.get(index)).getToolTipText();
    }

    // =============================================================================
    // Overridden from Object

    /**
     * Return true if the other model is of the same class and holds
     * equal entries.
     */
    @Override
    public boolean equals(Object other) {
        // The classes must be exactly the same, so a subclass instance never equals a plain model.
        if (other == null || other.getClass() != getClass())
            return false;
        return equalsImpl((CheckBoxListModel)other);
    }

    protected final boolean equalsImpl(CheckBoxListModel other) {
        // Cells do not override equals. This holds only when both lists contain the same cell
        // objects in the same order, so two separately built models with identical texts are not
        // equal.
        return other._dataList.equals(_dataList);
    }

    // =============================================================================
    // Table like methods.

    public void putCheckBoxListCellDataAt(int index, CheckBoxListCellData newEntry) {
        // Inserts without firing a list event, unlike addElementAt. The index must lie in 0..size.
        _dataList.add(index, newEntry);
    }

    public Object getElementAt(int index) {
        // Returns the CheckBoxListCellData itself, not its user object; getUserObjectAt gives the
        // user object.
        return _dataList.get(index);
    }

    public int getSize() {
        return _dataList.size();
    }

    // =============================================================================
    // Copyable Implementation

    public Object copyTo(Object object) {
        final CheckBoxListModel copy =
            object != null ? (CheckBoxListModel)object : new CheckBoxListModel();
        copyToImpl(copy);
        return copy;
    }

    protected final void copyToImpl(CheckBoxListModel model) {
        ModelUtil.deepCopy(_dataList, model._dataList);
    }
    
} // end CheckBoxListModel
