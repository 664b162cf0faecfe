/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.cmp;

public class CmpProvider
{
  public Boolean getLabel()
  {
    return null;
  }
}
