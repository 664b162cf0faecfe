/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.nicetable;

public interface DefaultNiceTableModelDataVector
{
  default Object get(int p0)
  {
    return null;
  }
}
