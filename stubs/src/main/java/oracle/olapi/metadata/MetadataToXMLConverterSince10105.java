/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

import java.util.List;
import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.source.DataProvider;

public class MetadataToXMLConverterSince10105 extends MetadataToXMLConverter
{
  public Object NOT_MODIFIED;

  public MetadataXMLFormat getXMLFormat()
  {
    return null;
  }

  public Object CHILDREN_MODIFIED;

  public MetadataToXMLConverterSince10105AboutToSendList getAboutToSendList()
  {
    return null;
  }

  public Object getAboutToSendState(BaseMetadataObject p0)
  {
    return null;
  }

  public void addAboutToSendState(BaseMetadataObject p0, Object p1)
  {
  }

  public String getIDValue(String p0, BaseMetadataObject p1)
  {
    return null;
  }

  public void resetState()
  {
  }

  public void generateXML(XMLWriter p0)
  {
  }

  public MetadataToXMLConverterSince10105(DataProvider p0)
  {
  }

  public boolean isObjectInModifiedTree(BaseMetadataObject p0)
  {
    return false;
  }

  protected boolean addMetadataObjectAndChildren(BaseMetadataObject p0, List p1)
  {
    return false;
  }

  public boolean isModifiedObject(BaseMetadataObject p0)
  {
    return false;
  }
}
