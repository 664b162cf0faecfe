/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.impl;

import java.io.Serializable;
import java.util.Map;
import oracle.eons.BaseNotification;
import oracle.eons.LogicalAddress;
import oracle.eons.Publisher;
import oracle.eons.Subscriber;

public class SubscriberImpl implements Subscriber
{
  public void relinquish(BaseNotification p0)
  {
  }

  void deliverFromBaseSubscriber(BaseNotification p0)
  {
  }

  public Object receive(Object p0)
  {
    return null;
  }

  public SubscriberImpl(ONSImpl p0, String p1, String p2, Object p3, Object p4)
  {
  }

  public SubscriberImpl(ONSImpl p0, String p1, String p2, String p3, Map p4, boolean p5)
  {
  }

  public BaseNotification receive(boolean p0)
  {
    return null;
  }

  public BaseNotification receive(long p0)
  {
    return null;
  }

  public Publisher getPublisher()
  {
    return null;
  }

  public void close()
  {
  }

  public String getSubscription()
  {
    return null;
  }

  public String getComponent()
  {
    return null;
  }

  public int getId()
  {
    return 0;
  }

  public LogicalAddress getAddr()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public boolean getState(long p0)
  {
    return false;
  }

  public boolean getState(LogicalAddress p0, long p1)
  {
    return false;
  }

  public void returnState(byte[] p0)
  {
  }

  public void returnState(Serializable p0)
  {
  }

  public void reopen()
  {
  }

  public int id()
  {
    return 0;
  }

  public String subscription()
  {
    return null;
  }

  public String component()
  {
    return null;
  }
}
