/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.internal;

import oracle.javatools.daf.util.FString;

public interface DafInternals
{
  CharSequence PHASE1_URL = null;
  CharSequence PHASE1_PLUGIN = null;
  CharSequence PHASE2_PLUGIN = null;
  int NORMAL = 24979;
  int INDEXING = 23615;
  int PHASE1 = 19494;
  int PHASE2 = 6300;
  CharSequence KEY_PROVIDER = null;
  FString KEY_LOOKUPKEY = null;
}
