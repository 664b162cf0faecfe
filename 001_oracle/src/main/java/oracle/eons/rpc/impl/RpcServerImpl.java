/*
 * Serves a set of named RPC handlers by subscribing, through a callback subscriber, to
 * notifications for its component with address properties that always carry the server name. Each
 * incoming message is matched by its procedure-name property to a registered handler, which runs
 * under the context class loader captured when it was added. Every message that has a call id gets
 * an answer: an error reply for an unknown name or a failing handler, or an empty result when the
 * handler left the request unfinished. Handlers must be added before launch, and launch and
 * shutdown flip isRunning under the object's monitor, so repeated calls are no-ops.
 */
package oracle.eons.rpc.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.eons.BaseNotification;
import oracle.eons.CallBack;
import oracle.eons.CallBackMode;
import oracle.eons.CallBackSubscriber;
import oracle.eons.LogicalAddress;
import oracle.eons.MessageNotification;
import oracle.eons.ONS;
import oracle.eons.impl.OnsLogger;
import oracle.eons.impl.OnsUtil;
import oracle.eons.rpc.RpcRequest;
import oracle.eons.rpc.RpcRequestListener;
import oracle.eons.rpc.RpcServer;
import oracle.eons.rpc.RpcServerException;

final class RpcServerImpl implements CallBack, RpcServer
{
  private CallBackSubscriber cbsubscriber;
  private String component;
  private ONS ons;
  private CallBackMode    mode;
  private String         rpcServerName;
  private Map<String,RpcFunction> funcList;
  /**
   * Copy of the caller's properties plus the server-name entry; it is passed to the subscriber at
   * launch.
   */
  Map<String,String> addrProperties;
  private boolean isRunning;

  RpcServerImpl(ONS ons, String rpcServerName, String component,Map<String, String> addrProperties)
  {
    // Without an explicit mode, callbacks are delivered in SERIAL mode.
    this(ons, rpcServerName, component, addrProperties, CallBackMode.SERIAL);
  }

  RpcServerImpl(ONS ons, String rpcServerName, String component, Map<String, String> addrProperties, CallBackMode mode)
  {
		this.ons = ons;
		this.component = component;
    this.rpcServerName = rpcServerName;
    this.mode = mode;
    cbsubscriber = null;
    funcList = new HashMap<String,RpcFunction>();
    isRunning = false;
    // Copying keeps later changes to the caller's map from affecting this server; null gives an
    // empty map.
    if (addrProperties != null)
      this.addrProperties = new HashMap<String, String>(addrProperties);
    else
      this.addrProperties = new HashMap<String, String>();
    // Put after the copy, so a server-name key in the caller's map is overwritten.
    this.addrProperties.put(RpcUtil.ONS_RPC_SVRNAME, this.rpcServerName);
  }

  String getServerName()
  {
    return rpcServerName;
  }

	String getComponent()
	{
		return component;
	}

  CallBackMode getCallbackMode()
  {
    return mode;
  }

  Map<String,String> getAddrProperties()
  {
    return this.addrProperties;
  }

	public void launch()
	{
		// Only the flag is set under the lock; the subscriber is created after it is released.
		synchronized(this)
		{
			if (isRunning)
				return;
			isRunning = true;
		}
		// Passing this as the callback routes each received notification to notification_callback.
		cbsubscriber = ons.createCallBackSubscriber(null, component, null, addrProperties, this, mode);
	  cbsubscriber.start();
	}

	public void shutdown()
	{
		synchronized(this)
		{
			if (!isRunning)
				return;
			isRunning = false;
		}

		if(cbsubscriber != null)
	    	cbsubscriber.close();
	}

  public void notification_callback(BaseNotification notification)
  {
    if(!(notification instanceof MessageNotification))
    {
      OnsLogger.logger.log(Level.WARNING, "ONS-60", notification.getClass().getSimpleName());
      return;
    }
    MessageNotification request = (MessageNotification)notification;

    // Without a call id no reply can be correlated, so the message is logged and dropped without
    // an answer.
    String invokeId = request.getProperty(RpcUtil.ONS_RPC_CALLID);
    if (invokeId == null)
    {
      OnsLogger.logger.log(Level.WARNING,"ONS-61", RpcUtil.ONS_RPC_CALLID);
      return;
    }

    LogicalAddress client = request.getSourceAddr();

    byte [] argsBytes = request.getBody();

    // May be null; since addRequestListener rejects null names, a null name finds no handler and
    // is answered with an ONS-56 error.
    String rpcName = request.getProperty(RpcUtil.ONS_RPC_PROCNAME);

    // locate RPC function
    RpcFunction rpcFunction = funcList.get(rpcName);
    // Built before the lookup so that even the unknown-name case can reply through the
    // subscriber's publisher.
    RpcRequestImpl rpcRequest = new RpcRequestImpl(client,
                      rpcName, invokeId, argsBytes,
                      this.cbsubscriber.getPublisher());
    if (rpcFunction == null)
    {
      String msg = OnsUtil.getLocalizedMessage("ONS-56", rpcName);
      OnsLogger.logger.log(Level.WARNING,msg);
      // This path returns without the empty final result below; the error reply is the only
      // answer.
      rpcRequest.sendException(RpcUtil.ONS_RPCNOFUNC, msg);
      return;
    }

    try
    {
      rpcFunction.execute(rpcRequest);
    }
    catch(RpcServerException se)
    {
      // A handler's own RpcServerException keeps its code and message; any other exception is
      // logged and sent as its toString text.
      rpcRequest.sendException(se.getMsgCode(),se.getMessage());
    }
    catch(Exception e)
    {
      String msg = OnsUtil.getLocalizedMessage(
          "ONS-57", rpcServerName, rpcName);
      OnsLogger.logger.log(Level.WARNING,msg, e);
      rpcRequest.sendException(e.toString());
    }

    // always send a final result so the client is not left waiting
    if (!rpcRequest.isDone())
      rpcRequest.sendEmptyResult();
  }

  public void addRequestListener(String rpcName, RpcRequestListener rpcHandler)
  {
		synchronized(this)
		{
			if (isRunning())
				throw new IllegalStateException("Cannot add RPC handlers to a running RPC Server");

			if (rpcName == null)
				throw new IllegalArgumentException("Cannot add an RPC handler with a null RPC name");

			// A second registration for the same name replaces the first, and the calling thread's
			// context class loader is captured here for later calls.
			funcList.put(rpcName, new RpcFunction(rpcHandler));
		}
  }

  public boolean isRunning()
  {
    return isRunning;
  }

  private static class RpcFunction
  {
    // the handler that serves requests for one RPC name
		private RpcRequestListener handler;

		// RPC handler's classloader
		// when calling the handler, we have to swap this in as contextClassLoader 
		private ClassLoader handlerLoader;

		RpcFunction(RpcRequestListener               handler)
		{
			this.handler = handler;
			handlerLoader = Thread.currentThread().getContextClassLoader();
		}

		/**
		 * The finally block restores the callback thread's own loader even when the handler
		 * throws, so it is not left running with the handler's loader.
		 */
		void execute(RpcRequest request) throws RpcServerException
		{
      Thread currThread = Thread.currentThread();
      ClassLoader savedCL = currThread.getContextClassLoader();
      currThread.setContextClassLoader(handlerLoader);
      try
      {
			  handler.onRequest(request);
      }
      finally
      {
        currThread.setContextClassLoader(savedCL);
      }
		}
	}
}
