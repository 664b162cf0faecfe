package oracle.ideimpl.docking.controls;

import java.util.EventObject;

/**
 * A drag of a Divider: how many pixels it moved (right or down is positive).
 */
public class DividerEvent extends EventObject
{
  public DividerEvent(Divider source, int delta)
  {
    super(source);
    _delta = delta;
  }

  public int getDelta()
  {
    return _delta;
  }

  private final int _delta;
}
