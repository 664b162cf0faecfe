package oracle.eons.serialization;

import java.io.Externalizable;
import java.io.IOException;

/**
 * An object that writes itself to, and reads itself from, the text fields and body of a
 * {@link RawMessage}. The ObjectInput/ObjectOutput forms of {@link Externalizable} wrap the same
 * RawMessage, so JGroups and the proxy protocol carry the same bytes.
 */
public interface EonsExternalizable extends Externalizable
{
  void readExternal(RawMessage msg) throws IOException;

  void writeExternal(RawMessage msg) throws IOException;
}
