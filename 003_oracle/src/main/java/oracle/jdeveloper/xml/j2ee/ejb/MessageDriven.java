package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <message-driven> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface MessageDriven extends Ejb
{
  String getMessagingType();
  void setDisplayName(Object p0);
  void setEjbClass(String p0);
  void setTransactionType(Object p0);
  void setAcknowledgeMode(Object p0);
  void setMessagingType(Object p0);
  void setDescription(Object p0);

  default int getEjbType()
  {
    return 4;
  }
}
