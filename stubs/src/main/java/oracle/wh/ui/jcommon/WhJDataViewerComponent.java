/* Stand-in for the designer's data viewer grid (host, not in the tree): only what this project calls; a table of the data set's rows under its column names. */
package oracle.wh.ui.jcommon;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import oracle.wh.util.data.DataSet;

public class WhJDataViewerComponent extends JScrollPane
{
  public WhJDataViewerComponent(DataSet p0, int p1, int p2, int p3, boolean p4)
  {
    super(new JTable(p0.getRows(), p0.getColumnNames()));
  }
}
