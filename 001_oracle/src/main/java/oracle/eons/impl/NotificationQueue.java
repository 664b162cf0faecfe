package oracle.eons.impl;

import java.util.logging.Level;

/**
 * This class is responsible to manage the queue of received
 * ONS notifications for a given subscriber.
 *
 * In order to avoid deadlock, it holds two different locks allowing
 * two kind of mutually exclusive operations:
 * Enqueue(normal operations)/Dequeue
 * InitiateClose/EndClose
 * The ordering should be ALWAYS: InitiateClose/EndClose then 
 * Enqueue/Dequeue
 *
 */
public final class NotificationQueue<T> {
  private QueueElement<T> head;
  private QueueElement<T> tail;
  private final Object lock = new Object();
  private Object closelock;
  private int waiters;
  private int count;
  private boolean closed;
  private boolean closing;
  private int closewaiters;
  private int capacity;
  private Object owner;
  final static int DEFAULT_PRIORITY = 10;
  final static int LOW_PRIORITY = 10;
  final static int HIGH_PRIORITY = 1;
  
  private static final int DEFAULT_CAPACITY;
  static {
    String capacityStr = null;
    // This is because getProperty can throw a SecurityException
    // when privs are restricted...
    try {
      capacityStr = System.getProperty("oracle.eons.defaultqlen");
    } catch (SecurityException se) {}

    int capacity = 32;
    if (capacityStr != null) {
      try {
        capacity = Integer.parseInt(capacityStr);
      } catch (NumberFormatException e) {
        // a bad value falls back to the default capacity
      }
    }
    DEFAULT_CAPACITY = capacity;
  }
  
  public NotificationQueue(Object owner) {
    this(DEFAULT_CAPACITY, owner);
  }
  
  public NotificationQueue(int capacity, Object owner) {
    this.capacity = capacity;
    this.owner = owner;
    this.closelock = null;
    open();
  }
  
  private void reset(boolean isClosed) {
    head = null;
    tail = null;
    this.waiters = 0;
    this.count = 0;
    this.closewaiters = 0;
    this.closed = isClosed;
  }
  
  /**
   * Open the queue:allows enqueue and dequeue
   */
  public void open() {
    synchronized (lock) {
      if (closed) { reset(false); closing = false; }
    }
  }
  
  /**
   * Close the queue: wakes up waiting readers and discards
   * pending messages
   */
  public void close(){
    synchronized (lock) {
      if (!closed) {
        closed = true;
        if (waiters>0)
          lock.notifyAll();
        reset(true);
      }
    }
  }
  
  /**
   * Enqueue an object in the queue. The enqueue operation 
   * can wake-up waiting reader threads
   *
   * @param e The received ONS mesage
   */
  public void enqueue(T e) {
    synchronized (lock) {
      if (!closed && !closing) { 
        QueueElement<T> newelement = new QueueElement<T>(e);
        if (count>=capacity) {
          OnsLogger.logger.log(Level.FINE,
            "ONS-45", new Object[]{Integer.valueOf(count), owner});
        }
        if (head==null) { head = newelement; } 
        else {
          if (tail==null){ tail = newelement; head.next = newelement; } 
          else { tail.next = newelement; tail = newelement; }
        }
        if (waiters>0) {
          lock.notify();
          waiters--;
        }
        ++count;
      }
    }
  }
  
  public void push(T e) {
    push(e, DEFAULT_PRIORITY);
  }
  
  public void push(T e, int p) {
    QueueElement<T> newelement = new QueueElement<T>(e, p);
    synchronized (lock) {
      if (!closed && !closing) {
        if (head == null)
        {
          head = newelement;
        } else
        {
          QueueElement<T> prev, cur;
          if (p <= head.priority)
          {
            if (tail == null)
              tail = head;
            newelement.next = head;
            head = newelement;
          } else
          {
            prev = head;
            for (cur = head.next; (cur != null) && (p > cur.priority); cur = cur.next)
              prev = cur;
            if (cur != null)
            {
              prev.next = newelement;
              newelement.next = cur;
            } else
            {
              prev.next = newelement;
              tail = newelement;
            }
          }
        }
        if (waiters > 0)
        {
          lock.notify();
          waiters--;
        }
        count++;
      }
    }
  }
  
  /**
   * Dequeue a received ONS message. Depending on the setting of the flag
   * the reader may block until there is an object to be read. 
   *
   * @param blocking Whether this thread should block if the queue is empty.
   * @return The retrieved ONS notification
   */
  public T dequeue(boolean blocking) {
    return internalDequeue(blocking, -1);
  }
  
  T dequeue(long wait)
  {
    return internalDequeue(true, wait);
  }
  
  private T internalDequeue(boolean blocking, long wait) {
    T ret = null;
    boolean lc = false;
    synchronized(lock) {
      lc=closing;
      if (!closed) {
        long deadline = System.currentTimeMillis() + wait;
        while (blocking && head==null && !closing && !closed) {
          long remaining = deadline - System.currentTimeMillis();
          if (wait > 0 && remaining <= 0) break;
          this.waiters++;
          try {
            if (wait > 0) lock.wait(remaining);
            else lock.wait();
          } 
          catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            break;
          }
        }
        if (head!=null) {
          ret=head.getObject();
          if (head.next==tail) tail=null;
          head=head.next;
          --count;
        }
      }
    }
    if (ret==null && lc) {
      synchronized(closelock) {
        if (closewaiters>0)
          closelock.notifyAll();
      }
    }
    return ret;
  }
  
  /**
   * Returns number of pending ONS messages in the queue
   *
   * @return The number of element in the queue.
   */
  public int getCount() {
    return count;
  }
  
  /**
   * Returns the number reader threads waiting to read from the queue
   * @return number of waiters.
   */
  public int getWaiters() {
    return waiters;
  }
  
  /**
   * Return the max queue capacity
   *
   * @return The current capacity.
   */
  public int getCapacity() {
    return capacity;
  }
  
  /**
   * Allows to determine whether the queue is being closed.
   * In that case the queue is not available to enqueue new
   * message but will be available for dequeue until it is empty
   *
   * @return the flag
   */
  public boolean isClosing() {
    return closing;
  }
  
  /**
   * Allows to determine whether the queue is closed.
   * In that case the queue is not available to enqueue/dequeue
   * message.
   *
   * @return the flag
   */
  public boolean isClosed() {
    return closed;
  }
  
  /**
   * Drain remaining queue element for up to ONSImpl.shutdowntimeout
   * seconds and then close the queue.
   */
  public void drain_and_close() {
    boolean needtowait = false;
    //allows dequeue but not enqueue
    synchronized(lock) {
      closing = true;
      closelock = new Object();
      if (count>0) needtowait = true;
    }
    if (needtowait) {
      // waits only if the queue is not empty
      synchronized(closelock) {
        synchronized(lock)  { if (count==0) needtowait = false; }
        if (needtowait) {
          try {
            closewaiters++;
            closelock.wait(ONSImpl.shutdowntimeout*1000);
          }
          catch (Exception e) {
            if (e instanceof InterruptedException)
              Thread.currentThread().interrupt();
          }
          finally{ closewaiters--; }
        }
      }
    }
    close();
  }
  
  /**
   * Lists the pending elements of the queue, one per line.
   */
  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("NotificationQueue(count=").append(count);
    buf.append("):\n");
    synchronized(lock) {
      if(!closed && !closing) {
        for (QueueElement<?> cur = head; cur != null; cur = cur.next) {
          buf.append("element===> ").append(cur.getObject()).append("\n");
        }
      }
    }
    return buf.toString();
  }
  
  private class QueueElement<U> {
    private U obj;
    QueueElement<U> next;
    int priority;

    private long putTime;
    private long getTime;
    private static final long MAX_WAIT_MS = 2000;
    
    QueueElement(U o) {
      this(o, DEFAULT_PRIORITY);
    }

    QueueElement(U o, int p) {
      obj = o;
      next = null;
      priority = p;
      putTime = System.currentTimeMillis();
    }

    U getObject() {
      getTime = System.currentTimeMillis();
      long difTime = getTime - putTime;
      if (difTime > MAX_WAIT_MS)
        OnsLogger.logger.log(Level.FINE, "ONS-51", new Object[]{difTime, owner.toString()});
      return obj;
    }
  }
}
