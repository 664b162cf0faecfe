package oracle.cluster.wlm.util;

/**
 * Places in the WLM tasks where a test hook may be dispatched.
 */
public enum TestHookLocation
{
  CollectionTask_1,
  EMAlertTask_1,
  DBTask_1,
  DBWLMRulesEngineRecTask_1,
  ServiceMgrPollTask_1
}
