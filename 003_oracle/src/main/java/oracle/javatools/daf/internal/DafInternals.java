package oracle.javatools.daf.internal;

import oracle.javatools.daf.util.FString;

/**
 * Keys of the framework's own attributes; they start with '.', as internal
 * attributes do.
 */
public interface DafInternals
{
  /** The url a phase one pass works on. */
  CharSequence PHASE1_URL = ".phase1.url";
  /** The language plugin of a phase one pass. */
  CharSequence PHASE1_PLUGIN = ".phase1.plugin";
  /** The language plugin of a phase two pass. */
  CharSequence PHASE2_PLUGIN = ".phase2.plugin";
  /** The name of a Daf's content provider, on its root node. */
  CharSequence KEY_PROVIDER = ".provider";
  /** A Daf's lookup key, on its root node. */
  FString KEY_LOOKUPKEY = FString.getInstance(".lookupKey");
}
