/*
 * Provides one shared, stateless lexical handler whose methods all do nothing, so a reader can
 * always call its lexical handler without first checking for null.
 */
package oracle.bali.xml.sax;

import org.xml.sax.ext.LexicalHandler;

/**
 * A lexical handler that ignores every event, for readers that have been
 * given none.
 */
public class DefaultLexicalHandler
  implements LexicalHandler
{
  public static LexicalHandler getDefaultLexicalHandler()
  {
    return _INSTANCE;
  }

  public void startDTD(String name, String publicId, String systemId)
  {
  }

  public void endDTD()
  {
  }

  public void startEntity(String name)
  {
  }

  public void endEntity(String name)
  {
  }

  public void startCDATA()
  {
  }

  public void endCDATA()
  {
  }

  public void comment(char[] ch, int start, int length)
  {
  }

  /**
   * Private, so the instance from getDefaultLexicalHandler is the only one.
   */
  private DefaultLexicalHandler()
  {
  }

  private static final LexicalHandler _INSTANCE = new DefaultLexicalHandler();
}
