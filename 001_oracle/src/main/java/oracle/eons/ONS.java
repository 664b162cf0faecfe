package oracle.eons;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eons.diagnostics.DiagnosticComponent;
import oracle.eons.diagnostics.Diagnostics;
import oracle.eons.rpc.RpcClient;
import oracle.eons.rpc.RpcServer;

/**
 * An ONS runtime: one member of a tier, obtained from {@link ONSFactory}. It creates the
 * publishers and subscribers of the process, can bridge its tier to another one, serve proxy
 * clients, and run RPC over the bus.
 */
public interface ONS
{
  /** The tier a runtime publishes to. */
  public static enum TierName { AS, BRIDGE }

  /** Role of a runtime in a bridged tier. */
  public static enum BRIDGESTATUS { PRIMARY, NOT_A_BRIDGE }

  Subscriber createSubscriber(String subscription, String component) throws SubscriptionException;

  Subscriber createSubscriber(String subscription, String component, String membershipinterest, Map<String, String> properties);

  Subscriber createSubscriber(String subscription, String component, String membershipinterest, Map<String, String> properties, boolean membershipDeltas);

  MessageOnlySubscriber createMessageOnlySubscriber(String subscription, String component, Map<String, String> properties);

  CallBackSubscriber createCallBackSubscriber(String subscription, String component, String membershipinterest, Map<String, String> properties, CallBack callback, CallBackMode cbmode);

  CallBackSubscriber createCallBackSubscriber(String subscription, String component, String membershipinterest, Map<String, String> properties, CallBack callback, CallBackMode cbmode, boolean membershipDeltas);

  Publisher createPublisher(String component);

  Subscriber multiSubscriberRecv(Collection<Subscriber> subscribers, boolean blocking);

  Subscriber multiSubscriberRecv(Collection<Subscriber> subscribers, long timeout);

  void enableAsBridge(TierDiscoveryInfo vtierinfo, int numactive, List<String> primaryprefs);

  void enableAsBridge(TierDiscoveryInfo vtierinfo, int numactive, List<String> primaryprefs, List<BridgeFilter> filters);

  BRIDGESTATUS getBridgeStatus();

  TierDiscoveryInfo getHorizontalTierInfo();

  TierDiscoveryInfo getVerticalTierInfo();

  TierName getTierName();

  String getInstanceName();

  ProxyListener createProxyListener(int port) throws IOException;

  ProxyListener getProxyListener();

  RpcClient createRpcClient(String[] rpcServerNames, String component);

  RpcClient createRpcClient(String rpcServerName, String component);

  RpcServer createRpcServer(String rpcServerName, String component);

  RpcServer createRpcServer(String rpcServerName, String component, Map<String, String> addrProperties);

  RpcServer createRpcServer(String rpcServerName, String component, CallBackMode mode);

  RpcServer createRpcServer(String rpcServerName, String component, Map<String, String> addrProperties, CallBackMode mode);

  /**
   * @param local only this runtime, or every member of the tier (waiting up to timeout ms)
   * @return the reports keyed by runtime id
   */
  Map<String, Diagnostics> getDiagnostics(boolean local, int timeout, Set<DiagnosticComponent> components);

  boolean isRunning();

  void shutdown();
}
