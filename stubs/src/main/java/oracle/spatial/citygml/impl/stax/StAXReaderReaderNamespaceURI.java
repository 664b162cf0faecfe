/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.impl.stax;

public interface StAXReaderReaderNamespaceURI
{
  default StAXReaderReaderNamespaceURIUpperCase toUpperCase()
  {
    return null;
  }
}
