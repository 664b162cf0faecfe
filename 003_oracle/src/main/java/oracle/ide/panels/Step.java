package oracle.ide.panels;

/**
 * A page of a wizard: its title, the Traversable class that makes its content (with the
 * constructor arguments, if any) and its help topic.
 */
public class Step extends Navigable
{
  private String _pageTitle;

  public Step(Object label, Object traversableClass, Object helpID)
  {
    this(label, (Class) traversableClass, null, null, helpID);
  }

  public Step(String label, Object traversableClass)
  {
    this(label, traversableClass, null);
  }

  public Step(Object label, Class traversableClass, Class[] argTypes, Object[] args,
              Object helpID)
  {
    super(label, traversableClass, argTypes, args, null);
    if (helpID != null)
      setHelpID(helpID.toString());
  }

  /** The title shown above the page, when it is not the step's label. */
  public void setPageTitle(String pageTitle)
  {
    _pageTitle = pageTitle;
  }

  String getPageTitle()
  {
    return _pageTitle != null ? _pageTitle : getShortLabel();
  }
}
