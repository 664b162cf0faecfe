/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.serialization;

import java.io.IOException;

public interface EonsExternalizable
{
  default void readExternal(RawMessage p0) throws IOException
  {
  }

  default void writeExternal(RawMessage p0) throws IOException
  {
  }
}
