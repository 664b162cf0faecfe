/*
 * Gathers Diagnostics replies for one transaction id and lets a thread block until enough replies
 * arrive or a time limit passes. collect stores each matching reply by runtime id and wakes any
 * waiters. barrierWait sleeps on the same map's monitor and returns a copy of what is held. The
 * map is the shared state, and its monitor guards every read and write of it.
 */
package oracle.eons.diagnostics.impl;

import java.util.HashMap;
import java.util.Map;

import oracle.eons.diagnostics.Diagnostics;

public final class DiagnosticsCollectorImpl implements DiagnosticsCollector
{
    /**
     * Fixed at construction; collect accepts only replies carrying this same id and throws on any
     * other.
     */
    private long txnId = 0;
    private Map<String, Diagnostics> diagnosticsMap;

    public DiagnosticsCollectorImpl(long txnId)
    {
        this.txnId = txnId;
        diagnosticsMap = new HashMap<String, Diagnostics>();
    }
    
    public long getTransactionId()
    {
        return txnId;
    }
    public boolean isCollecting(Diagnostics diagnostics)
    {
        if (diagnostics == null)
        {
            return false;
        }
        else
        {
            return (txnId == diagnostics.getTransactionId());
        }
    }

    public void collect(Diagnostics diagnostics)
    {
        if (isCollecting(diagnostics))
        {
            synchronized(diagnosticsMap)
            {
                // Keyed by runtime id, so a second reply from the same runtime replaces the first
                // instead of raising the count.
                diagnosticsMap.put(diagnostics.getRuntimeId(), diagnostics);
                // Wakes every thread blocked in barrierWait so each can recheck the count.
                diagnosticsMap.notifyAll();
            }
        }
        else
        {
            throw new IllegalArgumentException("Mismatch of diagnotics id " +
                                               "[actual=" + diagnostics.getTransactionId() +
                                               ", expected=" + txnId + "]");
        }
    }
    
    public Map<String, Diagnostics> barrierWait(int count, long millis)
        throws InterruptedException
    {
        Map<String, Diagnostics> clone = null;
        long endTime = 0;
        long now = System.currentTimeMillis();
        // Zero or a negative value means no deadline, so the loop then ends only once count
        // replies are held.
        if (millis <= 0)
        {
            endTime = Long.MAX_VALUE;
        }
        else
        {
            endTime = now + millis;
        }

        while (now < endTime)
        {
            synchronized(diagnosticsMap)
            {
                if (diagnosticsMap.size() >= count)
                {
                    clone = new HashMap<String, Diagnostics>(diagnosticsMap);
                    break;
                }
                else
                {
                    // The wait can return early on a notify or a spurious wakeup, so the loop
                    // refreshes now and tests the count again.
                    diagnosticsMap.wait(endTime - now);
                }
            }

            now = System.currentTimeMillis();
        }

        if (clone == null)
        {
            // this is the barrier timeout case -- collect
            // responses so far and return them
            synchronized(diagnosticsMap)
            {
                clone = new HashMap<String, Diagnostics>(diagnosticsMap);
            }
        }

        return clone;
    }
    public Map<String, Diagnostics> barrierWait(long millis)
        throws InterruptedException
    {
        if (millis <= 0)
        {
            throw new IllegalArgumentException("millis must be greater " +
                                               "than zero.");
        }
        
        // With a count of Integer.MAX_VALUE the wait normally runs until the timeout and then
        // returns whatever has arrived.
        return barrierWait(Integer.MAX_VALUE, millis);
    }
}
