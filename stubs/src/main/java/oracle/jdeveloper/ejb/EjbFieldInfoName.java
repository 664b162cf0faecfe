/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

public class EjbFieldInfoName
{
  public boolean equalsIgnoreCase(EjbFieldInfoName p0)
  {
    return false;
  }
}
