package oracle.install.commons.swing;

import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * A stack of named cards showing one at a time; a blank card shows at first.
 */
public class CardStack extends JPanel
{
  private static final String BLANK_CARD = "CardStack.blank";

  private final CardLayout cardLayout = new CardLayout();

  public CardStack()
  {
    setLayout(cardLayout);
    add(new JPanel(), BLANK_CARD);
  }

  public void addCard(Component card, String name)
  {
    add(card, name);
  }

  public void showCard(String name)
  {
    cardLayout.show(this, name);
  }

  public void showBlankCard()
  {
    cardLayout.show(this, BLANK_CARD);
  }
}
