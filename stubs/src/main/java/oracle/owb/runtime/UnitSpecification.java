/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

public class UnitSpecification
{
  public RuntimeObjectList getRuntimeObjectList()
  {
    return null;
  }
}
