package oracle.javatools.xml.esax;

/**
 * The context at the end of an element, where its text can be read.
 */
public interface ElementEndContext extends ElementContext
{
  /**
   * @return the element's text, or null if it has none
   */
  public String getText();
}
