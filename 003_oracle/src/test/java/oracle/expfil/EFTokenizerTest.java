package oracle.expfil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A quoted string comes back as the SQL literal it was written as. */
public class EFTokenizerTest {

  @Test
  public void backslashesInAStringStayAsWritten() {
    EFTokenizer t = new EFTokenizer("'C:\\temp\\new\\' = path");
    assertEquals('\'', t.nextToken());
    assertEquals("'C:\\temp\\new\\'", t.getSQLLiteral());
    assertEquals('=', t.nextToken());
  }
}
