package oracle.wh.iobuilder.derivation;

import oracle.wh.iobuilder.iobuilderListener;

/**
 * Listener of a derivation run: messages and progress.
 */
public interface IODListener extends iobuilderListener
{
  /**
   * @param percent the part of the source objects done
   */
  public void progress(int percent);
}
