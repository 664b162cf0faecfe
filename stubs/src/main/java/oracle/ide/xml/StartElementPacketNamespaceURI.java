/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.xml;

public interface StartElementPacketNamespaceURI
{
  default int length()
  {
    return 0;
  }
}
