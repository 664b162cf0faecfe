/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

import java.awt.Component;

public class ListInsightView extends Component implements InsightView
{
  public void removeListSelectionListener(Object p0)
  {
  }

  public void removeMouseListener(Object p0)
  {
  }

  public void addListSelectionListener(Object p0)
  {
  }

  public void addMouseListener(Object p0)
  {
  }

  public void setData(Object p0)
  {
  }

  public void selectDefault()
  {
  }

  public Object getSelectedValue()
  {
    return null;
  }

  public void up()
  {
  }

  public void down()
  {
  }

  public void pageUp()
  {
  }

  public void pageDown()
  {
  }

  public void begin()
  {
  }

  public void end()
  {
  }

  public ListInsightView(Object p0)
  {
  }

  public ListInsightView()
  {
  }
}
