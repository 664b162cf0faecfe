/*
 * Trap request that sends a single on/off byte. On each response it consumes a break byte and a
 * hit count, reports a hit to the debugger through bptHit(null), and then notifies the request
 * manager through debugStatementEvent.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxEnableDebugStatementRequest extends MozillaFireFoxTrapRequest {

    private boolean enableDebugStatement;

    private void initFields() {
        enableDebugStatement = false;
    }

    MozillaFireFoxEnableDebugStatementRequest(MozillaFireFoxRequestManager requestManager,
                                              CommandGroup commandgroup, Command command,
                                              boolean enableDebugStatement) {
        super(requestManager, commandgroup, command);
        initFields();
        this.enableDebugStatement = enableDebugStatement;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        // The flag is encoded as one byte: 1 for true and 0 for false.
        transport.sendByte(enableDebugStatement ? (byte)1 : (byte)0);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);

        // Both values must be read in this order so that the stream stays positioned at the start
        // of the next event.
        byte doBreak = transport.receiveByte();
        int hitCount = transport.receiveInteger();

        getRequestManager().getDebugger().bptHit(null);
        getRequestManager().debugStatementEvent();
    }
}
