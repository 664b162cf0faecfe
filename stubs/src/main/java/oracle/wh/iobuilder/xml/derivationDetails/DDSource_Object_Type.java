/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.xml.derivationDetails;

public class DDSource_Object_Type
{
  public String getClassName()
  {
    return null;
  }
}
