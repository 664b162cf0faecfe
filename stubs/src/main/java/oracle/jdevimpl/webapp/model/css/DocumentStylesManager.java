/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css;

import oracle.jdevimpl.webapp.view.ViewModelListener;

public interface DocumentStylesManager
{
  default void removeStylesListener(ViewModelListener p0)
  {
  }

  default void addStylesListener(ViewModelListener p0)
  {
  }

  public static interface StylesListener
  {
  }
}
