package oracle.eons.rpc.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import oracle.eons.LogicalAddress;
import oracle.eons.impl.OnsLogger;
import oracle.eons.rpc.RpcInvocation;
import oracle.eons.rpc.RpcResponse;
import oracle.eons.rpc.RpcResponseListener;

/**
 * Sender side of an RPC
 */
final class RpcInvocationImpl implements RpcInvocation
{
	private List<RpcResponse> responseList;
	private Set<LogicalAddress> pendingServers;
	private boolean waitAll; // true when doing a getResponseAll()
	private final RpcUtil.ArgType argType;
	private final String rpcName;
	private RpcResponseListener responseListener;
		/* must be paired with responseLoader */
	private ClassLoader responseLoader; 
	private String invokeId;

	RpcInvocationImpl(String invokeId, String rpcName,
						   	 List<LogicalAddress> serverList, RpcUtil.ArgType argType,
						     RpcResponseListener rl)
	{
		this.invokeId = invokeId;
		this.rpcName = rpcName;
		waitAll = true;
		responseList = new ArrayList<RpcResponse>();
		pendingServers = Collections.synchronizedSet(new HashSet<LogicalAddress>(serverList));
		this.argType = argType;
		this.responseListener = rl;
		if (responseListener != null)
			responseLoader = Thread.currentThread().getContextClassLoader();
	}

	public RpcResponse[] getResponseAll(long timeout)
	{
	  return getResponseAll(false,timeout);
	}

	public RpcResponse[] getResponseAll(boolean blocking)
	{
	  return getResponseAll(blocking, 0);
	}

	public RpcResponse getResponse(long timeout)
	{
	  return getResponse(false, timeout);
	}

	public RpcResponse getResponse(boolean blocking)
	{
	  return getResponse(blocking, 0);
	}

	public boolean isDone()
	{
	  return (this.hasAllResponses() && responseList.size() == 0);
	}

	private RpcResponse[] getResponseAll(boolean wait4ever, long timeout)
	{
    if (responseListener != null)
    {
      //Note: IMPLEMENTATION RESTRICTION
      return null;
    }

		waitAll = true;
		RpcResponse [] respList = null ;
		boolean wait4response = (wait4ever || timeout > 0);

		synchronized (responseList)
		{
		  long t0 = System.currentTimeMillis();
      long time2wait = timeout;
			while (!this.hasAllResponses() && wait4response)
	    {
		  	try
		    {
		      if(wait4ever)
		      {
		        responseList.wait();
		        continue;
		      }
		      responseList.wait(time2wait);
          long t1 = System.currentTimeMillis();
          time2wait -= (t1-t0);
          t0 = t1;
          if (time2wait <= 0)
            wait4response = false;
		    }
		  	catch(InterruptedException ex)
		    {
          wait4response = false;
		      Thread.currentThread().interrupt();
		    }
		  }

		  if (this.hasAllResponses())
			{
		    respList =  responseList.toArray(new RpcResponse[0]);
				responseList.clear() ;
		  }
		}
		return respList ;
	}

	/**
   * Retrieve one response from the incoming response list.
   *
	 * @param wait4ever boolean (true-block, false-get whatever)
	 */
	private RpcResponse getResponse(boolean wait4ever, long timeout)
	{
	  if (responseListener != null)
    {
      //Note: IMPLEMENTATION RESTRICTION
      return null;
    }

		waitAll = false;
		RpcResponse resp = null;
		boolean wait4response = (wait4ever || timeout > 0);

		synchronized (responseList)
		{
      long t0 = System.currentTimeMillis();
      long time2wait = timeout;
      while (responseList.size() == 0 && !this.hasAllResponses()
          && wait4response)
      {
        try
        {
          if(wait4ever)
          {
            responseList.wait();
            continue;
          }
          responseList.wait(time2wait);
          long t1 = System.currentTimeMillis();
          time2wait -= (t1-t0);
          t0 = t1;
          if (time2wait <= 0)
            wait4response = false;
        }
  			catch(InterruptedException ex)
        {
          wait4response = false;
  		    Thread.currentThread().interrupt();
        }
   		}
			if (responseList.size() > 0)
			{
				resp = responseList.remove(0);
			}
		}
		return resp;
	}

	void addResponse(LogicalAddress server, byte [] response, boolean isResult,
					boolean isError, int errCode)
	{
		RpcResponse rpcResponse = new RpcResponseImpl(rpcName, server, response,
											   isResult, isError, errCode);
		publishResponse(rpcResponse);
	}

	private void publishResponse(RpcResponse rpcResponse)
	{
	  boolean completed = false;
	  // track completion status of this RPC
		synchronized (responseList)
	    {
			if (!this.waitingFor(rpcResponse.getResponseAddr()))
			{
				// response arrived from unknown server
				OnsLogger.logger.log(Level.WARNING,
								"ONS-39",
								new Object[] {rpcResponse.getRpcName(),
                              rpcResponse.getResponseAddr()});
				return;
			}
			if (rpcResponse.isResult())
			{
				completed = pendingServers.remove(rpcResponse.getResponseAddr())
						&& this.hasAllResponses();
			}

      if (responseListener == null)
      {
        responseList.add(rpcResponse);
  	    // wake up waiting getters
  	    if (!waitAll || this.hasAllResponses())
  				responseList.notifyAll();
      }
	    }

    // invoke our listener
    if (responseListener != null)
    {
      // run the listener with the context class loader it was registered with
      Thread currThread = Thread.currentThread();
      ClassLoader savedCL = currThread.getContextClassLoader();
      currThread.setContextClassLoader(responseLoader);
      try
      {
        responseListener.onResponse(rpcResponse);
        if (completed)
          responseListener.onCompletion();
      }
      finally
      {
        currThread.setContextClassLoader(savedCL);
      }
    }
	}

  void failWithRpcServerDown()
  {
		synchronized (responseList)
    {
        LogicalAddress [] laddrs = pendingServers.toArray(new LogicalAddress[0]);
        for(LogicalAddress laddr : laddrs)
          this.addResponse(laddr, null,true,true,RpcUtil.ONS_RPCDOWN);
    }

  }

  /**
   * Cancel this Invocation object so it can be deleted without any additional responses becoming visible.
   */
  void cancel()
  {
    synchronized (responseList)
    {
      pendingServers.clear();
      // this will cause the getter to terminate with DONE status
      responseList.clear();
      responseList.notifyAll();
    }
  }

	RpcUtil.ArgType getArgType()
	{
		return argType;
	}

	/**
	 * When all outstanding requests are answered.
	 * (Note: this is not the same as the responseList count = 0)
	 */
	boolean hasAllResponses()
	{
		return pendingServers.size() == 0;
	}

	/**
	 * Are we waiting for a response from this server?
	 */
	boolean waitingFor(LogicalAddress server)
	{
		return pendingServers.contains(server);
	}

	/**
	 * Returns Call Request Id assigned to the request
	 */
	String getId()
	{
	  return invokeId;
	}

  String getRpcName()
  {
    return rpcName;
  }


	/*
	 * Servers that have not yet sent a final result.
	 */
	Collection<LogicalAddress> getPendingServers()
	{
		return pendingServers;
	}

}
