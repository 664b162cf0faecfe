/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.jdevextension.owb;

public class OMBParserImpl extends OMBParser
{
}
