/*
 * Base for requests whose isOneTimeRequest returns true, which the manager writes as a 1 in the
 * one-time byte of the packet header.
 */
package oracle.jdevimpl.debugger.javascript.event;

public abstract class MozillaFireFoxOneTimeRequest extends MozillaFireFoxRequest {

    MozillaFireFoxOneTimeRequest(MozillaFireFoxRequestManager p_manager,CommandGroup p_commandGroup,Command p_command) {
        super(p_manager,p_commandGroup,p_command);
    }

    boolean isOneTimeRequest() {
        return true;
    }
}
