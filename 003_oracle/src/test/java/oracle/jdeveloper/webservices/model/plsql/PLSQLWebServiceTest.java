/*
 * Checks that getPLSQLPortType gives null when the service's stored database connection names no
 * known connection.
 */
package oracle.jdeveloper.webservices.model.plsql;

import static org.junit.Assert.assertNull;

import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.webservices.model.PropertyGroupOwnerM_storage;

import org.junit.Test;

/** The port type a PL/SQL web service hands to its generator. */
public class PLSQLWebServiceTest {

  @Test
  public void unknownConnectionGivesNoPortType() {
    PLSQLWebService service = new PLSQLWebService((HashStructure) null);
    // The stub answers only DB_CONNECTION, with a name no connection has; every other key gives
    // null.
    service.m_storage = new PropertyGroupOwnerM_storage() {
      public String getString(String key) {
        return PLSQLWebService.DB_CONNECTION.equals(key) ? "noSuchConnection" : null;
      }
    };
    assertNull(service.getPLSQLPortType());
  }
}
