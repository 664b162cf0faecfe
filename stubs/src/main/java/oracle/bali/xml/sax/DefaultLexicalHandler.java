/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.sax;

import org.xml.sax.ext.LexicalHandler;

public class DefaultLexicalHandler
{
  public static LexicalHandler getDefaultLexicalHandler()
  {
    return null;
  }
}
