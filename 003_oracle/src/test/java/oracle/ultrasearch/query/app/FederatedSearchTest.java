/*
 * Checks how an advanced web search joins its term fields into one search term. A proxy request
 * answers getParameter from a map and null for every other call, and an EventResult subclass
 * records each property set on it, so the term can be read after the call fails.
 */
package oracle.ultrasearch.query.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.event.EventResult;

import org.junit.Test;

public class FederatedSearchTest {

  @Test
  public void advancedWebSearchKeepsAnyTermApart() {
    final Map params = new HashMap();
    params.put("advanced", "yes");
    params.put("srcType", "web");
    params.put("all_term", "oracle");
    params.put("exact_term", "");
    params.put("any_term", "search");
    params.put("without_term", "");
    HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] {HttpServletRequest.class},
        (p, m, a) -> "getParameter".equals(m.getName()) ? params.get(a[0]) : null);
    final Map props = new HashMap();
    EventResult result = new EventResult(null) {
      public void setProperty(Object key, Object value) {
        props.put(key, value);
      }
    };
    try {
      FederatedSearch.getFederatedSearchResult(req, result, null);
    } catch (RuntimeException noSearchletHere) {
      // the searchlet lookup fails here; the term is built before it
    }
    // The all term gets a leading space and a plus, the any term follows after a space as it is,
    // and the empty exact and without fields add nothing.
    assertEquals(" +oracle search", props.get("searchTermKey"));
  }
}
