package oracle.ideimpl.plaf;

import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.BoundedRangeModel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.plaf.UIResource;
import javax.swing.text.DefaultCaret;

// Caret for text fields that selects the whole content when focus is gained
// and scrolls the field horizontally in larger steps to keep the caret visible.
class FixedFieldCaret extends DefaultCaret implements UIResource
{
  // When true, the whole content is selected on the next focus gain.
  // A left mouse press clears it so the click positions the caret instead.
  private boolean m_selectAll = true;

  /**
   * Does not call the superclass; a disabled field shows no caret or selection on focus.
   */
  public void focusGained(FocusEvent focusEvent)
  {
    if (getComponent().isEnabled())
    {
      setVisible(true);
      setSelectionVisible(true);
      if (m_selectAll)
      {
        // Dot at 0, then mark at the end: for "abc" this selects 0..3 with the caret after the
        // text.
        setDot(0);
        moveDot(getComponent().getDocument().getLength());
      }
    }
  }

  public void focusLost(FocusEvent e)
  {
    super.focusLost(e);

    // Only a temporary focus loss, such as to another window, keeps the current flag.
    boolean movingOneTextFieldToAnother = true;

    if (movingOneTextFieldToAnother && !e.isTemporary())
    {
      m_selectAll = true;
    }
  }

  public void mousePressed(MouseEvent mouseEvent)
  {
    if (SwingUtilities.isLeftMouseButton(mouseEvent))
    {
      m_selectAll = false;
    }
    // Cleared before the press is handled, so a click that brings focus places the caret instead
    // of selecting all.
    super.mousePressed(mouseEvent);
  }

  /**
   * Scrolls the field's horizontal visibility model so that the supplied
   * caret location becomes visible.
   *
   * @param nloc The caret location to display.
   */
  protected void adjustVisibility(Rectangle nloc)
  {
    BoundedRangeModel hsb = ((JTextField)getComponent()).getHorizontalVisibility();
    // Converts the view-relative x into an offset in the scroll model.
    int nloch = nloc.x + hsb.getValue();

    // The following is the information needed to scroll
    int qtr = hsb.getExtent() / 4;

    // the location lies left of the visible area
    if (nloch < hsb.getValue())
    {
      // Leaves the location a quarter of the extent from the left: extent 200, value 300, x -20
      // gives 280, new value 230.
      hsb.setValue(nloch - qtr);
    }
    else if (nloch > hsb.getValue() + hsb.getExtent())
    {
      // the location lies right of the visible area; show it three quarters
      // across the field
      hsb.setValue(nloch - 3 * qtr);
    }
  }
}
