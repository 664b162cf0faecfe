/*
 * Expands a three-line text through FileMacroConverter with two known names. Known macros must be
 * replaced. An unknown name, an empty name and an unclosed macro must be written as they stand.
 * Each output line must end with the platform line separator.
 */
package oracle.ide.util.macro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Macro expansion of text with the IDE's ${name} macros, line by line.
 */
public class FileMacroConverterTest {

  @Test
  public void knownMacrosAreReplacedOthersStay() {
    Map<String, String> vars = new HashMap<String, String>();
    vars.put("ide.home", "/opt/ide");
    vars.put("user.home", "/home/u");
    StringWriter out = new StringWriter();
    String nl = System.getProperty("line.separator");
    // The input's "\n" ends become the system separator, and the last line, which has no "\n",
    // still gets one; the blank middle line gives two separators in a row.
    assertTrue(FileMacroConverter.getConverter(1).expandFile(
        new StringReader("${ide.home}/lib:${user.home}\n\n${nosuch} ${} ${ide.home"), out, vars));
    assertEquals("/opt/ide/lib:/home/u" + nl + nl + "${nosuch} ${} ${ide.home" + nl, out.toString());
  }
}
