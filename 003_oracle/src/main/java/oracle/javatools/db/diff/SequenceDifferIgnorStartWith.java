/*
 * Reports the startWith and lastNumber properties as ignored to the DBObjectDiffer it extends.
 */
package oracle.javatools.db.diff;

public class SequenceDifferIgnorStartWith
 extends DBObjectDiffer
{

  protected boolean isIgnoredProperty(String propertyName)
   {
    // Matching is exact and case-sensitive, and a null name is not ignored.
    if (  "startWith".equals(propertyName)
       || "lastNumber".equals(propertyName))
       return true;
    return false;
   }

 }
