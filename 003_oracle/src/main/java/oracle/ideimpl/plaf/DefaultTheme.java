package oracle.ideimpl.plaf;

import com.jgoodies.looks.plastic.theme.ExperienceBlue;

/**
 * The theme that the IDE's themed looks and feels use when the user has chosen none: the
 * light blue colours of the Plastic looks' "Experience Blue", listed as "Default".
 */
public class DefaultTheme extends ExperienceBlue
{
  public String getName()
  {
    return "Default";
  }
}
