package oracle.jdeveloper.cm;

import java.util.EventObject;

/**
 * A change of a connection: the source is its descriptor, the data the new descriptor of a
 * modification.
 */
public class ConnectionEvent extends EventObject
{
  private final Object data;

  public ConnectionEvent(ConnectionDescriptor source, Object data)
  {
    super(source);
    this.data = data;
  }

  public Object getData()
  {
    return data;
  }
}
