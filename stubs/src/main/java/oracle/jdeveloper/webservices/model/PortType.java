/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;
import oracle.jdeveloper.webservices.model.java.JavaOperation;

/**
 * Getters return null and mutators do nothing, so added operations never show up in getOperations
 * or getOperation.
 */
public class PortType
{
  public PortTypeM_storage m_storage;
  public ArrayList m_operations;

  public PortTypeOwningService getOwningService()
  {
    return null;
  }

  public void objectChanged(int p0)
  {
  }

  public boolean m_createdFromWSDL;

  public void addOperationToStorage(JavaOperation p0)
  {
  }

  public QName getName()
  {
    return null;
  }

  public void setName(QName p0)
  {
  }

  public void setOwner(Object p0)
  {
  }

  public Object getStorage()
  {
    return null;
  }

  public List getOperations()
  {
    return null;
  }

  public void setBackup(Object p0)
  {
  }

  public void validate(String[] p0)
  {
  }

  protected QName derivePortTypeName()
  {
    return null;
  }

  protected List getValidationErrors(String[] p0)
  {
    return null;
  }

  public void addOperation(JavaOperation p0)
  {
  }

  public void removeOperation(JavaOperation p0)
  {
  }

  public Operation getOperation(Object p0)
  {
    return null;
  }

  public PortType(Object p0)
  {
  }

  public PortType()
  {
  }
}
