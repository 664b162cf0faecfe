/*
 * Asks the debuggee to load a URL as a one-time request. The only payload after the header is the
 * URL as a UTF-16 string, and the reply does nothing beyond setting the responded flag.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxLoadUrl extends MozillaFireFoxOneTimeRequest {

    private String urlText;

    private void initFields() {
        urlText = null;
    }

    MozillaFireFoxLoadUrl(MozillaFireFoxRequestManager p_manager,CommandGroup p_commandGroup,Command p_cmd,String p_urlText) {
        super(p_manager,p_commandGroup,p_cmd);
        initFields();
        urlText = p_urlText;
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        super.readResponse(p_transport);
    }



    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        p_transport.sendStringUTF16(urlText);
    }

}
