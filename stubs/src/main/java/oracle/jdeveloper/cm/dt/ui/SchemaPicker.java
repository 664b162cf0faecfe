/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import java.awt.Component;
import javax.swing.DefaultComboBoxModel;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;

public class SchemaPicker extends Component
{
  public void setModel(DefaultComboBoxModel p0)
  {
  }

  public void addActionListener(SelectDBObjectsPanel p0)
  {
  }

  public void setProvider(DBObjectProvider p0)
  {
  }

  public Object getSelectedItem()
  {
    return null;
  }
}
