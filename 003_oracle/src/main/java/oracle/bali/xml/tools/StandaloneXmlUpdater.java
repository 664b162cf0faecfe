package oracle.bali.xml.tools;

import oracle.bali.xml.model.XmlModel;

/**
 * Makes a one-time edit to the model of a document loaded by
 * {@link StandaloneXmlContext#updateFile}.
 */
public interface StandaloneXmlUpdater
{
  /**
   * Changes the model; the context saves the file afterwards.
   */
  public void updateModel(XmlModel model);
}
