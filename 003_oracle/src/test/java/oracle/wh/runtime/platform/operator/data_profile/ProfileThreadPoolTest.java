/*
 * Starts a two-worker ProfileThreadPool and assigns five ProfileThread tasks that each record
 * their table number and running thread. It then checks that all five ran once complete returns
 * and that no worker is alive after finalize.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The data profile operator's pool: every assigned table task runs once, on the pool's workers. */
public class ProfileThreadPoolTest {

    @Test(timeout = 20000)
    public void runsEachAssignedTaskOnceAndCompletes() throws Exception {
        // Synchronized sets, since workers add to them at the same time.
        final Set ran = Collections.synchronizedSet(new HashSet());
        final Set threads = Collections.synchronizedSet(new HashSet());
        ProfileThreadPool pool = new ProfileThreadPool(2, null, "localhost", "1", "none", "s", "p", "r", "w", null);
        pool.startup();                                  // as in parallel mode: workers wait for work
        for (int i = 1; i <= 5; i++) {
            final Integer table = Integer.valueOf(i);
            pool.assign(new ProfileThread("P1", 1, i, false, "T" + i, false, 0) {
                public void run() {
                    Thread.yield();
                    ran.add(table);
                    threads.add(Thread.currentThread());
                }
            });
        }
        pool.complete();
        assertEquals(5, ran.size());
        pool.finalize();
        // One or two threads: the pool has two workers, and one of them may take every task.
        assertTrue(threads.size() >= 1 && threads.size() <= 2);
        for (Object t : threads) {
            assertFalse(((Thread)t).isAlive());
        }
    }
}
