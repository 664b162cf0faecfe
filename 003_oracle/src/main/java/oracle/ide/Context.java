package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/**
 * This class provides a set of common ways to get IDE context.
 * A Context instance reflecting the current state of the IDE is
 * obtained by calling the <code>newIdeContext</code> factory method.
 * For example:
 * <hr>
 * <pre>
 *   Context context = Context.newIdeContext();
 *   boolean hasView = context.getView() != null;
 * </pre>
 * <hr>
 *
 * <p> The <code>newIdeContext</code> method constructs
 * a new Context containing the the values of the IDE for the
 * corresponding properties:</p>
 *
 * <pre>
 *   Context.VIEW      : Ide.getMainWindow().getLastActiveView()
 *   Context.SELECTION : Ide.getMainWindow().getLastActiveView().getSelection()
 *   Context.WORKSPACE : Ide.getActiveWorkspace()
 *   Context.PROJECT   : Ide.getActiveProject()
 * </pre>
 *
 */
public final class Context implements oracle.ide.addin.Context
{
  /*-----------------------------------------------------------------------
   * <p>The main window View that was active when the Context instance
   * was created.</p>
   *-----------------------------------------------------------------------*/
  private static final String VIEW = "Context.VIEW";

  /*-----------------------------------------------------------------------
   * <p> The Workspace active when the Context instance was created.</p>
   *-----------------------------------------------------------------------*/
  private static final String WORKSPACE = "Context.WORKSPACE";

  /*-----------------------------------------------------------------------
   * <p> The Project active when the Context instance was created. </p>
   *-----------------------------------------------------------------------*/
  private static final String PROJECT = "Context.PROJECT";

  /*-----------------------------------------------------------------------
   * <p> The EventObject delivered to listeners of Views.
   *-----------------------------------------------------------------------*/
  private static final String EVENT = "Context.EVENT";

  /*-----------------------------------------------------------------------
   * <p>The Node of this Context. When not set, the first Element of
   * Context.SELECTION is used if it is a Node.
   * </p>
   *-----------------------------------------------------------------------*/
  private static final String NODE = "Context.NODE";

   /*-----------------------------------------------------------------------
   * <p> The Elements selected in the main window View.</p>
   *-----------------------------------------------------------------------*/
  private static final String SELECTION = "Context.SELECTION";


  /*-----------------------------------------------------------------------
   * The internal context data
   *-----------------------------------------------------------------------*/
  private HashMap _hash = new HashMap();

  /*-----------------------------------------------------------------------
   * Create a Context
   *-----------------------------------------------------------------------*/
  public Context()
  {
  }


/**
   * Create a Context object that copies the properties of the given
   * <code>context</code>.
   *
   * <p><b>Note</b>: This API is mainly targeted for process hosts that use
   * their own Context instances, that
   * should mirror the state of the active Context.</p>
   *
   * @param context a Context object that provices all the properties
   * to be copied. If <code>null</code> is passed in as the
   * <code>context</code>, no changes are made. This method is
   * cleaner than newIdeContext(null), since newIdeContext needs to
   * query the IDE for things like activeProject, activeWorkspace.
   *
   * @see #newIdeContext()
   */
  public Context(Context context)
  {
    // The copy is shallow. Stored values, including the selection array, are shared with the
    // source Context, not cloned.
    if(context != null)
      _hash.putAll(context._hash);
  }

  /*-----------------------------------------------------------------------
* <p><b>Note</b>: This constructor is advanced and probably should
* be deprecated.</p>
*
* Construct a Context object with the given <tt>aContextElement</tt> as
  * the only element of
* the {@link #SELECTION} property.</p>
*
* <p>If the given <tt>aContextElement</tt> is an instance of Node, the
* {@link #NODE} is also set.</p>
*
* @param aContextElement an Element
   *-----------------------------------------------------------------------*/
   public Context(Element aContextElement)
   {
            // Note: setElement() delegates to setSelection()
      setElement(aContextElement);

      // NODE is set only for Node elements. A null element still leaves SELECTION as a one-element
      // array holding null.
      if (aContextElement instanceof Node)
         setNode((Node)aContextElement);
  }

  /*-----------------------------------------------------------------------
   * <p><b>Note</b>: This constructor is advanced and probably should
   * be deprecated.</p>
   *
   * <p> Construct a Context object with the given <tt>aContextNode</tt> as
   * the value for the
   * {@link #NODE} property and the only element of the
   * {@link #SELECTION} property.</p>
   *
   * @param aContextNode a Node
   *-----------------------------------------------------------------------*/
  public Context(Node aContextNode)
  {
    // A null node is still stored under NODE. containsProperty then makes getNode return null
    // instead of falling back to the selection.
    setNode(aContextNode);
    setElement(aContextNode);
  }

  /*-----------------------------------------------------------------------
   * Construct a Context object with the given Workspace and Project.
   *-----------------------------------------------------------------------*/
  public Context(Workspace aWorkspace, Project aProject)
  {
    setWorkspace(aWorkspace);
    setProject(aProject);
  }

  /*-----------------------------------------------------------------------
   * <p><b>Note</b>: This constructor is advanced and probably should
   * be deprecated.</p>
   *
   * <p> Construct a Context object with the given <tt>aNodeContext</tt>
   * as the value for
   * the {@link #NODE} and {@link #SELECTION} properties.
   *   </p>
   *
   * @param aView the View
   * @param aWorkspace the Workspace
   * @param aProject the Project
   * @param aNodeContext a Node
   *-----------------------------------------------------------------------*/
  public Context(View aView, Workspace aWorkspace, Project aProject,
                 Node aNodeContext)
  {
    setView(aView);
    setWorkspace(aWorkspace);
    setProject(aProject);

    // A null aNodeContext stores null under NODE and a selection of {null}, so getElement returns
    // null.
    setNode(aNodeContext);
    setSelection(new Element[] {aNodeContext});
  }


  /**
   * Returns a Context containing the properties of the following value:
   *
   * <pre>
   *   Context.VIEW      : Ide.getMainWindow().getLastActiveView()
   *   Context.SELECTION : Ide.getMainWindow().getLastActiveView().getSelection()
   *   Context.WORKSPACE : Ide.getActiveWorkspace()
   *   Context.PROJECT   : Ide.getActiveProject()
   * </pre>
   *
   * @return a Context containing the current state of the IDE
   */
  public static Context newIdeContext()
  {
    Context context = new Context();
    context.initViewWorkspaceProject();

    // With no main window or active view, SELECTION stays unset and getSelection returns the empty
    // array.
    View view = context.getView();
    if (view != null)
    {
      Element[] elements = view.getSelection();
      // setSelection copies the array, so later changes to the view's selection don't reach this
      // Context.
      context.setSelection(elements);
    }

    return context;
  }

  /**
   * This API is mainly targeted for internal components that need to fire
   * out an ElementEvent using the active Context.
   * @see #newIdeContext()
   */
  public static Context newIdeContext(Element element)
  {
    Context context = new Context();
    context.initViewWorkspaceProject();
    context.setElement(element);
    return context;
  }

  /**
   * This API is mainly targeted for internal components that need to fire
   * out an ElementEvent using the active Context.
   * @see #newIdeContext()
   */
  public static Context newIdeContext(Node node)
  {
    Context context = new Context();
    context.initViewWorkspaceProject();
    context.setNode(node);
    context.setElement(node);
    return context;
  }

  /**
   * This API is useful to persist the context of a specific View,
   * which may not be the same as the active context.  This happens
   * eg, when a user explicitly selects items on a view which
   * isn't the currently active view; and voila, a
   * selection-change event is announced which results in a
   * retarget action.
   */
  public static Context newIdeContext(View view)
  {
    Context context = new Context();
    // Only workspace and project come from the IDE here. The view is the given one, not the last
    // active one.
    context.initWorkspaceProject();
    if (view != null)
    {
      context.setView(view);
      Element[] selection = view.getSelection();
      // A null selection leaves SELECTION unset, which getSelection reports as empty.
      if (selection != null)
        context.setSelection(selection.clone());
    }
    return context;
  }

  /**
   * @see #newIdeContext(oracle.ide.view.View)
   */
  public static Context newIdeContext(View view, EventObject event)
  {
    // Workspace and project still reflect the IDE's active state, not anything taken from the
    // view.
    Context context = newIdeContext(view);
    context.setEvent(event);
    return context;
  }

  /**
   * Compares if this <tt>Context</tt> is equal to another object.
   * @param obj The object to compare to.
   * @return This <tt>Context</tt> is equal to <tt>obj</tt>.
   */
  public final boolean equals(Object obj)
  {
    if (obj instanceof Context)
    {
      Context context = (Context)obj;
      // Equality is by map contents. Arrays compare by identity, so two Contexts with
      // element-for-element equal selections are unequal, because every setSelection stores a
      // fresh copy.
      return _hash.equals(context._hash);
    }

    return false;
  }

  /**
   * Computes a hash code for this <tt>Context</tt>.
   * @return A hash code value for this object.
   */
  public final int hashCode()
  {
    // Depends on mutable contents. Changing a property after putting this Context into a hashed
    // collection makes it unfindable there.
    return _hash.hashCode();
  }

  /**
   * Gets the value of a named property.
   * @param name The name of the property.
   * @return The value of the property, i.e., the object associated
   * with the name, or <tt>null</tt> if there is no such property.
   */
  public final Object getProperty(String name)
  {
    return _hash.get(name);
  }

  /**
   * Sets the value of a named property.
   * @param name The name of the property.
   * @param value The new value.
   */
  public final void setProperty(String name, Object value)
  {
    // A null value keeps the key present, so containsProperty returns true. Use removeProperty to
    // drop it.
    _hash.put(name, value);
  }

  /**
   * Removes named pair from the context.
   * @param name The name
   */
  public final void removeProperty (String name)
  {
    _hash.remove (name);
  }

  /**
   * Tests if a property exists.
   * @param name The name of the property.
   * @return True if the property exists in this <tt>Context</tt>.
   */
  public final boolean containsProperty(String name)
  {
    return _hash.containsKey(name);
  }

  /**
   * Gets the value of a named <i>boolean</i> property.
   * @param name The name of the property.
   * @return The value of the property.
   */
  public final boolean getBoolean(String name)
  {
    // Only Boolean.TRUE counts. A missing, null or non-Boolean value reads as false.
    return Boolean.TRUE.equals(getProperty(name));
  }

  /**
   * Sets the value of a named <i>boolean</i> property.
   * @param name The name of the property.
   * @param value The new value.
   */
  public final void setBoolean(String name, boolean value)
  {
    setProperty(name, value);
  }

  /**
   * Gets the value of a named <i>int</i> property.
   * @param name The name of the property.
   * @return The value of the property.
   */
  public final int getInt(String name)
  {
    Object value = getProperty(name);
    if (value instanceof Number)
    {
      // Other Number types are narrowed: a stored Double 3.9 reads as 3, and a Long beyond int
      // range wraps.
      return ((Number)value).intValue();
    }
    else
    {
      // A missing or non-numeric value reads as 0, the same as a stored 0.
      return 0;
    }
  }

  /**
   * Sets the value of a named <i>int</i> property.
   * @param name The name of the property.
   * @param value The new value.
   */
  public final void setInt(String name, int value)
  {
    setProperty(name, new Integer(value));
  }


  /**
   * Convenience API that retrieves the value of the View property.
   * @return The value of the View property.
   * Returns <b>null</b> if the property does not exist or is null.
   */
  public final View getView()
  {
    // Throws ClassCastException if something other than a View was stored under this key through
    // setProperty.
    return (View)getProperty(VIEW);
  }

  /**
   * Sets the View property.
   * @param view The value of the View property.
   */
  public final void setView(View view)
  {
    setProperty(VIEW, view);
  }

  /**
   * Convenience API that retrieves the value of the Workspace property.
   * @return The value of the Workspace property.
   * Returns <b>null</b> if the property does not exist or is null.
   */
  public final Workspace getWorkspace()
  {
    return (Workspace)getProperty(WORKSPACE);
  }

  /**
   * Sets the Workspace property.
   * @param workspace The value of the Workspace property.
   */
  public final void setWorkspace(Workspace workspace)
  {
    setProperty(WORKSPACE, workspace);
  }

  /**
   * Convenience API that retrieves the value of the Project property.
   * @return The value of the Project property.
   * Returns <b>null</b> if the property does not exist or is null.
   */
  public final Project getProject()
  {
    return (Project)getProperty(PROJECT);
  }

  /**
   * Sets the Project property.
   * @param project The value of the Project property.
   */
  public final void setProject(Project project)
  {
    setProperty(PROJECT, project);
  }

  /**
   * Convenience API that retrieves the value of the Event property.
   * @return The value of the Event property.
   * Returns <b>null</b> if the property does not exist or is null.
   */
  public final EventObject getEvent()
  {
    return (EventObject)getProperty(EVENT);
  }

  /**
   * Sets the Event property.
   * @param event The value of the Event property.
   */
  public final void setEvent(EventObject event)
  {
    setProperty(EVENT, event);
  }

  /**
   * Zero length, so sharing one instance across all Contexts cannot carry changes between them.
   */
  private static final Element[] EMPTY_SELECTION = new Element[0];

  /**
   * This method returns an array of selected elements corresponding
   * to the <tt>SELECTION</tt> property.
   *
   * @return An array of selected elements corresponding
   * to the <tt>SELECTION</tt> property, or an empty array.
   */
  public final Element[] getSelection()
  {
    Object value = getProperty(SELECTION);
    // Returns the stored array itself, not a copy; writing into it changes this Context. A stored
    // non-array value throws ClassCastException.
    return (value != null) ? (Element[])value : EMPTY_SELECTION;
  }

  /**
   * This method sets the array of elements corresponding to the
   * <tt>SELECTION</tt> property.
   *
   * <p> If you want this property to be reflected in the
   * {@link #NODE} property,
   * call the <tt>setNode</tt> method with the
   * single qualified Node in your selection.</p>
   *
   * @param value an array of Elements
   */
  public final void setSelection(Element[] value)
  {
    // The copy keeps later edits to the caller's array out of this Context. null becomes the empty
    // array, so SELECTION is always present after this call.
    setProperty(SELECTION, (value != null) ? value.clone() : EMPTY_SELECTION);
  }


  /*-----------------------------------------------------------------------
   * <p>This method returns the first Node selected in this Context
   * corresponding to the <tt>NODE</tt> property.  If the <tt>NODE</tt>
   * property has not been set, then the {@link #SELECTION} property is
   * checked, and if its first element is a Node then the Node is returned.
   * Otherwise, <tt>null</tt> is returned.</p>
   *
   * @return the first selected Node in this Context or <b>null</b>
   *-----------------------------------------------------------------------*/
  public final Node getNode()
  {
    Node node = null;

    // Checks presence, not null, so an explicit setNode(null) turns off the fallback to the
    // selection.
    if (containsProperty(NODE))
    {
      node = (Node)getProperty(NODE);
    }
    else
    {
      Element[] elements = getSelection();

      // getSelection never returns null, so only the length and type checks matter here.
      if ((elements != null) && (elements.length > 0) && (elements[0] instanceof Node))
      {
        node = (Node)elements[0];
      }
    }

    return node;
  }

  /*-----------------------------------------------------------------------
   * <p>This method sets the Node corresponding to the
   * <tt>NODE</tt> property.</p>
   *
   * <p> If you want this property to be reflected in the
   * {@link #SELECTION} property,
   * call the <tt>setElement</tt> method.</p>
   *
   * @param aNode a Node
   *-----------------------------------------------------------------------*/
  public final void setNode(Node aNode)
  {
    setProperty(NODE, aNode);
  }



  /*-----------------------------------------------------------------------
   * <p>This method returns the first Element selected in this Context.
   * The {@link #SELECTION} property
   * is checked, and if it is not empty its first element
   * is returned.  Otherwise, <tt>null</tt> is returned.</p>
   *
   * @return The selected Element or <tt>null</tt>.
   *-----------------------------------------------------------------------*/
  public final Element getElement()
  {
    Element[] elements = getSelection();
    // The first element may itself be null, for example after setElement(null).
    return ((elements != null) && (elements.length > 0)) ? elements[0] : null;
  }


  /*-----------------------------------------------------------------------
   * <p>This method sets the <tt>SELECTION</tt> property to an array
   * containing only the given Element.</p>
   *
   * @see #setSelection
   *
   * @param anElement an Element
   *-----------------------------------------------------------------------*/
  public final void setElement(Element anElement)
  {
    // A null element gives the selection {null}, not an empty selection.
    setSelection(new Element[]{anElement});
  }


  /*-----------------------------------------------------------------------
   * <p>Initialize the <tt>VIEW</tt>, <tt>WORKSPACE</tt>, and
   * <tt>PROJECT</tt>
   * properties with the values of the IDE.
   *-----------------------------------------------------------------------*/
  private final void initViewWorkspaceProject()
  {
    IdeMainWindow mainWindow = Ide.getMainWindow();
    // Without a main window, VIEW stays unset rather than being stored as null.
    if (mainWindow != null)
      setView(mainWindow.getLastActiveView());
    initWorkspaceProject();
  }

  /*-----------------------------------------------------------------------
   * <p>Initialize the <tt>WORKSPACE</tt> and
   * <tt>PROJECT</tt>
   * properties with the values of the IDE.
   *-----------------------------------------------------------------------*/

  private final void initWorkspaceProject()
  {
    // Either value may be null; it is stored anyway, so the key is present with a null value.
    setWorkspace(Ide.getActiveWorkspace());
    setProject(Ide.getActiveProject());
  }

  /** The older API's document of the context: its node, when that is a document. */
  public <T extends oracle.ide.model.Document> T getDocument()
  {
    Node node = getNode();
    return node instanceof oracle.ide.model.Document ? (T) node : null;
  }

  /** The older API's copy of the context (as {@link #Context(Context)}). */
  public Context makeCopy()
  {
    return new Context(this);
  }
}
