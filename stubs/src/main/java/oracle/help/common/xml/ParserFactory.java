/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common.xml;

import java.io.BufferedReader;

public class ParserFactory
{
  public static ParserFactoryParser createParser(BufferedReader p0)
  {
    return null;
  }
}
