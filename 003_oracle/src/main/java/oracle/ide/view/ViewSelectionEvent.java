package oracle.ide.view;

import oracle.ide.model.Element;

/**
 * Tells a view's selection listeners that its selection changed; they read it from the view.
 */
public class ViewSelectionEvent
{
  private final Object _source;

  public ViewSelectionEvent(Object source)
  {
    _source = source;
  }

  public ViewSelectionEvent()
  {
    this(null);
  }

  /** The view whose selection changed, or null. */
  public View getView()
  {
    return _source instanceof View ? (View) _source : null;
  }

  public Element[] getSelection()
  {
    View view = getView();
    return view != null ? view.getSelection() : null;
  }
}
