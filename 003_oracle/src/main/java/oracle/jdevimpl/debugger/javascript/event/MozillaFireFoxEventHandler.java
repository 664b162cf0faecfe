/*
 * Runs a background reader that turns messages from the debugger connection into completed
 * requests. start launches the thread. Its loop reads a request id from the transport and, under
 * the transport's input lock, looks up the matching request and lets it parse its own response. It
 * then marks the request responded, drops it if it is one-time, and wakes waiting threads when it
 * is synchronous. shutDown only asks the loop to stop, then disconnects the request manager.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.net.Socket;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptConnector;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxEventHandler {
    private DebugMozillaFireFoxJavaScriptConnector connector;
    private DebugMozillaFireFoxJavaScriptTransport transport;
    private Socket socket;
    private MozillaFireFoxRequestManager requestManager;
    private EventHandlerThread handlerThread;

    private void initFields() {
        handlerThread = null;
    }

    public MozillaFireFoxEventHandler(DebugMozillaFireFoxJavaScriptConnector connector,
                                      DebugMozillaFireFoxJavaScriptTransport transport, Socket socket,
                                      MozillaFireFoxRequestManager requestManager) {
        initFields();

        this.connector = connector;
        this.transport = transport;
        this.socket = socket;
        this.requestManager = requestManager;

        // The thread is built here but not started. start must be called at most once, since
        // starting a Thread twice throws IllegalThreadStateException.
        handlerThread = new EventHandlerThread(connector, transport, socket, requestManager);
    }

    public void start() {
        assert (handlerThread != null) : "Handler thread can't be null!";
        handlerThread.startHandlerThread();
    }

    public void shutDown() {
        assert (handlerThread != null) : "Handler thread can't be null!";
        // Setting the flag does not interrupt a read already blocked in receiveInteger. The loop
        // ends after that read returns or fails, and handleEventReceived drops an event that
        // arrives after the flag is set.
        handlerThread.exitHandlerThread();
        requestManager.disconnect(true);
    }
    
    static class EventHandlerThread extends Thread {
        private DebugMozillaFireFoxJavaScriptConnector connector;
        private DebugMozillaFireFoxJavaScriptTransport transport;
        private Socket socket;
        private MozillaFireFoxRequestManager requestManager;

        /**
         * volatile, so a flag set by shutDown on another thread is seen by the loop.
         */
        private volatile boolean exit;

        private void initFields() {
            exit = false;
        }

        EventHandlerThread(DebugMozillaFireFoxJavaScriptConnector connector,
                           DebugMozillaFireFoxJavaScriptTransport transport, Socket socket,
                           MozillaFireFoxRequestManager requestManager) {
            initFields();
            this.connector = connector;
            this.transport = transport;
            this.socket = socket;
            this.requestManager = requestManager;
            this.setName("MozzilaFireFoxEvent listening thread");
        }

        public void run() {
            int requestId;
            while (!exit) {
                try {
                    requestId = transport.receiveInteger();
                    handleEventReceived(requestId);
                } catch (Exception e) {
                    // Any exception from reading or handling ends the loop instead of retrying.
                    exitHandlerThread();
                }
            }

        }

        void exitHandlerThread() {
            exit = true;
        }

        void startHandlerThread() {
            super.start();
        }

        private void handleEventReceived(int requestId) {
            if (exit) return; // Don't handle any events once the thread has been told to exit
            // Holds the transport's input lock while the whole response is read, so any other code
            // locking it cannot read in between.
            synchronized (transport.getInputLock()) {
                MozillaFireFoxRequest request = requestManager.getRequestFromRequestId(requestId);
                assert (request != null) : "An event must be requested first!";
                request.readResponse(transport);
                // Marked responded before the notify, so a thread that wakes already sees the flag
                // set.
                request.setResponded(true);
                if (request.isOneTimeRequest())
                    requestManager.removeRequest(request);

                if (request.isSyncRequest()) {
                    // notifyAll must be called while holding the request's monitor, or it throws
                    // IllegalMonitorStateException.
                    synchronized (request) {
                        request.notifyAll();
                    }
                }
            }
        }
    }

}
