/*
 * Wraps GridBagConstraints construction so callers pass cell, span, fill, anchor and weights in
 * one call; the shorter overload uses a 2-pixel margin on every side. Mind the argument order:
 * fill comes before anchor here, while GridBagConstraints takes anchor before fill, and no
 * internal padding is added.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Adds components to containers laid out by a GridBagLayout.
 */
public class LayoutUtils
{
  public static final Insets EMPTY_INSETS = new Insets(0, 0, 0, 0);

  private static final Insets DEFAULT_INSETS = new Insets(2, 2, 2, 2);

  public static void addComponent(Component component, Container container, int x, int y, int width, int height,
                                  int fill, int anchor, double weightx, double weighty)
  {
    addComponent(component, container, x, y, width, height, fill, anchor, weightx, weighty, DEFAULT_INSETS);
  }

  public static void addComponent(Component component, Container container, int x, int y, int width, int height,
                                  int fill, int anchor, double weightx, double weighty, Insets insets)
  {
    container.add(component, new GridBagConstraints(x, y, width, height, weightx, weighty, anchor, fill, insets, 0, 0));
  }
}
