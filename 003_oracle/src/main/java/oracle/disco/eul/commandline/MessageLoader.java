package oracle.disco.eul.commandline;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Loads the command-line texts from EulCommandLineBundle for the default locale. Texts are given
 * back as they stand, or, with arguments, as MessageFormat patterns filled in with them.
 */
public class MessageLoader {
  private static final String BUNDLE = "oracle.disco.eul.commandline.EulCommandLineBundle";

  public static String getMessage(String key) {
    return ResourceBundle.getBundle(BUNDLE).getString(key);
  }

  public static String getMessage(String key, String[] args) {
    return MessageFormat.format(getMessage(key), (Object[])args);
  }
}
