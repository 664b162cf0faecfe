/*
 * Routes script results to registered consumers, with one router per Tcl interpreter kept in a
 * shared static table. getInstance builds and stores a router the first time an interpreter asks
 * for one, and removeInstance drops it. Each router holds an unordered set of consumers.
 * postResult walks that set and calls the consumer method chosen by the event type, casting the
 * payload to the type that method expects.
 */
package tcl.lang;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

public final class ScriptingResultRouter {

	/**
	 * Event codes for postResult: each picks one ResultConsumer callback and a payload type,
	 * String for the first two, then Exception, then Long.
	 */
	public static final int COMMAND_EXECUTED = 0;

	public static final int RESULT_AVAILABLE = 1;

	public static final int EXCEPTION_THROWN = 2;

	public static final int TIME_ELAPSED = 3;

	// one instance per Tcl interpreter
	private static Hashtable _instanceMap = new Hashtable(5);

	/**
	 * Later calls return the stored router until removeInstance drops it; after that, a new router
	 * with no consumers is created.
	 */
	static public ScriptingResultRouter getInstance(Interp interp) {
		ScriptingResultRouter ans =
			(ScriptingResultRouter) _instanceMap.get(interp);
		if (ans == null) {
			ans = createInstance(interp);
		}
		return ans;
	}

	static public void removeInstance(Interp interp) {
		if (interp != null) {
			_instanceMap.remove(interp);
		}
	}

	public void addResultConsumer(ResultConsumer rc) {
		// Consumers are kept in a HashSet, so an equal consumer added twice is stored once and
		// notified once per post.
		m_rcs.add(rc);
	}

	public void addResultConsumers(ResultConsumer[] rcs) {
		// A null array is ignored, while each element, null or not, goes to addResultConsumer.
		if (rcs == null)
			return;

		int length = rcs.length;

		for (int i = 0; i < length; i++) {
			addResultConsumer(rcs[i]);
		}

	}

	public boolean removeResultConsumer(ResultConsumer rc) {
		return m_rcs.remove(rc);
	}

	public void removeResultConsumers(ResultConsumer[] rcs) {
		if (rcs == null)
			return;

		int length = rcs.length;

		for (int i = 0; i < length; i++) {
			this.removeResultConsumer(rcs[i]);
		}

	}

	public void postResult(int type, Object result) {
	
        Iterator it = m_rcs.iterator();
        
        while (it.hasNext()) {
        		
                        ResultConsumer rc = (ResultConsumer) it.next();
                        
                        // The set accepts null, so null entries are skipped here.
                        if (rc == null) {
                                continue;
                        }
                        
                        // An unknown type code matches no case, so the consumer is not called; a
                        // payload of the wrong type throws ClassCastException.
                        switch (type) {
                        case COMMAND_EXECUTED :
                                rc.commandExecuted((String) result);
                                break;
                        case RESULT_AVAILABLE :
                                rc.handleCommandOutput((String) result);
                                break;
                        case EXCEPTION_THROWN :
                                rc.handleCommandException((Exception) result);
                                break;
                        case TIME_ELAPSED :
                                rc.handleTimeElapsed((Long) result);
                                break;
                        }
                
                
        }
	}

	private static ScriptingResultRouter createInstance(Interp interp) {
		ScriptingResultRouter ans = new ScriptingResultRouter(interp);
		_instanceMap.put(interp, ans);
		return ans;
	}

	private HashSet m_rcs;

	private Interp m_interp;
	private ScriptingResultRouter(Interp interp) {
		super();
		m_rcs = new HashSet(5);
		m_interp = interp;

	}

}
