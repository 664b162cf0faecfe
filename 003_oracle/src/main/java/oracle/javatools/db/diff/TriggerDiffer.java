/*
 * Compares two triggers with the base differ, then compares their OLD and NEW reference names
 * separately as SQL text, adding a referenceNames child and clearing sameness when they differ.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.Trigger;

/**
 * Differ for triggers.
 */
public class TriggerDiffer
  extends DBObjectDiffer
{
  public TriggerDiffer()
  {
  }

  public boolean diff(Object object_a, Object object_b, ResultSet result_set,
                      DiffContext diff_context)
  {
    super.diff(object_a, object_b, result_set, diff_context);

    boolean is_same = result_set.isSame();

    // Get the reference names
    String[] ref_a = null, ref_b = null;

    // A missing trigger uses NOREFS, so both of its names read as null and format as empty
    // strings; index 0 holds the OLD name and index 1 the NEW name.
    ref_a = object_a != null ? ((Trigger)object_a).getReferenceNames() : NOREFS;
    ref_b = object_b != null ? ((Trigger)object_b).getReferenceNames() : NOREFS;

    // Format them in SQL form, eg.
    //   [OLD AS oname][ ][NEW AS nname]

    String r_a_old = ref_a[0] != null ? "OLD AS " + ref_a[0] : "";
    String r_a_new = ref_a[1] != null ? "NEW AS " + ref_a[1] : "";
    String r_b_old = ref_b[0] != null ? "OLD AS " + ref_b[0] : "";
    String r_b_new = ref_b[1] != null ? "NEW AS " + ref_b[1] : "";

    // Only a differing pair adds a child, and the space goes in only when both parts exist: {"o",
    // null} gives "OLD AS o", while {"o", "n"} gives "OLD AS o NEW AS n".
    if (!r_a_old.equals(r_b_old) || !r_a_new.equals(r_b_new))
    {
      // [OLD AS oname][ NEW AS nname]
      String r_a = r_a_old.equals("") || r_a_new.equals("") 
                   ? r_a_old + r_a_new 
                   : r_a_old + " " + r_a_new;
      // [OLD AS oname][ NEW AS nname]
      String r_b = r_b_old.equals("") || r_b_new.equals("") 
                   ? r_b_old + r_b_new 
                   : r_b_old + " " + r_b_new;
      is_same = false;
      new ResultSet(result_set, false,
                    object_a, object_b, PROP_REFERENCE_NAMES, r_a, r_b);
    }
    result_set.setSame(is_same);
    // Returns true whatever was found; the outcome of the comparison is carried by result_set.
    return true;
  }

  /**
   * Hiding referenceNames from the base leaves its comparison to the formatted strings that diff
   * builds.
   */
  protected boolean isIgnoredProperty(String property)
  {
    return PROP_REFERENCE_NAMES.equals(property);
  }

  static final String[] NOREFS = { null, null };
  private static final String PROP_REFERENCE_NAMES = "referenceNames";
}
