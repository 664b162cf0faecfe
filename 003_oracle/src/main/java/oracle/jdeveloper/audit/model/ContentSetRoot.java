package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.util.PatternFilters;

/**
 * One URL of a project's content set (or of a set nested in it), with the key, label, Java flag
 * and pattern filters of its content set. Roots compare by path, the URL string.
 */
public interface ContentSetRoot extends Comparable<ContentSetRoot>
{
  URL getUrl();

  String getPath();

  String getKey();

  String getLabel();

  PatternFilters getFilters();

  boolean canContainJavaSources();

  /** Whether the other root lies at or under this one. */
  boolean contains(ContentSetRoot other);
}
