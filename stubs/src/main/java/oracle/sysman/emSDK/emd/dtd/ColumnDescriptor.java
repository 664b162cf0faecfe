/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public class ColumnDescriptor
{
  public Object getName()
  {
    return null;
  }

  public Object getTypeId()
  {
    return null;
  }

  public Object getDisplayLabel()
  {
    return null;
  }
}
