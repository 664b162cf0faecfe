/*
 * Delivers notifications to a user callback through a queue and worker tasks run by the runtime's
 * CallBackManager. deliverFromBaseSubscriber enqueues each notification and, under the object
 * lock, decides whether to submit this object as a Runnable. run then waits for start (or up to
 * one second), installs the construction-time context class loader and drains the queue, handing
 * each item to the callback outside the lock. In SERIAL mode at most one worker is active, while
 * in PARALLEL mode each delivery submits one. Without a callback, notifications only accumulate in
 * the queue returned by getQueue.
 */
package oracle.eons.impl;

import java.util.Map;
import java.util.logging.Level;

import oracle.eons.BaseNotification;
import oracle.eons.CallBack;
import oracle.eons.CallBackMode;
import oracle.eons.CallBackSubscriber;
import oracle.eons.LeaveGroupNotification;
import oracle.eons.StateGetNotification;

/**
 * Implementation for the user visible <em>CallBackSubscriber</em> interface.
 */
public class CallBackSubscriberImpl extends BaseSubscriberImpl implements CallBackSubscriber, Runnable
{
	private final NotificationQueue<BaseNotification> queue;
	private CallBack callback;
	private CallBackMode callbackMode;
	private CallBackManager callbackMgr;
	private volatile boolean started;
	/**
	 * Count of submitted worker tasks that have not yet exited; it is changed only while holding
	 * this object's lock.
	 */
	private volatile int numcbthreads;
	private boolean isProxySubscriber;
	/**
	 * Captured from the thread that builds the subscriber and installed as the context class
	 * loader while callbacks run.
	 */
	private ClassLoader callbackLoader = Thread.currentThread().getContextClassLoader();

	CallBackSubscriberImpl(InternalOnsRuntime onsRuntime
		   , String subscription
		   , String component
		   , String membershipinterest
		   , Map<String,String> properties
		   , CallBack callback
		   , CallBackMode cbmode
		   , boolean membershipDeltas)
	{
		this(onsRuntime, subscription, component, membershipinterest, properties, 
                     callback, cbmode, membershipDeltas, false);
	}

	CallBackSubscriberImpl(InternalOnsRuntime onsRuntime
		   , String subscription
		   , String component
		   , String membershipinterest
		   , Map<String,String> properties
		   , CallBack callback
		   , CallBackMode cbmode)
	{
		this(onsRuntime, subscription, component, membershipinterest, properties, callback, cbmode, false);
	}

	public CallBackSubscriberImpl(InternalOnsRuntime onsRuntime
		   , String subscription
		   , String component
		   , String membershipinterest
		   , Map<String,String> properties
		   , CallBack callback
		   , CallBackMode cbmode
		   , boolean membershipDeltas
                   , boolean isProxySubscriber)
	{
		super(onsRuntime, subscription, component, membershipinterest, properties, membershipDeltas);
		queue = new NotificationQueue<BaseNotification>(this);
		numcbthreads = 0;
		callbackMgr = onsRuntime.getCallbackMgr();

		initialize(callback, cbmode, isProxySubscriber);
	}

        private void initialize(CallBack cb, CallBackMode cbmode, boolean isProxySub)
        {
            queue.open();
	    // Resets to defaults before registering. Because reopen passes the current callback and
	    // mode as arguments, a reopened subscriber keeps its callback, while a null argument
	    // leaves it null.
	    callback = null;
	    callbackMode = CallBackMode.SERIAL;
	    started = false;
            this.isProxySubscriber = isProxySub;

	    registerCallBack(cb, cbmode);

	    launchSubscriber(this.isProxySubscriber);
        }

	/* (non-Javadoc)
	 * @see oracle.eons.BaseSubscriber#reopen()
	 */
        @Override
	public void reopen()
	{
            if (!isClosed())
                close();

            super.reopen();
            initialize(callback, callbackMode, isProxySubscriber);
        }

	/* (non-Javadoc)
	 * @see oracle.eons.BaseSubscriber#close()
	 */
        @Override
	public void close()
	{
            super.close();
	    deregisterCallBack(true);
        }

	protected void registerCallBack(CallBack cb, CallBackMode cbmode)
	{
		if (cb == null) return;
		callback = cb;
		callbackMode = translateCBM(cbmode);
	}

	private CallBackMode translateCBM(CallBackMode mode)
	{
		CallBackMode m;
		switch(mode)
		{
			case ONETHREAD: m = CallBackMode.SERIAL; break;
			case THREADPERCB: m = CallBackMode.PARALLEL; break;
			default: m = mode; break;
		}
		return m;
	}

	public void start()
	{
		synchronized(this)
		{
			started = true;
			this.notifyAll();
		}
	}

	private boolean isRunning()
	{
		// Waits at most one second, once, for start(), and afterwards runs anyway. An interrupt
		// during the wait makes run give back its worker slot without delivering anything.
		if ( ! started ) // optimization to avoid locking
		{
			synchronized(this)
			{
				if ( ! started )
				{
					try
					{
						this.wait(1000);
					}
					catch(InterruptedException e)
					{
						return false;
					}

					if ( ! started )
					{
						started = true; // start() was never called; proceed anyway
						OnsLogger.logger.log(Level.FINE, "ONS-52", getAddr());
					}
				}
			}
		}

		return(!isClosed());
	}

	protected void deregisterCallBack(boolean modernCaller)
	{
		// true closes the queue and keeps the callback; false only drops the callback, so later
		// deliveries are just enqueued.
		if(modernCaller)
			queue.close();
		else
			callback = null;
    }

	protected NotificationQueue<BaseNotification> getQueue()
	{
		return queue;
	}

	@Override
	void deliverFromBaseSubscriber(BaseNotification n)
	{
		if(callback == null)
		{
			queue.enqueue(n);
			return;
		}

		boolean addThread = false;
		synchronized(this)
		{
			queue.enqueue(n);
			// In SERIAL mode a worker is added only when none is active, so three quick deliveries
			// yield one task that drains all three in order. In PARALLEL mode each delivery adds a
			// task, and each task drains whatever it finds.
			if(numcbthreads == 0 || callbackMode == CallBackMode.PARALLEL)
			{
				addThread = true;
				numcbthreads++;
			}
		}
		if(addThread)
			callbackMgr.execute(this);
	}

	public void run()
	{
		// The slot reserved in deliverFromBaseSubscriber must be released here; otherwise a SERIAL
		// subscriber would never start another worker.
		if( ! isRunning() )
		{
			synchronized(this)
			{
				numcbthreads--;
			}
			return;
		}
        Thread currThread = Thread.currentThread();
		ClassLoader savedCL = currThread.getContextClassLoader();
        currThread.setContextClassLoader(callbackLoader);
        try
        {
		    while(true)
		    {
			    BaseNotification n;
			    synchronized(this)
			    {
				    // The dequeue and the decrement form one locked step. A racing delivery is
				    // therefore either dequeued here or sees the count already lowered and submits
				    // a new worker.
				    n = queue.dequeue(false);
				    if(n == null)
				    {
					    numcbthreads--;
					    break;
				    }
			    }
			    passNotification(n);
		    }
		}
		finally
		{
			currThread.setContextClassLoader(savedCL);
		}
	}

        private void passNotification(BaseNotification n)
        {
            if (n instanceof StateGetNotification)
            {
                StateGetNotification sgn = (StateGetNotification) n;
                setReturnStateAddr(sgn.getSourceAddr());
            }
            else if (n instanceof LeaveGroupNotification)
            {
                // A leave-group notification closes this subscriber, queue included, and is still
                // handed to the callback.
                close();
            }

            try
            {
                callback.notification_callback(n);
            }
            catch(Exception e)
            {
                // Callback exceptions are logged and swallowed so the worker keeps draining the
                // queue.
                OnsLogger.logger.log(Level.WARNING, "ONS-38", e);
            }
        }

	public CallBack getCallBack()
	{
		return callback;
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("CallBackSubscriber(");
		buf.append(super.toString());
		buf.append(',').append(callbackMode);
		buf.append(",activethr:").append(numcbthreads);
		buf.append(")");
		return buf.toString();
	}
}
