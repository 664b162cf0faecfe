/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.model;

public enum DafGraphPolicy
{
  NORMAL, INDEXING, PHASE1, PHASE2, INDEX_ONLY
}
