/*
 * Renders each tree cell with one of three reused components: a labeled check box, a labeled radio
 * button, or a selectable label. Each is filled from the JTreeCellData of a JMutableTreeNode.
 * Other nodes, and nodes with no data, get the default label that super configures. Because the
 * same components serve every cell, each call sets every property it uses, so one cell's state
 * does not carry over into the next. The check for the Motif look and feel picks how a tri-state
 * check box is drawn. The row of the last focused cell is kept for CustomJTree's keyboard
 * handling.
 */
package oracle.ide.controls.tree;

import java.awt.Component;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.ide.controls.JLabeledCheckBox;
import oracle.ide.controls.JLabeledRadioButton;
import oracle.ide.controls.JSelectableLabel;
import oracle.ide.util.TriStateBoolean;

class JTreeCellRenderer extends DefaultTreeCellRenderer
{
  /**
   * Read once in the constructor, so a later look-and-feel change is not seen here.
   */
  private final boolean   _isMotif;
  /**
   * Updated only when a focused cell is painted, so it keeps the old row after focus moves
   * elsewhere.
   */
  private int             _lastRowWithFocus = -1;

  private JLabeledCheckBox _lcb = new JLabeledCheckBox();
  private JSelectableLabel _sl = new JSelectableLabel();
  private JLabeledRadioButton _lrb = new JLabeledRadioButton();

  JTreeCellRenderer()
  {
    _isMotif = "Motif".equalsIgnoreCase(UIManager.getLookAndFeel().getID());
  }

  public Component getTreeCellRendererComponent(JTree tree,
                                                Object pNode,
                                                boolean pSelected,
                                                boolean pExpanded,
                                                boolean pLeaf,
                                                int pRow,
                                                boolean pHasFocus)
  {
    if (pHasFocus) {
      _lastRowWithFocus = pRow;
    }
    // Configures this renderer as a plain label, which is the result for nodes that are not
    // handled below.
    super.getTreeCellRendererComponent(tree, pNode, pSelected, pExpanded,
                                       pLeaf, pRow, pHasFocus);
    
    if (!(pNode instanceof JMutableTreeNode)) {
      return this;
    }

    final JTreeCellData treeCellData = ((JMutableTreeNode) pNode).getModel();
      
    if (treeCellData == null) {
      return this;
    }

    boolean hasCheckBox    = treeCellData.getHasCheckBox();
    boolean hasRadioButton = treeCellData.getHasRadioButton();

    // A check box wins over a radio button; JTreeCellData refuses to add a radio button to a node
    // that has a check box.
    if (hasCheckBox)
    {
      // Use a flat check box border.
      _lcb.checkBox.setBorderPaintedFlat(true);

      // Eliminate check box focus paint.
      _lcb.checkBox.setFocusPainted(false);

      _lcb.label.setHeightAdjustment(treeCellData.getHeightAdjustment());
      
      // A disabled tree disables both label and box, whatever the data says.
      if (!tree.isEnabled())
      {
        _lcb.label.setEnabled(false);
        _lcb.checkBox.setEnabled(false);
      }
      else
      {
        _lcb.label.setEnabled(treeCellData.isTextEnabled());
        _lcb.checkBox.setEnabled(treeCellData.isCheckBoxEnabled());
      }

      _lcb.label.setSelected(pSelected);
      _lcb.label.setText(treeCellData.getText());
      _lcb.label.setIcon(treeCellData.getIcon());
      _lcb.label.setHasFocus(pHasFocus);
      
      _lcb.setToolTipText(treeCellData.getToolTipText());
      _lcb.getAccessibleContext().setAccessibleName(treeCellData.getText());

      if (pHasFocus)
      {
        // For the focused cell, announces the CHECKED accessible state from selection: selected
        // fires null to CHECKED, unselected fires CHECKED to null.
        _lcb.getAccessibleContext().firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
                                                    pSelected ? null : AccessibleState.CHECKED,
                                                    pSelected ? AccessibleState.CHECKED : null);
      }

      TriStateBoolean state = treeCellData.getCheckBoxState();
      _lcb.checkBox.getModel();
      // Two-state value: selection comes from the state, and pressed/armed come from the data.
      if (!state.isTriState()) {
        boolean isSelected = state.booleanValue();
        setCheckBoxState(_lcb.checkBox, isSelected, treeCellData);
      }
      else {
        // Tri-state cell with the mouse held down (armed and pressed). Non-Motif: disabled box,
        // selected, pressed and armed. Motif: enabled box, unselected, pressed and armed.
        if (treeCellData.isArmed() && treeCellData.isPressed()) {
          if (!_isMotif) {
            _lcb.checkBox.setEnabled(false);
            setCheckBoxState(_lcb.checkBox, true, true, true);
          }
          else {
            _lcb.checkBox.setEnabled(true);
            setCheckBoxState(_lcb.checkBox, false, true, true);
          }
        }
        else {
          // Tri-state cell at rest. Non-Motif: enabled box, selected, pressed and armed. Motif:
          // selected only.
          _lcb.checkBox.setEnabled(true);
          if (!_isMotif) {
            setCheckBoxState(_lcb.checkBox, true, true, true);
          }
          else {
            setCheckBoxState(_lcb.checkBox, true, false, false);
          }
        }
      }

      return _lcb;
    }
    else if (hasRadioButton) {
      _lrb.label.setHeightAdjustment(treeCellData.getHeightAdjustment());
      
      // The package-level internal radio flag can disable the button even when the data enables
      // it.
      if (!tree.isEnabled() || !treeCellData.isInternalRadioEnabled())
      {
        _lrb.label.setEnabled(false);
        _lrb.radioButton.setEnabled(false);
      }
      else
      {
        _lrb.label.setEnabled(treeCellData.isTextEnabled());
        _lrb.radioButton.setEnabled(treeCellData.isRadioButtonEnabled());
      }

      _lrb.label.setSelected(pSelected);
      _lrb.label.setText(treeCellData.getText());
      _lrb.label.setIcon(treeCellData.getIcon());
      _lrb.label.setHasFocus(pHasFocus);
      _lrb.radioButton.setSelected(treeCellData.isRadioButtonSelected());
      
      _lrb.setToolTipText(treeCellData.getToolTipText());
      _lrb.getAccessibleContext().setAccessibleName(treeCellData.getText());

      // The radio button's pressed and armed model state comes straight from the data.
      setButtonModelState(_lrb.radioButton, treeCellData);

      return _lrb;
    }
    else
    {
      _sl.setHeightAdjustment(treeCellData.getHeightAdjustment());
      // The label is enabled only when both the tree and the text are enabled.
      _sl.setEnabled(tree.isEnabled() ? treeCellData.isTextEnabled() : false);
      _sl.setSelected(pSelected);
      _sl.setText(treeCellData.getText());
      // Ensure the Accessible Name is set properly
      _sl.getAccessibleContext().setAccessibleName(treeCellData.getText());
      _sl.setIcon(treeCellData.getIcon());
      _sl.setHasFocus(pHasFocus);
      _sl.setToolTipText(treeCellData.getToolTipText());

      return _sl;
    }
  }

  private static void setCheckBoxState(JCheckBox box,
                                       boolean checkBoxSelected,
                                       boolean modelPressed,
                                       boolean modelArmed)
  {
    setCheckBoxSelected(box, checkBoxSelected);
    setButtonModelState(box, modelPressed, modelArmed);
  }

  private static void setCheckBoxState(JCheckBox     box,
                                       boolean       checkBoxSelected,
                                       JTreeCellData treeCellData)
  {
    setCheckBoxSelected(box, checkBoxSelected);
    setButtonModelState(box, treeCellData);
  }

  private static void setCheckBoxSelected(JCheckBox box, boolean checkBoxSelected)
  {
    box.setSelected(checkBoxSelected);
  }

  private static void setButtonModelState(AbstractButton button, JTreeCellData treeCellData)
  {
    setButtonModelState(button, treeCellData.isPressed(), treeCellData.isArmed());
  }

  private static void setButtonModelState(AbstractButton button,
                                         boolean modelPressed,
                                         boolean modelArmed)
  {
    // DefaultButtonModel.setPressed checks the armed flag (releasing pressed while armed fires an
    // action), so armed must already hold its new value.
    ButtonModel checkBoxModel = button.getModel();
    // Set the armed state before the pressed state.
    checkBoxModel.setArmed(modelArmed);
    checkBoxModel.setPressed(modelPressed);
  }

  public int getLastRowWithFocus()
  {
    // Returns -1 if no focused cell has been painted yet.
    return _lastRowWithFocus;
  }

}
