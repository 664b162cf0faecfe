/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.extendedtype;

public class ExtendedTypeFactory
{
  public static ExtendedType getExtendedType(Object p0, int p1)
  {
    return null;
  }
}
