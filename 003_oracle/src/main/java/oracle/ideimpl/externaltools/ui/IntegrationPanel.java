/*
 * Wizard page of checkboxes that chooses where an external tool is offered (the Tools menu, two
 * context menus, the toolbar) and whether buffers are reloaded afterwards. saveOptions packs the
 * four placement choices into the tool's integration mask, and loadOptions unpacks the same bits
 * back into the checkboxes. The page is always complete and always valid, so it never blocks the
 * wizard.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;

public class IntegrationPanel extends JPanel
  implements ExternalToolOptionsPage
{
  GridBagLayout gblInvocationPanel;
  JLabel labHint;
  JLabel labMenus;
  JCheckBox cbToolsMenu;
  JCheckBox cbNavContextMenu;
  JCheckBox cbCodeEditorContext;
  JLabel labToolbars;
  JCheckBox cbToolbar;
  JLabel labAfter;
  JCheckBox cbReload;
  private ExternalToolOptionsEnvironment m_env;
  
  /**
   * Creates the layout, labels and checkboxes; it runs before jbInit, which configures and places
   * them.
   */
  private void init()
  {
    this.gblInvocationPanel = new GridBagLayout();
    this.labHint = new JLabel();
    this.labMenus = new JLabel();
    this.cbToolsMenu = new JCheckBox();
    this.cbNavContextMenu = new JCheckBox();
    this.cbCodeEditorContext = new JCheckBox();
    this.labToolbars = new JLabel();
    this.cbToolbar = new JCheckBox();
    this.labAfter = new JLabel();
    this.cbReload = new JCheckBox();
  }
  
  public IntegrationPanel()
  {
    init();
    jbInit();
  }
  
  private void jbInit()
  {
    setLayout(this.gblInvocationPanel);
    
    // The html wrapper lets the hint text wrap within the panel width.
    this.labHint.setText("<html>" + ExternalToolsArb.getString(86) + "</html>");
    
    // Each group heading is given the first checkbox of its group.
    ResourceUtils.resLabel(this.labMenus, this.cbToolsMenu, ExternalToolsArb.getString(87));
    
    ResourceUtils.resButton(this.cbToolsMenu, ExternalToolsArb.getString(88));
    
    ResourceUtils.resButton(this.cbNavContextMenu, ExternalToolsArb.getString(89));
    
    ResourceUtils.resButton(this.cbCodeEditorContext, ExternalToolsArb.getString(90));
    
    ResourceUtils.resLabel(this.labToolbars, this.cbToolbar, ExternalToolsArb.getString(91));
    
    ResourceUtils.resButton(this.cbToolbar, ExternalToolsArb.getString(92));
    
    ResourceUtils.resLabel(this.labAfter, this.cbReload, ExternalToolsArb.getString(94));
    
    ResourceUtils.resButton(this.cbReload, ExternalToolsArb.getString(95));
    
    // One column, rows 0 to 8. Only the hint stretches horizontally, checkboxes are indented 24
    // pixels under their headings, and a 15-pixel top inset separates the groups.
    add(this.labHint, new GridBagConstraints(0, 0, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));
    
    add(this.labMenus, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    
    add(this.cbToolsMenu, new GridBagConstraints(0, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
    
    add(this.cbNavContextMenu, new GridBagConstraints(0, 3, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 24, 0, 0), 0, 0));
    
    add(this.cbCodeEditorContext, new GridBagConstraints(0, 4, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 24, 0, 0), 0, 0));
    
    add(this.labToolbars, new GridBagConstraints(0, 5, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 0, 5, 0), 0, 0));
    
    add(this.cbToolbar, new GridBagConstraints(0, 6, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
    
    add(this.labAfter, new GridBagConstraints(0, 7, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 0, 5, 0), 0, 0));
    
    add(this.cbReload, new GridBagConstraints(0, 8, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
    
    // An empty panel in row 9 takes all extra space (weights 1.0), which keeps the controls packed
    // at the top.
    add(new JPanel(), new GridBagConstraints(0, 9, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }
  
  public String getHelpTopicID()
  {
    return "f1_idedexternaltools4_html";
  }
  
  public void setEnvironment(ExternalToolOptionsEnvironment env)
  {
    this.m_env = env;
  }
  
  public Component getInitialFocus()
  {
    return this.cbToolsMenu;
  }
  
  public JComponent getGUI()
  {
    return this;
  }
  
  public String getPageName()
  {
    return ExternalToolsArb.getString(85);
  }
  
  public boolean isComplete()
  {
    return true;
  }
  
  public boolean validateOptions()
  {
    return true;
  }
  
  /**
   * Builds the mask from scratch, so clearing a box clears its bit. For example, with Tools menu
   * and toolbar checked the mask is 0x1 | 0x8 = 0x9.
   */
  public void saveOptions(ExternalTool tool, boolean isNew)
  {
    int mask = 0;
    if (this.cbCodeEditorContext.isSelected()) {
      mask |= 0x2;
    }
    if (this.cbNavContextMenu.isSelected()) {
      mask |= 0x4;
    }
    if (this.cbToolbar.isSelected()) {
      mask |= 0x8;
    }
    if (this.cbToolsMenu.isSelected()) {
      mask |= 0x1;
    }
    tool.setIntegrationMask(mask);
    tool.setReloadBuffers(this.cbReload.isSelected());
  }
  
  /**
   * The inverse of saveOptions, using the same bits. For example, a mask of 0x6 checks the
   * navigator and code editor context boxes and leaves the other two clear.
   */
  public void loadOptions(ExternalTool tool, boolean isNew)
  {
    int mask = tool.getIntegrationMask();
    this.cbCodeEditorContext.setSelected((mask & 0x2) != 0);
    this.cbNavContextMenu.setSelected((mask & 0x4) != 0);
    this.cbToolbar.setSelected((mask & 0x8) != 0);
    this.cbToolsMenu.setSelected((mask & 0x1) != 0);
    this.cbReload.setSelected(tool.getReloadBuffers());
  }
}
