/*
 * Checks cli.System.Numerics.BigInteger by comparing its printed text or returned value with a
 * known result. Values come from Parse through big, and unsigned fills a UInt64 by setting its
 * value field directly; out parameters are one-element arrays that the call writes into.
 */
package cli.System.Numerics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cli.System.Globalization.NumberStyles;
import cli.System.IFormatProvider;
import cli.System.IFormattable;
import cli.System.UInt64;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class BigIntegerTest {
    /**
     * The provider declares no members and BigIntegerImpl never reads it, so any instance serves.
     */
    private static final IFormatProvider PROVIDER = new IFormatProvider() {
    };

    private static BigInteger big(String value) {
        return BigInteger.Parse(value);
    }

    private static UInt64 unsigned(String value) {
        UInt64 wrapper = new UInt64();
        // UInt64 has no constructor taking a number, so the value field is set directly;
        // BigIntegerImpl.number reads it back from there.
        wrapper.value = new java.math.BigInteger(value);
        return wrapper;
    }

    @Test
    void makesValues() {
        assertEquals("18446744073709551615", new BigInteger(unsigned("18446744073709551615")).ToString());
        assertEquals("-2", new BigInteger(-2.9).ToString());
        // Bytes are little-endian two's complement: {0, 0x80} reversed is 0x8000, which is -32768
        // as a signed 16-bit value.
        assertEquals("-32768", new BigInteger(new byte[] {0, (byte) 0x80}).ToString());
        // A Java byte is read as .NET's unsigned Byte, so -1 is masked with 0xFF to 255.
        assertEquals("255", BigInteger.op_Implicit((byte) -1).ToString());
    }

    @Test
    void inspects() {
        assertTrue(big("1024").get_IsPowerOfTwo());
        assertFalse(big("-8").get_IsPowerOfTwo());
        assertEquals(-1, big("-9").get_Sign());
    }

    @Test
    void comparesForEquality() {
        BigInteger a = big("123456789012345678901234567890");
        BigInteger b = big("123456789012345678901234567890");
        assertTrue(a.Equals((Object) b));
        assertTrue(big("5").Equals(5L));
        // A boxed Long counts as comparable but a boxed Integer does not, so Equals with 5 is
        // false though the values match.
        assertFalse(big("5").Equals((Object) 5));
        assertEquals(a.GetHashCode(), b.GetHashCode());
        assertTrue(BigInteger.op_Inequality(big("5"), unsigned("6")));
    }

    @Test
    void orders() {
        List<BigInteger> values = new ArrayList<>(List.of(big("10"), big("-3"), big("100000000000000000000")));
        Collections.sort(values);
        assertEquals("-3", values.get(0).ToString());
        assertEquals(1, big("100").CompareTo(3L));
        assertTrue(BigInteger.op_GreaterThan(3L, big("2")));
    }

    @Test
    void computes() {
        assertEquals("-3", BigInteger.Divide(big("-7"), big("2")).ToString());
        BigInteger[] remainder = new BigInteger[1];
        // 7 = (-3)(-2) + 1: the remainder, written into the array, takes the dividend's sign.
        assertEquals("-3", BigInteger.DivRem(big("7"), big("-2"), remainder).ToString());
        assertEquals("1", remainder[0].ToString());
    }

    @Test
    void raisesPowersAndFindsDivisors() {
        assertEquals("1267650600228229401496703205376", BigInteger.Pow(big("2"), 100).ToString());
        // ModPow computes |-3|^3 mod 5 = 27 mod 5 = 2, then negates it because the base is
        // negative and the exponent odd.
        assertEquals("-2", BigInteger.ModPow(big("-3"), big("3"), big("5")).ToString());
    }

    @Test
    void takesLogarithms() {
        // 10^400 overflows a double, so log shifts it right by bitLength - 1000 bits and adds that
        // many log10(2) terms back.
        assertEquals(400.0, BigInteger.Log10(BigInteger.Pow(big("10"), 400)));
        assertEquals(Double.NEGATIVE_INFINITY, BigInteger.Log(big("0")));
        assertTrue(Double.isNaN(BigInteger.Log(big("-1"))));
    }

    @Test
    void operatesOnBits() {
        assertEquals("-6", BigInteger.op_OnesComplement(big("5")).ToString());
        assertEquals("-4", BigInteger.op_RightShift(big("-8"), 1).ToString());
        assertEquals("4", BigInteger.op_LeftShift(big("8"), -1).ToString());
    }

    @Test
    void writesAndReadsBytes() {
        // 128 is {0x00, 0x80} big-endian, reversed to little-endian; the extra zero byte keeps the
        // top bit clear so the value stays positive.
        assertArrayEquals(new byte[] {(byte) 0x80, 0}, big("128").ToByteArray());
        assertTrue(big("-1234567890123").Equals(new BigInteger(big("-1234567890123").ToByteArray())));
    }

    @Test
    void convertsOut() {
        assertEquals((byte) 200, BigInteger.op_Explicit(big("200")));
        assertEquals(new java.math.BigInteger("18446744073709551615"), BigInteger.op_Explicit_8(big("18446744073709551615")).value);
        assertEquals(Double.POSITIVE_INFINITY, BigInteger.op_Explicit_10(BigInteger.Pow(big("10"), 400)));
    }

    @Test
    void formats() {
        assertEquals("-00042", big("-42").ToString("D5"));
        // Hex keeps one leading 0 when the top digit is 8 or more, so 255 prints as 0FF and still
        // reads back as positive.
        assertEquals("0FF", big("255").ToString("X"));
        assertEquals("FF", big("-1").ToString("X"));
        assertEquals("1,234,567.00", big("1234567").ToString("N", PROVIDER));
        IFormattable formattable = big("42");
        assertEquals("42", formattable.ToString(null, null));
    }

    @Test
    void parses() {
        assertEquals("-123", BigInteger.Parse("  -123 ").ToString());
        // A top hex digit of 8 or more marks a negative: FF is 255 - 2^8 = -1.
        assertEquals("-1", BigInteger.Parse("FF", NumberStyles.AllowHexSpecifier).ToString());
        assertEquals("255", BigInteger.Parse("0FF", NumberStyles.HexNumber, PROVIDER).ToString());
        assertEquals("1234", BigInteger.Parse("1,234", NumberStyles.AllowThousands).ToString());
        BigInteger[] result = new BigInteger[1];
        assertTrue(BigInteger.TryParse("987654321987654321", result));
        assertEquals("987654321987654321", result[0].ToString());
    }

    @Test
    void rejectsBadTextAndOutOfRangeValues() {
        // The default Integer style lacks AllowThousands, so the comma reaches
        // java.math.BigInteger and fails.
        assertThrows(NumberFormatException.class, () -> BigInteger.Parse("1,234"));
        assertThrows(NullPointerException.class, () -> BigInteger.Parse(null));
        BigInteger[] result = {big("9")};
        assertFalse(BigInteger.TryParse("12a", NumberStyles.Integer, PROVIDER, result));
        assertTrue(result[0].get_IsZero());
        assertThrows(ArithmeticException.class, () -> BigInteger.op_Explicit(big("256")));
        assertThrows(ArithmeticException.class, () -> BigInteger.op_Explicit_6(big("-1")));
        assertThrows(ArithmeticException.class, () -> new BigInteger(Double.NaN));
    }

    @Test
    void rejectsDivisionByZero() {
        assertThrows(ArithmeticException.class, () -> BigInteger.Divide(big("1"), big("0")));
        assertThrows(ArithmeticException.class, () -> BigInteger.ModPow(big("3"), big("2"), big("0")));
    }

    @Test
    void comparesWithNullOrAnotherTypeAndReadsNoBytesAsZero() {
        assertEquals(1, big("-5").CompareTo((Object) null));
        assertThrows(IllegalArgumentException.class, () -> big("5").compareTo("5"));
        // An empty array becomes zero rather than reaching java.math.BigInteger, which rejects
        // zero-length input.
        assertTrue(new BigInteger(new byte[0]).get_IsZero());
    }
}
