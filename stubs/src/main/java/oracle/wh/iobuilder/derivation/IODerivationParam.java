/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.derivation;

public class IODerivationParam
{
  public Object getDefaultValue()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public Class getType()
  {
    return null;
  }

  public void setDefaultValue(Object p0)
  {
  }

  public void setMandatory(boolean p0)
  {
  }

  public void setDisplay(boolean p0)
  {
  }

  public void setAdvanced(boolean p0)
  {
  }

  public void setLOV(IODLOV p0)
  {
  }

  public Object getDescription()
  {
    return null;
  }

  public Object getToolTip()
  {
    return null;
  }

  public Object isMandatory()
  {
    return null;
  }

  public Object isDisplay()
  {
    return null;
  }

  public Object getDisplayName()
  {
    return null;
  }

  public Object isAdvanced()
  {
    return null;
  }

  public IODLOV getLOV()
  {
    return null;
  }

  public void setDisplayName(Object p0)
  {
  }

  public void setDescription(Object p0)
  {
  }

  public void setToolTip(Object p0)
  {
  }

  public IODerivationParam(Object p0)
  {
  }

  public void setType(Class p0)
  {
  }
}
