package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The order in which the registered translators run: a translator runs after every translator
 * that writes one of its input types (so a preprocessor of a type, which writes that type, runs
 * before the other translators of the type). The roots are the translators whose inputs no other translator
 * writes.
 */
public class BuildGraph
{
  public ArrayList buildRoots;

  private ArrayList ordered = new ArrayList();

  /**
   * A translator that writes one of its own input types.
   */
  public static boolean isPreprocessor(Translator translator)
  {
    List outputs = translator.getOutputTypes();
    if (outputs == null)
    {
      return false;
    }
    for (Iterator i = translator.getInputTypes().iterator(); i.hasNext(); )
    {
      if (outputs.contains(i.next()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Orders the translators of the map (input type to list of translators). Returns false, and
   * keeps the order it had, if the translators depend on each other in a cycle.
   */
  public boolean rebuild(HashMap translatorsByType)
  {
    Set all = new LinkedHashSet();
    for (Iterator i = translatorsByType.values().iterator(); i.hasNext(); )
    {
      all.addAll((List)i.next());
    }
    ArrayList result = new ArrayList();
    ArrayList roots = new ArrayList();
    Set done = new LinkedHashSet();
    while (done.size() < all.size())
    {
      boolean progress = false;
      for (Iterator i = all.iterator(); i.hasNext(); )
      {
        Translator t = (Translator)i.next();
        if (done.contains(t) || !ready(t, all, done))
        {
          continue;
        }
        if (!hasPredecessor(t, all))
        {
          roots.add(t);
        }
        result.add(t);
        done.add(t);
        progress = true;
      }
      if (!progress)
      {
        return false;
      }
    }
    ordered = result;
    buildRoots = roots;
    return true;
  }

  /**
   * A copy of the order, which the caller may change.
   */
  public ArrayList getOrderedTranslatorList()
  {
    return new ArrayList(ordered);
  }

  /**
   * Every translator that must run before t has run.
   */
  private static boolean ready(Translator t, Set all, Set done)
  {
    for (Iterator i = all.iterator(); i.hasNext(); )
    {
      Translator other = (Translator)i.next();
      if (other != t && !done.contains(other) && runsBefore(other, t))
      {
        return false;
      }
    }
    return true;
  }

  private static boolean hasPredecessor(Translator t, Set all)
  {
    for (Iterator i = all.iterator(); i.hasNext(); )
    {
      Translator other = (Translator)i.next();
      if (other != t && runsBefore(other, t))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * a writes an input type of b. Preprocessors do not order each other (they keep the order
   * of registration).
   */
  private static boolean runsBefore(Translator a, Translator b)
  {
    List outputs = a.getOutputTypes();
    if (outputs == null || (isPreprocessor(a) && isPreprocessor(b)))
    {
      return false;
    }
    for (Iterator i = b.getInputTypes().iterator(); i.hasNext(); )
    {
      if (outputs.contains(i.next()))
      {
        return true;
      }
    }
    return false;
  }
}
