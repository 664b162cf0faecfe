/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.impl.stax;

public interface StAXReaderReaderNamespaceURIUpperCase
{
  default boolean contains(String p0)
  {
    return false;
  }
}
