package oracle.jdevimpl.webapp.jsp;

import static org.junit.Assert.assertEquals;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

import org.junit.Test;

/**
 * The range map of a translated page maps an offset in the generated Java back to the page; an
 * offset between two ranges, when asked to match above, maps to the end of the range before it.
 */
public class JspQuickCompilerRangeMapTest
{
  @Test
  public void offsetBetweenRangesMatchesTheRangeAbove()
  {
    TextBuffer jsp = TextBufferFactory.createTextBuffer();
    jsp.append("<%! int a; %> text <%! int b; %>\n".toCharArray());
    TextBuffer java = TextBufferFactory.createTextBuffer();
    JspQuickCompiler.RangeMap map = new JspQuickCompiler.RangeMap(jsp, java);
    map.addRange(1, 10, 20, 1, 0, 0);
    map.addRange(1, 40, 50, 1, 19, 0);
    assertEquals(2 + 5, map.convertJspIndexToSourceIndex(15, false));
    assertEquals(-1, map.convertJspIndexToSourceIndex(30, false));
    assertEquals(2 + 10, map.convertJspIndexToSourceIndex(30, true));
    assertEquals(-1, map.convertJspIndexToSourceIndex(5, true));
  }
}
