package oracle.eons.blab;

/**
 * Read-only view of a received message: its source and its payload.
 */
public abstract interface Message
{
  public abstract Addr getSrc();
  
  public abstract Object getObject();
}
