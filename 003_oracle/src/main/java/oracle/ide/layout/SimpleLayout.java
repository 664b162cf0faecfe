package oracle.ide.layout;

import java.net.URL;

/**
 * A layout of its own file, one of the layouts that an {@link IdeLayout} holds (its defaults
 * and the layouts the user saves).
 */
public class SimpleLayout extends Layout
{
  public SimpleLayout(URL url)
  {
    super(url);
  }
}
