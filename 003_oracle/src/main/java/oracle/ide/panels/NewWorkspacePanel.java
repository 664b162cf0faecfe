/*
 * A panel for naming a new workspace file. It wraps a NewFilePanel configured for the ".jws"
 * extension, which can be pre-filled with the first unused numbered directory under the work
 * directory and a file name taken from that directory, and it can add checkboxes for adding a
 * project and opening the navigator. runDialog registers the help topic, places the panel in a
 * one-page wizard dialog and listens to that dialog's vetoable changes. When the dialog is
 * closing, vetoableChange calls validatePanel and vetoes the close if the file panel yields no
 * URL.
 */
package oracle.ide.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import javax.swing.JCheckBox;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.component.NewFilePanel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ComponentArb;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.ResourceUtils;

public class NewWorkspacePanel 
  extends DefaultTraversablePanel 
  implements VetoableChangeListener {
 /* 
  *************************************************************************
  *** 
  *** Constants
  ***
  *************************************************************************
  */
  
  private  static final String HELP_TOPIC = "f1_idednewworkspace_html";

 /* 
  *************************************************************************
  *** 
  *** Static Methods
  ***
  *************************************************************************
  */
  
  public static URL getDefaultWorkspaceDirURL() {
    // The base directory is the open workspaces' work directory when available; otherwise it is
    // the IDE work directory, taken as a directory URL.
    Workspaces ws = Ide.getWorkspaces();
    
    URL wsURL = (ws != null) ? ws.getWorkDirectory() : null;
    if (wsURL == null) {
      // fall back to the IDE work directory
      wsURL = URLFactory.newDirURL(Ide.getWorkDirectory());
    }
    
    // Candidates are the resource name followed by 1, 2, 3 and so on; if the candidates ending in
    // 1 and 2 exist, the one ending in 3 is returned. The do-while always builds at least one
    // candidate.
    String dirName = ModelArb.getString(6);
    int i = 1;
    URL candidate;
    // while workspace exists, try the next one
    do {
      candidate = URLFactory.newURL(wsURL, dirName + Integer.toString(i++));
    } while (URLFileSystem.exists(candidate));
    
    return candidate;
  }
  
  public static String getDefaultWorkspaceFileName(URL defaultWorkspaceURL) {
    // The file name is the last name of the given URL plus ".jws", so a directory whose name ends
    // in 3 gives a file name ending in "3.jws".
    return URLFileSystem.getName(defaultWorkspaceURL) + 
           ".jws";
  }

 /* 
  *************************************************************************
  *** 
  *** Instance Data
  ***
  *************************************************************************
  */

  private NewFilePanel  _filePanel = new NewFilePanel();

  /**
   * Null unless the constructor's addProject argument is true; isAddProject and setAddProject
   * require it.
   */
  private JCheckBox     _addProjectCheckBox;

  /**
   * Null unless the constructor's openNavigator argument is true; isOpenNavigator and
   * setOpenNavigator require it.
   */
  private JCheckBox     _openNavigatorCheckBox;

  private JEWTDialog    _dlg;

 /* 
  *************************************************************************
  *** 
  *** Instance Methods
  ***
  *************************************************************************
  */

  public NewWorkspacePanel(boolean addProject, boolean openNavigator, boolean setDefaults) {
    super();
    setLayout(new GridBagLayout());
    setFilePrompt(ComponentArb.getString(21));
    _filePanel.setFileExtension(".jws");
    _filePanel.setFileType(IdeArb.getString(273));
    _filePanel.setShowExtension(false);
    // Defaults are computed once, at construction, from the workspace and IDE work directories.
    if (setDefaults) {
      URL wsURL = getDefaultWorkspaceDirURL();
      String workspaceName = getDefaultWorkspaceFileName(wsURL);
      _filePanel.setDirectoryURL(wsURL);
      _filePanel.setFileName(workspaceName);
    }
    
    GridBagConstraints gbc = new GridBagConstraints();
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    // The file panel spans both columns of row 0 and takes all extra space; the optional
    // checkboxes share row 1, one per column.
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.CENTER;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;
    add(_filePanel, gbc);

    if (addProject) {
      // add the 'Add this project' checkbox
      _addProjectCheckBox = new JCheckBox();
      ResourceUtils.resButton(_addProjectCheckBox, IdeArb.getString(262));
      // The add-project option starts selected, while the open-navigator option below starts
      // cleared.
      _addProjectCheckBox.setSelected(true);
      gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.gridwidth = 1;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.insets = new Insets(10,0,0,0);
      gbc.weightx = 1.0D;
      add(_addProjectCheckBox, gbc);
    }
    if (openNavigator) {
      // add the 'Open Navigator' checkbox
      _openNavigatorCheckBox = new JCheckBox();
      ResourceUtils.resButton(_openNavigatorCheckBox, IdeArb.getString(261));
      _openNavigatorCheckBox.setSelected(false);
      gbc = new GridBagConstraints();
      gbc.gridx = 1;
      gbc.gridy = 1;
      gbc.gridwidth = 1;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.insets = new Insets(15,0,0,0);
      gbc.weightx = 1.0D;
      add(_openNavigatorCheckBox, gbc);
    }
  }
  
  /**
   * Runs the same numbered-directory search as getDefaultWorkspaceDirURL, but under the caller's
   * base (or the IDE work directory when it is null), then puts the result and its derived file
   * name into the file panel.
   */
  public void defaultWorkspaceDirToURL(URL wsURL) {
    if (wsURL == null) {
      // fall back to the IDE work directory
      wsURL = URLFactory.newDirURL(Ide.getWorkDirectory());
    }
    
    String dirName = ModelArb.getString(6);
    int i = 1;
    URL candidate;
    // while workspace exists, try the next one
    do {
      candidate = URLFactory.newURL(wsURL, dirName + Integer.toString(i++));
    } while (URLFileSystem.exists(candidate));
    
    String defaultWorkspaceName = getDefaultWorkspaceFileName(candidate);
    this._filePanel.setDirectoryURL(candidate);
    this._filePanel.setFileName(defaultWorkspaceName);
  }
  
  public boolean runDialog() {
    return runDialog(IdeArb.getString(256));
  }

  public boolean runDialog(String title) {
    HelpSystem hs = HelpSystem.getHelpSystem();
    // The help topic is registered and the vetoable listener is attached before the dialog runs,
    // so every attempt to close it goes through vetoableChange.
    hs.registerTopic(this, HELP_TOPIC);
    _dlg = OnePageWizardDialogFactory.createJEWTDialog(this, _filePanel.getDefaultFocusComponent(), title);
    _dlg.setDefaultButton(1);
    _dlg.addVetoableChangeListener(this);
    return WizardLauncher.runDialog(_dlg);
  }

  /**
   * A TraversalException is shown to the user in a message dialog and yields false; a null URL
   * returned without an exception also yields false.
   */
  public boolean validatePanel() {
    URL wsURL = null;
    try {
      wsURL = _filePanel.getFileURL();
    } catch (TraversalException te) {
      te.showMessageDialog(this);
    }
    return (wsURL != null);
  }

  public boolean isAddProject() {
    return _addProjectCheckBox.isSelected();
  }

  public void setAddProject(boolean set) {
    _addProjectCheckBox.setSelected(set);
  }

  public boolean isOpenNavigator() {
    return _openNavigatorCheckBox.isSelected();
  }

  public void setOpenNavigator(boolean set) {
    _openNavigatorCheckBox.setSelected(set);
  }
  
  /**
   * Unlike validatePanel, a TraversalException here shows no message; the caller just gets null.
   */
  public URL getFileURL() {
    URL rsp = null;
    try {
      rsp = _filePanel.getFileURL();
    } catch (TraversalException te) {
      // nothing to do
    }
    return rsp;
  }

  public void setDirectoryPrompt(String prompt) {
    _filePanel.setDirectoryPrompt(prompt);
  }

  public void setFilePrompt(String prompt) {
    _filePanel.setFilePrompt(prompt);
  }
  
  public NewFilePanel getNewFilePanel() {
    return _filePanel;
  }
  
  //---------------------------------------------------
  // implementation of VetoableChangeListener
  //---------------------------------------------------

  public void vetoableChange(PropertyChangeEvent ev)  throws PropertyVetoException {
    // Only dialog-closing events are checked; all other vetoable changes pass through unchecked.
    if ( JEWTDialog.isDialogClosingEvent(ev)) {
      if (!validatePanel()) {
        throw new PropertyVetoException("no", ev);
      }
    }
  }
}
