package oracle.eons.serialization;

import oracle.eons.ONSException;

/**
 * A message or message header that does not follow the field format.
 */
public class MalformedMessageException extends ONSException
{
  private static final long serialVersionUID = 20060323L;

  public MalformedMessageException(String msg)
  {
    super(msg);
  }
}
