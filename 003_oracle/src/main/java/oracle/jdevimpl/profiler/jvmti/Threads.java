/*
 * Records thread names keyed by the pair of class id and object id, and registers each thread as
 * an object in the model. Lookups build a fresh key, so value equality on the pair finds the
 * stored name.
 */
package oracle.jdevimpl.profiler.jvmti;

import java.util.HashMap;

/**
 * Thread definitions
 */
public class Threads {

  private static class ThreadId {
    public int classId;

    public int objectId;

    public ThreadId(int classId, int objectId) {
      this.classId = classId;
      this.objectId = objectId;
    }

    public boolean equals(Object obj) {
      if (!(obj instanceof ThreadId))
        return false;
      ThreadId tt = (ThreadId)obj;
      return classId == tt.classId && objectId == tt.objectId;
    }

    public int hashCode() {
      // The sum puts (1,2) and (2,1) in the same bucket, but equals still tells them apart.
      return classId + objectId;
    }
  }

  // map ThreadId to a name
  private HashMap<ThreadId, String> threadNames =
    new HashMap<ThreadId, String>();

  private Model model;

  public Threads(Model m) {
    model = m;
  }

  public void defineThread(int classId, int objectId, String name) {
    model.getObjects().defineObject(classId, objectId);
    // Defining the same pair again replaces its name.
    threadNames.put(new ThreadId(classId, objectId), name);
  }

  public String getName(int classId, int objectId) {
    // Null when the pair was never defined.
    final String name = threadNames.get(new ThreadId(classId, objectId));
    return name;
  }
}
