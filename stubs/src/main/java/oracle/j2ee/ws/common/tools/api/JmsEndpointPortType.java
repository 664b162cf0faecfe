/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public class JmsEndpointPortType
{
  public void setExplicitJmsPropertyHeader(boolean p0)
  {
  }

  public void setSendConnectionFactory(String p0)
  {
  }

  public void setSendQueue(String p0)
  {
  }

  public void setSendTopic(String p0)
  {
  }

  public void setJmsType(String p0)
  {
  }

  public void setNoDatabindingClassName(String p0)
  {
  }

  public void setTimeToLive(String p0)
  {
  }

  public void setPriority(String p0)
  {
  }

  public void setDelveryMode(String p0)
  {
  }

  public void setTopicDurableSubscriptionName(String p0)
  {
  }

  public void setReplyToConnectionFactory(String p0)
  {
  }

  public void setReplyToQueue(String p0)
  {
  }

  public void setReplyToTopic(String p0)
  {
  }

  public void setLinkReceiveWithReplyTo(boolean p0)
  {
  }

  public void setReceiveTimeout(String p0)
  {
  }

  public void setReceiveConnectionFactory(String p0)
  {
  }

  public void setReceiveQueue(String p0)
  {
  }

  public void setReceiveTopic(String p0)
  {
  }

  public void setPort(Port p0)
  {
  }
}
