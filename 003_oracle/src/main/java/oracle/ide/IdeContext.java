/*
 * Holds the values an add-in reads about where it runs. Each setter replaces one field, and each
 * getter returns it as stored, with no check that the fields agree with one another. The element,
 * node and document getters all read the first entry of the selection, so setting a new selection
 * changes all three.
 */
package oracle.ide;

import java.util.EventObject;

import oracle.ide.model.Document;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;
import oracle.jdevimpl.help.HelpWindow;

/**
 * A context of the older add-in API: a holder of the workspace, project,
 * selection, view, event and extra data that its maker sets. Made on an
 * element, the selection is that element; made on another such context, it
 * starts with that context's values.
 */
public class IdeContext implements oracle.ide.addin.Context
{
  private Workspace _workspace;
  private Project _project;
  private Element[] _selection;
  private Object _view;
  private EventObject _event;
  private Object _extraData;

  public IdeContext()
  {
  }

  public IdeContext(Object source)
  {
    // A source of neither kind leaves every field null, as the no-argument constructor does.
    if (source instanceof oracle.ide.addin.Context)
    {
      oracle.ide.addin.Context context = (oracle.ide.addin.Context) source;
      _workspace = context.getWorkspace();
      _project = context.getProject();
      _selection = context.getSelection();
      _view = context.getView();
      _event = context.getEvent();
      _extraData = context.getExtraData();
    }
    else if (source instanceof Element)
    {
      _selection = new Element[] { (Element) source };
    }
  }

  public IdeContext(HelpWindow view, EventObject event)
  {
    _view = view;
    _event = event;
  }

  public Workspace getWorkspace()
  {
    return _workspace;
  }

  public void setWorkspace(Object workspace)
  {
    // The cast throws ClassCastException for an object of another type; null is accepted.
    _workspace = (Workspace) workspace;
  }

  public Project getProject()
  {
    return _project;
  }

  public void setProject(Object project)
  {
    _project = (Project) project;
  }

  public Element[] getSelection()
  {
    return _selection;
  }

  public void setSelection(Element[] selection)
  {
    _selection = selection;
  }

  /** The first element of the selection. */
  public Element getElement()
  {
    // A null or empty selection gives null; a selection of {a, b} gives a.
    return _selection != null && _selection.length > 0 ? _selection[0] : null;
  }

  public Node getNode()
  {
    Element element = getElement();
    return element instanceof Node ? (Node) element : null;
  }

  public <T extends Document> T getDocument()
  {
    Element element = getElement();
    // The cast to T is unchecked, so a caller expecting the wrong Document type fails where it
    // uses the result, not here.
    return element instanceof Document ? (T) element : null;
  }

  public <T extends View> T getView()
  {
    // The view is stored as any Object by setView, so this unchecked cast can fail in the caller.
    return (T) _view;
  }

  public void setView(Object view)
  {
    _view = view;
  }

  public EventObject getEvent()
  {
    return _event;
  }

  public void setEvent(Object event)
  {
    // As with the workspace, a non-EventObject throws ClassCastException here.
    _event = (EventObject) event;
  }

  public Object getExtraData()
  {
    return _extraData;
  }

  public void setExtraData(Object extraData)
  {
    _extraData = extraData;
  }
}
