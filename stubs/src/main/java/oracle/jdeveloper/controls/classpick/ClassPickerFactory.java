/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.controls.classpick;

import javax.swing.JTextField;

public class ClassPickerFactory
{
  public static void attach(JTextField p0, Object p1, int p2)
  {
  }
}
