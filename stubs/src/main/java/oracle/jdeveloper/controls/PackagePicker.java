/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.controls;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import oracle.jdeveloper.model.JProject;

public class PackagePicker extends Component implements ActionListener
{
  public void setProject(JProject p0)
  {
  }

  public PackagePickerPackage getPackage()
  {
    return null;
  }

  public void setPackage(Object p0)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
  }
}
