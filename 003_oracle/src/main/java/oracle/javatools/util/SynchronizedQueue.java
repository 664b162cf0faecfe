/*
 * A thread-safe FIFO queue kept in a circular array. add writes at put and remove reads at get,
 * nulling each slot it takes, so a null slot at get means the queue is empty. Every method locks
 * the instance, which also lets add wake threads waiting in remove. While disabled, add quietly
 * drops items.
 */
package oracle.javatools.util;

public class SynchronizedQueue
{
    private boolean enabled = true;
    /**
     * get is the next slot to read and put is the next slot to fill; both wrap to 0 at the array's
     * end.
     */
    private int get = 0;
    private int put = 0;
    private Object[] objects = new Object[128];
    
    public SynchronizedQueue()
    {
    }

    public synchronized void add(Object object)
    {
        if (object == null)
        {
            throw new NullPointerException("adding null");
        }
        if (!enabled)
        {
            return;
        }
        // The slot at put is filled only when the ring is full. The copy unrolls the ring so the
        // oldest item lands at index 0. For example, with length 4 and get=2, slots 2,3,0,1 become
        // 0..3 and put becomes 4.
        if (objects[put] != null) // Need to grow queue
        {
            Object[] tmp = new Object[2*objects.length];
            System.arraycopy(objects, get, tmp, 0, objects.length - get);
            System.arraycopy(objects, 0, tmp, objects.length - get, get);
            get = 0;
            put = objects.length;
            objects = tmp;
        }
        objects[put] = object;
        if (++put == objects.length)
        {
            put = 0;
        }
        // Each add wakes one waiting remover, so as many removers wake as items arrive.
        notify();
    }

    public synchronized Object remove() throws InterruptedException
    {
        // Waits again when another remover took the item first.
        while (objects[get] == null)
        {
            wait();
        }
        Object result = objects[get];
        objects[get] = null;
        if (++get == objects.length)
        {
            get = 0;
        }
        return result;
    }

    public synchronized Object remove(long timeout) throws InterruptedException
    {
        // This waits at most once, so null comes back when the timeout passes or the item was
        // taken first. A timeout of 0 waits until notified.
        if (objects[get] == null)
        {
            wait(timeout);
        }
        Object result = objects[get];
        if (result != null)
        {
            objects[get] = null;
            if (++get == objects.length)
            {
                get = 0;
            }
        }
        return result;
    }

    public synchronized void clear()
    {
      get = 0;
      put = 0;
      objects = new Object[128];
    }

    public synchronized void setEnabled(boolean enabled)
    {
      this.enabled = enabled;
    }

    public synchronized boolean isEnabled()
    {
        return enabled;
    }

    public synchronized boolean isEmpty()
    {
        return objects[get] == null;
    }

    public synchronized Object first()
    {
        return objects[get];
    }
    
    public synchronized Object last()
    {
        // This is the slot just before put, wrapping to the end when put is 0; it is null when the
        // queue is empty.
        return objects[put > 0 ? put - 1 : objects.length - 1];
    }
}
