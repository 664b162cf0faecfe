package oracle.javatools.parser.util;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.scanner.FastLexerTextBuffer;

/**
 * Keywords and their token codes, looked up by a hash that a lexer builds as it reads a word
 * (computePartialHash, or computeInsensitivePartialHash for a case-insensitive table, the
 * default) and by the word's text in a buffer.
 */
public class KeywordTable
{
  /**
   * @param count the number of keywords that will be added
   */
  public KeywordTable(int count)
  {
    buckets = new Entry[Math.max(1, count * 2)];
  }

  public void setCaseSensitivity(boolean caseSensitive)
  {
    this.caseSensitive = caseSensitive;
  }

  public void addKeyword(String keyword, int token)
  {
    int hash = 0;
    for (int i = 0; i < keyword.length(); i++)
    {
      hash = caseSensitive ? computePartialHash(keyword.charAt(i), hash)
        : computeInsensitivePartialHash(keyword.charAt(i), hash);
    }
    int b = bucket(hash);
    buckets[b] = new Entry(keyword, token, hash, buckets[b]);
  }

  /**
   * The token of the word at [start, end) of the buffer, whose hash is given; -1 when it is not
   * a keyword.
   */
  public int lookupKeyword(ReadTextBuffer buffer, int start, int end, int hash)
  {
    return lookup(buffer.getString(start, end - start), hash);
  }

  public int lookupKeyword(FastLexerTextBuffer buffer, int start, int end, int hash)
  {
    StringBuilder word = new StringBuilder();
    for (int i = start; i < end; i++)
    {
      word.append(buffer.getChar(i));
    }
    return lookup(word.toString(), hash);
  }

  private int lookup(String word, int hash)
  {
    for (Entry e = buckets[bucket(hash)]; e != null; e = e.next)
    {
      if (e.hash == hash && (caseSensitive ? e.keyword.equals(word) : e.keyword.equalsIgnoreCase(word)))
      {
        return e.token;
      }
    }
    return -1;
  }

  public static int computePartialHash(char c, int hash)
  {
    return hash * 31 + c;
  }

  public static int computeInsensitivePartialHash(char c, int hash)
  {
    return hash * 31 + Character.toLowerCase(c);
  }

  private int bucket(int hash)
  {
    return (hash & 0x7FFFFFFF) % buckets.length;
  }

  private static final class Entry
  {
    Entry(String keyword, int token, int hash, Entry next)
    {
      this.keyword = keyword;
      this.token = token;
      this.hash = hash;
      this.next = next;
    }

    final String keyword;
    final int token;
    final int hash;
    final Entry next;
  }

  private final Entry[] buckets;
  private boolean caseSensitive;
}
