package oracle.ide.controls.tree;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

/**
 * Text element of rendered tree cell of each tree node.
 */
public class JTreeCellData implements Comparable
{
  protected String                  _text;
  protected boolean                 _isTextEnabled;
  protected boolean                 _isTextSelectable;
  protected String                  _toolTipText;
  protected Icon                    _icon;
  protected boolean                 _useDefaultIcons;
  protected boolean                 _hasCheckBox;
  protected boolean                 _hasRadioButton;
  protected boolean                 _isRadioButtonEnabled;
  protected boolean                 _isRadioButtonSelected;
  @SuppressWarnings("boolean-as-tristate")
  protected TriStateBoolean         _checkBoxState = TriStateBoolean.FALSE;
  protected boolean                 _isCheckBoxEnabled;
  protected boolean                 _isCheckBoxSelectable;
  /**
   * The renderer copies these into the button model of the drawn check box or radio button. Armed
   * and pressed together change how a tri-state box is drawn.
   */
  protected boolean                 _isArmed       = false;
  protected boolean                 _isPressed     = false;
  // Extra data needed for applications.
  protected Object                  _userObject    = null;

  /**
   * The renderer passes this to the cell label's setHeightAdjustment.
   */
  protected int _heightAdj;

  /**
   * When false, the renderer disables both the radio button and its label, whatever
   * _isRadioButtonEnabled says. It is only reachable within this package.
   */
  private boolean _internalRadioEnabled = true;

  /**
   * Constructs tree node data as the text element.
   * @param pText       String of the tree node
   */
  public JTreeCellData(String pText)
  {
    this(null, pText);
  }

  /**
   * Constructs tree node data as the icon and text elements.
   * @param pIcon       Icon of the tree node.
   * @param pText       String of the tree node
   */
  public JTreeCellData(Icon pIcon, String pText)
  {
    this(pIcon, pText, false);
  }

  public JTreeCellData(Icon pIcon, String pText, boolean pHasCheckBox)
  {
    this(pIcon, pText, pHasCheckBox, TriStateBoolean.FALSE);
  }

  @SuppressWarnings("boolean-as-tristate")
  public JTreeCellData(Icon         pIcon,
                       String       pText,
                       boolean      pHasCheckBox,
                       TriStateBoolean pCheckBoxState)
  {
    // A null state is rejected here so it cannot reach the renderer.
    if (pCheckBoxState == null)
      throw new NullPointerException();
    _icon                 = pIcon;
    _text                 = pText;
    _hasCheckBox          = pHasCheckBox;
    _checkBoxState        = pCheckBoxState;
    // Enables text, selection, check box and radio button. A new node has no radio button.
    setEnabled(true);
  }

  /**
   * Interface for Comparable
   * @param pObj The object to compare this one with.
   * @return int 0 if they are equal, negative if this is less than other, and
   *         positive if this is greater than other.
   */
  public int compareTo(Object pObj)
  {
    // Any object that is not a JTreeCellData throws; the rest are compared by text.
    if (!(pObj instanceof JTreeCellData))
      throw new ClassCastException("In order to sort, all tree nodes must be an instance of " +
                                   "JMutableTreeNode.");
    return compareTo((JTreeCellData)pObj);
  }

  /**
   * Overloaded version for more type-safety.
   * @param pNode The JTreeCellData to compare this one with.
   * @return int 0 if they are equal, negative if this is less than other, and
   *         positive if this is greater than other.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public int compareTo(JTreeCellData pNode)
  {
    // Order rules: a null argument sorts before this node. Null text sorts before any text. Other
    // text uses String.compareTo, which is case-sensitive, so "B" (66) sorts before "a" (97).
    if (pNode == null)
      return 1;
    
    String text  = pNode._text;
    
    if (_text == null)
    {
      if (text == null)
        return 0;
      else 
        return -1;
    }
    else
    {
      if (text == null)
        return 1;
      else 
        return _text.compareTo(text);
    }
  }

  public void setEnabled(boolean pEnabled)
  {
    setEnabled(pEnabled, pEnabled);
  }

  /**
   * The first flag also sets the check box enabled and selectable flags and the radio button
   * enabled flag. The second flag affects only text selection. Example: setEnabled(true, false)
   * leaves both boxes usable but the text unselectable.
   */
  public void setEnabled(boolean pTextEnabled, boolean pTextSelectable)
  {
    _isTextEnabled       = pTextEnabled;
    _isTextSelectable    = pTextSelectable;
    _isCheckBoxEnabled   = pTextEnabled;
    _isCheckBoxSelectable= pTextEnabled;
    _isRadioButtonEnabled= pTextEnabled;
  }

  /**
   * True only when the text is enabled and at least one box is enabled. A plain node keeps the box
   * flags set by setEnabled, so for it this usually just follows the text flag.
   */
  public boolean isEnabled()
  {
    if (_isTextEnabled && (_isCheckBoxEnabled || _isRadioButtonEnabled))
      return true;

    // Otherwise, for this node, either the box or the text is in a disabled
    // state. In it's disabled state, treat as a non-selectable node.
    return false;
  }

  public String getText() { return _text; }

  public void setText(String pText) { _text = pText; }

  public boolean isTextEnabled() { return _isTextEnabled; }

  public void setTextEnabled(boolean pEnabled)
  {
    _isTextEnabled = pEnabled;
  }

  public boolean isTextSelectable() { return _isTextSelectable; }

  public void setTextSelectable(boolean pSelectable)
  {
    _isTextSelectable = pSelectable;
  }

  public String getToolTipText()
  {
    return _toolTipText;
  }

  public void setToolTipText(String pToolTipText)
  {
    _toolTipText = pToolTipText;
  }

  public Icon getIcon() { return _icon; }

  public void setIcon(Icon pIcon) { _icon = pIcon; }

  public boolean getUseDefaultIcons() { return _useDefaultIcons; }

  public void setUseDefaultIcons(boolean pUseDefaultIcons)
  {
    _useDefaultIcons = pUseDefaultIcons;
  }

  public boolean getHasCheckBox() { return _hasCheckBox; }

  public void setHasCheckBox(boolean pHasCheckBox)
  {
    _hasCheckBox = pHasCheckBox;
  }

  public boolean getHasRadioButton() { return _hasRadioButton; }

  public void setRadioButtonEnabled(boolean pEnabled)
  {
    _isRadioButtonEnabled = pEnabled;
  }

  public void setRadioButtonSelected(boolean pSelected)
  {
    _isRadioButtonSelected = pSelected;
  }

  public boolean isRadioButtonEnabled()
  {
    return _isRadioButtonEnabled;
  }

  public boolean isRadioButtonSelected()
  {
    return _isRadioButtonSelected;
  }

  /**
   * Sets whether this node will have a radio button or not.  A node that
   * has a check box cannot also have a radio button.
   * @param pHasRadioButton boolean
   * @throws IllegalStateException if this node has a check box
   */
  public void setHasRadioButton(boolean pHasRadioButton)
    throws IllegalStateException
  {
    // A node cannot have a radio button if it already has a check box. When both flags are set,
    // the renderer shows only the check box.
    if (getHasCheckBox())
      throw new IllegalStateException();

    _hasRadioButton = pHasRadioButton;
  }

  @SuppressWarnings("boolean-as-tristate")
  public TriStateBoolean getCheckBoxState() { return _checkBoxState; }

  @SuppressWarnings("boolean-as-tristate")
  public void setCheckBoxState(TriStateBoolean pState)
  {
    _checkBoxState = pState;
  }

  /**
   * This overload only ever gives TRUE or FALSE, never the third state.
   */
  public void setCheckBoxState(boolean pSelected)
  {
    setCheckBoxState(pSelected ?
                     TriStateBoolean.TRUE :
                     TriStateBoolean.FALSE);
  }

  public boolean isCheckBoxEnabled() { return _isCheckBoxEnabled; }

  public void setCheckBoxEnabled(boolean pEnabled)
  {
    _isCheckBoxEnabled = pEnabled;
  }

  public boolean isCheckBoxSelectable() { return _isCheckBoxSelectable; }
  
  public void setCheckBoxSelectable(boolean pSelectable)
  {
    _isCheckBoxSelectable = pSelectable;
  }

  public boolean isArmed() { return _isArmed; }

  public void setArmed(boolean pIsArmed) { _isArmed = pIsArmed; }

  public boolean isPressed() { return _isPressed; }

  public void setPressed(boolean pIsPressed) { _isPressed = pIsPressed; }

  public Object getUserObject() { return _userObject; }

  public void setUserObject(Object userObject) { _userObject = userObject; }

  public int getHeightAdjustment()
  {
    return _heightAdj;
  }

  public void setHeightAdjustment(int adjustment)
  {
    _heightAdj = adjustment;
  }

  boolean isInternalRadioEnabled()
  {
    return _internalRadioEnabled;
  }
  void setInternalRadioEnabled(boolean enabled)
  {
    _internalRadioEnabled = enabled;
  }
}
