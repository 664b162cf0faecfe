/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.oprs.movemember;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import oracle.ide.Context;
import oracle.ide.util.MultiMap;
import oracle.javatools.parser.java.v2.model.SourceClass;

/**
 * Each method in this stub panel returns null or false, or does nothing.
 */
public class MoveUpDownDialog extends javax.swing.JPanel
{
  /**
   * This override is empty, so the size is dropped, unlike Swing's JComponent.setPreferredSize,
   * which stores it for getPreferredSize to return.
   */
  public void setPreferredSize(Dimension p0)
  {
  }

  public SourceClass getSourceSourceClass()
  {
    return null;
  }

  public void updateOnChanges(JTextField p0)
  {
  }

  public Context getContext()
  {
    return null;
  }

  public Component _members;

  public Component createTable()
  {
    return null;
  }

  public void setMessageLabel(JLabel p0)
  {
  }

  public boolean isInitialized()
  {
    return false;
  }

  public boolean hasSelection()
  {
    return false;
  }

  public void setMessage(String p0, boolean p1)
  {
  }

  public void setOKButtonEnabled(boolean p0)
  {
  }

  public MoveMemberInterfaceEntry[] getPulledInterfaceEntries()
  {
    return null;
  }

  protected void updateOKButton()
  {
  }

  protected boolean canClose()
  {
    return false;
  }

  protected String getDialogTitle()
  {
    return null;
  }

  protected JComponent getDefaultFocusedComponent()
  {
    return null;
  }

  protected String getHelpTopicID()
  {
    return null;
  }

  protected MultiMap calculateDependencies(SourceClass p0)
  {
    return null;
  }

  protected Object calculateDependencies(SourceClass p0, Object p1)
  {
    return null;
  }

  public MoveUpDownDialog(String p0, Context p1, SourceClass p2)
  {
  }
}
