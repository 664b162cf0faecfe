/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.vek.mapping;

public class terminatePrimeMapping extends RuntimeException
{
}
