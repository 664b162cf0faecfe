package oracle.jdevimpl.style.treetable;

/**
 * A category of on/off settings whose own check box is on when all its settings are, and turns
 * them all on or off.
 */
public class CodingStyleTreeCategoryBoolean extends CodingStyleTreeCategory
{
  public CodingStyleTreeCategoryBoolean(CodingStyleTreeTableModel model, String name,
                                        String helpID, String sample)
  {
    super(model, name, helpID, sample);
  }

  public Object getValue()
  {
    for (int i = 0; i < getChildCount(); i++)
    {
      if (!Boolean.TRUE.equals(getChild(i).getValue()))
        return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  public void setValue(Object value)
  {
    for (int i = 0; i < getChildCount(); i++)
      getChild(i).setValue(value);
  }
}
