package oracle.wh.iobuilder.derivation;

import oracle.wh.iobuilder.iobuilderException;

/**
 * Exception of the derivation framework and its rules.
 */
public class IODException extends iobuilderException
{
  public IODException(String key)
  {
    super(key);
  }

  public IODException(String key, Object arg)
  {
    super(key, arg);
  }
}
