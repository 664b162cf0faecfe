package oracle.ide.model;

import oracle.javatools.buffer.TextBuffer;

/**
 * A document whose content is text in a text buffer, which holders acquire
 * and release.
 */
public interface TextDocument extends Document
{
  TextBuffer acquireTextBuffer();

  void releaseTextBuffer();
}
