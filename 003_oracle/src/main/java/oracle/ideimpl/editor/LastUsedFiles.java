/*
 * Shows a modal, resizable dialog that lists recently used files, and opens editors for the
 * selected files when the dialog returns true. The constructor builds the panel from a RecentFile
 * array. fillEditors filters that array each time it runs: it drops unusable entries, and also
 * drops non-explicit ones unless the show-all box is ticked. It then records which short labels
 * repeat and refills the list model. Each row wraps a RecentFile in an element whose text adds the
 * long label when the short label repeats. Selection changes enable the OK button once a dialog
 * container is attached, and Enter or a double click dismisses the dialog.
 */
package oracle.ideimpl.editor;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.ButtonModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.editor.EditorsOptions;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.editor.RecentFile;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.DialogsArb;
import oracle.ide.util.ResourceUtils;

final class LastUsedFiles
  extends JPanel
  implements ListSelectionListener, ActionListener, KeyListener
{
  /**
   * Entries among those shown whose short label occurs more than once; MyModelElement.getText
   * reads it, and every fillEditors call replaces it.
   */
  private Set _duplicates;
  /**
   * Unfiltered input; fillEditors refilters it on each call, so ticking the checkbox again brings
   * hidden entries back.
   */
  private RecentFile[] _recentFiles;
  /**
   * Created in jbInit after the list exists; MyList.processKeyEvent skips it while it is still
   * null.
   */
  private KeyNavigationManager _keyNavigationManager;
  
  private JCheckBox _showAll;
  private JList _lFiles;

  /**
   * Null until runDialog calls setContainer; whenSelectionChanges does nothing while it is null.
   */
  private DismissableJEWTDialog _container;

  /**
   * Blocks in WizardLauncher.runDialog and returns its result unchanged; only when that result is
   * true are the list's selected elements turned into OpenEditorOptions and opened through
   * EditorManagerImpl.
   */
  public static boolean runDialog(Frame frame, RecentFile[] recentFiles)
  {
    LastUsedFiles panel = new LastUsedFiles(recentFiles);
    HelpSystem hs = HelpSystem.getHelpSystem();
    DismissableJEWTDialog dlg = new DismissableJEWTDialog(frame);

    if (hs != null)
    {
      hs.registerTopic(panel, "f1_idedrecentfiles_html");
    }

    // Attaching the dialog immediately sets its OK button from the selection made while the panel
    // was built.
    panel.setContainer(dlg);
    dlg.setInitialFocus(panel._lFiles);
    dlg.setContent(panel);
    dlg.setResizable(true);

    boolean ret = WizardLauncher.runDialog(dlg);
    
    if (ret)
    {
      JList windows = panel._lFiles;
      Object[] selectedValues = windows.getSelectedValues();

      for (int i = 0; i < selectedValues.length; i++)
      {
        Object[] sel = windows.getSelectedValues();

        // Total selected items
        for (int selPos = 0; selPos < sel.length; selPos++)
        {
          // The cast holds because fillEditors adds only MyModelElement objects to the model.
          MyModelElement myModelElement = (MyModelElement)sel[selPos];
          Context context = myModelElement.getContext();
          EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
          OpenEditorOptions openEditorOptions =
              new OpenEditorOptions(context);
          openEditorOptions.setFlags(8, true);
          editorManager.openEditor(openEditorOptions);
        }
      }
      
      return ret;
    }

    return ret;
  }

  /**
   * Exceptions from building the UI are printed rather than thrown, so a failed jbInit still
   * returns a panel, possibly partly built.
   */
  private LastUsedFiles(RecentFile[] recentFiles)
  {
    _recentFiles = recentFiles;
    
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Order matters here: the list and its model must exist, and _showAll must be created and set
   * from EditorsOptions, before fillEditors reads both. The final whenSelectionChanges call finds
   * no container yet, so setContainer repeats it later.
   */
  private void jbInit()
    throws Exception
  {
    GridBagLayout layout = new GridBagLayout();
    setLayout(layout);
    Dimension dimension = new Dimension(400, 400);
    setSize(dimension);
    JLabel lblWindows = new JLabel();
    
    DefaultListModel lm = new DefaultListModel();
    _lFiles = new MyList(lm);
    _lFiles.addListSelectionListener(this);
    
    _lFiles.setCellRenderer(new DefaultListCellRenderer()
      {
        // Element last passed to getListCellRendererComponent; the tooltip describes that element
        // and falls back to the default while none has been rendered.
        private MyModelElement _currentModelElement;

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
          super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
          
          _currentModelElement = (MyModelElement)value;
          String text = _currentModelElement.getText();
          setText(text);
          Context context = _currentModelElement.getContext();
          // getValidRecentFiles has already dropped entries with a null context or node, so these
          // calls need no null checks.
          Node node = context.getNode();
          Icon icon = node.getIcon();
          setIcon(icon);
          return this;
        }

        public String getToolTipText()
        {
          String ret;

          if (_currentModelElement != null)
          {
            Context context = _currentModelElement.getContext();
            Node node = context.getNode();
            ret = node.getLongLabel();
          }
          else
          {
            ret = super.getToolTipText();
          }

          return ret;
        }
      }
    );

    // Enter in the list dismisses the dialog; the key navigation
    // manager handles the remaining key strokes of the list.
    _lFiles.addKeyListener(this);
    _keyNavigationManager =
      new KeyNavigationManager(
          new KeyNavigationManager.ListKeyAdapter(_lFiles));
    
    EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
    EditorsOptions editorsOptions = editorManager.getEditorsOptions();
    boolean recentFilesShowAll = editorsOptions.isRecentFilesShowAll();

    _showAll = new JCheckBox();
    // The initial state comes from the saved preference; actionPerformed writes each change back.
    _showAll.getModel().setSelected(recentFilesShowAll);
    _showAll.addActionListener(this);

    ResourceUtils.resButton(_showAll, 
      DialogsArb.getString(16));

    fillEditors();
    
    ResourceUtils.resLabel(lblWindows, _lFiles, 
      DialogsArb.getString(15));

    _lFiles.addMouseListener(new MouseAdapter()
             {
               public void mouseClicked(MouseEvent e)
               {
                 // Any double click closes the dialog, and the selection made by its first click
                 // stays in place.
                 if (e.getClickCount() == 2)
                 {
                   getContainer().dismiss();
                 }
               }
             }
    );

    // Several rows, including non-contiguous ones, may be selected; runDialog opens all selected
    // elements.
    _lFiles.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    GridBagConstraints gbc = new GridBagConstraints();

    // Label
    gbc.insets = new Insets(3, 3, 0, 0);
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    add(lblWindows, gbc);

    // File list
    gbc.anchor  = GridBagConstraints.CENTER;
    gbc.gridx   = 0;
    gbc.gridy   = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.gridheight = 1;
    gbc.fill    = GridBagConstraints.BOTH;
    // Only this row has weights, so the list takes all extra space when the dialog is resized.
    add(new JScrollPane(_lFiles), gbc);

    // _showAll cbutton
    gbc.gridx     = 0;
    gbc.gridy     = 2;
    gbc.weightx   = 0;
    gbc.weighty   = 0;
    gbc.gridwidth = 0x01;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.BOTH;
    add(_showAll, gbc);

    // The container is still null at this point, so this call changes nothing until setContainer
    // runs.
    whenSelectionChanges();
  }

  /**
   * Routes key events through the KeyNavigationManager before and after standard processing, then
   * dismisses the dialog when Enter is pressed.
   */
  final class MyList
    extends JList
  {
    public MyList(ListModel dataModel)
    {
      super(dataModel);

      // java.awt.Component
      enableEvents(AWTEvent.KEY_EVENT_MASK);
    }

    protected void processKeyEvent(KeyEvent e)
    {
      if (_keyNavigationManager != null)
      {
        _keyNavigationManager.preProcessKeyEvent(e);
      }
      
      // Standard processing also delivers the event to registered key listeners, including this
      // panel's keyPressed.
      super.processKeyEvent(e);
      
      if (_keyNavigationManager != null)
      {
        _keyNavigationManager.postProcessKeyEvent(e);
      }
      
      if (e.getID() == KeyEvent.KEY_PRESSED)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
          getContainer().dismiss();
        }
      }
    }
  }

  /**
   * Rebuilds the model from _recentFiles and keeps any previously selected element that is still
   * shown. The old selection is read before clear, and reselection relies on MyModelElement.equals
   * comparing the wrapped RecentFile. Example: if a and c are selected when show-all is unticked,
   * and c is not explicit, only a is reselected.
   */
  private void fillEditors()
  {
    ButtonModel model = _showAll.getModel();
    boolean showAll = model.isSelected();
    
    RecentFile[] recentFiles = getValidRecentFiles(_recentFiles);
    RecentFile[] shownFiles;

    if (showAll)
    {
      shownFiles = recentFiles;
    }
    else
    {
      shownFiles = filterExplicits(recentFiles);
    }
    // Set before any element is added, so rendering the new rows reads the matching duplicate set.
    _duplicates = getDuplicates(shownFiles);
    
    DefaultListModel lm = (DefaultListModel)_lFiles.getModel();
    ListSelectionModel lsm = _lFiles.getSelectionModel();
    List oldSel = Arrays.asList(_lFiles.getSelectedValues());
    lm.clear();

    int n = shownFiles.length;
    lm.ensureCapacity(n);
    for (int i = 0; i < n; i++)
    {
      RecentFile recentFile = shownFiles[i];
      MyModelElement myModelElement = new MyModelElement(recentFile);
      lm.addElement(myModelElement);
      if (oldSel.contains(myModelElement))
      {
        lsm.addSelectionInterval(i,i);
      }
    }
  }

  // Filter out broken links so that we can construct the
  // list of duplicates without dealing with the possibility
  // that the string may be null.
  private static RecentFile[] getValidRecentFiles(RecentFile[] recentFiles)
  {
    // We may have to filter out null entries
    ArrayList list = new ArrayList(recentFiles.length);
    // Input order is kept. Entries are skipped if they are null, lack a context or node, or have a
    // null label, and each of these is reported on System.err. Entries whose URL does not exist
    // are skipped without a message.
    for (int i=0; i<recentFiles.length; i++)
    {
      RecentFile recentFile = recentFiles[i];
      if (recentFile == null)
      {
        System.err.println("recentFile["+i+"] is null");
        continue;
      }
      Context context = recentFile.getContext();
      if (context == null)
      {
        System.err.println("null context for "+recentFile.getNodeURL());
        continue;
      }
      Node node = context.getNode();
      if (node == null)
      {
        System.err.println("null node for "+recentFile.getNodeURL());
        continue;
      }
      URL url = node.getURL();
      if (!URLFileSystem.exists(url))
      {
        continue;
      }
      String shortLabel = node.getShortLabel();
      if (shortLabel == null)
      {
        System.err.println("null shortlabel for "+recentFile.getNodeURL());
        continue;
      }
      String longLabel = node.getLongLabel();
      if (longLabel == null)
      {
        System.err.println("null loglabel for "+recentFile.getNodeURL());
        continue;
      }
      list.add(recentFile);
    }
    return (RecentFile[])list.toArray(new RecentFile[list.size()]);
  }

  /**
   * Keeps, in order, only entries whose isExplicit is true; it is used when show-all is unticked,
   * and its input holds no nulls because getValidRecentFiles ran first.
   */
  private static RecentFile[] filterExplicits(RecentFile[] recentFiles)
  {
    ArrayList list = new ArrayList(recentFiles.length);
    for (int i=0; i<recentFiles.length; i++)
    {
      RecentFile recentFile = recentFiles[i];
      if (recentFile.isExplicit())
      {
        list.add(recentFile);
      }
    }
    return (RecentFile[])list.toArray(new RecentFile[list.size()]);
  }

  // Build a Set containing all RecentFiles whose short label
  // occurs more than once.
  private static Set getDuplicates(RecentFile[] recentFiles)
  {
    // Compares short labels pairwise; the labels are non-null because getValidRecentFiles removed
    // entries with null ones. Example: for labels [A.java, B.java, A.java], i=0 matches j=2, so
    // entries 2 and 0 are added. The HashSet drops repeats when a label occurs three or more
    // times.
    final int n = recentFiles.length;
    String[] shortLabels = new String[n];

    for (int i = 0; i < n; i++)
    {
      Context context_i = recentFiles[i].getContext();
      Node node_i = context_i.getNode();
      shortLabels[i] = node_i.getShortLabel();
    }

    List duplicateList = new ArrayList();
    
    for (int i = 0; i < n; i++)
    {
      boolean bDup = false;
      for (int j = i+1; j < n; j++)
      {
        if (shortLabels[i].equals(shortLabels[j]))
        {
          duplicateList.add(recentFiles[j]);
          bDup = true;
        }
      }
      // Mark the first occurrence
      if (bDup)
      {
        duplicateList.add(recentFiles[i]);
      }
    }
    
    return new HashSet(duplicateList);
  }
  
  /**
   * Only the show-all checkbox registers this listener; its new state is stored in EditorsOptions
   * and the list is rebuilt to match it.
   */
  public void actionPerformed(ActionEvent e)
  {
    EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
    EditorsOptions editorsOptions = editorManager.getEditorsOptions();
    ButtonModel model = _showAll.getModel();
    boolean showAll = model.isSelected();
    editorsOptions.setRecentFilesShowAll(showAll);
    fillEditors();
  }

  public void valueChanged(ListSelectionEvent e)
  {
    whenSelectionChanges();
  }

  /**
   * OK is enabled only while at least one row is selected, and only once a container exists.
   */
  private void whenSelectionChanges()
  {
    DismissableJEWTDialog container = getContainer();
    if (container != null)
    {
      ListSelectionModel selectionModel = _lFiles.getSelectionModel();
      boolean selectionEmpty = selectionModel.isSelectionEmpty();
      container.setOKButtonEnabled(!selectionEmpty);
    }
  }

  /**
   * Enter dismisses the dialog only if no earlier handler consumed the event.
   */
  public void keyPressed(KeyEvent e)
  {
    if (!e.isConsumed() && (e.getKeyCode() == KeyEvent.VK_ENTER))
    {
      getContainer().dismiss();
    }
  }

  public void keyReleased(KeyEvent e)
  {
  }

  public void keyTyped(KeyEvent e)
  {
  }

  private DismissableJEWTDialog getContainer()
  {
    return _container;
  }

  /**
   * Refreshes the OK button at once, since any selection made during construction happened while
   * no container existed.
   */
  private void setContainer(DismissableJEWTDialog container)
  {
    _container = container;
    whenSelectionChanges();
  }

  /**
   * Gives the Enter and double-click handlers a dismiss method that calls dismissDialog(false);
   * the title comes from DialogsArb.
   */
  private static final class DismissableJEWTDialog
    extends JEWTDialog
  {
    public DismissableJEWTDialog(Frame owner)
    {
      super(owner, DialogsArb.getString(14),
            7);
    }

    private void dismiss()
    {
      dismissDialog(false);
    }
  }

  /**
   * List entry wrapping a RecentFile. Equality and hash code delegate to the RecentFile, so
   * fillEditors can match old selections to new elements, and toString gives the displayed text.
   */
  private final class MyModelElement
  {
    private RecentFile _recentFile;

    public MyModelElement(RecentFile recentFile)
    {
      _recentFile = recentFile;
    }

    public boolean equals(Object obj)
    {
      MyModelElement other = (MyModelElement)obj;
      return other != null && _recentFile.equals(other._recentFile);
    }

    public int hashCode()
    {
      return _recentFile.hashCode();
    }

    public String toString()
    {
      return getText();
    }

    public Context getContext()
    {
      return _recentFile.getContext();
    }
    
    String getText()
    {
      Context context = getContext();
      Node node = context.getNode();
      String text = node.getShortLabel();

      // Example: two files both labelled Main.java each show as Main.java followed by their long
      // label in parentheses, while a unique label shows alone.
      if (_duplicates.contains(_recentFile))
      {
        text += " (" + node.getLongLabel() + ")";
      }
      
      return text;
    }
  }
}
