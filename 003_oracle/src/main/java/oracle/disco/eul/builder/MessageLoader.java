package oracle.disco.eul.builder;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Loads the builder's texts from EulAPIBundle for the default locale; with arguments the text is
 * a MessageFormat pattern.
 */
public class MessageLoader {

    private static final String BUNDLE = "oracle.disco.eul.builder.EulAPIBundle";

    public static String loadMessage(String key) {
        return ResourceBundle.getBundle(BUNDLE).getString(key);
    }

    public static String loadMessage(String key, String[] args) {
        return MessageFormat.format(loadMessage(key), (Object[])args);
    }
}
