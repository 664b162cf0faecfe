package oracle.ide.model;

/**
 * Whether the files of an extension hold text or binary data (Tools > Preferences > File Types);
 * kept by name.
 */
public enum ContentType
{
  TEXT,
  BINARY
}
