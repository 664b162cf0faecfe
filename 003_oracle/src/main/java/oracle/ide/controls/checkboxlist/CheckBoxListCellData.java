package oracle.ide.controls.checkboxlist;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;
import oracle.javatools.util.Copyable;

/**
 * Holder for the information of a single checkbox/list cell item.
 * <p>
 * CheckBoxListCellData is intended to be used with a CheckBoxListModel.
 * The state of a cell consists of two independent parts, the text and the
 * checkbox, and each of these has its own enabled and selectable flags.
 * Changes to the checkbox state are reported to the registered
 * CheckBoxListItemStateListener, if any.
 */
public class CheckBoxListCellData implements Copyable, Comparable {

    protected String  _text;            // text to display with item
    protected boolean _isTextEnabled;   // disabled text cell behavior
    protected boolean _isTextSelectable;    // if false text selection will not occur
    protected boolean _hasCheckBox;     // whether the item shows a checkbox

    protected Icon    _icon;            // icon for item
    protected Object  _userObject;      // user object associated with this item
    protected int     _heightAdj;       // vertical sizing adjustment

    protected String  _toolTipText;     // don't over use this

    protected TriStateBoolean _checkBoxState = TriStateBoolean.FALSE;   // check=true
    protected boolean _isCheckBoxEnabled;   // disabled cbox behavior
    protected boolean _isCheckBoxSelectable;    // if false checkbox selection will not occur

    protected boolean _isArmed = false;       // item was armed (via enter or mouse point)
    protected boolean _isPressed = false;     // item is pressed (i.e. down state for arrow keys)
    CheckBoxListItemStateListener listener;
    /**
     * Used only by copyTo when no target is given. The fields keep Java defaults until copyToImpl
     * fills them.
     */
    private CheckBoxListCellData() {
        super();                        // Object
    }

    public CheckBoxListCellData(Icon icon, String text, Object userObject) {
        this(icon, text, false, TriStateBoolean.FALSE, userObject, null);
    }
    
    public CheckBoxListCellData(Icon icon, String text, Object userObject, String toolTipText) {
        this(icon, text, false, TriStateBoolean.FALSE, userObject, toolTipText);
    }

    public CheckBoxListCellData(Icon icon, String text, boolean hasCheckBox, Object userObject) {
        this(icon, text, hasCheckBox, TriStateBoolean.FALSE, userObject);
    }

    public CheckBoxListCellData(Icon icon, String text, boolean hasCheckBox, TriStateBoolean checkBoxState,
                                Object userObject) {
        this(icon, text, hasCheckBox, checkBoxState, userObject, null);
    }

    public CheckBoxListCellData(Icon icon, String text, boolean hasCheckBox, TriStateBoolean checkBoxState,
                                Object userObject, String toolTipText) {
        super();
        // The state may never start out null. The shorter constructors pass FALSE when no state is
        // given.
        if (checkBoxState == null)
            throw new NullPointerException();
        _icon = icon;
        _text = text;
        _hasCheckBox = hasCheckBox;
        _checkBoxState = checkBoxState;
        _userObject = userObject;
        _toolTipText = toolTipText;
        // A new cell starts with text and checkbox both enabled and selectable.
        setEnabled(true);
    }

    public void setStateListener(CheckBoxListItemStateListener listener) {
        this.listener=listener;
    }
    /**
     * The listener always receives this cell, whatever source is passed.
     */
    protected void fireChanged(Object source) {
        if (listener != null)
            listener.stateChanged(this);
    }
    // =============================================================================
    // Comparable Implementation

    public int compareTo(Object o) {
        if (!(o instanceof CheckBoxListCellData))
            throw new ClassCastException("In order to sort, all list objects must be an " +
                                         "instance of CheckBoxListCell.");
        return compareTo((CheckBoxListCellData)o);
    }

    /**
     * A null argument makes this cell greater. A cell with null text sorts before one with "a",
     * and two null texts compare equal. Otherwise String.compareTo decides, so "B" sorts before
     * "a".
     */
    public int compareTo(CheckBoxListCellData o) {
        if (o == null)
            return 1;

        final String otherText = o._text;
        if (_text == null)
            return otherText == null ? 0 : -1;

        return otherText == null ? 1 : _text.compareTo(otherText);
    }

    // =============================================================================
    // Accessors

    public void setEnabled(boolean enabled) {
        setEnabled(enabled, enabled);
    }

    // isSelectable applies to the text only; the checkbox selectability follows isEnabled
    public void setEnabled(boolean isEnabled, boolean isSelectable) {
        // Both enabled flags take the same value, so isEnabled afterwards returns exactly
        // isEnabled.
        _isTextEnabled = _isCheckBoxEnabled = isEnabled;
        _isTextSelectable = isSelectable;
        _isCheckBoxSelectable = isEnabled;
    }
    
    public boolean isEnabled() {
        // True only when text and checkbox are both enabled. After setTextEnabled(false) this is
        // false even though the checkbox is still enabled.
        return _isTextEnabled && _isCheckBoxEnabled;
    }

    public String getText() {
        return _text;
    }

    public void setText(String s) {
        _text = s;
    }

    public boolean isTextEnabled() {
        return _isTextEnabled;
    }

    public void setTextEnabled(boolean b) {
        _isTextEnabled = b;
    }

    public boolean isTextSelectable() {
        return _isTextSelectable;
    }

    public void setTextSelectable(boolean b) {
        _isTextSelectable = b;
    }

    public Icon getIcon() {
        return _icon;
    }

    public void setIcon(Icon icon) {
        _icon = icon;
    }

    public boolean getHasCheckBox() {
        return _hasCheckBox;
    }

    public void setHasCheckBox(boolean hasCheckBox) {
        _hasCheckBox = hasCheckBox;
    }

    public TriStateBoolean getCheckBoxState() {
        return _checkBoxState;
    }
    
    public void setCheckBoxState(TriStateBoolean state) {
        _checkBoxState = state;
        // The registered listener, if any, is told after the new state is stored.
        this.fireChanged(this);
    }
    
    public void setCheckBoxState(boolean value) {
        setCheckBoxState(value ? TriStateBoolean.TRUE : TriStateBoolean.FALSE);
    }

    public boolean isCheckBoxEnabled() {
        return _isCheckBoxEnabled;
    }

    public void setCheckBoxEnabled(boolean b) {
        _isCheckBoxEnabled = b;
    }

    public boolean isCheckBoxSelectable() {
        return _isCheckBoxSelectable;
    }

    public void setCheckBoxSelectable(boolean b) {
        _isCheckBoxSelectable = b;
    }
    
    public boolean isArmed() {
        return _isArmed;
    }

    public void setArmed(boolean b) {
        _isArmed = b;
    }

    public boolean isPressed() {
        return _isPressed;
    }

    public void setPressed(boolean b) {
        _isPressed = b;
    }

    public Object getUserObject() {
        return _userObject;
    }

    public void setUserObject(Object object) {
        _userObject = object;
    }

    public String getToolTipText() {
        return _toolTipText;
    }

    public void setToolTipText(String s) {
        _toolTipText = s;
    }

    public int getHeightAdjustment() {
        return _heightAdj;
    }

    public void setHeightAdjustment(int i) {
        _heightAdj = i;
    }

    // =============================================================================
    // Copyable Implementation

    public Object copyTo(Object other) {
        final CheckBoxListCellData copy = other == null ? new CheckBoxListCellData() :
                                                        (CheckBoxListCellData)other;
        copyToImpl(copy);
        return copy;
    }

    protected final void copyToImpl(CheckBoxListCellData other) {
        other._icon = _icon;
        other._text = _text;
        other._hasCheckBox = _hasCheckBox;
        other._checkBoxState = _checkBoxState;
        other._userObject = _userObject;
        other._toolTipText = _toolTipText;
        // The enabled and selectable flags are rebuilt from the combined isEnabled value. A cell
        // with only its text disabled therefore copies as fully disabled. Armed, pressed, height
        // adjustment and the state listener are not copied.
        other.setEnabled(isEnabled());
    }

}
