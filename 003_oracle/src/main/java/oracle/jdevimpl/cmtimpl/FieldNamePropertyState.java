package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertyState;

/**
 * The state of a subcomponent's field name (shown as "<Aname>"): its value is the name, and
 * setting it renames the field in the source.
 */
class FieldNamePropertyState extends CmtPropertyState
{
  private final JbSubcomponent subcomponent;
  private final CmtProperty property;

  FieldNamePropertyState(JbSubcomponent subcomponent)
  {
    this.subcomponent = subcomponent;
    this.property = new JbProperty((JbComponent) subcomponent.getComponent(), "<Aname>");
  }

  public CmtProperty getProperty()
  {
    return property;
  }

  public Object getValue()
  {
    return subcomponent.getName();
  }

  public void setValue(Object value)
  {
    setValueSource(String.valueOf(value));
  }

  public String getValueSource()
  {
    return subcomponent.getName();
  }

  public void setValueSource(String source)
  {
    subcomponent.setName(source);
  }
}
