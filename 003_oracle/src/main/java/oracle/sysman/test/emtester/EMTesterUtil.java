package oracle.sysman.test.emtester;

import java.util.Locale;

import org.apache.log4j.Category;

public class EMTesterUtil {
  static Category cat = Category.getInstance(EMTesterUtil.class.getName());

/**
*   This method sets the default locale to the one the run names (user.language, user.country)
*/

  public static void newLocale() {
    Locale locale = new Locale(System.getProperty("user.language", "en"), System.getProperty("user.country", ""));
    if(cat.isDebugEnabled()){
    cat.debug("locale " + locale);
    }
    Locale.setDefault(locale);
  }

/**
*   This method logs a message of a tester class
*/

  public static void log(String message, String classfile) {
    System.out.println(classfile + ": " + message);
    Category.getInstance(classfile).info(message);
  }
}
