package oracle.ide.index;

/**
 * Told when the IDE's index manager is set.
 */
public interface IndexMainHook
{
  void indexManagerLoaded();
}
