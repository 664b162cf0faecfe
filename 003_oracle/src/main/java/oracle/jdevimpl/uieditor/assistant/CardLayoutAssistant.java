package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for CardLayout: each child is a card, its constraints the card's name.
 */
public final class CardLayoutAssistant extends BasicLayoutAssistant
{
  public String getConstraintsType()
  {
    return "java.lang.String";
  }
}
