/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing;

import java.awt.Component;

public class CardStack
{
  public void addCard(Component p0, String p1)
  {
  }

  public void showBlankCard()
  {
  }

  public void showCard(String p0)
  {
  }
}
