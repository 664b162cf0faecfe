package oracle.javatools.db.diff;

/**
 * Differ that diffs two DBObjects ignoring the properties that are ignored in reconciles.
 */
public class DBObjectReconcileDiffer extends DBObjectDiffer
{
  @Override
  protected boolean isIgnoredProperty(String pPropertyName)
  {
    // Skips the same properties reconciles skip, for attributes and child lists alike.
    return DiffEngine.isIgnoredInReconcile(pPropertyName);
  }
}
