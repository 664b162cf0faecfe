package oracle.wh.nas.msg;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages of the name and address client, from the NameAddrExceptions bundle of the default
 * locale; {0}, {1}... in a message are filled from args.
 */
public class Nls
{
  private static final String BUNDLE = "oracle.wh.resource.nas.NameAddrExceptions";

  public static String getNLSString(String key, Object[] args)
  {
    return MessageFormat.format(getNLSString(key), args);
  }

  public static String getNLSString(String key)
  {
    return ResourceBundle.getBundle(BUNDLE).getString(key);
  }
}
