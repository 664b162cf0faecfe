/*
 * Carries no data of its own; EMAlertTask publishes one after a successful push.
 */
package oracle.cluster.wlm.dbruntime;

import oracle.wlm.event.WLMEvent;

public class EMAlertEvent extends WLMEvent
{

}
