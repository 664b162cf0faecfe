package oracle.javatools.db.validators;

import java.math.BigInteger;
import java.text.MessageFormat;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.ValidationException;

/**
 * The JDBC Generator validator for database sequences.
 *
 */
public class SequenceValidator extends AbstractValidator {

  
  /** Sequence parameters are ok. */
  public static final int OK                                        = 1;

  /** The increment is zero. */
  public static final int ERROR_ZERO_INCREMENT                      = -2;

  /** The increment has too many digits. */
  public static final int ERROR_INCREMENT_TOO_MANY_DIGITS           = -3;

  /** The increment is not smaller than the range between minimum and maximum. */
  public static final int ERROR_INCREMENT_TOO_BIG                   = -4;

  /** The start value has too many digits. */
  public static final int ERROR_START_TOO_MANY_DIGITS               = -5;

  /** The start value is less than the minimum value. */
  public static final int ERROR_START_LESS_THAN_MIN                 = -6;

  /** The start value is greater than the maximum value. */
  public static final int ERROR_START_GREATER_THAN_MAX              = -7;

  /** The minimum value has too many digits. */
  public static final int ERROR_MIN_TOO_MANY_DIGITS                 = -8;

  /** The minimum value is greater than the start value. */
  public static final int ERROR_MIN_GREATER_THAN_START              = -9;

  /** The minimum value is greater than the maximum value. */
  public static final int ERROR_MIN_GREATER_THAN_MAX                = -10;

  /** The maximum value has too many digits. */
  public static final int ERROR_MAX_TOO_MANY_DIGITS                 = -11;

  /** The maximum value is less than the start value. */
  public static final int ERROR_MAX_LESS_THAN_START                 = -12;

  /** The maximum value is less than or equal to the minimum value. */
  public static final int ERROR_MAX_LESS_THAN_MIN                   = -13;

  /** The cache size has too many digits. */
  public static final int ERROR_CACHE_TOO_MANY_DIGITS               = -14;

  /** The cache size is less than 2. */
  public static final int ERROR_CACHE_TOO_SMALL                     = -15;

  /** The cache size exceeds the maximum support. */
  public static final int ERROR_CACHE_TOO_BIG                       = -16;

  /** The max value is required but is missing. */
  public static final int ERROR_MAX_REQD_FOR_ASCENDING_CYCLE        = -17;
  
  /**
   * 10^27 is the default maximum for an ascending sequence with no explicit maximum.
   */
  private static final BigInteger MAX29_999999999999 =
    BigInteger.valueOf(10).pow(27);
  /**
   * -10^26 is the default minimum for a descending sequence with no explicit minimum.
   */
  private static final BigInteger MIN29_N999999999999 =
    BigInteger.valueOf(10).pow(26).negate();
  /**
   * 10^28 - 1 is the largest 28-digit magnitude; tooBig rejects anything whose absolute value
   * exceeds it.
   */
  private static final BigInteger LONG29_MAX =
    BigInteger.valueOf(10).pow(28).subtract(BigInteger.ONE);

  /**
   * The JDBC Generator validator for database sequences.
   *
   * @param provider the DBObjectProvider
   */
  public SequenceValidator(DBObjectProvider provider) {
    super(provider);
  }

  /**
   * Validate a sequence. The sequence's manipulation values (increment,
   * start, min, max, cache) must be valid.
   * 
   * @param intended the sequence to validate
   * @throws ValidationException if the sequence isn't valid
   */
  protected void validateSequence(Sequence intended)
    throws ValidationException {
    // Each check throws on its first failure, so this order decides which error is reported. It
    // also means a zero increment is rejected before maxCacheSize would divide by it.
    validateIncrement(intended);
    validateStartWith(intended);
    validateMinValue(intended);
    validateMaxValue(intended);
    validateCache(intended);
  }

  /**
   * Validate a sequence. The sequence's manipulation values (increment,
   * start, min, max, cache) must be valid.
   * 
   * @param intended the sequence to validate
   * @throws ValidationException if the sequence isn't valid
   */
  @Override
  public void validateObject(DBObject original, DBObject intended)
    throws ValidationException {
    super.validateObject(original, intended);
    // Objects that are not sequences get only the base checks.
    if (intended instanceof Sequence)
      validateSequence((Sequence)intended);
  }

  // returns either the as-is value, or to-be-english-for-%1 if intention==null
  private String formatBigInteger(BigInteger intention, 
                                  BigInteger enforced) {
    String s = enforced.toString();
    // A null intention means the shown value is a default, so it is wrapped in resource string 65
    // instead of shown as-is.
    if (intention==null)
      s = MessageFormat.format(DBArb.getString(65), s);
    return s;
  }
  
  private boolean tooBig(BigInteger n) {
    // The absolute value is compared, so negative values face the same 28-digit limit as positive
    // ones.
    return (n.abs().compareTo(LONG29_MAX) > 0);
  }

  private BigInteger getIncrement(BigInteger increment) {
    // A missing increment defaults to 1, that is, ascending.
    BigInteger validIncrement = BigInteger.ONE;
    if (increment != null)
      validIncrement = increment;
    return validIncrement;
  }

  private BigInteger getMaxValue(BigInteger increment, BigInteger maxValue) {
    // An explicit maximum always wins. Otherwise the default follows the direction: 10^27 when
    // ascending, -1 when descending.
    BigInteger validMax = MAX29_999999999999;
    if (maxValue != null)
      validMax = maxValue;
    else if (increment.signum() < 0)
      validMax = BigInteger.ONE.negate();
    return validMax;
  }

  private BigInteger getMinValue(BigInteger increment, BigInteger minValue) {
    // An explicit minimum always wins. Otherwise the default is 1 when ascending and -10^26 when
    // descending.
    BigInteger validMin = BigInteger.ONE;
    if (minValue != null)
      validMin = minValue;
    else if (increment.signum() < 0)
      validMin = MIN29_N999999999999;
    return validMin;
  }

  /**
   * Validate the increment and min/max range. The increment must not be zero, and must
   * be less than the difference between the minimum and maximum values.
   * 
   * @param intended
   *          the sequence whose increment will be checked
   * @throws ValidationException
   *           if the sequence's increment isn't valid
   */
  public void validateIncrement(Sequence intended)
    throws ValidationException {

    BigInteger increment = intended.getIncrementBy();
    BigInteger minValue = intended.getMinValue();
    BigInteger maxValue = intended.getMaxValue();

    int ok = validateIncrement(increment, minValue, maxValue);
    if (ok == OK)
    {
      return;
    }
    String msg = null;
    
    switch (ok) {
      case ERROR_ZERO_INCREMENT:
        msg = MessageFormat.format(DBArb.getString(66),
                                   intended.getName());
        throw new ValidationException(intended, msg);

      case ERROR_INCREMENT_TOO_MANY_DIGITS:
        msg = MessageFormat.format(DBArb.getString(67),
                                   intended.getName());
        throw new ValidationException(intended, msg);

      case ERROR_INCREMENT_TOO_BIG:
        // use getXXX(I,min,max) for human readability of min,max vs increment
        BigInteger incrementee = getIncrement(increment);
        BigInteger mMin = getMinValue(incrementee, minValue);
        BigInteger mMax = getMaxValue(incrementee, maxValue);
        msg = 
          MessageFormat.format(DBArb.getString(68),
                               formatBigInteger(increment, incrementee),
                               formatBigInteger(minValue,  mMin),
                               formatBigInteger(maxValue,  mMax));
        throw new ValidationException(intended, msg);

    }

  }

  /**
   * Determine if the increment is valid for the sequence. Possibly defaulted
   * BigIntegers are accepted to avoid coercion to long too soon, enabling them
   * to return over-29-digit values.
   * 
   * @param i possibly defaulted value of increment
   * @param m possibly defaulted value of minimum
   * @param M possibly defaulted value of maximum
   * @return OK or ERROR_ZERO_INCREMENT or ERROR_INCREMENT_TOO_MANY_DIGITS or
   *         ERROR_INCREMENT_TOO_BIG
   */
  public int validateIncrement(BigInteger i, BigInteger m, BigInteger M) {

    // With no increment nothing is checked, not even the range.
    if (i == null)
      return OK;

    if (i.equals(BigInteger.ZERO))
      return ERROR_ZERO_INCREMENT;

    if (tooBig(i))
      return ERROR_INCREMENT_TOO_MANY_DIGITS;

    BigInteger max = getMaxValue(i, M);
    BigInteger min = getMinValue(i, m);
    // The increment's magnitude must be strictly smaller than the range. With min 1 and max 10 the
    // range is 9, so 8 passes and 9 fails. With increment -1 and no bounds the range is -1 -
    // (-10^26).
    if (i.abs().compareTo(max.subtract(min).abs()) >= 0)
      return ERROR_INCREMENT_TOO_BIG;

    return OK;
  }

  /**
   * Verify that the start value is a valid value for the sequence.
   * 
   * @param intended
   *          the sequence whose start value will be checked
   * @throws ValidationException
   *           if the sequence's start value isn't valid
   */
  public void validateStartWith(Sequence intended)
    throws ValidationException {

    // use getXXX(I,min,max) for human readability of min,max vs start
    // re-evaluates min,max in post-validation attribute exceptions

    BigInteger incrementee = intended.getIncrementBy();
    BigInteger I = getIncrement(incrementee);
    BigInteger start = intended.getStartWith();
    BigInteger min = intended.getMinValue();
    BigInteger max = intended.getMaxValue();

    // OK and any other code fall through without throwing.
    int ok = validateStartWith(start, incrementee, min, max);
    String msg = null;

    switch (ok) {
      case ERROR_START_TOO_MANY_DIGITS:
        msg = MessageFormat.format(DBArb.getString(69),
                                   intended.getName());
        throw new ValidationException(intended, msg);

      case ERROR_START_LESS_THAN_MIN:
        msg = MessageFormat.format(DBArb.getString(70),
                                   start,
                                   formatBigInteger(min, getMinValue(I, min)));
        throw new ValidationException(intended, msg);

      case ERROR_START_GREATER_THAN_MAX:
        msg = MessageFormat.format(DBArb.getString(71),
                                   start.toString(),
                                   formatBigInteger(max, getMaxValue(I, max)));
        throw new ValidationException(intended, msg);
    }

  }

  /**
   * Determine if the start value is valid for this sequence. Possibly defaulted
   * BigIntegers are accepted to avoid coercion to long too soon, enabling them
   * to return over-29-digit values.
   * 
   * @param s possibly defaulted start value to be validated
   * @param incr
   * @param min
   * @param max
   * @return OK or ERROR_START_TOO_MANY_DIGITS or ERROR_START_LESS_THAN_MIN or
   *         ERROR_START_GREATER_THAN_MAX
   * @throws ValidationException
   */
  public int validateStartWith(BigInteger s, BigInteger incr, BigInteger min,
                               BigInteger max)
    throws ValidationException {

    if (s == null)
      // we won't be using s
      return OK;

    if (tooBig(s))
      return ERROR_START_TOO_MANY_DIGITS;

    int ok = OK;
    BigInteger increment = getIncrement(incr);
    int incrSign = increment.signum();
    // Start is checked against min only when ascending and against max only otherwise. With
    // increment 1 and no minimum, a start of 0 fails against the default min of 1. A zero
    // increment takes the descending branch.
    if (incrSign==1) {
      if (s.compareTo(getMinValue(increment, min)) < 0)
        ok = ERROR_START_LESS_THAN_MIN;
    } else {
      if (s.compareTo(getMaxValue(increment, max)) > 0)
        ok = ERROR_START_GREATER_THAN_MAX;
    }
    return ok;
  }

  /**
   * Validate the minimum value of the sequence.
   * 
   * @param intended
   *          the sequence whose minimum value will be checked
   * @throws ValidationException
   *           if the sequence's minimum value isn't valid
   */
  public void validateMinValue(Sequence intended)
    throws ValidationException {

    BigInteger start = intended.getStartWith();
    // Only explicit values are compared here; defaults are not applied.
    int ok = validateMinValue(intended.getMinValue(),
                              start, 
                              intended.getMaxValue());
    String msg = null;

    switch (ok) {
      case ERROR_MIN_TOO_MANY_DIGITS:
        msg = MessageFormat.format(DBArb.getString(74),
                                   intended.getName());
        throw new ValidationException(intended, msg);
      case ERROR_MIN_GREATER_THAN_START:
        msg = MessageFormat.format(DBArb.getString(75),
                                   intended.getMinValue(),
                                   intended.getStartWith());
        throw new ValidationException(intended, msg);
      case ERROR_MIN_GREATER_THAN_MAX:
        msg = MessageFormat.format(DBArb.getString(76),
                                   intended.getMinValue(),
                                   intended.getMaxValue());
        throw new ValidationException(intended, msg);
    }
  }

  /**
   * Determine if the minimum value is valid for this sequence. Possibly
   * defaulted BigIntegers are accepted to avoid coercion to long too soon,
   * enabling them to return over-29-digit values.
   * 
   * @param m
   * @param s
   * @param M
   * @return OK or ERROR_MIN_TOO_MANY_DIGITS or ERROR_MIN_GREATER_THAN_START or
   *         ERROR_MIN_GREATER_THAN_MAX
   * @throws ValidationException
   */
  public int validateMinValue(BigInteger m, BigInteger s, BigInteger M)
    throws ValidationException {

    if (m == null)
      // we won't be using m
      return OK;

    int ok = OK;

    if (tooBig(m))
      return ERROR_MIN_TOO_MANY_DIGITS;

    // Both checks run and the later one wins. Min 10, start 5, max 8 reports
    // ERROR_MIN_GREATER_THAN_MAX.
    if (s != null && m.compareTo(s) > 0)
      ok = ERROR_MIN_GREATER_THAN_START;

    // Min equal to max passes here, but validateMaxValue rejects it with M <= m.
    if (M != null && m.compareTo(M) > 0)
      ok = ERROR_MIN_GREATER_THAN_MAX;

    return ok;

  }

  /**
   * Validate the maximum value of the sequence.
   * 
   * @param intended
   *          the sequence whose maximum value will be checked
   * @throws ValidationException
   *           if the sequence's maximum value isn't valid
   */
  public void validateMaxValue(Sequence intended)
    throws ValidationException {
    BigInteger start = intended.getStartWith();
    BigInteger min = intended.getMinValue();
    BigInteger max = intended.getMaxValue();
    BigInteger increment = intended.getIncrementBy();
    Boolean isCycle = intended.getCycleFlag();
    int ok = validateMaxValue(max, start, min, increment, isCycle);
    String msg = null;

    switch (ok) {
      case ERROR_MAX_TOO_MANY_DIGITS:
        msg =
          MessageFormat.format(DBArb.getString(77),
                               intended.getName());
        throw new ValidationException(intended, msg);
        
      case ERROR_MAX_LESS_THAN_START:
        msg = MessageFormat.format(DBArb.getString(78),
                                   intended.getMaxValue(),
                                   intended.getStartWith());
        throw new ValidationException(intended, msg);
        
      case ERROR_MAX_LESS_THAN_MIN:
        msg =
          MessageFormat.format(DBArb.getString(79),
                               intended.getMaxValue(),
                               intended.getMinValue());
        throw new ValidationException(intended, msg);
        
      case ERROR_MAX_REQD_FOR_ASCENDING_CYCLE:
        msg =
          DBArb.getString(84);
        throw new ValidationException(intended, msg);
    }
  }
  
  /**
   * Determine if the maximum value is valid for this sequence. Possibly
   * defaulted BigIntegers are accepted to avoid coercion to long too soon,
   * enabling them to return over-29-digit values.
   * 
   * @param M
   * @param s
   * @param m
   * @param I
   * @param c
   * @return OK or ERROR_MAX_REQD_FOR_ASCENDING_CYCLE or ERROR_MAX_TOO_MANY_DIGITS
   *         or ERROR_MAX_LESS_THAN_START or ERROR_MAX_LESS_THAN_MIN
   */
  public int validateMaxValue(final BigInteger M,
                              final BigInteger s,
                              final BigInteger m,
                              final BigInteger I,
                              final Boolean c)
    throws ValidationException {

    int ok = OK;

    // an ascending cycle needs an explicit maximum
    BigInteger incrementee = getIncrement(I);
    // A cycling sequence with a positive or defaulted increment must name a maximum. This is
    // checked before the null-maximum early return below.
    if (c!=null && c.equals(Boolean.TRUE) && incrementee.signum() > 0 && M==null)
      return ERROR_MAX_REQD_FOR_ASCENDING_CYCLE;

    if (M == null)
      // nothing left to verify if M is not specified
      return OK;

    if (tooBig(M))
      // if M becomes a default, it won't be too many digits
      return ERROR_MAX_TOO_MANY_DIGITS;

    // The later check wins. Max 5, start 10, min 5 reports ERROR_MAX_LESS_THAN_MIN.
    if (s != null && M.compareTo(s) < 0)
      ok = ERROR_MAX_LESS_THAN_START;

    if (m != null && M.compareTo(m) <= 0)
      ok = ERROR_MAX_LESS_THAN_MIN;

    return ok;

  }

  /**
   * Validate the cache size of the sequence. Without a cache flag and cache
   * size, a cache size of 20 is assumed.
   * 
   * @param intended
   *          the sequence whose cache size will be checked
   * @throws ValidationException
   *           if the sequence's cache size isn't valid
   */
  public void validateCache(Sequence intended)
    throws ValidationException {
    BigInteger increment = intended.getIncrementBy();
    BigInteger cache = intended.getCacheSize();
    BigInteger min = intended.getMinValue();
    BigInteger max = intended.getMaxValue();
    Boolean cycle = intended.getCycleFlag();
    
    // An explicit FALSE cache flag means no caching, so there is nothing to check.
    if (intended.getCacheFlag() != null
        && intended.getCacheFlag().equals(Boolean.FALSE))
    {
      return;
    }
    boolean impliedCacheGetIt = false;
    // With neither a flag nor a size, a cache of 20 is assumed. The flag selects a message that
    // does not blame the user for that value.
    if (intended.getCacheFlag() == null
        && intended.getCacheSize() == null) {
      cache = BigInteger.valueOf(20);
      impliedCacheGetIt = true;
    }
    // Reached when the cache flag is TRUE but no size is given.
    if (cache == null) {
      String msg =
        MessageFormat.format(DBArb.getString(81),
                             "", intended.getName());
      throw new ValidationException(intended, msg);
    }

    int ok =
      validateCache(cache, increment, min, max, cycle);
    String msg = null;

    switch (ok) {
      case ERROR_CACHE_TOO_MANY_DIGITS:
        msg =
          MessageFormat.format(DBArb.getString(80),
                               intended.getName());
        throw new ValidationException(intended, msg);
        
      case ERROR_CACHE_TOO_SMALL:
        msg =
          MessageFormat.format(DBArb.getString(81),
                               cache.toString());
        throw new ValidationException(intended, msg);
        
      case ERROR_CACHE_TOO_BIG:
        BigInteger einglishReadableSequenceLength =
          maxCacheSize(increment, min, max);
        // The implied cache of 20 was not chosen by the user, so a separate message reports only
        // the cycle length.
        if (impliedCacheGetIt) {
          msg =
            MessageFormat.format(DBArb.getString(83),
                                 einglishReadableSequenceLength.toString());
          throw new ValidationException(intended, msg);
        }
        msg =
          MessageFormat.format(DBArb.getString(82),
                               cache.toString(),
                               einglishReadableSequenceLength.toString());
        throw new ValidationException(intended, msg);
    }
  }
  
  /**
   * Determine if the cache size is valid for this sequence.
   * 
   * @param proposedCache
   * @param i
   * @param m
   * @param M
   * @param c
   * @return OK or ERROR_CACHE_TOO_MANY_DIGITS or ERROR_CACHE_TOO_SMALL or
   *         ERROR_CACHE_TOO_BIG
   */
  public int validateCache(final BigInteger proposedCache,
                           final BigInteger i,
                           final BigInteger m,
                           final BigInteger M,
                           final Boolean c) 
    throws ValidationException
  {
    int ok = OK;

    if (proposedCache == null)
      // we won't be using proposedCache
      return OK;

    if (tooBig(proposedCache))
      return ERROR_CACHE_TOO_MANY_DIGITS;

    // The cache size must be at least 2.
    if (proposedCache.compareTo(BigInteger.valueOf(2)) < 0)
      return ERROR_CACHE_TOO_SMALL;

    // intended specifies sequence will repeat forever.
    if (c!=null
        && c.equals(Boolean.TRUE))
    {
      BigInteger maxCache = maxCacheSize(i, m, M);
      if (proposedCache.compareTo(maxCache) > 0)
      {
        return ERROR_CACHE_TOO_BIG;
      }
    }

    return ok;

  }
  
  // return total length of a cycle or a seq that will terminate
  // so that cycle (cache no more than this) can be verified
  public BigInteger maxCacheSize(BigInteger incr, BigInteger min, BigInteger max)
  {
    // Missing values get the directional defaults. Increment 3, min 1, max 10 gives a range of 9
    // and 9/3 = 3 steps. Increment 4 gives 9/4 = 2 remainder 1, rounded up to 3. Ascending with no
    // bounds gives 10^27 - 1.
    BigInteger increment = getIncrement(incr);
    BigInteger rangeAsMaxIntends;
    rangeAsMaxIntends = max = getMaxValue(increment, max);
    min = getMinValue(increment, min);
    rangeAsMaxIntends = max.subtract(min).abs();
    // The increment must not be zero, since divideAndRemainder throws ArithmeticException on a
    // zero divisor.
    BigInteger della = increment.abs();
    
    // number of steps in the range, rounded up
    BigInteger[] res = rangeAsMaxIntends.divideAndRemainder(della);
    BigInteger seqLen = res[0];
    if (res[1].signum() > 0)
      seqLen = seqLen.add(BigInteger.ONE);

    return seqLen;
    
  }

}
