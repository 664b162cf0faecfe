/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public class MessageDriven implements Ejb
{
  public String getMessagingType()
  {
    return null;
  }

  public void setDisplayName(Object p0)
  {
  }

  public void setEjbClass(String p0)
  {
  }

  public void setTransactionType(Object p0)
  {
  }

  public void setAcknowledgeMode(Object p0)
  {
  }

  public void setMessagingType(Object p0)
  {
  }

  public void setDescription(Object p0)
  {
  }
}
