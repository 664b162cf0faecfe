package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

/**
 * The columns of a metric's table (or of a nested table column), in order.
 */
public class TableDescriptor
{
  private Vector m_colDescs = new Vector();

  public Vector getColDescs()
  {
    return m_colDescs;
  }

  void addColDesc(ColumnDescriptor col)
  {
    m_colDescs.addElement(col);
  }

  ColumnDescriptor getColDesc(int i)
  {
    return (ColumnDescriptor)m_colDescs.elementAt(i);
  }
}
