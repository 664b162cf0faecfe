package oracle.ide.controls;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.HashSet;

import javax.swing.JDesktopPane;

import oracle.ide.docking.DockableContainer;

/**
 * Holds an FocusEvent like behavior, except for a focus hierarchy event.
 * It records the component that the FocusEvent was delivered to, together
 * with all of its parents up to the enclosing window.
 */
public class FocusHierarchyEvent extends AWTEvent
{
  /**
   * Both IDs lie above AWTEvent.RESERVED_ID_MAX (1999), clear of AWT's own event IDs.
   */
  public static int            FOCUS_HIERARCHY_GAINED = 3708;
  public static int            FOCUS_HIERARCHY_LOST = 3709;
  public static int            FOCUS_HIERARCHY_FIRST = FocusHierarchyEvent.FOCUS_HIERARCHY_GAINED;
  public static int            FOCUS_HIERARCHY_LAST = FocusHierarchyEvent.FOCUS_HIERARCHY_LOST;
  

  /**
   * Marks the container type as not yet computed; getIdeContainerType never returns it.
   */
  private static int     IDE_CONTAINER_UNDEF = -1;
  public static int      IDE_CONTAINER_UNKNOWN = 0;
  public static int             IDE_CONTAINER_EDITOR = 1;
  public static int             IDE_CONTAINER_DOCKABLE = 2;

  private ArrayList           _hierarchy;
  private HashSet             _set;
  private boolean             _bIsTemporary;
  private int                 _ideContainerType;


  private void init()
  {
    // The container type is determined lazily by getIdeContainerType().
    _ideContainerType = IDE_CONTAINER_UNDEF;
  }

  public FocusHierarchyEvent(
    FocusEvent focusEvent)
  {
    // Only FOCUS_GAINED maps to FOCUS_HIERARCHY_GAINED; any other ID becomes FOCUS_HIERARCHY_LOST.
    super(focusEvent.getSource(),
          focusEvent.getID() == FocusEvent.FOCUS_GAINED ? 
                                 FOCUS_HIERARCHY_GAINED : FOCUS_HIERARCHY_LOST);
    init();
    buildHierarchy(focusEvent.getComponent());
    _bIsTemporary = focusEvent.isTemporary();
  }

  /**
   * Builds a list of parents back to the topmost window of the component.
   * @see FocusEvent#getComponent()
   * 
   * @param component the component whose hierarchy is to be collected.
   */
  private void buildHierarchy(Component component)
  {
    // Index 0 is the focused component and each next entry is its parent. The last entry is its
    // Window, or the outermost parent when there is no Window. A null component gives an empty
    // list.
    ArrayList array = new ArrayList(10);
    while (component != null)
    {
      array.add(component);
      if (component instanceof Window)
      {
        // Once the Window component is reached, all callers expect
        // it to be the last element in the list, and the window
        // could have a parent; so making this last component ends
        // the iteration cycle.
        component = null;
      }
      else
      {
        component = component.getParent();
      }
    }

    this.setHierarchy(array);
  }

  /**
   * Returns the stored list itself; changing it does not update the set that contains() reads.
   */
  public ArrayList getHierarchy()
  {
    return _hierarchy;
  }

  private void setHierarchy(ArrayList hierarchy)
  {
    _hierarchy = hierarchy;
    // The set mirrors the list for constant-time contains(), so it must be rebuilt whenever the
    // list is replaced.
    _set = new HashSet(_hierarchy);
  }

  public boolean isTemporary()
  {
    return _bIsTemporary;
  }
  
  /**
   * @param component to be searched for
   * @return true is the component is in the hierarchy.
   */
  public boolean contains(Component component)
  {
    return _set.contains(component);
  }
  
  /**
   * @return the window associated with this focus hierarchy.
   */
  public Window top()
  {
    // The last element in the array list is a Window
    Window window = null;
    // Yields null when the hierarchy is empty or ends at a non-Window parent.
    if (!_hierarchy.isEmpty())
    {
      int size = _hierarchy.size();
      Component element = (Component)_hierarchy.get(size-1);
      if (element instanceof Window)
      {
        window = (Window)element;
      }
    }
    return window;
  }
  
  /**
   * @return IDE_CONTAINER_* type
   */
  public int getIdeContainerType()
  {
    // Computed once and then cached. The scan runs from the focused component outward, so the
    // nearest JDesktopPane or DockableContainer decides the type.
    if (_ideContainerType == IDE_CONTAINER_UNDEF)
    {
      int size = _hierarchy.size();
      for (int index = 0; index < size; ++index)
      {
        Component component = (Component)_hierarchy.get(index);
        if (component instanceof JDesktopPane)
        {
          _ideContainerType = IDE_CONTAINER_EDITOR;
          break;
        }
        else if (component instanceof DockableContainer)
        {
          _ideContainerType = IDE_CONTAINER_DOCKABLE;
          break;
        }
      }
      if (_ideContainerType == IDE_CONTAINER_UNDEF)
      {
        _ideContainerType = IDE_CONTAINER_UNKNOWN;
      }
    }
    
    return _ideContainerType;
  }

}
