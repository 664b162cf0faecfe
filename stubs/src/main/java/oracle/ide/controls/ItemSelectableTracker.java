/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ItemSelectableTracker implements ItemListener
{
  public ItemSelectableTracker(Object p0, Component[] p1)
  {
  }

  public void itemStateChanged(ItemEvent p0)
  {
  }
}
