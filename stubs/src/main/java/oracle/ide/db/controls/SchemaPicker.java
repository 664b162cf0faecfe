/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.controls;

import java.awt.Component;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

public class SchemaPicker extends Component
{
  public void setEditable(boolean p0)
  {
  }

  public void init(DBObjectProvider p0, Schema p1, Schema[] p2)
  {
  }

  public oracle.javatools.db.Schema getSchema()
  {
    return null;
  }

  public void setEnabled(boolean p0)
  {
  }
}
