/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.export;

public class exportOptions
{
  public Object getSegments()
  {
    return null;
  }

  public Object getTerminator()
  {
    return null;
  }

  public Object getPretty()
  {
    return null;
  }

  public Object getByte()
  {
    return null;
  }

  public Object getForce()
  {
    return null;
  }

  public Object getSchema()
  {
    return null;
  }
}
