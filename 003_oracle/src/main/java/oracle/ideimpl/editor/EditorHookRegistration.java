/*
 * Wraps one editor entry's structure and reads each field from it on every call.
 * restore-at-startup and duplicable default to true and default defaults to false. Equality and
 * hash code depend only on id, so two entries with the same id count as one registration in sets
 * and maps.
 */
package oracle.ideimpl.editor;

import java.util.Collection;

import javax.ide.util.MetaClass;

import oracle.ide.editor.Editor;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

final class EditorHookRegistration
{


  EditorHookRegistration(HashStructure hash)
  {
    this._hash = hash;
  }

  public String getId()
  {
    return this._hash.getString("id");
  }

  @SuppressWarnings("unchecked")
  public MetaClass<Editor> getEditorClass()
  {
    return LazyClassAdapter.getInstance(this._hash).
             getMetaClass("editor-class");
  }

  public String getLabel()
  {
    return this._hash.getString("label");
  }

  public boolean isRestoreAtStartup()
  {
    return this._hash.getBoolean("restore-at-startup", true);
  }

  public boolean isDuplicable()
  {
    return this._hash.getBoolean("duplicable", true);
  }

  public boolean isDefault()
  {
    return this._hash.getBoolean("default", false);
  }

  public Collection<String> getNodeClassNames()
  {
    return this._hash.getAsList("node-type/class");
  }

  public String toString()
  {
    return String.format("%s [id=%s, label=%s, editor-class=%s, default=%s, duplicable=%s, restore-at-startup=%s]",
                          getClass().getName(),
                          getId(),
                          getLabel(),
                          this._hash.getString("editor-class"),
                          Boolean.valueOf(isDefault()),
                          Boolean.valueOf(isDuplicable()),
                          Boolean.valueOf(isRestoreAtStartup()));
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof EditorHookRegistration))
      return false;
    // Registrations built by EditorHook always have a non-empty id, because isValid requires it,
    // so getId is not null here.
    return getId().equals(((EditorHookRegistration)other).getId());
  }

  public int hashCode()
  {
    // Depends on id alone, matching equals, so equal ids always give equal hash codes.
    return 0x179 + getId().hashCode();
  }

  private final HashStructure _hash;
}
