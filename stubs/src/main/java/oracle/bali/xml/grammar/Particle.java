/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

public interface Particle
{
  default int getMaxOccurs()
  {
    return 0;
  }

  default int getMinOccurs()
  {
    return 0;
  }
}
