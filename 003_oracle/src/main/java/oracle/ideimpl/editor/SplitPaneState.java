/*
 * Holds the editor choices for one split pane of a tab group. Each addin gets one EditorState,
 * wrapped in a tab page inside a list model, and the pane tracks the position of the editor it
 * shows, or -1 for none. Changing that position first makes sure the target editor exists or can
 * be created. It then moves the reservation held by the parent TabGroupState from the old position
 * to the new one and notifies the parent. Lookups by editor class, addin identity or addin class
 * name return a position or -1. State is saved to and loaded from a StructuredPropertyAccess
 * element keyed by addin class name, and the current editor is restored after each editor's own
 * state.
 */
package oracle.ideimpl.editor;

import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorCriteria;
import oracle.ide.model.Node;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;

final class SplitPaneState
{
  /**
   * Parent tab group, which supplies the context, the addin list and the bookkeeping of which
   * positions are reserved.
   */
  private TabGroupState   _parentTabGroupState;
  private SplitPane       _splitPane;
  /**
   * Index into _editorsModel of the shown editor, or -1 for none; initFields starts it at -1, so a
   * new pane shows nothing until setCurrentEditorStatePos succeeds.
   */
  private int             _currentEditorStatePos;
  /**
   * Holds DefaultCustomTabPage items whose user object is the EditorState; indexes here are the
   * editor positions used by every other method.
   */
  private DefaultListModel _editorsModel;

  void initFields()
  {
    _currentEditorStatePos = -1;
  }

  /**
   * Takes the addins from the EditorCreation rather than from the parent tab group.
   */
  public SplitPaneState (EditorCreation editorCreation, TabGroupState tabGroupState)
  {
    initFields();
    
    _parentTabGroupState = tabGroupState;
    _editorsModel = createEditorsModel(editorCreation.getEditorAddins());
  }

  /**
   * Asks the parent for its addins, so tabGroupState must be non-null here.
   */
  public SplitPaneState (TabGroupState tabGroupState)
  {
    initFields();

    _parentTabGroupState = tabGroupState;
    _editorsModel = createEditorsModel();
  }

  TabGroupState getParentTabGroupState()
  {
    return _parentTabGroupState;
  }

  /**
   * Returns the short label of the node in the parent's context, so it needs a parent whose
   * context has a node.
   */
  public String toString()
  {
    String ret = "";
    TabGroupState tabGroupState = getParentTabGroupState();
    Context context = tabGroupState.getContext();
    Node node = context.getNode();
    String shortLabel = node.getShortLabel();
    ret = shortLabel;
    return ret;
  }

  private DefaultListModel createEditorsModel()
  {
    List editorAddins = getParentTabGroupState().getEditorAddins();
    return createEditorsModel(editorAddins);
  }
  
  /**
   * Adds one page per addin in list order, so model position i matches index i of editorAddins; an
   * empty list gives an empty model. Elements that are not EditorAddin fail the cast.
   */
  private DefaultListModel createEditorsModel(List editorAddins)
  {
    DefaultListModel editorsModel = new DefaultListModel();
    int nbrEditors = editorAddins.size();
    for (int i=0; i<nbrEditors; i++)
    {
      EditorAddin editorAddin = (EditorAddin)editorAddins.get(i);
      MenuSpec menuSpecification = editorAddin.getMenuSpecification();
      EditorState editorState = new EditorState(this, editorAddin);
      DefaultCustomTabPage page = new DefaultCustomTabPage( menuSpecification.getIcon(),
                                                            menuSpecification.label,
                                                            editorState);
      editorsModel.addElement(page);
    }
    return editorsModel;
  }

  public SplitPane getSplitPane()
  {
    return _splitPane;
  }
  
  public void setSplitPane(SplitPane splitPane)
  {
    _splitPane = splitPane;
  }

  public int getEditorStateCount()
  {
    return _editorsModel.getSize();
  }

  /**
   * DefaultListModel.get throws ArrayIndexOutOfBoundsException for an index outside 0..count-1,
   * including -1.
   */
  public EditorState getEditorState(int i)
  {
    DefaultCustomTabPage page = (DefaultCustomTabPage)_editorsModel.get(i);
    EditorState editorState = (EditorState)page.getUserObject();
    return editorState;
  }
  
  /**
   * Compares with equals against each addin's editor class; the first match wins.
   */
  public int searchEditorPos(Class editorClass)
  {
    int n = getEditorStateCount();
    for (int i=0; i<n; i++)
    {
      EditorState editorState = getEditorState(i);
      EditorAddin editorAddin = editorState.getEditorAddin();
      if (editorClass.equals(editorAddin.getEditorClass()))
        return i;
    }
    return -1;
  }

  /**
   * Compares by reference, so an equal but distinct addin instance is not found.
   */
  public int searchEditorPos(EditorAddin editorAddin)
  {
    int n = getEditorStateCount();
    for (int i=0; i<n; i++)
    {
      EditorState editorState = getEditorState(i);
      EditorAddin stateEditorAddin = editorState.getEditorAddin();
      if (stateEditorAddin == editorAddin)
        return i;
    }
    return -1;
  }

  /**
   * Matches the addin's runtime class name, the same key saveStateInfo writes, which is how
   * loadStateInfo maps saved entries back to positions.
   */
  private int searchEditorPos(String editorAddinClassName)
  {
    int n = getEditorStateCount();
    for (int i=0; i<n; i++)
    {
      EditorState editorState = getEditorState(i);
      EditorAddin stateEditorAddin = editorState.getEditorAddin();
      if (editorAddinClassName.equals(stateEditorAddin.getClass().getName()))
        return i;
    }
    return -1;
  }

  /**
   * Copies the current position into the path and returns true only if there is a current editor.
   */
  boolean getCurrentEditorPath(EditorPathImpl editorPath)
  {
    boolean ret = false;
    editorPath._editorPos = getCurrentEditorStatePos();
    if (editorPath._editorPos != -1)
      ret = true;
    return ret;
  }

  public Editor getCurrentEditor()
  {
    Editor ret = null;
    EditorState currentEditorState = getCurrentEditorState();
    if (currentEditorState != null)
    {
      ret = currentEditorState.getEditor();
    }
    return ret;
  }

  public int getCurrentEditorStatePos()
  {
    return _currentEditorStatePos;
  }

  public EditorState getCurrentEditorState()
  {
    return _currentEditorStatePos == -1 ? null : getEditorState(_currentEditorStatePos);
  }

  /**
   * Asking for the position already current returns true without any work. For example, with 0
   * current and 2 requested, canSetEditorStatePos(2) may create the editor. On success, position 0
   * is released, the field becomes 2, and 2 is reserved and announced. If the editor cannot be
   * created, nothing changes and the method returns false.
   */
  public boolean setCurrentEditorStatePos(int currentEditorStatePos)
  {
    boolean canChange = true;
    if (_currentEditorStatePos != currentEditorStatePos)
    {
      canChange = canSetEditorStatePos(currentEditorStatePos);
      if (canChange)
      {
        TabGroupState tabGroupState = getParentTabGroupState();
        // The release has to run before the field is overwritten, because it uses the old
        // position; moving to -1 releases the old position but neither reserves nor notifies.
        if (_currentEditorStatePos != -1 && tabGroupState != null)
          tabGroupState.reserveEditorStates( this,
                                             _currentEditorStatePos, 
                                             false);
        _currentEditorStatePos = currentEditorStatePos;
        if (_currentEditorStatePos != -1 && tabGroupState != null)
        {
          tabGroupState.reserveEditorStates( this,
                                             currentEditorStatePos, 
                                             true);
          tabGroupState.whenCurrentEditorChanges(this);
        }
      }
    }
    return canChange;
  }

  /**
   * Position -1 is always allowed. Any other position gets its editor created here if it is
   * missing, so a true result leaves an editor instance in that state.
   */
  boolean canSetEditorStatePos(int editorStatePos)
  {
    boolean canSetEditorState;
    if (editorStatePos == -1)
      canSetEditorState = true;
    else
    {
      EditorState editorState = getEditorState(editorStatePos);
      Editor newEditor = editorState.getEditor();
      
      if (newEditor == null)
      {
        TabGroupState tabGroupState = getParentTabGroupState();
        Context context = tabGroupState.getContext();
        newEditor = editorState.getOrCreateEditor(context);
      }
      canSetEditorState = (newEditor != null);
    }
    
    return canSetEditorState;
  }

  public Editor getOrCreateEditor(int editorStatePos)
  {
    EditorState editorState = getEditorState(editorStatePos);
    Context context = getParentTabGroupState().getContext();
    return editorState.getOrCreateEditor(context);
  }
  
  public DefaultListModel getEditorsModel()
  {
    return _editorsModel;
  }

  // Not implemented: never matches.
  public static boolean match(EditorCriteria editorCriteria)
  {
    return false;
  }

  /**
   * Stops at the first matching state and writes its position, with status 0, into the path; with
   * no match the path is left as it was.
   */
  public boolean searchEditor( EditorPathImpl editorPath, 
                               EditorCriteriaImpl editorCriteria)
  {
    boolean ret = false;
    int n = getEditorStateCount();
    for (int i=0; !ret && i<n; i++)
    {
      EditorState editorState = getEditorState(i);
      if (editorState.match(editorCriteria))
      {
        editorPath._editorPos = i;
        editorPath._editorStatus = 0;
        ret = true;
      }
    }
    return ret;
  }

  public void whenEditorActivated()
  {
    getParentTabGroupState().whenEditorActivated(this);
  }

  /**
   * Changes are passed on only once a SplitPane is attached through setSplitPane.
   */
  public void whenEditorStateChanges(EditorState editorState)
  {
    SplitPane splitPane = getSplitPane();
    if (splitPane != null)
      splitPane.whenEditorStateChanges(editorState);
  }

  /**
   * Prints this pane and its editor states to standard output, indented one level deeper; a star
   * marks the active pane and the active state.
   */
  void dump(String indent, boolean isActive)
  {
    System.out.println(indent + "SplitPaneState" + (isActive?"*":""));

    int nbrEditorStates = getEditorStateCount();
    for (int i=0; i<nbrEditorStates; i++)
    {
      EditorState editorState = getEditorState(i);
      boolean active = (i == _currentEditorStatePos);
      editorState.dump(indent + "  ", active);
    }
  }

  /**
   * A path position of -1 means the current editor: the path receives the current position and the
   * call succeeds without changing anything. Any other position goes through the attached
   * SplitPane, which must be set.
   */
  public boolean activateEditor(EditorPathImpl editorPath)
  {
    boolean ret;
    if (editorPath._editorPos == -1)
    {
      editorPath._editorPos = getCurrentEditorStatePos();
      ret = true;
    }
    else
    {
      SplitPane splitPane = getSplitPane();
      ret = splitPane.setCurrentEditorStatePos(editorPath._editorPos);
    }
    return ret;
  }
  
  /**
   * Writes nothing and returns false unless every addin restores at startup, and needs a current
   * editor. Each state with a created editor saves into its own "editorState" child tagged with
   * the addin class name. States without an editor copy whatever getStateInfo returns, if
   * anything, straight into the element.
   */
  boolean saveStateInfo(StructuredPropertyAccess element)
  {
    boolean saveNode = isRestorableAtStartup();
    if (saveNode)
    {
      EditorState currentEditorState = getCurrentEditorState();
      EditorAddin editorAddin = currentEditorState.getEditorAddin();
      String currentEditorAddinClassName = editorAddin.getClass().getName();
      element.setProperty( "currentEditor", 
                           currentEditorAddinClassName);
      int editorStateCount = getEditorStateCount();
      for (int i=0; i<editorStateCount; i++)
      {
        EditorState editorState = getEditorState(i);
        EditorAddin stateEditorAddin = editorState.getEditorAddin();
        if (editorState.getEditor() != null)
        {
          DefaultStructuredPropertyAccess editorStateElement; 
          editorStateElement = new DefaultStructuredPropertyAccess("editorState");
          String addinName = stateEditorAddin.getClass().getName();
          editorStateElement.setProperty("addin", addinName);
          editorState.saveStateInfo( editorStateElement);
          element.appendChild(editorStateElement);
        }
        else
        {
          StructuredPropertyAccess layoutInfo = editorState.getStateInfo();
          if (layoutInfo != null)
            element.addAll(layoutInfo);
        }
      }
    }
    return saveNode;
  }
  
  /**
   * Returns true when the model is empty, since no addin can refuse.
   */
  boolean isRestorableAtStartup()
  {
    int editorStateCount = getEditorStateCount();
    for (int i=0; i<editorStateCount; i++)
    {
      EditorState editorState = getEditorState(i);
      EditorAddin stateEditorAddin = editorState.getEditorAddin();
      if (!stateEditorAddin.restoreAtStartup())
        return false;
    }
    return true; 
  }
  
  /**
   * Saved children naming an addin that is not in this pane are skipped. The current editor falls
   * back to position 0 when "currentEditor" is missing or names no known addin; for example, a
   * saved name found at position 1 selects 1, while an unknown name selects 0.
   */
  boolean loadStateInfo(StructuredPropertyAccess element)
  {
    Iterator childNodes = element.getChildNodes("editorState");
    while (childNodes.hasNext())
    {
      StructuredPropertyAccess editorState;
      editorState = (StructuredPropertyAccess)childNodes.next();
      String addinName = editorState.getProperty("addin", null);
      if (addinName != null)
      {
        int editorPos = searchEditorPos(addinName);
        if (editorPos != -1)
        {
          EditorState nextEditorState = getEditorState(editorPos);
          nextEditorState.loadStateInfo(editorState);
        }
      }
    }
    String currentEditor = element.getProperty("currentEditor", null);
    int currentEditorStatePos = -1;
    if (currentEditor != null)
    {
      currentEditorStatePos = searchEditorPos(currentEditor);
    }
    if (currentEditorStatePos == -1)
      currentEditorStatePos = 0;
    return setCurrentEditorStatePos(currentEditorStatePos);
  }
  
  /**
   * Reads the state at the current position, so a current editor must be set.
   */
  boolean isSplitable()
  {
    int currentEditorStatePos = getCurrentEditorStatePos();
    EditorState currentEditorState = getEditorState(currentEditorStatePos);
    EditorAddin currentEditorAddin = currentEditorState.getEditorAddin();
    boolean canSplit = true;
    // A non-duplicable editor can only be split if some editor state is still unreserved.
    if (!currentEditorAddin.isDuplicable())
    {
      canSplit = false;
      TabGroupState tabGroupState = getParentTabGroupState();
      int nbrEditorStates = getEditorStateCount();
      // The loop runs to the end instead of stopping early. For example, with three positions
      // where 0 and 2 are reserved, position 1 has no reserving pane, so the result is true.
      for (int editorStatePos=0; editorStatePos<nbrEditorStates; editorStatePos++)
      {
        SplitPaneState reservedEditorState = tabGroupState.getReservedEditorState(editorStatePos);
        if (reservedEditorState == null)
          canSplit = true;
      }
    }
    return canSplit;
  }
}
