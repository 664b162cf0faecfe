/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;

public class NonNullableComboBoxModel extends DefaultComboBoxModel implements ComboBoxModel
{
  public NonNullableComboBoxModel(Object p0)
  {
  }

  public NonNullableComboBoxModel()
  {
  }
}
