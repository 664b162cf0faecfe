package oracle.bali.xml.model;

/**
 * What a view of an XmlContext is used for. The context keeps one view per
 * usage (XmlContext.getView), made over the source model or the model as
 * the usage says.
 */
public class XmlUsage
{
  /**
   * The property editor that binds an attribute to an EL expression.
   */
  public static final XmlUsage DATABINDING_PROPERTY_EDITOR =
    new XmlUsage("DATABINDING_PROPERTY_EDITOR", false); //NOTRANS

  /**
   * The code editor of the file's text, which edits the source model.
   */
  public static final XmlUsage XML_CODE_EDITOR =
    new XmlUsage("XML_CODE_EDITOR", true); //NOTRANS

  public XmlUsage(String name, boolean useSourceModel)
  {
    _name = name;
    _useSourceModel = useSourceModel;
  }

  /**
   * @return true if views of this usage show the source model rather than
   *         the (flattened) model
   */
  public boolean useSourceModel()
  {
    return _useSourceModel;
  }

  public String toString()
  {
    return _name;
  }

  private final String _name;
  private final boolean _useSourceModel;
}
