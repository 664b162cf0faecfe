/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

public class EjbFieldInfo
{
  public String name;

  public void setCmpField(boolean p0)
  {
  }

  public void setPkField(boolean p0)
  {
  }

  public void setCmrField(boolean p0)
  {
  }

  public boolean isPkField()
  {
    return false;
  }

  public String type;

  public boolean isCmpField()
  {
    return false;
  }

  public int modifiers;

  public boolean isCmrField()
  {
    return false;
  }

  public void setExposeSetters(int p0)
  {
  }

  public void setExposeGetters(int p0)
  {
  }
}
