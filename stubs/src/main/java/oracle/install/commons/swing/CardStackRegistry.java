/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing;

public class CardStackRegistry
{
  public static CardStack getCardStack(String p0)
  {
    return null;
  }
}
