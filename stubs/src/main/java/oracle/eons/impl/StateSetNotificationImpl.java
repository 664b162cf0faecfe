/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.impl;

import java.io.OutputStream;
import java.util.Collection;
import oracle.eons.LogicalAddress;
import oracle.eons.NotificationProperty;
import oracle.eons.OutgoingStreamingNotification;

public class StateSetNotificationImpl implements OutgoingStreamingNotification
{
  public StateSetNotificationImpl(LogicalAddress p0, Object p1, Object p2)
  {
  }

  public OutputStream getOutputStream()
  {
    return null;
  }

  public String getSourceComponent()
  {
    return null;
  }

  public String getSourceNode()
  {
    return null;
  }

  public String getSourceProcess()
  {
    return null;
  }

  public String getSourceInstanceName()
  {
    return null;
  }

  public void setLocalOnly()
  {
  }

  public boolean isLocalOnly()
  {
    return false;
  }

  public void setDestinationAddrs(Collection p0)
  {
  }

  public void setDestinationAddr(LogicalAddress p0)
  {
  }

  public Collection<LogicalAddress> getDestinationAddrs()
  {
    return null;
  }

  public LogicalAddress getSourceAddr()
  {
    return null;
  }

  public NotificationProperty[] getAllProperties()
  {
    return null;
  }

  public String getProperty(String p0)
  {
    return null;
  }

  public void setProperty(String p0, String p1)
  {
  }

  public String getAffectedComponents()
  {
    return null;
  }

  public void setAffectedComponents(String p0)
  {
  }

  public String getAffectedNodes()
  {
    return null;
  }

  public void setAffectedNodes(String p0)
  {
  }

  public String toString()
  {
    return null;
  }

  public String generatingComponent()
  {
    return null;
  }

  public String generatingNode()
  {
    return null;
  }

  public String generatingProcess()
  {
    return null;
  }

  public String instanceName()
  {
    return null;
  }

  public boolean getLocalOnly()
  {
    return false;
  }

  public String getType()
  {
    return null;
  }

  public String getClassType()
  {
    return null;
  }

  public String getId()
  {
    return null;
  }

  public long getCreationTime()
  {
    return 0;
  }

  public long getDeliveryTime()
  {
    return 0;
  }

  public String type()
  {
    return null;
  }

  public String id()
  {
    return null;
  }

  public long creationTime()
  {
    return 0;
  }

  public long deliveryTime()
  {
    return 0;
  }
}
