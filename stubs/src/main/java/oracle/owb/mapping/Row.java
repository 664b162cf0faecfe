/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

public class Row
{
  public String getColumnDataAsString(int p0)
  {
    return null;
  }
}
