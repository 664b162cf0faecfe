package oracle.ide.explorer;

import java.util.EventObject;

import oracle.ide.Context;

/**
 * A view that shows the structure of the element of its context, hosted in an explorer window
 * (the structure window) or a navigator. Subclasses give the component and show the context;
 * this base has neither. It stands on the older add-in view, as the dockable views do.
 */
public class Explorer extends oracle.ide.addin.View
{
  /** Shows the given context; this base shows nothing. */
  public void setContext(Context context)
  {
  }

  /**
   * For the callers of the older add-in API, whose context is not an IDE context: this base
   * shows nothing for it either.
   */
  public void setContext(oracle.ide.addin.Context context)
  {
  }

  /** The IDE context of this view for the event. */
  public Context getContext(EventObject event)
  {
    return Context.newIdeContext(this, event);
  }

  /** The title for the host to show, or null. */
  public String getTitle()
  {
    return null;
  }

  /**
   * Told when the host shows (0) or hides (1) this explorer.
   */
  public void stateChanged(int state)
  {
  }
}
