package oracle.install.commons.swing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Card stacks by name, registered by the window that holds them.
 */
public class CardStackRegistry
{
  private static final Map<String, CardStack> cardStacks = new ConcurrentHashMap<String, CardStack>();

  public static void register(String name, CardStack cardStack)
  {
    cardStacks.put(name, cardStack);
  }

  public static CardStack getCardStack(String name)
  {
    return cardStacks.get(name);
  }
}
