package oracle.javatools.controls.nicelist;

import java.util.EventObject;

/**
 * Tells that the check box or a hyperlink of a row of a NiceList was clicked.
 */
public class NiceListActionEvent extends EventObject
{
  /**
   * What was clicked.
   */
  public static final class Type
  {
    public static final Type CHECKBOX = new Type("CHECKBOX");

    public static final Type HYPERLINK = new Type("HYPERLINK");

    public static final Type SECONDARY_HYPERLINK = new Type("SECONDARY_HYPERLINK");

    private final String _name;

    private Type(String name)
    {
      _name = name;
    }

    public String toString()
    {
      return _name;
    }
  }

  private final Type _type;

  private final int _row;

  public NiceListActionEvent(NiceList source, Type type, int row)
  {
    super(source);
    _type = type;
    _row = row;
  }

  public Type getType()
  {
    return _type;
  }

  public int getRow()
  {
    return _row;
  }
}
