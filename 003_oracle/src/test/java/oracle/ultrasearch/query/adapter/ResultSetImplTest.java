/*
 * Checks that the result set adapter numbers its rows from one. A Document and the Result holding
 * it are built through their non-public constructors by reflection, wrapped in a ResultSetImpl,
 * and after the first next() the row must be 1.
 */
package oracle.ultrasearch.query.adapter;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import oracle.ultrasearch.query.Document;
import oracle.ultrasearch.query.Result;

import org.junit.Test;

public class ResultSetImplTest {

  @Test
  public void firstDocumentIsRowOne() throws Exception {
    // Reflection reaches the ten-argument Document constructor; only the two numbers, the URL and
    // the language are given, and the rest are null.
    Constructor dc = Document.class.getDeclaredConstructor(BigDecimal.class, BigDecimal.class,
        String.class, BigDecimal.class, Date.class, BigDecimal.class, String.class,
        BigDecimal.class, String.class, Collection.class);
    dc.setAccessible(true);
    Object doc = dc.newInstance(BigDecimal.ONE, BigDecimal.TEN, "http://localhost/a.html", null,
        null, null, "en", null, null, null);
    Constructor rc = Result.class.getDeclaredConstructor(Collection.class);
    rc.setAccessible(true);
    Result result = (Result) rc.newInstance(Collections.singletonList(doc));

    ResultSetImpl rs = new ResultSetImpl(result, null, "cached.jsp?", "a");
    rs.next();
    assertEquals(1, rs.getRow());
  }
}
