/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.find;

import oracle.javatools.editor.BasicEditorPane;

public class FindNavigator
{
  public static void createFindNavigator()
  {
  }

  public static FindNavigator getFindNavigator()
  {
    return null;
  }

  public boolean isSearchHighlightMode()
  {
    return false;
  }

  public boolean hasHighlights(BasicEditorPane p0)
  {
    return false;
  }

  public void setSearchHighlightMode(boolean p0)
  {
  }

  public void searchForward(BasicEditorPane p0)
  {
  }

  public void searchBackward(BasicEditorPane p0)
  {
  }

  public void clearHighlights(BasicEditorPane p0)
  {
  }
}
