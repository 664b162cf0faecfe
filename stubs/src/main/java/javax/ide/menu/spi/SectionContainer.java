/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

public class SectionContainer
{
  public SectionContainerSections getSections()
  {
    return null;
  }

  public Object getID()
  {
    return null;
  }
}
