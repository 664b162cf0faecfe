package oracle.cwm.tools.transfer;

import javax.swing.JPasswordField;
import javax.swing.JTable;

/**
 * Password field of the parameter table's password cells; it knows the table it edits in.
 */
public class TransferPasswordField extends JPasswordField
{
  JTable m_table;

  public void setTable(JTable table)
  {
    m_table = table;
  }

  public String getText()
  {
    return new String(getPassword());
  }
}
