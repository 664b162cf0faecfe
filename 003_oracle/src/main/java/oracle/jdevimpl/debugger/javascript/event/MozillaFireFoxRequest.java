/*
 * Base for every debugger request. Each instance takes an integer id from a process-wide pool when
 * it is built, and it keeps the manager, command group and command that the manager writes into
 * the packet header. It also tracks the enabled, sync, sent and responded flags. Sending goes
 * through the manager, and any Throwable raised while sending makes the manager disconnect.
 * Subclasses write their payload in writeSpecificBytes and parse the reply in readResponse. An id
 * stays reserved until releaseId frees it.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.util.HashSet;
import java.util.Set;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public abstract class MozillaFireFoxRequest {

    private static int nextId = 0;
    private static Object idFinderLock = new Object();
    /**
     * Holds the ids currently handed out. It is guarded by idFinderLock, together with nextId.
     */
    private static Set<Integer> givenIds = new HashSet<Integer>();

    private int requestId;
    private MozillaFireFoxRequestManager requestManager;
    private boolean enabled;
    /**
     * Set to true by the manager's sendSynchRequest after the packet is written and before it
     * waits for the reply.
     */
    private boolean synchRequest;
    private boolean sent;

    private CommandGroup commandGroup;
    private Command command;
    private boolean responded;

    static {
        // -1 is never handed out as a request id
        givenIds.add(new Integer(-1));
    }

    private void initFields() {
        requestId = 0;
    }

    MozillaFireFoxRequest(MozillaFireFoxRequestManager p_requestManager,CommandGroup p_commandGroup,Command p_command) {
        initFields();
        assignRequestId(this);
        requestManager = p_requestManager;
        commandGroup = p_commandGroup;
        command = p_command;
    }

    /**
     * Skips forward past taken ids, so nextId only ever grows. Example: with nextId 0 and only -1
     * taken, the request gets 0 and nextId becomes 1; if 1 and 2 are already taken, the next
     * request gets 3. A freed id below nextId is not chosen again unless nextId reaches it again.
     */
    private static void assignRequestId(MozillaFireFoxRequest p_request) {
        synchronized(idFinderLock)
        {
            while(givenIds.contains(new Integer(nextId)))
                nextId++;
            p_request.requestId = nextId;
            nextId++;
            givenIds.add(new Integer(p_request.requestId));
        }
    }

    public int getRequestId() {
        return requestId;
    }


    public void setEnabled(boolean p_enabled) {
        enabled = p_enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Any Throwable raised by the manager while sending, including an AssertionError, is swallowed
     * and turned into a non-silent disconnect.
     */
    public void sendAsyncRequest() {
        try {
            requestManager.sendAsynchRequest(this);
        } catch(Throwable p_t) {
            requestManager.disconnect(false);
        }
    }

    /**
     * Blocks until the reply sets responded, the manager's timed wait runs out, or a disconnect
     * wakes the waiting thread.
     */
    public void sendSyncRequest() {
        try {
            requestManager.sendSynchRequest(this);
        } catch(Throwable p_t) {
            requestManager.disconnect(false);
        }
    }

    abstract boolean isOneTimeRequest();



    abstract void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport p_transport);

    // By default sets the responded flag to true. If a request want it to be false (because of something went wrong)
    // then overrides this method and not call super()
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        setResponded(true);
    }

    public CommandGroup getCommandGroup() {
        return commandGroup;
    }

    public Command getCommand() {
        return command;
    }

    public boolean isSyncRequest() {
        return synchRequest;
    }


    public void setSyncRequest(boolean p_synchRequest) {
        synchRequest = p_synchRequest;
    }

    boolean isSent() {
        return sent;
    }

    /**
     * Set once by the manager when it starts writing the packet; it is never cleared.
     */
    void setSent() {
        sent = true;
    }

    boolean isResponded() {
        return responded;
    }


    /**
     * The manager also calls this with true when a synchronous wait ends without a reply.
     */
    void setResponded(boolean p_respDone) {
        responded = p_respDone;
    }

    public MozillaFireFoxRequestManager getRequestManager() {
        return requestManager;
    }

    /**
     * Frees the id for assignment again; assignRequestId only hands it out if nextId later reaches
     * that value.
     */
    public static void releaseId(int p_id) {
        synchronized(idFinderLock)
        {
            givenIds.remove(new Integer(p_id));
        }
    }

}
