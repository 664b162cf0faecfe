package oracle.eons.util;

import oracle.eons.ONSException;

/**
 * Thrown by a runtime for an operation that it does not provide.
 */
public class NotImplementedException extends ONSException
{
  private static final long serialVersionUID = 20060323L;

  public NotImplementedException()
  {
    super("Not implemented.");
  }
}
