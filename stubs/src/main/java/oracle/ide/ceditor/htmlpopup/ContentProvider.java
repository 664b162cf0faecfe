/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.htmlpopup;

public interface ContentProvider
{
  default boolean isError()
  {
    return false;
  }

  default String getHTML()
  {
    return null;
  }

  default void navigate(HtmlPopupView p0, String p1)
  {
  }
}
