package oracle.jdeveloper.refactoring.model;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.jdeveloper.ceditor.LineNavigationPoint;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.navigation.NavigationManager;

/**
 * An abstract base class for usage entries found by a search operation.
 */
public abstract class BaseUsageEntry
{
  /**
   * Runs before the constructor assigns any field. Every entry starts included, with an empty
   * listener list.
   */
  private void initialize()
  {
    _propertyChangeListeners = new ArrayList(2);

    _included = true;
  }

  /**
   * The type is stored unchecked. Callers pass TYPE_DEFINITION or TYPE_USAGE.
   */
  protected BaseUsageEntry(Project project, int type)
  {
    initialize();

    _project = project;
    _usageType = type;
  }
  
  /**
   * @return the project of this entry
   */
  public Project getProject()
  {
    return _project;
  }

  /**
   * Usage type constant indicating a definition.
   * @see getUsageType
   */
  public static final int TYPE_DEFINITION = 0;

  /**
   * Usage type constant indicating usage.
   * @see getUsageType
   */
  public static final int TYPE_USAGE = 1;

  
  /**
   * @return The type of this usage as one of the TYPE_ constants.
   */
  public int getUsageType()
  {
    return _usageType;
  }

  
  /**
   * Goes to the offset of the searched item, either through a line
   * navigation point or by opening the item in a code editor.
   * @param navigate true to navigate to the line through the navigation
   *   manager, false to open a code editor at the offset
   * @param selectInNavigator not used
   */
  public void goToChange(boolean navigate, boolean selectInNavigator)
  {
    // Builds a new IDE context from the active workspace and this entry's project, so the URL
    // resolves to a node within that project.
    Project project = getProject();
    Context context = Context.newIdeContext();
    context.setWorkspace(Ide.getActiveWorkspace());
    context.setProject(project);
    URL url = getURL();
      
    // Any failure here is printed and swallowed, and the caller gets no signal. That covers node
    // lookup, opening the editor and casting its result to CodeEditor.
    try
    {
      Node node = NodeFactory.findOrCreate(url);

      context.setNode(node);
      
      final int offset = getOffset();
      
      if (navigate)
      {
        LineNavigationPoint point = 
          new LineNavigationPoint(context, offset, false);
        NavigationManager.getNavigationManager().navigateTo(point);
      }
      else
      {
        final EditorManager em = EditorManager.getEditorManager();       
        OpenEditorOptions opts = new OpenEditorOptions(context,
                                                 CodeEditor.class);
        opts.setFlags(1);
        final Editor editor = em.openEditor(opts);
        ( (CodeEditor) editor).gotoOffset(offset, 0);
      }
     
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  
  /**
   * Duplicates are not filtered. A listener added twice is called twice per event, and each remove
   * call takes out only one occurrence.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _propertyChangeListeners.add(listener);
  }
  
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _propertyChangeListeners.remove(listener);
  }
  
  
  /**
   * One event object is shared by all listeners. It is fired even when the old and new values are
   * equal. The size is re-read on each pass, so listeners added during dispatch are also called.
   */
  protected void fireProperyChange(String propertyName, Object oldValue,
                                    Object newValue)
  {
    final PropertyChangeEvent event = new PropertyChangeEvent(this, 
                                                              propertyName, 
                                                              oldValue, 
                                                              newValue);
    for (int i = 0; i < _propertyChangeListeners.size(); i++)
    {
      final PropertyChangeListener l = (PropertyChangeListener)
           _propertyChangeListeners.get(i);
      
      l.propertyChange(event);
    }
  }
  
  
  /**
   * A string key for property change events of this object.
   * @see java.beans.PropertyChangeListener
   */
  public static final String PROPERTY_VALID = "VALID";

  /**
   * Releases this entry.
   */
  public abstract void release();  
  
  /**
   * @return the URL of the item in source
   */
  public abstract URL getURL();

  /**
   * @return the offset of this item in the source, where range begins
   */
  public abstract int getOffset();

  /**
   * @return the length of this item in the source
   */
  public abstract int getLength();


  /**
   * Defaults to true. Changing it through setIncluded fires no property change.
   */
  public boolean isIncluded()
  {
    return _included;
  }

  public void setIncluded(boolean included)
  {
    _included = included;
  }
  
  public abstract boolean isValid();
  
  public Object getUserObject()
  {
    return _userObject;
  }
   
  public void setUserObject(Object o)
  {
    _userObject = o;
  }

  private ArrayList _propertyChangeListeners;
  private boolean _included;
  private Object _userObject;
  private Project _project;
  private int _usageType;
}
