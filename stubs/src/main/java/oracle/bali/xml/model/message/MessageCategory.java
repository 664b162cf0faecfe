/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.message;

public class MessageCategory
{
  public static MessageCategory PARSING;
  public static MessageCategory GRAMMAR_VALIDITY;
}
