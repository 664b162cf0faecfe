/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mdm;

import oracle.olapi.data.source.Source;

public interface MdmSource
{
  default Source getSource()
  {
    return null;
  }
}
