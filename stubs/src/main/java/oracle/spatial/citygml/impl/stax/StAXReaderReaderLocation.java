/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.impl.stax;

public interface StAXReaderReaderLocation
{
  default int getCharacterOffset()
  {
    return 0;
  }
}
