package oracle.eons.impl;

import oracle.eons.ONSException;

/**
 * this is class that localized ons exceptions
 */
public class ONSLocalizedException extends ONSException
{

  private static final long serialVersionUID = 20060323L;

  /**
   * message's key in message bundle
   */
  private String unformattedMsg;

  /**
   * message's args
   */
  private Object[] msgArgs;

  /**
   * formatted message
   */
  private transient String localizedMsg = null;

  /**
   * Ctor used to Construct ONSLocalizedException with message id and message arguments
   * 
   * @param msg
   *          the message id used to look up the message in the resource bundle
   * @param args
   *          the arguments to be formated into the message
   */
  public ONSLocalizedException(final String msg, final Object... args)
  {
    this(msg, null, args);
  }

  /**
   * Ctor used to Construct ONSLocalizedException with message id, exception and message arguments
   * 
   * @param msg
   *          the message id used to look up the message in the resource bundle
   * @param args
   *          the arguments to be formated into the message
   * @param cause
   *          the cause of this exception
   */
  public ONSLocalizedException(final String msg, final Throwable cause, final Object... args)
  {
    if (cause != null)
    {
      initCause(cause);
    }
    this.unformattedMsg = msg;
    this.msgArgs = args;
  }

  /**
   * Get message id
   * 
   * @return the message id
   */
  public String getMessageID()
  {
    return unformattedMsg;
  }

  /**
   * Get formatted message for current locale
   * 
   * @return the formatted message
   */
  @Override
  public String getMessage()
  {
    return getLocalizedMessage();
  }

  /**
   * Get localized message for current locale
   * 
   * @return the localized message
   */
  @Override
  public String getLocalizedMessage()
  {
    if (localizedMsg == null)
    {
      localizedMsg = OnsUtil.getLocalizedMessage(unformattedMsg, msgArgs);
    }

    return localizedMsg;
  }
}
