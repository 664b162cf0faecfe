/*
 * Builds requests, writes them to the shared transport and keeps a map from request id to each
 * request that has been sent and not yet removed. A request is registered in the map only when it
 * is sent, not when it is created. Synchronous sends hold the request's monitor and wait on it for
 * a reply, up to a fixed limit. disconnect wakes every registered request and closes the
 * connector. For five switchable kinds of request, the create methods remember an already
 * registered request of the same kind. The matching event method later removes it from the map and
 * frees its id.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxFileLineBreakpoint;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScript;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptConnector;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptStackFrameInfo;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxRequestManager {

    /**
     * Shared by every sender; whole packets are written under the manager's monitor in
     * sendAsynchRequest.
     */
    private DebugMozillaFireFoxJavaScriptTransport transport;
    private DebugMozillaFireFoxJavaScriptConnector connector;
    /**
     * Keyed by request id; every access here is made while holding the manager's monitor.
     */
    private Map<Integer,MozillaFireFoxRequest> requestId2RequestMap;

    // An already registered request of each of these kinds, remembered when a new one is created
    // so that it can be removed from requestId2RequestMap once the matching event arrives.
    private MozillaFireFoxScriptRequest oldScriptRequest;
    private MozillaFireFoxErrorMessagesRequest oldErrorMessageRequest;
    private MozillaFireFoxEnableDebugStatementRequest oldDebugStatementRequest;
    private MozillaFireFoxExceptionsRequest oldExceptionRequest;
    private MozillaFireFoxStopOnErrorRequest oldStopOnErrorRequest;

    private void initFields() {
        requestId2RequestMap = new HashMap<Integer,MozillaFireFoxRequest>();
        oldScriptRequest = null;
        oldErrorMessageRequest = null;
        oldDebugStatementRequest = null;
        oldExceptionRequest = null;
        oldStopOnErrorRequest = null;
    }

    public MozillaFireFoxRequestManager(DebugMozillaFireFoxJavaScriptTransport p_transport,DebugMozillaFireFoxJavaScriptConnector p_connector) {
        initFields();
        transport = p_transport;
        connector = p_connector;
    }

    /**
     * The request's monitor is held from before the send until wait() releases it. A thread that
     * synchronizes on the request to notify it therefore cannot do so before this thread is
     * waiting.
     */
    void sendSynchRequest(MozillaFireFoxRequest p_request) {
        // Needs synch on p_request !!
        synchronized(p_request)
        {
            // Veryfing against accidental double sending ...
            assert(!p_request.isSent()) : "Trying to send a MozillaFireFoxRequest second time!";
            // The sync flag is set only after the packet has been written.
            sendAsynchRequest(p_request);
            p_request.setSyncRequest(true);
            try {
                // Wait up to 3 seconds for the response
                p_request.wait(3000);
                // Reached both on a real timeout and on a wake-up from disconnect. Forcing
                // responded to true means the caller returns as if the request were finished, even
                // though no reply was read.
                if (!p_request.isResponded()) {
                    System.out.println("Timeout! Response didn't come within HANDSHAKE_TIMEOUT time!");
                    p_request.setResponded(true);
                }
            }  catch(InterruptedException p_ex) {
                    // An interrupt closes the transport directly; it does not go through the
                    // connector's disconnect.
                    transport.disconnect();
            }
        }
    }

    /**
     * The manager's monitor serializes whole packets, so header and payload bytes from two threads
     * never interleave on the transport.
     */
    void sendAsynchRequest(MozillaFireFoxRequest p_request) {
        // Synchronized on the manager because it writes to the shared transport
        synchronized(this)
        {
            // The request is marked sent before anything is written, so it stays marked sent even
            // if a write then throws.
            p_request.setSent();
            // The request is registered before its bytes go out, so getRequestFromRequestId can
            // find it as soon as the packet can be answered.
            requestId2RequestMap.put(new Integer(p_request.getRequestId()),p_request);
            writePacketHeader(p_request);
            writePacketSpecifics(p_request);
            // Flushed once, after the header and payload have both been written.
            transport.flush();
        }
    }


    /**
     * Header layout: command group byte, command byte, request id integer, enabled byte (0 or 1),
     * one-time byte (0 or 1). The payload follows.
     */
    private void writePacketHeader(MozillaFireFoxRequest p_request)
    {
        // Command group of the structure request
        transport.sendByte(p_request.getCommandGroup().getCommandGroupForWire());
        // Command
        transport.sendByte(p_request.getCommand().getCommandForWire());
        // Request Id. So the responded could be understood
        transport.sendInteger(p_request.getRequestId());
        // Is it enabled
        transport.sendByte(p_request.isEnabled() ? (byte)1 : (byte)0);
        // Is it OneTimeRequest
        transport.sendByte(p_request.isOneTimeRequest() ? (byte)1 : (byte)0);
    }


    private void writePacketSpecificGenericGroup(MozillaFireFoxRequest p_request) {
        p_request.writeSpecificBytes(transport);
    }

    /**
     * Only the GENERIC group has a payload writer; with assertions disabled, any other group sends
     * the header alone.
     */
    private void writePacketSpecifics(MozillaFireFoxRequest p_request) {
        switch (p_request.getCommandGroup()) {
            case GENERIC:
                writePacketSpecificGenericGroup(p_request);
                break;
            default:
                // Everything went wrong ( this should never happen). Going to thrown an assertion!
                assert(false) : "Unexpected command group!";
        }
    }

    /**
     * The lookup runs under the monitor. For an unknown id, the assert fails when assertions are
     * enabled; otherwise null is returned to the caller.
     */
    public MozillaFireFoxRequest getRequestFromRequestId(int p_reqId) {
        MozillaFireFoxRequest retRequest;
        synchronized(this) {
            retRequest = requestId2RequestMap.get(new Integer(p_reqId));
        }
        if (retRequest == null) {
            int kkk = 0;
            kkk++;
        }
        assert(retRequest != null) : "No request in requestId2RequestMap. for reqId = " + p_reqId;
        return retRequest;
    }


    /**
     * Wakes every request waiting in sendSynchRequest. Their waits return with responded still
     * false, so each sync sender forces it to true and returns.
     */
    void disconnect(boolean p_silent)
    {
        synchronized(this)
        {
            Collection<MozillaFireFoxRequest> requestMapVals = requestId2RequestMap.values();
            for(MozillaFireFoxRequest eachReq : requestMapVals)
            {
                if (eachReq != null)
                    synchronized(eachReq) {eachReq.notifyAll();}
            }
         }
        // Called after the manager's monitor is released.
        connector.disconnect(p_silent);
    }

    /**
     * Like every factory below, this creates a request with a fresh id but does not put it in the
     * map; sendAsynchRequest registers it.
     */
    public MozillaFireFoxGetVersionRequest createGetVersionRequest() {
        return new MozillaFireFoxGetVersionRequest(
            this,
            CommandGroup.GENERIC,
            Command.GET_VERSION
        );
    }

    public MozillaFireFoxTerminateRequest createTerminateRequest() {
        return new MozillaFireFoxTerminateRequest(
            this,
            CommandGroup.GENERIC,
            Command.TERMINATE
        );
    }

    public MozillaFireFoxDetachRequest createDetachRequest() {
        return new MozillaFireFoxDetachRequest(
            this,
            CommandGroup.GENERIC,
            Command.DETACH
        );
    }

    public MozillaFireFoxSuspendRequest createSuspendRequest() {
        return new MozillaFireFoxSuspendRequest(
            this,
            CommandGroup.GENERIC,
            Command.SUSPEND
        );
    }

    public MozillaFireFoxResumeRequest createResumeRequest() {
        return new MozillaFireFoxResumeRequest(
            this,
            CommandGroup.GENERIC,
            Command.RESUME
        );
    }

    /**
     * Before creating the new request, scans the map for a registered request of the same kind and
     * stores it in oldDebugStatementRequest. Example: if the map holds one under id 7, that
     * request is remembered, and debugStatementEvent later removes entry 7 and frees id 7. If none
     * is found, the field keeps its earlier value. HashMap order decides which one is taken if
     * several exist.
     */
    public MozillaFireFoxEnableDebugStatementRequest createEnableDebugStatementRequest(boolean p_enable) {
        MozillaFireFoxEnableDebugStatementRequest ret = null;
        synchronized(this) {
            if (requestId2RequestMap != null)
            {
                Iterator iter = requestId2RequestMap.values().iterator();
                if (iter != null)
                {
                    Object eachReq = null;
                    while(iter.hasNext())
                    {
                        eachReq = iter.next();
                        if (eachReq != null)
                        {
                            if (eachReq instanceof MozillaFireFoxEnableDebugStatementRequest)
                            {
                                oldDebugStatementRequest = (MozillaFireFoxEnableDebugStatementRequest)eachReq;
                                break;
                            }
                        }
                    }
                }
            }
        }

        ret = new MozillaFireFoxEnableDebugStatementRequest(
            this,
            CommandGroup.GENERIC,
            Command.ENABLE_DEBUG_STATEMENT,
            p_enable
        );
        return ret;
    }

    public MozillaFireFoxInitDoneRequest createInitDoneRequest() {
        return new MozillaFireFoxInitDoneRequest(
            this,
            CommandGroup.GENERIC,
            Command.INIT_DONE
        );
    }

    /**
     * Same scan as createEnableDebugStatementRequest. It fills oldErrorMessageRequest, which
     * errorsEvent removes later.
     */
    public MozillaFireFoxErrorMessagesRequest createErrorMessagesRequest(boolean p_enable) {
        MozillaFireFoxErrorMessagesRequest ret = null;
        synchronized(this) {
            if (requestId2RequestMap != null)
            {
                Iterator iter = requestId2RequestMap.values().iterator();
                if (iter != null)
                {
                    Object eachReq = null;
                    while(iter.hasNext())
                    {
                        eachReq = iter.next();
                        if (eachReq != null)
                        {
                            if (eachReq instanceof MozillaFireFoxErrorMessagesRequest)
                            {
                                oldErrorMessageRequest = (MozillaFireFoxErrorMessagesRequest)eachReq;
                                break;
                            }
                        }
                    }
                }
            }
        }

        ret = new MozillaFireFoxErrorMessagesRequest(
            this,
            CommandGroup.GENERIC,
            Command.REQUEST_ERRORS,
            p_enable
        );
        return ret;
    }

    /**
     * Same scan; fills oldScriptRequest, which scriptEvent removes once
     * MozillaFireFoxScriptRequest has handled a script event.
     */
    public MozillaFireFoxScriptRequest createScriptMessagesRequest(boolean p_enable) {
        MozillaFireFoxScriptRequest ret = null;
        synchronized(this) {
            if (requestId2RequestMap != null)
            {
                Iterator iter = requestId2RequestMap.values().iterator();
                if (iter != null)
                {
                    Object eachReq = null;
                    while(iter.hasNext())
                    {
                        eachReq = iter.next();
                        if (eachReq != null)
                        {
                            if (eachReq instanceof MozillaFireFoxScriptRequest)
                            {
                                oldScriptRequest = (MozillaFireFoxScriptRequest)eachReq;
                                break;
                            }
                        }
                    }
                }
            }
        }

        ret = new MozillaFireFoxScriptRequest(
            this,
            CommandGroup.GENERIC,
            Command.SCRIPT_REQUEST,
            p_enable
        );
        return ret;
    }



    /**
     * Same scan; fills oldExceptionRequest, which exceptionEvent removes later.
     */
    public MozillaFireFoxExceptionsRequest createExceptionsRequest(boolean p_enable) {
        MozillaFireFoxExceptionsRequest ret = null;
        synchronized(this) {
            if (requestId2RequestMap != null)
            {
                Iterator iter = requestId2RequestMap.values().iterator();
                if (iter != null)
                {
                    Object eachReq = null;
                    while(iter.hasNext())
                    {
                        eachReq = iter.next();
                        if (eachReq != null)
                        {
                            if (eachReq instanceof MozillaFireFoxExceptionsRequest)
                            {
                                oldExceptionRequest = (MozillaFireFoxExceptionsRequest)eachReq;
                                break;
                            }
                        }
                    }
                }
            }
        }

        ret = new MozillaFireFoxExceptionsRequest(
            this,
            CommandGroup.GENERIC,
            Command.EXCEPTION_REQUEST,
            p_enable
        );
        return ret;
    }

    /**
     * Same scan; fills oldStopOnErrorRequest, which stopOnErrorEvent removes later.
     */
    public MozillaFireFoxStopOnErrorRequest createStopOnErrorRequest(boolean p_enable) {
        MozillaFireFoxStopOnErrorRequest ret = null;
        synchronized(this) {
            if (requestId2RequestMap != null)
            {
                Iterator iter = requestId2RequestMap.values().iterator();
                if (iter != null)
                {
                    Object eachReq = null;
                    while(iter.hasNext())
                    {
                        eachReq = iter.next();
                        if (eachReq != null)
                        {
                            if (eachReq instanceof MozillaFireFoxStopOnErrorRequest)
                            {
                                oldStopOnErrorRequest = (MozillaFireFoxStopOnErrorRequest)eachReq;
                                break;
                            }
                        }
                    }
                }
            }
        }

        ret = new MozillaFireFoxStopOnErrorRequest(
            this,
            CommandGroup.GENERIC,
            Command.STOP_ON_ERROR,
            p_enable
        );
        return ret;
    }


    /**
     * Unlike the switchable kinds above, this one remembers no earlier line breakpoint request, so
     * it stays in the map until removeRequest is called for it.
     */
    public MozillaFireFoxLineBreakpointRequest createLineBreakpointRequest(DebugMozillaFireFoxFileLineBreakpoint bp) {
        return new MozillaFireFoxLineBreakpointRequest(
            this,
            CommandGroup.GENERIC,
            Command.BREAKPOINT_LINE_REQUEST,
            bp
        );
    }

    public MozillaFireFoxFetchFramesRequest createFetchStackFrames() {
        return new MozillaFireFoxFetchFramesRequest(
            this,
            CommandGroup.GENERIC,
            Command.FETCH_STACK_FRAMES
        );
    }


    public MozillaFireFoxJavaScriptStepRequest createStepRequest(byte p_stepSize) {
        return new MozillaFireFoxJavaScriptStepRequest(
            this,
            CommandGroup.GENERIC,
            Command.STEP,
            p_stepSize
        );
    }


    public MozillaFireFoxGetPropertiesRequest createGetPropertiesRequest(long p_valueId) {
        return new MozillaFireFoxGetPropertiesRequest(
            this,
            CommandGroup.GENERIC,
            Command.GET_PROPERTIES,
            p_valueId
        );
    }


    /**
     * p_reqId is the id of another request, which this request refers to.
     */
    public MozillaFireFoxEnableRequest createEnableRequest(int p_reqId) {
        return new MozillaFireFoxEnableRequest(
            this,
            CommandGroup.GENERIC,
            Command.ENABLE_REQUEST,
            p_reqId
        );
    }


    /**
     * p_reqId is the id of the breakpoint request to remove, and it is sent as the only payload.
     */
    public MozillaFireFoxRemoveBreakpointRequest createRemoveBreakpointRequest(int p_reqId) {
        return new MozillaFireFoxRemoveBreakpointRequest(
            this,
            CommandGroup.GENERIC,
            Command.REMOVE_BREAKPOINT,
            p_reqId
        );
    }

    public MozillaFireFoxClearAllBreakpoints createClearAllBreakpoints() {
        return new MozillaFireFoxClearAllBreakpoints(
            this,
            CommandGroup.GENERIC,
            Command.CLEAR_ALL_BREAKPOINTS
        );
    }

    public MozillaFireFoxGetSourceRequest createGetSourceRequest(String p_filename, int p_line) {
        return new MozillaFireFoxGetSourceRequest(
            this,
            CommandGroup.GENERIC,
            Command.GET_SOURCE,
            p_filename,
            p_line
        );
    }

    public MozillaFireFoxLoadUrl createLoadUrlRequest(String p_url) {
        return new MozillaFireFoxLoadUrl(
            this,
            CommandGroup.GENERIC,
            Command.LOAD_URL,
            p_url
        );
    }

    /**
     * Passes the expression together with an object id, the frame info and the debuggee's frame
     * id.
     */
    public MozillaFireFoxEvaluateExpression createEvaluateExpressionRequest(String expr, long objectId,DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo, long mozStackFrameId)  {
        return new MozillaFireFoxEvaluateExpression(
            this,
            CommandGroup.GENERIC,
            Command.EVALUATE_EXPRESSION,
            expr,
            objectId,
            stackFrameInfo,
            mozStackFrameId
        );
    }

    public MozillaFireFoxGarbageCollectRequest createGarbageRequest() {
        return new MozillaFireFoxGarbageCollectRequest(
            this,
            CommandGroup.GENERIC,
            Command.GARBAGE_COLLECT
        );
    }

    public MozillaFireFoxPinObjectRequest createPinObjectRequest(boolean p_pin,long p_valueId) {
        return new MozillaFireFoxPinObjectRequest(
            this,
            CommandGroup.GENERIC,
            Command.PIN_OBJECT,
            p_pin,
            p_valueId
        );
    }

    public MozillaFireFoxStopInChromeRequest createStopInChromeRequest(boolean p_stop) {
        return new MozillaFireFoxStopInChromeRequest(
            this,
            CommandGroup.GENERIC,
            Command.STOP_IN_CHROME,
            p_stop
        );
    }

    public DebugMozillaFireFoxJavaScript getDebugger() {
        return connector.getDebugger();
    }

    /**
     * Removes the map entry and frees the id in the same locked step; null is ignored. The monitor
     * is reentrant, so scriptEvent can call this while already holding it.
     */
    public void removeRequest(MozillaFireFoxRequest p_request) {
        synchronized(this) {
            if (p_request != null)
            {
                int reqId = p_request.getRequestId();
                requestId2RequestMap.remove(new Integer(reqId));
                MozillaFireFoxRequest.releaseId(reqId);
            }
        }
    }

    /**
     * Called from MozillaFireFoxScriptRequest.readResponse after a script event. The slot is
     * cleared afterwards, so a second event removes nothing.
     */
    public void scriptEvent() {
        synchronized(this) {
            if (oldScriptRequest != null) removeRequest(oldScriptRequest);
            oldScriptRequest = null;
        }
    }

    /**
     * Removes the request remembered by createErrorMessagesRequest and clears the slot. The field
     * is read outside the monitor; only removeRequest takes it.
     */
    public void errorsEvent() {
        if (oldErrorMessageRequest != null) removeRequest(oldErrorMessageRequest);
        oldErrorMessageRequest = null;
    }

    /**
     * Removes the request remembered by createEnableDebugStatementRequest and clears the slot.
     */
    public void debugStatementEvent() {
        if (oldDebugStatementRequest != null) removeRequest(oldDebugStatementRequest);
        oldDebugStatementRequest = null;
    }

    /**
     * Removes the request remembered by createExceptionsRequest and clears the slot.
     */
    public void exceptionEvent() {
        if (oldExceptionRequest != null) removeRequest(oldExceptionRequest);
        oldExceptionRequest = null;
    }

    /**
     * Removes the request remembered by createStopOnErrorRequest and clears the slot.
     */
    public void stopOnErrorEvent() {
        if (oldStopOnErrorRequest != null) removeRequest(oldStopOnErrorRequest);
        oldStopOnErrorRequest = null;
    }


}
