/*
 * Holds one URL entry of a content set together with the set's key, label, Java flag and pattern
 * filters. Roots are ordered and matched by the string form of their URL.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;

import oracle.ide.util.PatternFilters;
import oracle.jdeveloper.audit.model.ContentSetRoot;

public class DefaultContentSetRoot
  implements ContentSetRoot {
  private URL url;
  private String path;
  private PatternFilters filters;
  private String label;
  private String key;
  private boolean canContainJavaSources;

  /**
   * This constructor takes only a URL and is used by the cache as a binary search probe; key,
   * label and filters stay null.
   */
  DefaultContentSetRoot(URL url) {
    this.url = url;
    this.path = url.toString();
  }

  DefaultContentSetRoot(URL url, String key, String label,
                        boolean canContainJavaSources,
                        PatternFilters filters) {
    this(url);
    this.key = key;
    this.label = label;
    this.filters = filters;
    this.canContainJavaSources = canContainJavaSources;
  }

  public URL getUrl() {
    return this.url;
  }

  public String getPath() {
    return this.path;
  }

  public String getKey() {
    return this.key;
  }

  public String getLabel() {
    return this.label;
  }

  public PatternFilters getFilters() {
    return this.filters;
  }

  public boolean canContainJavaSources() {
    return this.canContainJavaSources;
  }

  /**
   * Plain string order on the URL form, so a root's path sorts before every path it prefixes.
   */
  public int compareTo(ContentSetRoot other) {
    return this.path.compareTo(other.getPath());
  }

  /**
   * Equality also requires the key and the filters to match, so roots of two content sets sharing
   * one URL stay distinct.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof DefaultContentSetRoot))
      return false;
    DefaultContentSetRoot cast = (DefaultContentSetRoot)other;
    return (this.path.equals(cast.path)) &&
            (this.key.equals(cast.key)) &&
            (this.filters.equals(cast.filters));
  }

  public int hashCode() {
    return (this.path.hashCode() * 37 << 1 + this.key.hashCode()) * 37 << 1 +
      this.filters.hashCode();
  }

  /**
   * Containment is a string prefix test on the URL form, so a root also contains itself.
   */
  public boolean contains(ContentSetRoot other) {
    return other.getPath().startsWith(this.path);
  }
  
  @Override
  public String toString() {
    return "root [" + this.path + ", " + this.key + "]";
  }
}
