/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

import oracle.jdevimpl.webapp.editor.TableView;
import oracle.jdevimpl.webapp.view.box.TableBox;

public class TableViewImpl extends TableView
{
  public TableViewImpl(TableBox p0)
  {
  }
}
