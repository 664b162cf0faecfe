/*
 * Keeps one document of a tab group: its context and editor add-ins, its split pane states and the
 * position of the current one, and a table of which pane reserved each add-in position. The tab
 * group and the editor manager drive it: they add, activate, close and search panes by position.
 * saveStateInfo writes the node, project and workspace URLs, the positions, one child per pane and
 * the arrangement, and loadStateInfo reads them back. While in a group it observes its node and
 * reports renames, attribute changes and closing.
 */
package oracle.ideimpl.editor;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.Icon;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * One open document of a tab group: its context, its editor addins and its split pane states,
 * one of which is current. Each editor position may be reserved by one split pane state.
 */
public class TabGroupState implements Observer
{
  private TabGroup _parentTabGroup;
  private Context _context;
  private List _editorAddins;
  /**
   * This is the editor class asked for in the open options; createSplitPaneState shows it first
   * when the pane offers it.
   */
  private Class _editorClass;
  private final List _splitPaneStates = new ArrayList();
  /**
   * This is -1 while there is no pane; otherwise it indexes _splitPaneStates.
   */
  private int _currentSplitPaneStatePos = -1;
  /**
   * -1 means the document has no number, and isExplicit then reports false.
   */
  private int _nodeNumber = -1;
  /**
   * The saved arrangement of the panes, kept as a child element named pane.
   */
  private DefaultStructuredPropertyAccess _structPersistence;
  /**
   * Indexed by editor position, the same index as _editorAddins, this holds the reserving split
   * pane state or null, and grows on demand.
   */
  private SplitPaneState[] _reserved = new SplitPaneState[0];

  public TabGroupState(Object tabGroup, EditorCreation editorCreation)
  {
    _parentTabGroup = (TabGroup)tabGroup;
    OpenEditorOptions options = editorCreation.getOpenEditorOptions();
    _context = options.getContext();
    _editorClass = options.getEditorClass();
    _editorAddins = editorCreation.getEditorAddins();
  }

  /**
   * The context and add-ins stay null until loadStateInfo fills them in.
   */
  public TabGroupState(Object tabGroup)
  {
    _parentTabGroup = (TabGroup)tabGroup;
  }

  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public List getEditorAddins()
  {
    return _editorAddins;
  }

  /** In its group the tab watches its node: a rename or an attribute change (dirty) re-reads the tab. */
  public void setParentTabGroup(Object tabGroup)
  {
    _parentTabGroup = (TabGroup)tabGroup;
    // A state with no node has nothing to observe.
    if (_context != null && _context.getNode() != null)
      _context.getNode().attach(this);
  }

  public void update(Object observed, UpdateMessage change)
  {
    int id = change.getMessageID();
    if (_parentTabGroup != null && (id == UpdateMessage.OBJECT_RENAMED || id == UpdateMessage.ATTRIBUTE_CHANGED))
      _parentTabGroup.whenTabGroupStateChanged(this);
    // A node closed while its tab is open (Node.delete closes it: its file is erased) closes the tab.
    if (_parentTabGroup != null && id == UpdateMessage.OBJECT_CLOSED)
    {
      // The tab closes only while this state is still one of its group's documents.
      for (int i = 0; i < _parentTabGroup.getTabGroupStateCount(); i++)
      {
        if (_parentTabGroup.getTabGroupState(i) == this)
        {
          EditorManagerImpl.getInstance().closeEditors(new TabGroupState[] { this });
          return;
        }
      }
    }
  }

  /** A document of a file whose every pane can be restored at the next start. */
  public boolean isRestorableAtStartup()
  {
    // Restoring reopens the node from its URL, so a node without a URL cannot come back.
    if (_context == null || _context.getNode() == null || _context.getNode().getURL() == null)
      return false;
    for (int i = 0; i < getSplitPaneStateCount(); i++)
    {
      if (!getSplitPaneState(i).isRestorableAtStartup())
        return false;
    }
    return true;
  }

  /** The node, project and workspace URLs, the panes and their arrangement. */
  public void saveStateInfo(DefaultStructuredPropertyAccess element)
  {
    // The context needs a node with a URL here, which isRestorableAtStartup also requires.
    element.setProperty("node", _context.getNode().getURL().toExternalForm());
    if (_context.getProject() != null)
      element.setProperty("project", _context.getProject().getURL().toExternalForm());
    if (_context.getWorkspace() != null)
      element.setProperty("workspace", _context.getWorkspace().getURL().toExternalForm());
    element.setIntegerProperty("nodeNumber", _nodeNumber);
    element.setIntegerProperty("currentSplitPaneState", _currentSplitPaneStatePos);
    for (int i = 0; i < getSplitPaneStateCount(); i++)
    {
      DefaultStructuredPropertyAccess paneElement = new DefaultStructuredPropertyAccess("splitPaneState");
      getSplitPaneState(i).saveStateInfo(paneElement);
      element.appendChild(paneElement);
    }
    if (_structPersistence != null)
      element.appendChild(_structPersistence);
  }

  /** False when the file is gone, no editor shows it, or no pane comes back. */
  public boolean loadStateInfo(StructuredPropertyAccess element)
  {
    // A missing or malformed URL gives a null node through findNode, and a node whose file no
    // longer exists is refused too.
    Node node = findNode(element.getProperty("node", null));
    if (node == null || !URLFileSystem.exists(node.getURL()))
      return false;
    _context = Context.newIdeContext(node);
    Node project = findNode(element.getProperty("project", null));
    // A saved project or workspace URL that no longer names a project or workspace is dropped, and
    // the context keeps none.
    if (project instanceof Project)
      _context.setProject((Project)project);
    Node workspace = findNode(element.getProperty("workspace", null));
    if (workspace instanceof Workspace)
      _context.setWorkspace((Workspace)workspace);
    _editorAddins = EditorManagerImpl.getInstance().getAddins(node);
    if (_editorAddins == null || _editorAddins.isEmpty())
      return false;
    _nodeNumber = element.getIntegerProperty("nodeNumber", -1);
    Iterator it = element.getChildNodes("splitPaneState");
    while (it.hasNext())
    {
      SplitPaneState splitPaneState = new SplitPaneState(this);
      // A pane that fails to load is skipped, so the remaining panes close up in order.
      if (splitPaneState.loadStateInfo((StructuredPropertyAccess)it.next()))
        _splitPaneStates.add(splitPaneState);
    }
    if (_splitPaneStates.isEmpty())
      return false;
    int current = element.getIntegerProperty("currentSplitPaneState", 0);
    // An out-of-range saved position falls back to the first pane: with three panes loaded, a
    // saved 5 or -1 becomes 0.
    _currentSplitPaneStatePos = current >= 0 && current < _splitPaneStates.size() ? current : 0;
    StructuredPropertyAccess pane = element.getChildNode("pane");
    if (pane != null)
    {
      // The read element is copied into a new element named pane, not kept itself.
      _structPersistence = new DefaultStructuredPropertyAccess("pane");
      _structPersistence.addAll(pane);
    }
    return true;
  }

  private static Node findNode(String url)
  {
    try
    {
      // Any exception, such as a malformed URL, gives null, the same as a missing property.
      return url == null ? null : NodeFactory.findOrCreate(new URL(url));
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public int getSplitPaneStateCount()
  {
    return _splitPaneStates.size();
  }

  public SplitPaneState getSplitPaneState(int i)
  {
    return (SplitPaneState)_splitPaneStates.get(i);
  }

  /**
   * The new pane shows the editor asked for when the document was opened, else the first one.
   * Null when that editor cannot be made.
   */
  public SplitPaneState createSplitPaneState(EditorCreation editorCreation)
  {
    SplitPaneState splitPaneState = new SplitPaneState(editorCreation, this);
    // searchEditorPos gives -1 when the pane has no editor of that class, and then position 0, the
    // first add-in, is used.
    int pos = _editorClass == null ? -1 : splitPaneState.searchEditorPos(_editorClass);
    return splitPaneState.setCurrentEditorStatePos(pos == -1 ? 0 : pos) ? splitPaneState : null;
  }

  public void addSplitPaneState(Object splitPaneState)
  {
    _splitPaneStates.add(splitPaneState);
    // The first pane added becomes current.
    if (_currentSplitPaneStatePos == -1)
      _currentSplitPaneStatePos = 0;
  }

  public void closeSplitPaneState(int pos)
  {
    SplitPaneState splitPaneState = getSplitPaneState(pos);
    // The pane's current editor is cleared before its made editors are closed; editors never made
    // are skipped.
    splitPaneState.setCurrentEditorStatePos(-1);
    for (int i = 0; i < splitPaneState.getEditorStateCount(); i++)
    {
      Editor editor = splitPaneState.getEditorState(i).getEditor();
      if (editor != null)
        editor.close();
    }
    _splitPaneStates.remove(pos);
    // The same pane stays current after a removal. With panes 0, 1, 2 and 2 current, closing 0
    // makes the current position 1. Closing the current last pane moves to the new last one, and
    // closing the only pane leaves -1.
    if (pos < _currentSplitPaneStatePos)
      _currentSplitPaneStatePos--;
    if (_currentSplitPaneStatePos >= _splitPaneStates.size())
      _currentSplitPaneStatePos = _splitPaneStates.size() - 1;
  }

  public void dispose()
  {
    if (_context != null && _context.getNode() != null)
      _context.getNode().detach(this);
    // Detaching first stops further update calls; with the parent cleared, update ignores any that
    // still arrive.
    _splitPaneStates.clear();
    _currentSplitPaneStatePos = -1;
    _parentTabGroup = null;
  }

  public SplitPaneState getCurrentSplitPaneState()
  {
    return _currentSplitPaneStatePos == -1 ? null : getSplitPaneState(_currentSplitPaneStatePos);
  }

  public SplitPane getCurrentSplitPane()
  {
    SplitPaneState splitPaneState = getCurrentSplitPaneState();
    return splitPaneState == null ? null : splitPaneState.getSplitPane();
  }

  public Editor getCurrentEditor()
  {
    SplitPaneState splitPaneState = getCurrentSplitPaneState();
    return splitPaneState == null ? null : splitPaneState.getCurrentEditor();
  }

  public boolean getCurrentEditorPath(EditorPathImpl editorPath)
  {
    // The pane position is written even when the result is false, for example -1 when there are no
    // panes.
    editorPath._panePos = _currentSplitPaneStatePos;
    SplitPaneState splitPaneState = getCurrentSplitPaneState();
    return splitPaneState != null && splitPaneState.getCurrentEditorPath(editorPath);
  }

  /** A path without a pane uses the current one. */
  public boolean activateEditor(EditorPathImpl editorPath)
  {
    // With no pane at all the path stays -1 and nothing activates. Otherwise the pane becomes
    // current before its editor is activated, even if that activation fails.
    if (editorPath._panePos == -1)
      editorPath._panePos = _currentSplitPaneStatePos;
    if (editorPath._panePos == -1)
      return false;
    _currentSplitPaneStatePos = editorPath._panePos;
    return getSplitPaneState(editorPath._panePos).activateEditor(editorPath);
  }

  public void focusCurrentEditor()
  {
    SplitPane splitPane = getCurrentSplitPane();
    if (splitPane != null)
      splitPane.focusCurrentEditor();
  }

  public void whenEditorActivated(Object splitPaneState)
  {
    // A split pane state that is not in this document leaves the current position alone.
    int pos = _splitPaneStates.indexOf(splitPaneState);
    if (pos != -1)
      _currentSplitPaneStatePos = pos;
  }

  public void whenCurrentEditorChanges(Object splitPaneState)
  {
    if (_parentTabGroup != null)
      _parentTabGroup.whenTabGroupStateChanged(this);
  }

  public void reserveEditorStates(Object splitPaneState, int editorStatePos, boolean reserve)
  {
    // The table grows to editorStatePos + 1 entries and keeps the old ones: reserving position 2
    // in an empty table gives three entries, with 0 and 1 null.
    if (editorStatePos >= _reserved.length)
    {
      SplitPaneState[] reserved = new SplitPaneState[editorStatePos + 1];
      System.arraycopy(_reserved, 0, reserved, 0, _reserved.length);
      _reserved = reserved;
    }
    // Reserving takes the position from any holder. Releasing clears it only when the caller is
    // the holder, so one pane cannot free another's reservation.
    if (reserve)
      _reserved[editorStatePos] = (SplitPaneState)splitPaneState;
    else if (_reserved[editorStatePos] == splitPaneState)
      _reserved[editorStatePos] = null;
  }

  public SplitPaneState getReservedEditorState(int editorStatePos)
  {
    // Positions beyond the table were never reserved.
    return editorStatePos < _reserved.length ? _reserved[editorStatePos] : null;
  }

  public EditorAddin findBestDuplicatedEditor(EditorAddin sourceEditorAddin)
  {
    // A duplicable source add-in can simply be shown again.
    if (sourceEditorAddin.isDuplicable())
      return sourceEditorAddin;
    for (int i = 0; i < _editorAddins.size(); i++)
    {
      EditorAddin editorAddin = (EditorAddin)_editorAddins.get(i);
      // Otherwise the result is the first add-in, in add-in order, that is duplicable or whose
      // position no pane reserves. It is null when every add-in is reserved and not duplicable.
      if (editorAddin.isDuplicable() || getReservedEditorState(i) == null)
        return editorAddin;
    }
    return null;
  }

  /** Whole-document criteria: this state, or its context's node. */
  public boolean match(EditorCriteriaImpl editorCriteria)
  {
    switch (editorCriteria.getType())
    {
      case EditorCriteriaImpl.TYPE_TABGROUPSTATE:
        // Only this very state matches, by identity.
        return editorCriteria.getCriteria1() == this;
      case EditorCriteriaImpl.TYPE_CONTEXT:
        // TYPE_CONTEXT and TYPE_NODE both compare the node by identity, and a state without a
        // context matches neither.
        return _context != null && editorCriteria.getContext().getNode() == _context.getNode();
      case EditorCriteriaImpl.TYPE_NODE:
        return _context != null && editorCriteria.getNode() == _context.getNode();
      default:
        return false;
    }
  }

  public boolean searchEditor(EditorPathImpl editorPath, EditorCriteriaImpl editorCriteria)
  {
    for (int i = 0; i < getSplitPaneStateCount(); i++)
    {
      // The pane fills the rest of the path, and the first matching pane wins; later panes are not
      // searched.
      if (getSplitPaneState(i).searchEditor(editorPath, editorCriteria))
      {
        editorPath._panePos = i;
        return true;
      }
    }
    return false;
  }

  public int getNodeNumber()
  {
    return _nodeNumber;
  }

  public void setNodeNumber(int nodeNumber)
  {
    _nodeNumber = nodeNumber;
  }

  public boolean isExplicit()
  {
    return _nodeNumber != -1;
  }

  public Icon getNodeIcon()
  {
    return _context.getNode().getIcon();
  }

  public String getLongLabel()
  {
    return _context.getNode().getLongLabel();
  }

  public void setStructPersistence(DefaultStructuredPropertyAccess structPersistence)
  {
    _structPersistence = structPersistence;
  }

  public StructuredPropertyAccess getStructPersistence()
  {
    return _structPersistence;
  }

  public boolean canDo(IdeAction action)
  {
    // Every action is enabled once the document has two or more panes.
    return getSplitPaneStateCount() > 1;
  }

  public void handleEvent(int cmdID)
  {
    int n = getSplitPaneStateCount();
    if (n > 1)
    {
      // Any command other than NEXT_PANE_CMD_ID steps back, since adding n - 1 is one step back
      // modulo n. With three panes and pane 0 current, the previous pane is (0 + 2) % 3 = 2.
      int step = cmdID == EditorManagerImpl.NEXT_PANE_CMD_ID ? 1 : n - 1;
      EditorPathImpl editorPath = new EditorPathImpl();
      editorPath._panePos = (_currentSplitPaneStatePos + step) % n;
      // activateEditor makes that pane current, and then the pane's current editor takes focus.
      activateEditor(editorPath);
      focusCurrentEditor();
    }
  }

  public void dump(String indent, boolean isActive)
  {
    System.out.println(indent + "TabGroupState" + (isActive ? "*" : "") + " " + _context);
    // Each pane prints two spaces deeper, and the current pane is starred.
    for (int i = 0; i < getSplitPaneStateCount(); i++)
      getSplitPaneState(i).dump(indent + "  ", i == _currentSplitPaneStatePos);
  }
}
