/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime;

public interface RuntimePlatformServiceQueryFactory
{
  default oracle.wh.service.sdk.runtime.query.AuditDeploymentMessagesIter getAuditDeploymentMessagesIter(int p0)
  {
    return null;
  }
}
