/*
 * Trap request that sends one enable byte. Each response consumes a break byte and a hit count,
 * reports a hit to the debugger with bptHit(null), and then notifies the request manager through
 * exceptionEvent.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxExceptionsRequest extends MozillaFireFoxTrapRequest {
    private boolean enable;

    private void initFields() {
        enable = false;
    }

    MozillaFireFoxExceptionsRequest(MozillaFireFoxRequestManager requestManager,
                                    CommandGroup commandgroup, Command command,
                                    boolean enable) {
        super(requestManager, commandgroup, command);
        initFields();
        this.enable = enable;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        // Encoded as 1 for true and 0 for false.
        transport.sendByte(enable ? (byte)1 : (byte)0);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);

        // Read in this order so the stream stays aligned for the next event.
        byte doBreak = transport.receiveByte();
        int hitCount = transport.receiveInteger();

        getRequestManager().getDebugger().bptHit(null);
        getRequestManager().exceptionEvent();
    }
}
