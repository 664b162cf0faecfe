/* Stand-in for the warehouse repository SDK's mark of objects its validation service validates (host, not in the tree). */
package oracle.wh.repos.sdk.validation;

public interface WBValidatable
{
}
