package oracle.ideimpl.webupdate.wizard;

import java.util.EventObject;

/**
 * An action on a row of an {@link UpdateListControl}: type 0 is a click on
 * the row's check box.
 */
public class ListActionEvent extends EventObject
{
  public static final int TOGGLE = 0;

  private final int _type;
  private final int _row;

  public ListActionEvent(Object source, int type, int row)
  {
    super(source);
    _type = type;
    _row = row;
  }

  public int getType()
  {
    return _type;
  }

  public int getRow()
  {
    return _row;
  }
}
