package oracle.owb.aq;

import oracle.wh.repos.sdk.WBAdvancedQueue;

/**
 * A Streams queue: an advanced queue whose payload is SYS.ANYDATA. Its queue table must have a
 * SYS.ANYDATA payload, which AdvancedQueueImpl checks by the delegate's type.
 */
public class AnydataQueueImpl extends AdvancedQueueImpl {

    public AnydataQueueImpl(WBAdvancedQueue advancedQ) {
        super(advancedQ);
    }
}
