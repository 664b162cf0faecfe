package oracle.ide.db.controls;

import javax.swing.JList;

/**
 * The list of the chosen schema objects of an object selection page.
 */
public class SchemaObjectTargetPicker
{
  private final SchemaObjectTargetPickerListModel m_model = new SchemaObjectTargetPickerListModel();
  private final JList m_list = new JList(m_model);

  public SchemaObjectTargetPickerListModel getListModel()
  {
    return m_model;
  }

  public JList getList()
  {
    return m_list;
  }
}
