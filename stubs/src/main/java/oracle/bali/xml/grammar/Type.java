/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

public interface Type
{
  default String getName()
  {
    return null;
  }

  default Object getTargetNamespace()
  {
    return null;
  }

  default int getVariety()
  {
    return 0;
  }
}
