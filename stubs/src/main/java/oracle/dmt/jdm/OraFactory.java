/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm;

public class OraFactory
{
}
