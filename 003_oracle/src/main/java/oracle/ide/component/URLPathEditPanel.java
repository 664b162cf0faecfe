package oracle.ide.component;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.ComponentArb;
import oracle.ide.util.ResourceUtils;

/**
 * This component is used to edit a URLPath. It is intended to be embedded into
 * a OK/Cancel dialog and handle user interaction internally.
 *
 * <p/>
 * URL support can be turned on/off by calling setSupportsArbitraryURLs(); the
 * default archive directory is set with setDefaultArchiveDirectory().
 *
 * @see #editPath
 * @see #setPath
 * @see #setDefaultArchiveDirectory
 * @see #setSupportsArbitraryURLs
 */
public class URLPathEditPanel extends JPanel
  implements ActionListener {

  /**
   * Creates an empty panel.
   */
  public URLPathEditPanel() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Creates panel which displays URLPath for editing.
   */
  public URLPathEditPanel(URLPath path) {
    this();
    setPath(path);
  }

  /**
   * Convenience method to edit a URLPath. It creates a URLPathEditPanel in a dialog and returns
   * a new URLPath instance when OK is pressed. Otherwise, null is returned.
   * For further information on the edit panel configuration, please refer to related setXXX
   * method documentation.
   *
   * @param parent Parent component of the dialog.
   * @param caption Dialog caption.
   * @param path URL path to be edited.
   * @param supportsURLs New entries supports URLs instead of file system paths.
   * @param allowJars Allow to pick a jar filesystem as an entry.
   * @param helpTopic Help topic to be associated with dialog. If null, no topic is registered.
   */
  public static URLPath editPath(
    Component parent,
    String caption, URLPath path,
    boolean supportsURLs, boolean allowJars,
    String helpTopic) {

    URLPathEditPanel p = new URLPathEditPanel(path);
    p.setSupportsArbitraryURLs(supportsURLs);
    p.setJarPathsAllowed(allowJars);

    // register help topic if given.
    if (helpTopic != null)
      HelpSystem.getHelpSystem().registerTopic(p, helpTopic);

    return (OnePageWizardDialogFactory.runDialog(parent, p, p.getInitialFocus(),
                                                 caption,
                                                 7,
                                                 null))
           ? p.getPath() : null;
  }

  /**
   * Convenience method to only view an URLPath. It creates a URLPathEditPanel in a dialog.
   *
   * @param parent Parent component of the dialog.
   * @param caption Dialog caption.
   * @param path URL path to be viewed.
   * @param helpTopic Help topic to be associated with dialog. If null, no topic is registered.
   */
  public static void viewPath(Component parent, String caption, URLPath path, String helpTopic) {
    URLPathEditPanel p = new URLPathEditPanel(path);
    p.setPathLocked(true);

    if (helpTopic != null)
      HelpSystem.getHelpSystem().registerTopic(p, helpTopic);

    OnePageWizardDialogFactory.runDialog(parent, p, p.getInitialFocus(), caption,
                                         6,
                                         null);
  }

  /**
   * Set the path to edit.
   */
  public void setPath(URLPath path) {
    pathModel.clear();

    URL[] entries = path.getEntries();
    for (int i = 0; i < entries.length; i++) {
      pathModel.addElement(entries[i]);
    }

    if (!pathModel.isEmpty()) {
      listPaths.setSelectedIndex(0);
    }
    updateButtons();
  }

  /**
   * Retrieves current state of edit path.
   *
   * @return A new URLPath, containing current path entries in ListModel.
   */
  public URLPath getPath() {
    URLPath up = new URLPath();
    int cnt = pathModel.getSize();
    for (int i = 0; i < cnt; i++) {
      up.add((URL)pathModel.elementAt(i));
    }

    return up;
  }

  /**
   * Sets the default archive directory.
   *
   * @param defDir The directory as local path or as URL string.
   *
   * @exception NullPointerException Raised if defDir is null.
   */
  public void setDefaultArchiveDirectory(String defDir) {
    if (defDir == null)
      throw new NullPointerException();

    this.defDir = URLFactory.newDirURL(defDir);
  }

  /** Gets the default archive dir */
  public String getDefaultArchiveDirectory() {
    return URLFileSystem.getPlatformPathName(defDir);
  }

  /**
   * Whether the displayed path should be locked, so that the user cannot perform
   * any change on URLPath. When set to true, all edit controls will be hidden.
   */
  public void setPathLocked(boolean lock) {
    _pathLocked = lock;

    // Show or hide ctrls whether lock is set or not.
    pnlOrder.setVisible(!lock);
    pnlButtons.setVisible(!lock);
  }

  public boolean isPathLocked() {
    return _pathLocked;
  }

  /**
   * Whether a user should be able to enter arbitrary URLs in the path.
   * The default is false.
   */
  public void setSupportsArbitraryURLs(boolean supports) {
    if (_supportsArbitraryURLs != supports) {
      _supportsArbitraryURLs = supports;

      // rebuild button toolbar.
      pnlButtons.removeAll();
      if (_supportsArbitraryURLs) {
        pnlButtons.add(butAddEntry, null);
        pnlButtons.add(butAddURL, null);
        pnlButtons.add(butRemove, null);
      }
      else {
        pnlButtons.add(butAddEntry, null);
        pnlButtons.add(butRemove, null);
      }
    }
  }

  public boolean isSupportsArbitraryURLs() {
    return _supportsArbitraryURLs;
  }

  /**
   * Whether a user should be able to select a jar filesystem (abstracted as a directory)
   * when adding new path entries. Default is true.
   */
  public void setJarPathsAllowed(boolean allow) {
    _allowJars = allow;
  }

  public boolean isJarPathsAllowed() {
    return _allowJars;
  }

  public Component getInitialFocus() {
    if (pathModel.isEmpty())
      return butAddEntry;
    else
      return listPaths;
  }

  public void addNotify() {
    super.addNotify();
    _dlg = (JEWTDialog)SwingUtilities.getAncestorOfClass(JEWTDialog.class, this);
  }

  /**
   * Sets a description for the path.
   */
  public void setPathLabel(String value) {
    if (value != null) {
      ResourceUtils.resLabel(listPathsLabel, listPaths, value);
      listPathsLabel.setVisible(true);
    }
    else
      listPathsLabel.setVisible(false);
  }

///////////////////////////////////////////////////////////////////////////
////////////                    data members                           ////
///////////////////////////////////////////////////////////////////////////
  /** Default directory to show in the URL chooser. */
  private URL defDir = URLFactory.newDirURL(Ide.getWorkDirectory());

  /** Model containing the path entries */
  private DefaultListModel pathModel = new DefaultListModel();

  //
  // Controls
  //

  GridBagLayout layMain = new GridBagLayout();
  JScrollPane scrList = new JScrollPane();

  JPanel pnlOrder = new JPanel();
  GridBagLayout layOrder = new GridBagLayout();
  JButton butUp = new JButton();
  JButton butDown = new JButton();

  JButton butAddEntry = new JButton();
  JButton butAddURL = new JButton();
  JButton butRemove = new JButton();

  JPanel pnlButtons = new JPanel();
  GridLayout gridLayout1 = new GridLayout();
  JLabel listPathsLabel = new JLabel();
  JList listPaths = new JList();
  Border bdrList = BorderFactory.createEmptyBorder();

  //
  // Icons
  //
  Icon iconUp = ComponentArb.getIcon(0);
  Icon iconUpDisabled = ComponentArb.getIcon(2);
  Icon iconDown = ComponentArb.getIcon(1);
  Icon iconDownDisabled = ComponentArb.getIcon(3);

  ListCellRenderer urlRenderer = new URLRenderer();

  ///////////////////////////////////////////////////////////////////////////
  ///////                       private methods                       ///////
  ///////////////////////////////////////////////////////////////////////////
  private static class URLRenderer extends DefaultListCellRenderer {
    public Component getListCellRendererComponent(
       JList list, Object value, int index,
       boolean isSelected, boolean cellHasFocus) {

      if (value instanceof URL) {
        value = URLFileSystem.getPlatformPathName((URL) value);
      }
      return super.getListCellRendererComponent(list, value, index,
                                                isSelected, cellHasFocus);
    }
  }

  private boolean _supportsArbitraryURLs = false;
  private boolean _allowJars = true;
  private boolean _pathLocked;

  private JEWTDialog _dlg;

  /** Constructs GUI. */
  private void jbInit() {
    this.setLayout(layMain);
    pnlOrder.setLayout(layOrder);

    listPaths.setBorder(bdrList);
    
    butUp.setIcon(iconUp);
    butUp.setDisabledIcon(iconUpDisabled);
    butUp.setMargin(new Insets(2, 2, 2, 2));
    butUp.addActionListener(this);
    butUp.setToolTipText(ComponentArb.getString(4));
    
    butDown.setIcon(iconDown);
    butDown.setDisabledIcon(iconDownDisabled);
    butDown.setMargin(new Insets(2, 2, 2, 2));
    butDown.addActionListener(this);
    butDown.setToolTipText(ComponentArb.getString(5));

    ResourceUtils.resButton(butAddEntry, ComponentArb.getString(12));
    butAddEntry.addActionListener(this);
    ResourceUtils.resButton(butAddURL, ComponentArb.getString(13));
    butAddURL.addActionListener(this);
    ResourceUtils.resButton(butRemove, ComponentArb.getString(10));
    butRemove.addActionListener(this);

    gridLayout1.setColumns(3);
    gridLayout1.setHgap(8);

    listPaths.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    listPaths.setModel(pathModel);
    listPaths.setCellRenderer(urlRenderer);
    listPaths.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        updateButtons();
      }
    });

    listPathsLabel.setVisible(false);
    pnlButtons.setLayout(gridLayout1);

    // Upper caption
    this.add(
      listPathsLabel,
      new GridBagConstraints(
        0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));

    // Paths list.
    this.add(
      scrList,
      new GridBagConstraints(
        0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    scrList.getViewport().add(listPaths, null);

    // Panel with order buttons.
    
    pnlOrder.add(
      butUp,
      new GridBagConstraints(
        0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, GAP, 0), 0, 0));
    pnlOrder.add(
      butDown,
      new GridBagConstraints(
        0, 2, 1, 1, 0.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    this.add(
      pnlOrder,
      new GridBagConstraints(
        1, 1, 1, 1, 0.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, GAP, 0, 0), 0, 0));

    // Button toolbar.
    this.add(
      pnlButtons,
      new GridBagConstraints(
        0, 2, 1, 1, 1.0, 0.0,
        GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(GAP, 0, 0, 0), 0, 0));

    pnlButtons.add(butAddEntry, null);
    pnlButtons.add(butRemove, null);
  }

  /** Updates state of all buttons; i.e. their enable status. */
  private void updateButtons() {
    int idx = listPaths.getSelectedIndex();

    // updating move controls
    butUp.setEnabled((idx > 0));
    butDown.setEnabled(idx != -1 && idx != pathModel.size() - 1);

    // updating remove controls
    butRemove.setEnabled(idx != -1);
  }

  /** ActionPerformed impl... */
  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();

    if (src == butAddEntry) {
      _browseEntry();
    }
    else if (src == butAddURL) {
      URLPanel ctrl = new URLPanel();
      URL url = ctrl.promptForURL(this);
      if (url != null) {
        pathModel.addElement(url);
        listPaths.setSelectedIndex(pathModel.getSize() - 1);
      }
    }
    else if (src == butRemove) {
      _removeEntry();
    }
    else if (src == butUp) {
      _moveUp();
    }
    else if (src == butDown) {
      _moveDown();
    }
  }

  /** Shows a dialog, which lets user to add a new path entry to the path. */
  private void _browseEntry() {
    URLChooser dlg = DialogUtil.newURLChooser(defDir);
    dlg.setSelectionMode(2);
    dlg.setSelectionScope(1);
    dlg.setShowJarsAsDirs(_allowJars);

    if (dlg.showOpenDialog(this, ComponentArb.getString(17)) == 0) {

      URL[] urls = dlg.getSelectedURLs();
      URL url = null;
      for (int i = 0, cnt = urls.length; i < cnt; i++) {
        url = urls[i];
        pathModel.addElement(url);
      }

      // Remember the last selected entry as default directory.
      defDir = url;

      // Select last added item.
      int last = pathModel.getSize()-1;
      listPaths.setSelectedIndex(last);
      listPaths.ensureIndexIsVisible(last);
    }
  }

  /** Removes selected path entry from path. */
  private void _removeEntry() {
    int ndx = listPaths.getSelectedIndex();
    if (ndx == -1)
      return;

    pathModel.removeElementAt(ndx);

    int newSel = ndx;
    int cnt = pathModel.size();
    if (ndx >= cnt)
      newSel = cnt - 1;

    listPaths.setSelectedIndex(newSel);

    if (newSel == -1)
      butRemove.setEnabled(false);
    else
      listPaths.ensureIndexIsVisible(newSel);
  }

  /** Moves selected path entry one position up. */
  void _moveUp() {
    int ndx = listPaths.getSelectedIndex();
    if (ndx <= 0)
      return;

    _moveElement(ndx, ndx-1);
  }

  /** Moves selected path entry one position down. */
  void _moveDown() {
    int ndx = listPaths.getSelectedIndex();
    if (ndx < 0 || ndx >= pathModel.size()-1)
      return;

    _moveElement(ndx, ndx+1);
  }

  /**
   * Moves path "from" position to "to" by removing it and inserting it into new location.
   */
  private void _moveElement(int from, int to) {
    Object selObj = pathModel.elementAt(from);
    pathModel.removeElementAt(from);
    pathModel.insertElementAt(selObj, to);
    listPaths.setSelectedIndex(to);
    listPaths.ensureIndexIsVisible(to);
  }

  public Dimension getPreferredSize() {
    Dimension d = super.getPreferredSize();
    return new Dimension(Math.min(d.width, 500), Math.min(d.height, 300));
  }

  static final int GAP = 8;
}
