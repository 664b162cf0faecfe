package oracle.ide.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * The base of most pages: a panel that is its own component, does nothing
 * on entry and exit unless its subclass says so, and helps to lay out with
 * GridBagConstraints.
 */
public class DefaultTraversablePanel extends JPanel implements Traversable
{
  /** GridBagConstraints values for gbc(). */
  protected static final int NORTHWEST = GridBagConstraints.NORTHWEST;
  protected static final int SOUTHEAST = GridBagConstraints.SOUTHEAST;
  protected static final int NONE = GridBagConstraints.NONE;
  protected static final int BOTH = GridBagConstraints.BOTH;

  private String _helpID;
  private String _defaultTitle;

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  public String getHelpID()
  {
    return _helpID;
  }

  /** The title a wizard shows for this page when it has none of its own. */
  public void setDefaultTitle(String title)
  {
    _defaultTitle = title;
  }

  public String getDefaultTitle()
  {
    return _defaultTitle;
  }

  public void onEntry(TraversableContext tc)
  {
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
  }

  public Component getComponent()
  {
    return this;
  }

  /**
   * Adds a component that a caller holds under a stand-in type (for example
   * the controls stand-in JWrappedLabel); it must be a Component.
   */
  public void add(Object comp, Object constraints)
  {
    add((Component) comp, constraints);
  }

  protected static GridBagConstraints gbc(int gridx, int gridy, int gridwidth, int gridheight,
                                          double weightx, double weighty, int anchor, int fill,
                                          Insets insets)
  {
    return new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                  anchor, fill, insets, 0, 0);
  }
}
