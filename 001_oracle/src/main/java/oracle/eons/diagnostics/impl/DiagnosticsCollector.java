package oracle.eons.diagnostics.impl;

import java.util.Map;

import oracle.eons.diagnostics.Diagnostics;

/**
 * Gathers Diagnostics replies for one transaction and lets a thread block until enough replies
 * arrive or the time runs out.
 */
public interface DiagnosticsCollector
{
    public long getTransactionId();
    /**
     * True when the given diagnostics belong to this collector's transaction.
     */
    public boolean isCollecting(Diagnostics diagnostics);

    /**
     * Adds one runtime's reply and wakes threads blocked in barrierWait.
     */
    public void collect(Diagnostics diagnostics);

    /**
     * @param count The <code>barrierWait()</code> will wait until
     *              the number of collected responses became equal
     *              to <code>count</code> or until the
     *              timeout <code>millis</code> has elapsed.
     * @param millis
     *              The timeout for the <code>barrierWait()</code>
     *              method. This can be <code>0</code>, which means
     *              no timeout.
     *
     * @return      The <code>Map</code> of the collected
     *              <code>Diagnostics</code> responses. All the
     *              <code>runtimeIds#</code> maybe not available
     *              yet if the timeout has elapsed.
     */
    public Map<String, Diagnostics> barrierWait(int count, long millis) 
        throws InterruptedException;

    /**
     * Wait for diagnostics to be collected from runtimes.
     * The wait ends when the timeout expires.
     * @param millis    the timeout in milliseconds
     * @return a <code>Map</code> containing the responses
     *         collected so far from the runtimes. The
     *         <code>Map</code> is keyed by rutime id and
     *         contains <code>Diagnostics</code> values
     *
     * @throws java.lang.InterruptedException if the waiting thread is interrupted.
     * @throws IllegalArgumentException if <code>millis</code> 
     *             parameter is less than or equal to 0.
     */
    public Map<String, Diagnostics> barrierWait(long millis)
        throws InterruptedException;
}
