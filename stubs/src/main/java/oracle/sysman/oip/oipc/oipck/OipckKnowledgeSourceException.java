/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oip.oipc.oipck;

public class OipckKnowledgeSourceException extends RuntimeException
{
}
