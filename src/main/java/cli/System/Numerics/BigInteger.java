/*
 * Exposes the .NET arbitrary-precision signed integer to Java as a class extending ValueType, with
 * arithmetic, bitwise, comparison, conversion, parsing and formatting members. Every constructor
 * throws UnsatisfiedLinkError at once, and every other member is declared native with no Java
 * body, so all behaviour comes from the runtime that links these methods. .NET properties appear
 * as get_ methods and operators as static op_ methods. The array parameters of TryParse and DivRem
 * carry .NET out values, so callers pass an array of at least one element and read slot 0
 * afterwards.
 */
package cli.System.Numerics;

import cli.System.Decimal;
import cli.System.Globalization.NumberStyles;
import cli.System.IComparable;
import cli.System.IComparable$$00601_$$$_Lcli__System__Numerics__BigInteger_$$$$_;
import cli.System.IEquatable$$00601_$$$_Lcli__System__Numerics__BigInteger_$$$$_;
import cli.System.IFormatProvider;
import cli.System.IFormattable;
import cli.System.SByte;
import cli.System.UInt16;
import cli.System.UInt32;
import cli.System.UInt64;
import cli.System.ValueType;

    /**
     * Implements both the .NET comparison interfaces (CompareTo) and raw java.lang.Comparable
     * (compareTo), so the same values can be ordered by .NET callers and by Java sorting code.
     */
    public final class BigInteger extends ValueType
        implements IFormattable, IComparable, IComparable$$00601_$$$_Lcli__System__Numerics__BigInteger_$$$$_, IEquatable$$00601_$$$_Lcli__System__Numerics__BigInteger_$$$$_, Comparable
    {
        /**
         * Throws before doing anything, like each constructor below. Values are therefore obtained
         * through the static members that return BigInteger, such as get_Zero or op_Implicit.
         */
        public BigInteger(int value) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public BigInteger(UInt32 value) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public BigInteger(long value) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public BigInteger(UInt64 value) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public BigInteger(float value) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public BigInteger(double value) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public BigInteger(Decimal decimal) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        /**
         * Takes little-endian two's-complement bytes, the same layout ToByteArray produces. For
         * example, {0xFF, 0x00} is 255, while {0xFF} alone is -1.
         */
        public BigInteger(byte[] bytes) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public BigInteger() { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        /**
         * These are getters for .NET static properties, returning the constants 0, 1 and -1.
         */
        public native static BigInteger get_Zero();
        public native static BigInteger get_One();
        public native static BigInteger get_MinusOne();
        public final native boolean get_IsPowerOfTwo();
        public final native boolean get_IsZero();
        public final native boolean get_IsOne();
        public final native boolean get_IsEven();
        /**
         * Returns -1, 0 or 1 according to the sign of the value.
         */
        public final native int get_Sign();
        /**
         * Equals and GetHashCode here are the .NET-named members; Java's equals and hashCode
         * differ in case and are separate methods.
         */
        public native boolean Equals(Object obj);
        public native int GetHashCode();
        /**
         * These overloads compare against a long or a UInt64 directly, without the caller first
         * building a BigInteger.
         */
        public final native boolean Equals(long other);
        public final native boolean Equals(UInt64 other);
        public final native boolean Equals(BigInteger other);
        /**
         * Returns a negative, zero or positive int, as Compare does for two BigIntegers.
         */
        public final native int CompareTo(long other);
        public final native int CompareTo(UInt64 other);
        public final native int CompareTo(BigInteger other);
        public final native int CompareTo(Object obj);
        /**
         * Uses the minimum number of bytes, including a sign byte when needed. For example, 255
         * gives {0xFF, 0x00}, because {0xFF} alone would read back as -1.
         */
        public final native byte[] ToByteArray();
        public native String ToString();
        public final native String ToString(IFormatProvider provider);
        public final native String ToString(String format);
        public final native String ToString(String format, IFormatProvider provider);
        /**
         * Parse reports bad text by throwing, whereas TryParse returns false; the NumberStyles
         * overloads control which signs, whitespace and hex forms are accepted.
         */
        public native static BigInteger Parse(String value);
        public native static BigInteger Parse(String value, NumberStyles style);
        public native static BigInteger Parse(String value, IFormatProvider provider);
        public native static BigInteger Parse(String value, NumberStyles style, IFormatProvider provider);
        /**
         * On success the parsed value is placed in result[0]; callers pass new BigInteger[1] and
         * check the boolean before reading it.
         */
        public native static boolean TryParse(String value, BigInteger[] result);
        public native static boolean TryParse(String value, NumberStyles style, IFormatProvider provider, BigInteger[] result);
        public native static int Compare(BigInteger left, BigInteger right);
        public native static BigInteger Abs(BigInteger value);
        public native static BigInteger Add(BigInteger left, BigInteger right);
        public native static BigInteger Subtract(BigInteger left, BigInteger right);
        public native static BigInteger Multiply(BigInteger left, BigInteger right);
        /**
         * Division truncates toward zero and the remainder takes the sign of the dividend. For
         * example, -7 divided by 2 gives -3 with remainder -1. A zero divisor throws.
         */
        public native static BigInteger Divide(BigInteger dividend, BigInteger divisor);
        public native static BigInteger Remainder(BigInteger dividend, BigInteger divisor);
        /**
         * Returns the quotient and stores the remainder in remainder[0]. For example, 7 and 2 give
         * 3, with remainder[0] set to 1.
         */
        public native static BigInteger DivRem(BigInteger dividend, BigInteger divisor, BigInteger[] remainder);
        public native static BigInteger Negate(BigInteger value);
        /**
         * These return a double, so for very large values the result is approximate rather than
         * exact.
         */
        public native static double Log(BigInteger value);
        public native static double Log(BigInteger value, double baseValue);
        public native static double Log10(BigInteger value);
        /**
         * The result is non-negative whatever the signs of the inputs. For example, -12 and 18
         * give 6.
         */
        public native static BigInteger GreatestCommonDivisor(BigInteger left, BigInteger right);
        public native static BigInteger Max(BigInteger left, BigInteger right);
        public native static BigInteger Min(BigInteger left, BigInteger right);
        /**
         * Reduces modulo modulus as it goes, so the full power is never formed. For example, 4, 13
         * and 497 give 445. A negative exponent throws.
         */
        public native static BigInteger ModPow(BigInteger value, BigInteger exponent, BigInteger modulus);
        /**
         * The exponent is an int and must not be negative. For example, 2 and 10 give 1024.
         */
        public native static BigInteger Pow(BigInteger value, int exponent);
        /**
         * These widening conversions from every integer width are exact and never fail.
         */
        public native static BigInteger op_Implicit(byte value);
        public native static BigInteger op_Implicit(SByte value);
        public native static BigInteger op_Implicit(short value);
        public native static BigInteger op_Implicit(UInt16 value);
        public native static BigInteger op_Implicit(int value);
        public native static BigInteger op_Implicit(UInt32 value);
        public native static BigInteger op_Implicit(long value);
        public native static BigInteger op_Implicit(UInt64 value);
        /**
         * These drop any fractional part toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN and
         * infinities cannot be converted and throw.
         */
        public native static BigInteger op_Explicit(float value);
        public native static BigInteger op_Explicit(double value);
        public native static BigInteger op_Explicit(Decimal value);
        /**
         * Java cannot overload on return type alone, so conversions out of BigInteger carry
         * numbered suffixes chosen by target type, from byte here to Decimal in _11. The integer
         * targets throw when the value is out of their range; for example, 300 into a byte throws.
         */
        public native static byte op_Explicit(BigInteger value);
        public native static SByte op_Explicit_2(BigInteger value);
        public native static short op_Explicit_3(BigInteger value);
        public native static UInt16 op_Explicit_4(BigInteger value);
        public native static int op_Explicit_5(BigInteger value);
        public native static UInt32 op_Explicit_6(BigInteger value);
        public native static long op_Explicit_7(BigInteger value);
        public native static UInt64 op_Explicit_8(BigInteger value);
        /**
         * The float, double and Decimal targets round to the nearest representable value instead
         * of throwing on loss of precision.
         */
        public native static float op_Explicit_9(BigInteger value);
        public native static double op_Explicit_10(BigInteger value);
        public native static Decimal op_Explicit_11(BigInteger value);
        /**
         * Bitwise operators treat values as two's complement with the sign bit extended without
         * limit. For example, -1 AND 6 gives 6.
         */
        public native static BigInteger op_BitwiseAnd(BigInteger left, BigInteger right);
        public native static BigInteger op_BitwiseOr(BigInteger left, BigInteger right);
        public native static BigInteger op_ExclusiveOr(BigInteger left, BigInteger right);
        /**
         * The right shift is arithmetic and rounds toward negative infinity, so -5 shifted right
         * by 1 gives -3; a negative shift count shifts the other way.
         */
        public native static BigInteger op_LeftShift(BigInteger value, int shift);
        public native static BigInteger op_RightShift(BigInteger value, int shift);
        /**
         * Equals -(value + 1), so 5 gives -6 and -1 gives 0.
         */
        public native static BigInteger op_OnesComplement(BigInteger value);
        public native static BigInteger op_UnaryNegation(BigInteger value);
        public native static BigInteger op_UnaryPlus(BigInteger value);
        /**
         * Increment and Decrement return a new value one above or below the argument.
         */
        public native static BigInteger op_Increment(BigInteger value);
        public native static BigInteger op_Decrement(BigInteger value);
        public native static BigInteger op_Addition(BigInteger left, BigInteger right);
        public native static BigInteger op_Subtraction(BigInteger left, BigInteger right);
        public native static BigInteger op_Multiply(BigInteger left, BigInteger right);
        /**
         * These give the same results as Divide and Remainder, including truncation toward zero
         * and the exception on a zero divisor.
         */
        public native static BigInteger op_Division(BigInteger left, BigInteger right);
        public native static BigInteger op_Modulus(BigInteger left, BigInteger right);
        /**
         * Comparison operators come in five groups, covering BigInteger with BigInteger and a long
         * or a UInt64 on either side. This lets mixed comparisons skip an explicit conversion.
         */
        public native static boolean op_LessThan(BigInteger left, BigInteger right);
        public native static boolean op_LessThanOrEqual(BigInteger left, BigInteger right);
        public native static boolean op_GreaterThan(BigInteger left, BigInteger right);
        public native static boolean op_GreaterThanOrEqual(BigInteger left, BigInteger right);
        public native static boolean op_Equality(BigInteger left, BigInteger right);
        public native static boolean op_Inequality(BigInteger left, BigInteger right);
        public native static boolean op_LessThan(BigInteger left, long right);
        public native static boolean op_LessThanOrEqual(BigInteger left, long right);
        public native static boolean op_GreaterThan(BigInteger left, long right);
        public native static boolean op_GreaterThanOrEqual(BigInteger left, long right);
        public native static boolean op_Equality(BigInteger left, long right);
        public native static boolean op_Inequality(BigInteger left, long right);
        public native static boolean op_LessThan(long left, BigInteger right);
        public native static boolean op_LessThanOrEqual(long left, BigInteger right);
        public native static boolean op_GreaterThan(long left, BigInteger right);
        public native static boolean op_GreaterThanOrEqual(long left, BigInteger right);
        public native static boolean op_Equality(long left, BigInteger right);
        public native static boolean op_Inequality(long left, BigInteger right);
        public native static boolean op_LessThan(BigInteger left, UInt64 right);
        public native static boolean op_LessThanOrEqual(BigInteger left, UInt64 right);
        public native static boolean op_GreaterThan(BigInteger left, UInt64 right);
        public native static boolean op_GreaterThanOrEqual(BigInteger left, UInt64 right);
        public native static boolean op_Equality(BigInteger left, UInt64 right);
        public native static boolean op_Inequality(BigInteger left, UInt64 right);
        public native static boolean op_LessThan(UInt64 left, BigInteger right);
        public native static boolean op_LessThanOrEqual(UInt64 left, BigInteger right);
        public native static boolean op_GreaterThan(UInt64 left, BigInteger right);
        public native static boolean op_GreaterThanOrEqual(UInt64 left, BigInteger right);
        public native static boolean op_Equality(UInt64 left, BigInteger right);
        public native static boolean op_Inequality(UInt64 left, BigInteger right);
        /**
         * Satisfies java.lang.Comparable for Java collections; it is a separate method from
         * CompareTo(Object), which serves the .NET interface.
         */
        public final native int compareTo(Object other);
    }
