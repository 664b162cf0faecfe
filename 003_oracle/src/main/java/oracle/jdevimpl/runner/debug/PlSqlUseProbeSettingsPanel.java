/*
 * Options page with one check box that shows and sets the IDE-wide property KEY_PROP_NAME. On
 * entry the box is checked only when the property reads exactly "true", with a missing property
 * read as "false". On exit a checked box writes "true" and an unchecked box writes null.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

/**
 * Panel prompting user to enable probe-based debugging
 */
final public class PlSqlUseProbeSettingsPanel 
  extends DefaultTraversablePanel
{

  private void initComponents()
  {
    useProbeDebuggerCheckBox = new javax.swing.JCheckBox();
    spacerLabel = new javax.swing.JLabel();
  }

  public PlSqlUseProbeSettingsPanel()
  {
    initComponents();

    HelpSystem.getHelpSystem() .registerTopic(this, "f1_deb_useplsqlprobesetpanel_html");

    setLayout(new java.awt.GridBagLayout());
    ResourceUtils.resButton(useProbeDebuggerCheckBox, DbgArb.getString(951));
    
    // Disabled spacer label that takes up the remaining vertical space.
    spacerLabel.setEnabled(false);
    // The insets object is shared with the constraints, so the later change to its top value
    // applies only to components added after it.
    final Insets insets = new Insets(0, 5, 0, 5);
    GridBagConstraints gbc = 
      new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.HORIZONTAL,
                             insets,  
                             0, 0);
    // The check box uses gridwidth 0 (REMAINDER) and a horizontal fill, so it takes the whole
    // first row.
    this.add(useProbeDebuggerCheckBox, gbc);
    gbc.gridy++;
    gbc.insets.top = 10;
    gbc.gridy++;
    // Only the spacer has vertical weight, so it takes the extra height and keeps the check box at
    // the top.
    gbc.weighty = 1.0;
    this.add(spacerLabel, gbc);
  }

  public void onEntry(TraversableContext tctx)
  {
    String disableJDWP = 
      Ide.getIdeProperties().getProperty(KEY_PROP_NAME, "false");
    
    // The comparison is exact and case-sensitive, so a stored "TRUE" or "yes" leaves the box
    // unchecked.
    boolean disableJWDPVal = disableJDWP.equals("true");

    this.useProbeDebuggerCheckBox.setSelected(disableJWDPVal);
  }

  public void onExit(TraversableContext tctx) 
    throws TraversalException
  {
    // An unchecked box writes null rather than "false"; onEntry still reads that state back as
    // unchecked.
    String val = (useProbeDebuggerCheckBox.isSelected()) ? "true" : null;
    Ide.getIdeProperties().setProperty(KEY_PROP_NAME, val);
  }

  private javax.swing.JCheckBox useProbeDebuggerCheckBox;
  private javax.swing.JLabel spacerLabel;
  
  static final String KEY_PROP_NAME = "DatabaseDebuggerDisableJDWP";
}
