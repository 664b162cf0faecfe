/*
 * Provides one shared comparator that sorts attribute value items by display text. It uses the
 * default locale's collator, fetched anew on each comparison. The class cannot be instantiated.
 */
package oracle.bali.xml.util;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders attribute value items by their display texts.
 */
public class AttributeValueItemComparator
{
  public static Comparator<AttributeValueItem> getComparator()
  {
    return _COMPARATOR;
  }

  private static final Comparator<AttributeValueItem> _COMPARATOR = new Comparator<AttributeValueItem>()
  {
    public int compare(AttributeValueItem item1, AttributeValueItem item2)
    {
      return Collator.getInstance().compare(item1.getDisplayText(), item2.getDisplayText());
    }
  };

  private AttributeValueItemComparator()
  {
  }
}
