/*
 * Selects which view of its graph a Daf's getGraph returns.
 */
package oracle.javatools.daf.model;

public enum DafGraphPolicy
{
  NORMAL, INDEXING, PHASE1, PHASE2, INDEX_ONLY
}
