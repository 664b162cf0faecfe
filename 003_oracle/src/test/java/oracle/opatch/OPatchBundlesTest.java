/*
 * For each listed locale, loads that variant and the root bundle. It checks key by key that the
 * root has the key and that both texts use the same set of {n} placeholders.
 */
package oracle.opatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The English base bundles hold every key of their locale variants, with the same arguments. */
public class OPatchBundlesTest {

  private static TreeSet<String> arguments(String text) {
    TreeSet<String> found = new TreeSet<String>();
    // Matches single-digit placeholders such as {0}; {10} would not be found. Sets are compared,
    // so order and repeats don't matter.
    Matcher m = Pattern.compile("\\{\\d\\}").matcher(text);
    while (m.find())
      found.add(m.group());
    return found;
  }

  private static void check(String baseName, String... locales) {
    ResourceBundle base = ResourceBundle.getBundle(baseName, Locale.ROOT);
    for (String locale : locales) {
      ResourceBundle variant = ResourceBundle.getBundle(baseName, Locale.forLanguageTag(locale));
      // Requiring the exact locale keeps a missing variant from being replaced by a fallback
      // bundle, which would make the key checks empty.
      assertEquals(locale, Locale.forLanguageTag(locale), variant.getLocale());
      // ResourceBundle.keySet also includes keys inherited from parent bundles, so keys the
      // variant inherits from the root are checked against themselves as well.
      for (String key : variant.keySet()) {
        assertTrue(baseName + " lacks " + key, base.containsKey(key));
        assertEquals(baseName + " " + key, arguments(variant.getString(key)), arguments(base.getString(key)));
      }
    }
  }

  @Test
  public void baseBundlesMatchTheirVariants() {
    check("oracle.opatch.OPatchRuntimeRes", "es", "fr", "ja", "ko", "pt-BR");
    check("oracle.opatch.opatchactions.OPatchActionsRuntimeRes", "de", "es", "fr", "it", "ja", "ko", "pt-BR", "zh-CN", "zh-TW");
  }
}
