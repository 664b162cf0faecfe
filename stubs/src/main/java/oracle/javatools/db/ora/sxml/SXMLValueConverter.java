/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora.sxml;

public interface SXMLValueConverter
{
  default Object getXMLValue(Object p0, Object p1)
  {
    return null;
  }
}
