/*
 * Dockable view that lists recently opened files belonging to the current application, read from
 * the editor manager's recent-files list, with which the window registers on construction.
 * updateGUI compares the manager's current array with the last one shown and rebuilds only when
 * they differ. applicationChanged records the new application and always rebuilds. The Swing list
 * and its model exist only after getGUI first builds them, so earlier refreshes do nothing.
 * Double-clicking a row or pressing Enter opens that file's context in an editor.
 */
package oracle.ideimpl.editor;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.editor.RecentFile;
import oracle.ide.layout.Layout;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.ApplicationChangeEvent;
import oracle.ide.navigator.ApplicationChangeListener;
import oracle.ide.net.URLFileSystem;

final class RecentFilesDockableWindow
  extends DockableWindow
  implements ApplicationChangeListener
{
  static final String VIEW_TYPE =
    "oracle_ideimpl_editor_RecentFiles_VIEW_TYPE";
  static final String VIEW_NAME =
    "oracle_ideimpl_editor_RecentFiles_VIEW_NAME";

  /**
   * Set by applicationChanged; while it is null, a rebuild clears the list and adds nothing.
   */
  private Workspace _currentApplication;
  private Component _gui;
  private JList _recentFilesList;
  private DefaultListModel _recentFilesListModel;
  /**
   * Array last shown, which lets updateGUI skip unchanged contents; stays null until a rebuild
   * happens with an application set.
   */
  private RecentFile[] _lastRecentFiles;

  RecentFilesDockableWindow(ViewId viewId)
  {
    // The id joins view type and name with a dot, so type T and name N give T.N.
    super(viewId.getType() + "." + viewId.getName());
    EditorManagerImpl.getInstance()._recentFilesLRU.addWindow(this);
  }

  public String getTabName()
  {
    return "Recently Opened Files";
  }

  public String getTitleName()
  {
    return ("Files in the current application that have been recently opened.");
  }

  public Component getGUI()
  {
    // Built once and reused, so the list and model fields stay fixed after the first call.
    if (_gui == null)
      _gui = createGUI();
    return _gui;
  }

  private Component createGUI()
  {
    JScrollPane scrollPane = new JScrollPane();
    scrollPane.setBorder(BorderFactory.createEmptyBorder());
    JList recentFilesList = new RecentFilesJList();
    _recentFilesList = recentFilesList;
    _recentFilesListModel = new DefaultListModel();
    recentFilesList.setModel(_recentFilesListModel);
    recentFilesList.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list,
                                                    Object value,
                                                    int index,
                                                    boolean isSelected,
                                                    boolean cellHasFocus)
      {
        super.getListCellRendererComponent(list,
                                           value,
                                           index,
                                           isSelected,
                                           cellHasFocus);
        RecentFile file = (RecentFile)value;
        URL nodeURL = file.getNodeURL();
        // If finding or creating the node fails, the row falls back to the URL's file name and
        // display string with no icon, so a bad entry still renders.
        try
        {
          Node node = NodeFactory.findOrCreate(nodeURL);
          setText(node.getShortLabel());
          setToolTipText(node.getToolTipText());
          setIcon(node.getIcon());
        }
        catch (Exception e)
        {
          setText(URLFileSystem.getFileName(nodeURL));
          setToolTipText(URLFileSystem.toDisplayString(nodeURL));
          setIcon(null);
        }
        return this;
      }
    });
    recentFilesList.addMouseListener(new MouseListener()
    {
      public void mouseClicked(MouseEvent e)
      {
        // Only double clicks open a file; single clicks just select.
        if (e.getClickCount() == 2)
          openCurrentRecentFile();
      }

      public void mousePressed(MouseEvent e)
      {
      }

      public void mouseReleased(MouseEvent e)
      {
      }

      public void mouseEntered(MouseEvent e)
      {
      }

      public void mouseExited(MouseEvent e)
      {
      }
    });
    recentFilesList.addKeyListener(new KeyListener()
    {
      public void keyTyped(KeyEvent e)
      {
      }

      public void keyPressed(KeyEvent e)
      {
      }

      public void keyReleased(KeyEvent e)
      {
        // Events consumed before they reach this listener are skipped.
        if (e.isConsumed())
          return;
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
          openCurrentRecentFile();
      }
    });
    scrollPane.getViewport().add(recentFilesList);
    return scrollPane;
  }

  private void openCurrentRecentFile()
  {
    // Does nothing when no row is selected.
    RecentFile selectedRecentFile =
      (RecentFile)_recentFilesList.getSelectedValue();
    if (selectedRecentFile != null)
    {
      Context context = selectedRecentFile.getContext();
      EditorManagerImpl manager = EditorManagerImpl.getInstance();
      OpenEditorOptions openOptions = new OpenEditorOptions(context);
      openOptions.setFlags(8, true);
      manager.openEditor(openOptions);
    }
  }

  final void updateGUI()
  {
    EditorManagerImpl manager = EditorManagerImpl.getInstance();
    final RecentFile[] recentFiles = manager._recentFilesLRU.getRecentFiles();
    // Arrays.equals compares entry by entry, so a new array holding the same entries in the same
    // order does not trigger a rebuild, but any change of order does.
    if (!Arrays.equals(recentFiles, _lastRecentFiles))
      updateGUIImpl(recentFiles);
  }

  private void updateGUIImpl(final RecentFile[] recentFiles)
  {
    // Before getGUI builds the model this does nothing and leaves _lastRecentFiles unchanged, so a
    // later updateGUI still rebuilds.
    if (_recentFilesListModel != null)
    {
      _recentFilesListModel.clear();
      if (_currentApplication != null)
      {
        final URL applicationURL = _currentApplication.getURL();
        // Keeps, in the given order, only entries that have a node URL and whose workspace URL
        // matches the current application's. Of files A, B and C where only A and C belong to the
        // application, the list shows A then C.
        for (RecentFile recentFile : recentFiles)
          if (recentFile.getNodeURL() != null &&
              URLFileSystem.equals(applicationURL,
                                   recentFile.getWorkspaceURL()))
            _recentFilesListModel.addElement(recentFile);
        // Recorded only when an application is set; without one, each updateGUI call that sees a
        // changed array clears the list again.
        _lastRecentFiles = recentFiles;
      }
    }
  }

  public int getDefaultVisibility(Layout layout)
  {
    return 1;
  }

  public void applicationChanged(ApplicationChangeEvent event)
  {
    // Only this one state-change value is acted on, and a null application keeps the previous one.
    if (event.getStateChange() == 2)
    {
      Workspace application = event.getApplication();
      if (application != null)
      {
        _currentApplication = application;
        // Rebuilds without the comparison in updateGUI, because the filter depends on the
        // application even when the array is unchanged.
        if (_gui != null)
        {
          EditorManagerImpl manager = EditorManagerImpl.getInstance();
          RecentFile[] recentFiles = manager._recentFilesLRU.getRecentFiles();
          updateGUIImpl(recentFiles);
        }
      }
    }
  }

  class RecentFilesJList extends JList
  {
    /**
     * Type-ahead navigation matches against the file name of each row's node URL.
     */
    private final KeyNavigationManager _knm =
      new KeyNavigationManager(new KeyNavigationManager.ListKeyAdapter(this)
      {
        public String toString(Object item)
        {
          // The item is mapped back to its row, and that row's model element supplies the text.
          int row = getRowPosition(item);
          RecentFile recentFile =
            (RecentFile)RecentFilesJList.this.getModel().getElementAt(row);
          return (URLFileSystem.getFileName(recentFile.getNodeURL()));
        }
      });
        
    
    public RecentFilesJList()
    {
    }

    protected @Override void processKeyEvent(KeyEvent e)
    {
      // The navigation manager sees each key event before and after normal list handling, which
      // includes the key listener added in createGUI.
      _knm.preProcessKeyEvent(e);
      super.processKeyEvent(e);
      _knm.postProcessKeyEvent(e);
    }
  }
}
