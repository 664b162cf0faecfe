/*
 * Provides an ONS runtime for proxy-style discovery. The static factory is the only way to build
 * an instance, and it checks the caller's connect permission and the discovery info before
 * returning one. The instance holds no state. Every ONS and InternalOnsRuntime operation ends by
 * throwing NotImplementedException. Those that create or add subscribers or publishers, or that
 * publish, first run a SubscribePermission or PublishPermission check, so the check runs before
 * that exception is thrown.
 */
package oracle.eons.proxy.runtime;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eons.BaseSubscriber;
import oracle.eons.BridgeFilter;
import oracle.eons.CallBack;
import oracle.eons.CallBackMode;
import oracle.eons.CallBackSubscriber;
import oracle.eons.LogicalAddress;
import oracle.eons.MessageOnlySubscriber;
import oracle.eons.ONS;
import oracle.eons.OutgoingStreamingNotification;
import oracle.eons.ProxyListener;
import oracle.eons.Publisher;
import oracle.eons.StateNotification;
import oracle.eons.Subscriber;
import oracle.eons.SubscriptionException;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.UserNotification;
import oracle.eons.diagnostics.DiagnosticComponent;
import oracle.eons.diagnostics.Diagnostics;
import oracle.eons.impl.CallBackManager;
import oracle.eons.impl.InternalOnsRuntime;
import oracle.eons.impl.MatcherLeaf;
import oracle.eons.impl.PermissionUtil;
import oracle.eons.rpc.RpcClient;
import oracle.eons.rpc.RpcServer;
import oracle.eons.security.ConnectPermission;
import oracle.eons.security.PublishPermission;
import oracle.eons.security.PublishTypePermission;
import oracle.eons.security.SubscribePermission;
import oracle.eons.util.NotImplementedException;

public class ProxyOnsRuntime implements ONS, InternalOnsRuntime 
{

  /**
   * Checks ConnectPermission for the tier name before looking at tdi, so the check happens even
   * when tdi is invalid; tierName must be non-null because name() is called on it first. Only a
   * non-null tdi whose discovery type equals PROXY yields an instance; a null tdi or any other
   * type gets IllegalArgumentException.
   */
  public static ONS createOnsRuntime(TierDiscoveryInfo tdi, TierName tierName) 
  {
    PermissionUtil.checkPermission(new ConnectPermission(tierName.name()));
    if (tdi != null && TierDiscoveryInfo.DiscoveryType.PROXY.equals(tdi.getDiscoveryType())) 
    {
      return new ProxyOnsRuntime();
    }
    else {
      throw new IllegalArgumentException("Parameter tdi must have discoveryType of PROXY.");
    }
  }

  /**
   * Private, so instances come only from createOnsRuntime and pass through its checks.
   */
  private ProxyOnsRuntime() 
  {
  }

  public CallBackSubscriber createCallBackSubscriber(String subscription, String component, String membershipinterest, Map<String, String> properties, CallBack callback,
      CallBackMode cbmode) 
  {
    // The permission is keyed on the component argument, not on the subscription expression or the
    // properties.
    PermissionUtil.checkPermission(new SubscribePermission(component));
    throw new NotImplementedException();
  }

  public CallBackSubscriber createCallBackSubscriber(String subscription, String component, String membershipinterest, Map<String, String> properties, CallBack callback,
      CallBackMode cbmode, boolean membershipDeltas) 
  {
    PermissionUtil.checkPermission(new SubscribePermission(component));
    throw new NotImplementedException();
  }

  public MessageOnlySubscriber createMessageOnlySubscriber(String subscription, String component, Map<String, String> properties) 
  {
    PermissionUtil.checkPermission(new SubscribePermission(component));
    throw new NotImplementedException();
  }

  /**
   * No permission check here, unlike the subscriber and publisher factories.
   */
  public ProxyListener createProxyListener(int port) throws IOException 
  {
    throw new NotImplementedException();
  }

  public Publisher createPublisher(String component) 
  {
    // PublishPermission is built with no arguments, so the component argument plays no part in the
    // check.
    PermissionUtil.checkPermission(new PublishPermission());
    throw new NotImplementedException();
  }

  /**
   * None of the RPC client or server factory overloads checks a permission before throwing.
   */
  public RpcClient createRpcClient(String[] rpcServerNames, String component) 
  {
    throw new NotImplementedException();
  }

  public RpcClient createRpcClient(String rpcServerName, String component) 
  {
    throw new NotImplementedException();
  }

  public RpcServer createRpcServer(String rpcServerName, String component) 
  {
    throw new NotImplementedException();
  }

  public RpcServer createRpcServer(String rpcServerName, String component, Map<String, String> addrProperties) 
  {
    throw new NotImplementedException();
  }

  public RpcServer createRpcServer(String rpcServerName, String component, CallBackMode mode) 
  {
    throw new NotImplementedException();
  }

  public RpcServer createRpcServer(String rpcServerName, String component, Map<String, String> addrProperties, CallBackMode mode) 
  {
    throw new NotImplementedException();
  }

  public Subscriber createSubscriber(String subscription, String component) throws SubscriptionException 
  {
    PermissionUtil.checkPermission(new SubscribePermission(component));
    throw new NotImplementedException();
  }

  public Subscriber createSubscriber(String subscription, String component, String membershipinterest, Map<String, String> properties) 
  {
    PermissionUtil.checkPermission(new SubscribePermission(component));
    throw new NotImplementedException();
  }

  public Subscriber createSubscriber(String subscription, String component, String membershipinterest, Map<String, String> properties, boolean membershipDeltas) 
  {
    PermissionUtil.checkPermission(new SubscribePermission(component));
    throw new NotImplementedException();
  }

  /**
   * The bridge, diagnostics, tier-info and lifecycle operations from here on throw without any
   * permission check.
   */
  public void enableAsBridge(TierDiscoveryInfo vtierinfo, int numactive, List<String> primaryprefs) 
  {
    throw new NotImplementedException();
  }

  public void enableAsBridge(TierDiscoveryInfo vtierinfo, int numactive, List<String> primaryprefs, List<BridgeFilter> filters) 
  {
    throw new NotImplementedException();
  }

  public BRIDGESTATUS getBridgeStatus() 
  {
    throw new NotImplementedException();
  }

  public Map<String, Diagnostics> getDiagnostics(boolean local, int timeout, Set<DiagnosticComponent> components) 
  {
    throw new NotImplementedException();
  }

  public TierDiscoveryInfo getHorizontalTierInfo() 
  {
    throw new NotImplementedException();
  }

  public String getInstanceName() 
  {
    throw new NotImplementedException();
  }

  public ProxyListener getProxyListener() 
  {
    throw new NotImplementedException();
  }

  public TierName getTierName() 
  {
    throw new NotImplementedException();
  }

  public TierDiscoveryInfo getVerticalTierInfo() 
  {
    throw new NotImplementedException();
  }

  public boolean isRunning() 
  {
    throw new NotImplementedException();
  }

  public Subscriber multiSubscriberRecv(Collection<Subscriber> subscribers, boolean blocking) 
  {
    throw new NotImplementedException();
  }

  public Subscriber multiSubscriberRecv(Collection<Subscriber> subscribers, long timeout) 
  {
    throw new NotImplementedException();
  }

  public void shutdown() 
  {
    throw new NotImplementedException();
  }

  public void addPublisher(Publisher publisher) 
  {
    // Same check as createPublisher, applied when a publisher is registered directly.
    PermissionUtil.checkPermission(new PublishPermission());
    throw new NotImplementedException();
  }

  public String getClusterId() 
  {
    throw new NotImplementedException();
  }

  public String getClusterName() 
  {
    throw new NotImplementedException();
  }

  public String getHostName() 
  {
    throw new NotImplementedException();
  }

  public String getInstanceId() 
  {
    throw new NotImplementedException();
  }

  public int getNextPublisherId() 
  {
    throw new NotImplementedException();
  }

  public String getProcessId() 
  {
    throw new NotImplementedException();
  }

  public void publish(OutgoingStreamingNotification streamNotification) 
  {
    // Two checks run in order: the general publish permission, then one keyed on the
    // notification's type. A null notification fails with NullPointerException at getType(), after
    // the first check has run.
    PermissionUtil.checkPermission(new PublishPermission());
    PermissionUtil.checkPermission(new PublishTypePermission(streamNotification.getType()));
    throw new NotImplementedException();
  }

  public void publish(StateNotification stateNotification) 
  {
    // Same two-step check as the streaming overload, keyed on the state notification's type.
    PermissionUtil.checkPermission(new PublishPermission());
    PermissionUtil.checkPermission(new PublishTypePermission(stateNotification.getType()));
    throw new NotImplementedException();
  }

  public void publish(UserNotification userNotification) 
  {
    // Same two-step check again, keyed on the user notification's type.
    PermissionUtil.checkPermission(new PublishPermission());
    PermissionUtil.checkPermission(new PublishTypePermission(userNotification.getType()));
    throw new NotImplementedException();
  }

  public void removePublisher(Publisher publisher) 
  {
    // Removing a publisher needs no permission, unlike addPublisher.
    throw new NotImplementedException();
  }

  public void addSubscriber(BaseSubscriber subscriber) 
  {
    // The component is read from the subscriber object itself, so subscriber must be non-null.
    PermissionUtil.checkPermission(new SubscribePermission(subscriber.getComponent()));
    throw new NotImplementedException();
  }

  public void addSubscriberWithMembership(BaseSubscriber subscriber, MatcherLeaf matcher, Collection<LogicalAddress> members) 
  {
    // Only the subscriber's component is checked; the matcher and member addresses are not part of
    // the permission.
    PermissionUtil.checkPermission(new SubscribePermission(subscriber.getComponent()));
    throw new NotImplementedException();
  }

  public void removeSubscriber(int subscriberId) 
  {
    // Removing a subscriber by id needs no permission.
    throw new NotImplementedException();
  }

  public CallBackManager getCallbackMgr() 
  {
    // Like every other method here, this ends in NotImplementedException, so no callback manager
    // can be obtained.
    throw new NotImplementedException();
  }

}
