package oracle.jdevimpl.ant;

import oracle.bali.xml.model.XmlModel;

/**
 * The XML model of an Ant build file, which keeps the file's parsed Ant context.
 */
public class AntModel extends XmlModel
{
  private AntContextImpl antContext;

  public AntContextImpl getAntContext()
  {
    return antContext;
  }

  public void setAntContext(AntContextImpl antContext)
  {
    this.antContext = antContext;
  }
}
