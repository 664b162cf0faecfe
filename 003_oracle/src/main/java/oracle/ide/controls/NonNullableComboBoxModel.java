package oracle.ide.controls;

import javax.swing.DefaultComboBoxModel;

/** A combo box model of the given items whose selection is never set to null. */
public class NonNullableComboBoxModel extends DefaultComboBoxModel
{
  public NonNullableComboBoxModel()
  {
  }

  public NonNullableComboBoxModel(Object[] items)
  {
    super(items);
  }

  public void setSelectedItem(Object item)
  {
    if (item != null)
      super.setSelectedItem(item);
  }
}
