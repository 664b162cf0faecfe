/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

public class Datatyped
{
  public Datatype getDatatype()
  {
    return null;
  }

  public String getDatatypeName()
  {
    return null;
  }
}
