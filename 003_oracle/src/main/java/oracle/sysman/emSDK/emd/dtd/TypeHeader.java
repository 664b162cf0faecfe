package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

/**
 * The columns of a result, in order; rows find a column's position by its name here.
 */
public class TypeHeader
{
  private Vector m_colTypes = new Vector();

  public void addColType(ColType colType)
  {
    m_colTypes.addElement(colType);
  }

  /**
   * -1 when no column has the name.
   */
  int getColumnIndex(String name)
  {
    for (int i = 0; i < m_colTypes.size(); i++)
    {
      if (((ColType)m_colTypes.elementAt(i)).m_name.equals(name))
        return i;
    }
    return -1;
  }
}
