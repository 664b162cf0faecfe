package oracle.eons.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Level;

import oracle.eons.LogicalAddress;

import org.jgroups.Address;
import org.jgroups.ChannelClosedException;
import org.jgroups.ChannelNotConnectedException;
import org.jgroups.Message;

/**
 * This thread moves messages queued by the runtime onto its JGroups channel. A message without
 * destinations goes to the whole tier; otherwise each member holding a destination gets one copy,
 * and destinations in other tiers are reached through a gateway of this tier.
 */
final class SenderThread extends Thread
{
  private final ONSImpl ons;
  private final Address myAddress;
  private final NotificationQueue<JGroupMessage> q;
  private volatile boolean shutdown;

  SenderThread(ONSImpl ons, Address myAddress)
  {
    setDaemon(true);
    setName("EonsSenderThread");
    this.ons = ons;
    // remembered at construction, as the runtime's address changes when it rejoins its group
    this.myAddress = myAddress;
    q = new NotificationQueue<JGroupMessage>(this);
  }

  @Override
  public void run()
  {
    while (!shutdown)
    {
      JGroupMessage msg = q.dequeue(true);
      if (msg == null)
      {
        continue;
      }
      try
      {
        // the receiver reads the raw buffer as a serialized JGroupMessage
        byte[] buf = OnsUtil.convertObj2Bytes(msg);
        for (Address dst : targets(msg))
        {
          ons.channel.send(new Message(dst, myAddress, buf));
        }
      }
      catch (ChannelNotConnectedException e)
      {
        channelGone(e);
      }
      catch (ChannelClosedException e)
      {
        channelGone(e);
      }
      catch (Exception ex)
      {
        // this message is lost; the ones after it are still sent
        OnsLogger.logger.log(Level.WARNING, "ONS-21", ex);
      }
    }
  }

  private void channelGone(Exception e)
  {
    if (shutdown)
    {
      OnsLogger.logger.log(Level.FINE, "Message delivery halted");
    }
    else
    {
      // the receiver thread sees the closed channel too and rejoins the group
      OnsLogger.logger.log(Level.WARNING, "ONS-21", e);
      shutdown = true;
    }
  }

  private Collection<Address> targets(JGroupMessage msg)
  {
    Collection<LogicalAddress> destinations = msg.destinations();
    if (destinations == null)
    {
      return Collections.singleton(null);
    }
    Set<Address> targets = new LinkedHashSet<Address>();
    String localTierId = ons.getLocalTierId();
    boolean otherTier = false;
    for (LogicalAddress la : destinations)
    {
      LogicalAddressImpl laddr = (LogicalAddressImpl)la;
      if (localTierId.equals(laddr.getTierId()))
      {
        targets.add(laddr.getInternalAddress());
      }
      else
      {
        otherTier = true;
      }
    }
    if (otherTier)
    {
      LogicalAddressImpl[] gateways = ons.getCurrentGatewayAddrs();
      if (gateways.length > 0)
      {
        targets.add(gateways[0].getInternalAddress());
      }
      else
      {
        OnsLogger.logger.log(Level.FINE, "No gateway to other tiers for " + msg.type());
      }
    }
    return targets;
  }

  void send(JGroupMessage msg)
  {
    if (OnsLogger.logger.isLoggable(Level.FINEST))
    {
      OnsLogger.logger.log(Level.FINEST, "send ==> queueing msg=" + msg);
    }
    q.enqueue(msg);
  }

  /**
   * Sends what is queued (for up to ONSImpl.shutdowntimeout seconds), then stops.
   */
  void shutdown()
  {
    try
    {
      q.drain_and_close();
      shutdown = true;
    }
    catch (Exception e)
    {
      OnsLogger.logger.log(Level.FINE, "ONS-22", e);
    }
  }
}
