/*
 * Connects to ONS as a client of one or more named RPC servers: it tracks which server addresses
 * are up, sends invocation requests and routes replies back to the matching invocation. `launch()`
 * creates a serial callback subscriber filtered on the server names, and every notification
 * arrives at `notification_callback`. That method passes membership deltas to
 * `processServerListChange`, responses to `processServerResponse` and group loss to
 * `processLeaveGroup`. `serverTable` is both the set of live servers and the monitor that
 * `getServers` waits on. `pendingCalls` holds each invocation that was sent until all its
 * destinations have answered or been marked down.
 */
package oracle.eons.rpc.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import oracle.eons.BaseNotification;
import oracle.eons.CallBack;
import oracle.eons.CallBackMode;
import oracle.eons.CallBackSubscriber;
import oracle.eons.LeaveGroupNotification;
import oracle.eons.LogicalAddress;
import oracle.eons.MembershipDeltaNotification;
import oracle.eons.MessageNotification;
import oracle.eons.ONS;
import oracle.eons.ONSFactory;
import oracle.eons.impl.OnsLogger;
import oracle.eons.impl.OnsUtil;
import oracle.eons.rpc.RpcClient;
import oracle.eons.rpc.RpcInvocation;
import oracle.eons.rpc.RpcResponseListener;
import oracle.eons.rpc.RpcServerListener;

/**
 * Implements `CallBack` as well, so the subscriber created in `launch()` hands its notifications
 * back to this object.
 */
final class RpcClientImpl implements CallBack, RpcClient {

    /*****************************************************************
     * Private Members
     * ***************************************************************
     */
    private ONS                 ons;
    // Dynamic data
    private Map<String, Set<LogicalAddress>> serverTable;
    
    // Static data (session-wide)
    private String              component;

    /**
     * Replaced by a new subscriber on every `launch()`, closed by `shutdown()`, and reopened in
     * place after a leave-group notification.
     */
    private CallBackSubscriber  cbsubscriber;

    /**
     * Counter behind `getInvokeId`; it is never reset, so ids stay distinct across relaunches of
     * the same client.
     */
    private AtomicInteger       callCount;
    /**
     * Keyed by invocation id; entries are added in `doInvoke` and removed once `hasAllResponses()`
     * holds, or all at once on shutdown or leave-group. Iteration over it is done inside
     * `synchronized (pendingCalls)` because the synchronized wrapper does not guard iterators.
     */
    private Map<String, RpcInvocationImpl> pendingCalls;
    /**
     * Volatile so unsynchronized readers such as `notification_callback` and the `getServers` wait
     * loops see `shutdown()` promptly; writes happen under `synchronized (this)`.
     */
    private volatile boolean isRunning;
    /**
     * Subscription filter built once in the constructor from the server names and passed to every
     * subscriber that `launch()` creates.
     */
    private String              funcInterest;

    // listener
    private RpcServerListener serverListener;

    
    /**
     * A null name becomes a null array, so the delegated constructor rejects it with
     * `IllegalArgumentException`.
     */
    RpcClientImpl(ONS ons, String rpcServerName, String component) {      
        this(ons, rpcServerName == null ? (String[])null : new String[] {rpcServerName}, component);
    }

    /**
     * The keys of `serverTable` are fixed here, so `getServers` and membership handling only ever
     * know the names given at construction.
     */
    RpcClientImpl(ONS ons, String[] rpcServerNames, String component) {
        if (rpcServerNames == null || rpcServerNames.length == 0) {
            throw new IllegalArgumentException ("rpcNameList must contain atleast 1 RPC name");
        }
        this.ons        = ons;
        this.component  = component;

        callCount   = new AtomicInteger (0);
        pendingCalls = Collections.synchronizedMap(new HashMap<String, RpcInvocationImpl>());
  
        // Guarded by its own monitor; each set is cleared on launch, shutdown and leave-group and
        // refilled only by membership deltas.
        serverTable	= new HashMap<String, Set<LogicalAddress>>();
        isRunning = false;
        
        // Builds an OR of one quoted `/ONS/RPC/SVR=name` term per server, wrapped in an extra
        // outer pair of parentheses only when there are several.
        StringBuilder funcInterestBuf = new StringBuilder();
        
        if (rpcServerNames.length > 1) {
        	funcInterestBuf.append("(");
        }
        
        for (int i=0; i<rpcServerNames.length; i++) {
        	if (rpcServerNames[i] == null) {
        		throw new IllegalArgumentException ("Illegal null rpcServerName used to initialize RPC Client");
        	}
        	this.serverTable.put(rpcServerNames[i], new HashSet<LogicalAddress>());
        	
        	//set the system-internal interst property for this RPC server
        	//the property is prefixed by a /ONS/RPC/SVR tag
        	funcInterestBuf.append("(\"");
        	funcInterestBuf.append("/ONS/RPC/SVR").append('=');
        	funcInterestBuf.append(rpcServerNames[i]);
        	funcInterestBuf.append("\")|");
        }
        
        // Drops the trailing `|` left by the last term. For names A and B the result is
        // `(("/ONS/RPC/SVR=A")|("/ONS/RPC/SVR=B"))`; for A alone it is `("/ONS/RPC/SVR=A")`.
        funcInterestBuf.deleteCharAt(funcInterestBuf.length() - 1);
        
        if (rpcServerNames.length > 1) {
        	funcInterestBuf.append(')');
        }        
        
        this.funcInterest = funcInterestBuf.toString();
    }

    String[] getRpcServerNames() {
    	return serverTable.keySet().toArray(new String[0]);
    }
    
    String getComponent() {
        return component;
    }

    RpcServerListener getRpcServerListener() {
        return serverListener;
    }
      	
    /*----------------------------------------------------------------
     * Start Shutdown related APIs
     *----------------------------------------------------------------*/    
    public void shutdown() {
    	// must do this to avoid race with launch()
    	synchronized (this) {
    		// Checking and clearing the flag under one lock lets only one caller go on to close
    		// the subscriber, so a second shutdown returns here.
    		if (!isRunning()) {
    			return;
    		}
    		this.isRunning = false;
    	}

    	//close subscriber
    	cbsubscriber.close();
    
    	//clear server list table
    	synchronized (serverTable) {
    		for (Set<LogicalAddress> svrList : serverTable.values()) {
    			svrList.clear();
    		}
    		// Wakes threads blocked in `internalGetServers`; their loops test `isRunning()`, see
    		// false and return an empty list.
    		serverTable.notifyAll();
    	}
    
    	// cancel all outstanding invocations
    	synchronized (pendingCalls) {
    		for (RpcInvocationImpl invocation : pendingCalls.values()) {
    			// Each outstanding invocation is cancelled before the map is emptied, so response
    			// listeners waiting on them are not left without an answer.
    			invocation.cancel();
    		}
    		pendingCalls.clear();
    	}
    }
    
    /*----------------------------------------------------------------
     * Start Setup related APIs
     *----------------------------------------------------------------*/
    public void launch() {
        // must do this to avoid race with shutdown()
        synchronized (this) {
            if (isRunning()) {
                return;
            }
            
            // The flag is set before the subscriber exists; callers depend on `isRunning()` alone,
            // while `notification_callback` only runs once the subscriber has started.
            this.isRunning = true;
        }
        
        //clean up the server list so that we start clean
        synchronized(serverTable) {
        	for (Set<LogicalAddress> svrList : serverTable.values()) {
        		svrList.clear();
        	}
        }
        
        // The final argument and `CallBackMode.SERIAL` are passed as shown. With serial delivery,
        // membership and response notifications reach the handlers below in turn.
        cbsubscriber = ons.createCallBackSubscriber(null, 
                                                   component, 
                                                   funcInterest, 
                                                   null, 
                                                   this, 
                                                   CallBackMode.SERIAL, 
                                                   true);
        cbsubscriber.start();
    }
    
    public List<LogicalAddress> getServers(String rpcServerName) {
    	// A wait of -1, like 0, takes the unbounded branch of the wait loop.
    	return internalGetServers(rpcServerName, true, -1);
    }

    public List<LogicalAddress> getServers(String rpcServerName, boolean blocking) {
    	return internalGetServers(rpcServerName, blocking, -1);
    }

    public List<LogicalAddress> getServers(String rpcServerName, long wait) {
    	return internalGetServers(rpcServerName, true, wait);
    }

    private List<LogicalAddress>	internalGetServers(String rpcServerName, boolean blocking, long wait) {
    	// Getting servers starts the client implicitly. If a concurrent `shutdown()` wins, the
    	// next check returns an empty list.
    	if (!isRunning()) {
    		launch();
    	}

    	List<LogicalAddress> serverListCopy = Collections.emptyList();
    	Set<LogicalAddress> servers = null;
    	if (isRunning()) {    
    		synchronized (serverTable) {
    			servers = serverTable.get(rpcServerName);
    			if (servers == null) {
    				// Names not given at construction are rejected even when `blocking` is false.
    				throw new IllegalArgumentException ("Invalid server name [" + 
    						rpcServerName + "], must be one of: " + serverTable.keySet());
    			}
    
    			if (blocking && (servers.size() == 0)) {
    				try {
    					// Deadline loop that survives spurious wakeups. For example, with wait=500
    					// and a wakeup after 200 ms, timeLeft becomes 300 and it waits again,
    					// unless servers appeared or the client stopped.
    					if (wait > 0) {
    						long curTime = System.currentTimeMillis();
    						long end = curTime + wait;
    						long timeLeft = wait;
    						do {
    							serverTable.wait(timeLeft);						
    							timeLeft = end - System.currentTimeMillis();
    						} while ((servers.size() == 0) && isRunning() && (timeLeft > 0));
    					} else {
    						// A wait of 0 or less blocks until a membership delta adds a server
    						// for any name or shutdown notifies, then re-checks this name's set.
    						do {
    							serverTable.wait();						
    						} while ((servers.size() == 0) && isRunning());
    					}
    				} catch (InterruptedException e) {
    					// Restores the interrupt flag and falls through, so the caller gets
    					// whatever servers are present, possibly none.
    					Thread.currentThread().interrupt();						
    				}
    			}
    		}

    		if ((servers != null) && (servers.size() > 0) && isRunning()) {
    			// Returns a snapshot copy so callers never iterate a set that the callback thread
    			// mutates. Outside the lock, the copy reflects the table at about this moment
    			// only.
    			serverListCopy = new ArrayList<LogicalAddress>(servers);
    		}
    	}
    
    	return serverListCopy;
    }
    

    /*----------------------------------------------------------------
     * Start Invoke related APIs
     *----------------------------------------------------------------*/    
    public RpcInvocation invoke(String rpcName, List<LogicalAddress> destinationList, Serializable args) {
        Serializable argsObj = args;
        // Object arguments are serialized up front, and the `OBJECT` tag tells the server to
        // deserialize them.
        byte[] argsBytes = OnsUtil.convertObj2Bytes(argsObj);
        RpcInvocation inv = this.doInvoke(rpcName, destinationList, argsBytes, 
        								RpcUtil.ArgType.OBJECT, null);
        return inv;
    }
    
    public RpcInvocation invoke(String rpcName, List<LogicalAddress> destinationList, byte[] args) {
        RpcInvocation inv = this.doInvoke(rpcName, destinationList, args, 
        								RpcUtil.ArgType.BYTE, null);
        return inv;
    }

    public RpcInvocation invoke(String rpcName, List<LogicalAddress> destinationList, byte[] args,
    							RpcResponseListener responseListener) {
        RpcInvocation inv = this.doInvoke(rpcName, destinationList, args, 
        								RpcUtil.ArgType.BYTE, responseListener);
        return inv;
    }

    public RpcInvocation invoke(String rpcName, List<LogicalAddress> destinationList, Serializable args,
			RpcResponseListener responseListener) {
    	Serializable argsObj = args;
    	byte[] argsBytes = OnsUtil.convertObj2Bytes(argsObj);
    	RpcInvocation inv = this.doInvoke(rpcName, destinationList, argsBytes, 
    								RpcUtil.ArgType.OBJECT, responseListener);
    	return inv;
    }
    
    private RpcInvocation doInvoke(String rpcName, List<LogicalAddress> destinationList, byte[] args,
									RpcUtil.ArgType argType, RpcResponseListener responseListener) {
    	// Returns null without sending when the client is stopped or there are no destinations,
    	// matching the interface contract.
    	if (!isRunning() || destinationList == null || destinationList.size() == 0) {
    		return null;
    	}
        if (OnsLogger.logger.isLoggable(Level.FINER)) {
            OnsLogger.logger.log(Level.FINER, "invoking " + rpcName + 
            						" on servers " + destinationList + " using arguments " + args);
        }
        
        MessageNotification request;        
        final String invokeId = getInvokeId(rpcName);
        // Built before the membership check so that unavailable destinations can be recorded on it
        // as down.
        RpcInvocationImpl inv = new RpcInvocationImpl(invokeId, rpcName, destinationList, argType, responseListener);
        
        // Holding `serverTable` across the check and the registration in `pendingCalls` means a
        // removal delta processed later will find this invocation through `waitingFor` and fail
        // that server.
        synchronized (serverTable) {
        	//mark the destinations which are no longer available in the serverTable as down
        	for (LogicalAddress svrAddr : destinationList) {
        		// The destination's server name comes from its own address property and must be a
        		// name this client was built with, otherwise `svrList` is null.
        		String svrName = svrAddr.getProperties().get("/ONS/RPC/SVR");
        		Set<LogicalAddress> svrList = serverTable.get(svrName);
        		if (!svrList.contains(svrAddr)) {
        			//pre-fill the server result as server-not-available/server-down
        			//error
        			inv.addResponse(svrAddr, null, true, true, -2);
        			if (OnsLogger.logger.isLoggable(Level.FINER)) {
        				OnsLogger.logger.log(Level.FINER, svrAddr + " was not available at invocation time, setting rpc down");
        			}
        		}
        	}

        	// When every destination was already down, the invocation is complete. It is returned
        	// without being registered or published, and its responses all carry error code -2.
        	if (inv.hasAllResponses()) {
        		if (OnsLogger.logger.isLoggable(Level.FINER)) {
        			OnsLogger.logger.log(Level.FINER, "no valid servers remaining, nothing to do");
        		}
        		//no destination is available, theres nothing to do
        		return inv;
        	}
                                                            
        	//at least one destination is valid, we must wait for either the
        	//response from those or a server list change notification to
        	//handle a failure
        	this.pendingCalls.put(invokeId, inv);

        	// The body is the raw or serialized argument bytes; the NAM, CID and ARG properties
        	// tell the server which RPC to run, how to decode the argument and which invocation id
        	// to echo back.
        	request = ONSFactory.createNotification("/ONS/RPC/REQ", args);
        	request.setProperty("/ONS/RPC/NAM", rpcName);
        	request.setProperty("/ONS/RPC/CID", invokeId);
        	request.setProperty("/ONS/RPC/ARG", argType.toString());

        	// set destination for request
        	request.setDestinationAddrs(inv.getPendingServers());
        }

        if (OnsLogger.logger.isLoggable(Level.FINER)) {
        	OnsLogger.logger.log(Level.FINER, "sending invocation request - " + request);
        }
        
        // send the request
        cbsubscriber.getPublisher().publish(request);

        return inv;
    }

    /**
     * Produces ids like `echo:7`; `processServerResponse` uses them to find the invocation when
     * the server echoes CID back.
     */
    private synchronized String getInvokeId(String rpcName) {
        return rpcName + ':' + callCount.incrementAndGet();
    }
    /*----------------------------------------------------------------
     * End Invoke related APIs
     *----------------------------------------------------------------*/

    
    /*----------------------------------------------------------------
     * Start CallBack API
     *----------------------------------------------------------------*/
    public void notification_callback(BaseNotification r) {
        if (OnsLogger.logger.isLoggable(Level.FINER)) {
            OnsLogger.logger.log(Level.FINER, "received ons callback notification - " + r);
        }
        
    	// Notifications that arrive after shutdown are handed back unprocessed.
    	if (!isRunning()) {
    		cbsubscriber.relinquish(r);
    		return;
    	}

        try {
            if (r instanceof MembershipDeltaNotification) {
                //membership changes
            	processServerListChange((MembershipDeltaNotification)r);
            } else if (r instanceof MessageNotification) {
            	processServerResponse(r);
            } else if (r instanceof LeaveGroupNotification) {
            	processLeaveGroup();
            } else {
                throw new IllegalArgumentException ("RpcClient called with unexpected notification:" + 
                                                    r.getClass().getSimpleName());
            }
        } finally {
        	// Runs on every path, including the `IllegalArgumentException` thrown for unknown
        	// notification types or bad responses.
        	cbsubscriber.relinquish(r);
        }
    }
    
    private void processServerResponse(BaseNotification r) {
        //message notification - 
        // extract all data from this one and quit
        MessageNotification response = (MessageNotification)r;

        //the invocation id set on the request identifies the invocation
        String invokeId = response.getProperty("/ONS/RPC/CID");
        if (invokeId == null) {
        	throw new IllegalArgumentException ("RpcClient called with missing property: " +
        			"/ONS/RPC/CID");
        }

        //tells whether this is a final result or a progress response
        String isResultStr = response.getProperty("/ONS/RPC/ISR");
        // An absent ISR property parses as false, so such a response is treated as progress rather
        // than a final result.
        boolean isResult = Boolean.parseBoolean(isResultStr);
        
        //if the errcode is present, it indicates some error
        String errCodeStr = response.getProperty("/ONS/RPC/ERR");
        boolean isError = (errCodeStr != null);
        int errCode = 0;
        if (isError) {
        	// A present but non-numeric ERR value makes `parseInt` throw `NumberFormatException`
        	// out of the callback.
        	errCode = Integer.parseInt(errCodeStr);
        }
        
        byte[] responseBytes = response.getBody();

        LogicalAddress server = response.getSourceAddr();

        RpcInvocationImpl inv = this.pendingCalls.get(invokeId);            
        if (inv == null) {
            // A response for an id that is no longer pending, for example one that arrives after
            // completion or after a leave-group clear, is reported as an exception.
            throw new IllegalArgumentException ("RpcClient called with invalid invocation ID: " + invokeId);
        }
        
        //concatenate this server's response with its invocation
        inv.addResponse(server, responseBytes, isResult, isError, errCode);

        if (inv.hasAllResponses()) {
        	if (OnsLogger.logger.isLoggable(Level.FINER)) {
        		OnsLogger.logger.log(Level.FINER, "invocation has received all responses - " + invokeId);
        	}
        	// Removing finished invocations here keeps `pendingCalls` to calls that still expect
        	// answers; later removal deltas then skip them.
        	pendingCalls.remove(invokeId);
        }
    }
    
    private void processServerListChange(MembershipDeltaNotification mdn) {
        List<LogicalAddress> membersAdded = mdn.getMembersAdded();
        List<LogicalAddress> membersRemoved = mdn.getMembersRemoved();

    	synchronized (serverTable) {
        	//append any newly available servers to the list of available servers
        	for (LogicalAddress svr2add : membersAdded) {
        		// Addresses whose server name is not in the table are ignored here but still reach
        		// the listener below.
        		String svrName = svr2add.getProperties().get("/ONS/RPC/SVR");
        		Set<LogicalAddress> svrList = serverTable.get(svrName);        		
        		if (svrList != null) {
        			svrList.add(svr2add);
        		}
        	}
        	
        	Set<String> invocationKeys = new HashSet<String>();

        	//remove the departed servers from the list of available servers
        	for (LogicalAddress svr2del : membersRemoved) {
        		String svrName = svr2del.getProperties().get("/ONS/RPC/SVR");
        		Set<LogicalAddress> svrList = serverTable.get(svrName);        		
        		if (svrList != null) {
        			svrList.remove(svr2del);
        		}
        		
        		//kill any invocations on the server that is now dead
        		synchronized (pendingCalls) {
        			for (RpcInvocationImpl invocation : pendingCalls.values()) {
        				if (invocation.waitingFor(svr2del)) {
        					// A departed server counts as a final error response with code -2, the
        					// same marker `doInvoke` uses for destinations that were already
        					// absent.
        					invocation.addResponse(svr2del, null, true, true, -2);
        					invocationKeys.add(invocation.getId());
        				}
        			}
        		}
        	}

        	// Completion is checked after the loop because one invocation may lose several servers
        	// in the same delta.
        	for (String invokeId : invocationKeys) {
        		RpcInvocationImpl inv = pendingCalls.get(invokeId);
        		if (inv.hasAllResponses()) {
        			pendingCalls.remove(invokeId);
        		}
        	}

        	// Wakes `getServers` callers waiting for a server to appear.
        	serverTable.notifyAll();
    	}

    	if (this.serverListener != null) {
    		// Called outside the `serverTable` lock with the unfiltered delta lists.
    		serverListener.onServerListChange(membersAdded, membersRemoved);
    	}
    }
    
    /**
     * Fails all pending invocations and empties the server table, because their replies can no
     * longer arrive; the reopened subscription's membership delta then refills the table.
     */
    private void processLeaveGroup() {
    	//this is a leaveGroup notification. All running invocations are failed because
    	//their responses can no longer be received. All servers in the table are flushed
    	//so that they can be refreshed by the membership delta notification of the
    	//new subscription.
    	
    	synchronized(serverTable) {
    		//send a negative response to all existing invocations
    		synchronized (pendingCalls) {
    			// Lock order is `serverTable` then `pendingCalls`, as in
    			// `processServerListChange`.
    			for (RpcInvocationImpl inv : pendingCalls.values()) {
    				//we don't have reliable way to retry this, simply indicate
    				//a failure by server down
    				inv.failWithRpcServerDown();
    			}
    			this.pendingCalls.clear();
    		}

    		if (this.serverListener != null) {
    			//create a list which will be fed to the server listener. 
    			Set<LogicalAddress> allServers = new HashSet<LogicalAddress>();
    			for (Set<LogicalAddress> servers : serverTable.values()) {
    				allServers.addAll(servers);
    				servers.clear();
    			}

    			// The listener sees every previously known server as removed, and is not called
    			// when the table was already empty. Unlike the delta path, it runs while both
    			// locks are held.
    			if (allServers.size() > 0) {
	    			List<LogicalAddress> deleteList = new ArrayList<LogicalAddress>(allServers);
	    			
	    			//the server list is now empty, change notification deleted list
	    			serverListener.onServerListChange(Collections.<LogicalAddress>emptyList(), deleteList);
    			}
    		} else {
    			// Without a listener the sets are simply cleared.
    			for (Set<LogicalAddress> servers : serverTable.values()) {
    				servers.clear();
    			}
    		}
    	}

    	//reopen the subscriber
    	cbsubscriber.reopen();
    	//restart the subscriber
    	cbsubscriber.start();
    }
    /*----------------------------------------------------------------
     * End CallBack API
     *----------------------------------------------------------------*/

    /*----------------------------------------------------------------
     * Start Listener/Getter APIs
     *----------------------------------------------------------------*/
    public void	addServerListener(RpcServerListener listener) {
		// The listener must be set before launch; a second call replaces the first, because only
		// one listener is kept.
		if (isRunning()) {
			throw new IllegalStateException("Attempt to add RPC server listener" +
						" while RPC client running");
		}
        this.serverListener = listener;
    }
    
    /*----------------------------------------------------------------
     * End Listener/Getter APIs
     *----------------------------------------------------------------*/    
    
    public boolean isRunning() {
    	// Reads the volatile flag without locking, so a result can be stale by the time the caller
    	// acts on it.
    	return this.isRunning;
    }
}
