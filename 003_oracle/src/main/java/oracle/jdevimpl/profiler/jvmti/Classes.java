/*
 * Keeps the state model's class definitions, indexed by numeric id in a list and grouped by name
 * in a map, since several ids may share one name. Each definition also registers the id as an
 * object whose class is java/lang/Class, and the constructor defines id 1 as that class.
 */
package oracle.jdevimpl.profiler.jvmti;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maintains classes defined into the state model.
 */
public class Classes {

  // id of java/lang/Class type
  public static final int JAVA_LANG_CLASS = 1;

  // map ClassId to ClassInfo
  private ArrayList<ClassInfo> classes = new ArrayList<ClassInfo>();

  // map class name to ClassInfo objects
  private HashMap<String, ArrayList> classMap =
    new HashMap<String, ArrayList>();

  private Model model;

  public Classes(Model m) {
    model = m;
    defineClass(JAVA_LANG_CLASS, "java/lang/Class");
  }

  public void defineClass(int id, String name) {
    model.getObjects().defineObject(JAVA_LANG_CLASS, id);
    // Pads with nulls so that index id exists: defining id 5 when the list has size 2 adds four
    // nulls, giving size 6.
    while (classes.size() <= id)
      classes.add(null);
    ClassInfo ci = classes.get(id);
    // Redefining an id with the same name changes nothing, while a different name throws.
    if (ci != null) {
      if (!ci.getName().equals(name))
        throw new IllegalStateException("Class id " + id + " already defined"
          + " as " + ci.getName() + " not " + name);
    } else {
      ci = new ClassInfo(id, name);
      classes.set(id, ci);
      ArrayList list = classMap.get(name);
      if (list == null) {
        list = new ArrayList(1);
        classMap.put(name, list);
      }
      list.add(ci);
    }
  }

  public ClassInfo getClassInfo(int id) {
    // An id past the list's end makes ArrayList.get throw an IndexOutOfBoundsException instead of
    // the message below.
    ClassInfo ci = classes.get(id);
    if (ci != null) {
      return ci;
    } else {
      throw new IllegalStateException("Id " + id + " not defined");
    }
  }

  public ArrayList<ClassInfo> getClasses(String name) {
    // Returns null for a name that was never defined.
    return classMap.get(name);
  }
}
