/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

public class Section
{
  public SectionContent getContent()
  {
    return null;
  }

  public String getID()
  {
    return null;
  }
}
