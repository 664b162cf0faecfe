package oracle.bali.inspector;

import java.util.Locale;

/**
 * A category of properties in the property inspector.
 */
public interface PropertyGroup
{
  /**
   * @return the category's name shown to the user
   */
  public String getName(Locale locale);
}
