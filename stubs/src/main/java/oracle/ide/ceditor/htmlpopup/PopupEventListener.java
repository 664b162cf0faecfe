/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.htmlpopup;

public interface PopupEventListener
{
  default void popupCanceled()
  {
  }

  default void contentsChanged()
  {
  }

  default void popupClosed()
  {
  }
}
