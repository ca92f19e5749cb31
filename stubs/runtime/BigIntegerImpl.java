package runtime;

import cli.System.Decimal;
import cli.System.Globalization.NumberStyles;
import cli.System.SByte;
import cli.System.UInt16;
import cli.System.UInt32;
import cli.System.UInt64;
import cli.System.ValueType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HexFormat;
import java.util.Locale;
import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for the IKVM.NET host's bodies of cli.System.Numerics.BigInteger: the Agent routes each of its
 * native members and constructors here, and the work is handed on to java.math and java.text.
 */
public final class BigIntegerImpl {
    private BigIntegerImpl() {
    }

    public static Object call(Object self, String member, Object[] args) {
        int first = self == null ? 1 : 0;
        BigInteger x = big(self != null ? self : args.length > 0 ? args[0] : null);
        BigInteger y = args.length > first ? big(args[first]) : null;
        return switch (member) {
            case "<init>" -> set((ValueType) self, args.length == 0 ? BigInteger.ZERO
                    : args[0] instanceof byte[] ? fromBytes((byte[]) args[0]) : finite(y));
            case "get_Zero" -> wrap(BigInteger.ZERO);
            case "get_One" -> wrap(BigInteger.ONE);
            case "get_MinusOne" -> wrap(BigInteger.ONE.negate());
            case "get_IsPowerOfTwo" -> x.signum() > 0 && x.bitCount() == 1;
            case "get_IsZero" -> x.signum() == 0;
            case "get_IsOne" -> x.equals(BigInteger.ONE);
            case "get_IsEven" -> !x.testBit(0);
            case "get_Sign" -> x.signum();
            // A boxed Long or UInt64 passed as an Object can be equal here, while .NET's
            // Equals(object) is true only for a BigInteger.
            case "Equals" -> comparable(args[0]) && x.equals(y);
            case "GetHashCode" -> x.hashCode();
            case "CompareTo", "compareTo" -> {
                // Long and UInt64 arguments are also compared here, and others throw
                // IllegalArgumentException; .NET's CompareTo(object) throws ArgumentException for
                // anything but a BigInteger.
                if (args[0] != null && !comparable(args[0])) throw new IllegalArgumentException("Object must be of type BigInteger.");
                yield args[0] == null ? 1 : x.compareTo(y);
            }
            case "Compare" -> x.compareTo(y);
            case "ToByteArray" -> reverse(x.toByteArray());
            case "ToString" -> format(x, args.length > 0 && args[0] instanceof String ? (String) args[0] : null);
            case "Parse" -> wrap(parse(args));
            case "TryParse" -> {
                Object[] result = (Object[]) args[args.length - 1];
                try {
                    result[0] = wrap(parse(args));
                    yield true;
                } catch (RuntimeException e) {
                    result[0] = wrap(BigInteger.ZERO);
                    yield false;
                }
            }
            case "Abs" -> wrap(x.abs());
            case "Add", "op_Addition" -> wrap(x.add(y));
            case "Subtract", "op_Subtraction" -> wrap(x.subtract(y));
            case "Multiply", "op_Multiply" -> wrap(x.multiply(y));
            // A zero divisor throws ArithmeticException here, where .NET throws
            // DivideByZeroException.
            case "Divide", "op_Division" -> wrap(x.divide(y));
            case "Remainder", "op_Modulus" -> wrap(x.remainder(y));
            case "DivRem" -> {
                BigInteger[] quotientAndRemainder = x.divideAndRemainder(y);
                ((Object[]) args[2])[0] = wrap(quotientAndRemainder[1]);
                yield wrap(quotientAndRemainder[0]);
            }
            case "Negate", "op_UnaryNegation" -> wrap(x.negate());
            case "op_UnaryPlus" -> wrap(x);
            case "op_Increment" -> wrap(x.add(BigInteger.ONE));
            case "op_Decrement" -> wrap(x.subtract(BigInteger.ONE));
            case "Log" -> log(x, Math::log) / (args.length > 1 ? Math.log((Double) args[1]) : 1);
            case "Log10" -> log(x, Math::log10);
            case "GreatestCommonDivisor" -> wrap(x.gcd(y));
            case "Max" -> wrap(x.max(y));
            case "Min" -> wrap(x.min(y));
            case "ModPow" -> {
                // A negative exponent gives a modular inverse here or throws ArithmeticException,
                // where .NET throws ArgumentOutOfRangeException.
                BigInteger power = x.abs().modPow(y, big(args[2]).abs());
                yield wrap(x.signum() < 0 && y.testBit(0) ? power.negate() : power);
            }
            case "Pow" -> wrap(x.pow(y.intValue()));
            case "op_Implicit" -> wrap(x);
            case "op_Explicit" -> args[0] instanceof cli.System.Numerics.BigInteger ? checked(x, 8, false).intValue() : wrap(finite(x));
            case "op_Explicit_2" -> set(new SByte(), checked(x, 8, true));
            case "op_Explicit_3" -> checked(x, 16, true).intValue();
            case "op_Explicit_4" -> set(new UInt16(), checked(x, 16, false));
            case "op_Explicit_5" -> checked(x, 32, true).intValue();
            case "op_Explicit_6" -> set(new UInt32(), checked(x, 32, false));
            case "op_Explicit_7" -> checked(x, 64, true).longValue();
            case "op_Explicit_8" -> set(new UInt64(), checked(x, 64, false));
            case "op_Explicit_9" -> x.floatValue();
            case "op_Explicit_10" -> x.doubleValue();
            case "op_Explicit_11" -> {
                checked(x.abs(), 96, false);
                yield set(new Decimal(), new BigDecimal(x));
            }
            case "op_BitwiseAnd" -> wrap(x.and(y));
            case "op_BitwiseOr" -> wrap(x.or(y));
            case "op_ExclusiveOr" -> wrap(x.xor(y));
            case "op_OnesComplement" -> wrap(x.not());
            case "op_LeftShift" -> wrap(x.shiftLeft(y.intValue()));
            case "op_RightShift" -> wrap(x.shiftRight(y.intValue()));
            case "op_LessThan" -> x.compareTo(y) < 0;
            case "op_LessThanOrEqual" -> x.compareTo(y) <= 0;
            case "op_GreaterThan" -> x.compareTo(y) > 0;
            case "op_GreaterThanOrEqual" -> x.compareTo(y) >= 0;
            case "op_Equality" -> x.equals(y);
            case "op_Inequality" -> !x.equals(y);
            default -> throw new UnsupportedOperationException(member);
        };
    }

    /** Widens a numeric argument: a Java box (a byte as .NET's unsigned Byte) or a wrapper's value; null for any other. */
    static Number number(Object argument) {
        Object value = argument instanceof ValueType ? ((ValueType) argument).value : argument;
        if (value instanceof Byte) return (Byte) value & 0xFF;
        return value instanceof Number ? (Number) value : null;
    }

    /** The argument as a java.math.BigInteger, fractions truncated toward zero; null for NaN, infinity or no number. */
    static BigInteger big(Object argument) {
        Number value = number(argument);
        if (value instanceof Double || value instanceof Float) {
            if (!Double.isFinite(value.doubleValue())) return null;
            value = new BigDecimal(value.doubleValue());
        }
        if (value instanceof BigDecimal) return ((BigDecimal) value).toBigInteger();
        return value == null || value instanceof BigInteger ? (BigInteger) value : BigInteger.valueOf(value.longValue());
    }

    private static BigInteger finite(BigInteger value) {
        // This throws ArithmeticException where .NET throws OverflowException.
        if (value == null) throw new ArithmeticException("Value was either too large or too small for a BigInteger.");
        return value;
    }

    private static BigInteger checked(BigInteger value, int bits, boolean signed) {
        if (signed ? value.bitLength() >= bits : value.signum() < 0 || value.bitLength() > bits) {
            // ArithmeticException here, OverflowException in .NET.
            throw new ArithmeticException("Value was either too large or too small for the target type.");
        }
        return value;
    }

    static <T extends ValueType> T set(T target, Object value) {
        target.value = value;
        return target;
    }

    private static cli.System.Numerics.BigInteger wrap(BigInteger value) {
        return set(new cli.System.Numerics.BigInteger(), value);
    }

    private static boolean comparable(Object other) {
        return other instanceof cli.System.Numerics.BigInteger || other instanceof Long || other instanceof UInt64;
    }

    private static BigInteger fromBytes(byte[] littleEndian) {
        return littleEndian.length == 0 ? BigInteger.ZERO : new BigInteger(reverse(littleEndian));
    }

    private static byte[] reverse(byte[] bytes) {
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) reversed[i] = bytes[bytes.length - 1 - i];
        return reversed;
    }

    private static double log(BigInteger value, DoubleUnaryOperator log) {
        if (value.signum() <= 0) return value.signum() == 0 ? Double.NEGATIVE_INFINITY : Double.NaN;
        int shift = Math.max(0, value.bitLength() - 1000);
        return log.applyAsDouble(value.shiftRight(shift).doubleValue()) + shift * log.applyAsDouble(2);
    }

    /** Parse(s), Parse(s, style), Parse(s, provider), Parse(s, style, provider) and TryParse's arguments alike. */
    private static BigInteger parse(Object[] args) {
        int style = args.length > 1 && args[1] instanceof NumberStyles ? ((NumberStyles) args[1]).Value : NumberStyles.Integer.Value;
        // Whitespace and a sign are accepted whatever the style, the provider is never read, and
        // null text throws NullPointerException; .NET honours the style flags and the provider's
        // symbols and throws ArgumentNullException.
        String text = ((String) args[0]).trim();
        if ((style & NumberStyles.AllowHexSpecifier.Value) != 0) {
            // A leading minus passes this hex parse, while .NET rejects a sign under
            // AllowHexSpecifier.
            BigInteger value = new BigInteger(text, 16);
            return text.charAt(0) >= '8' ? value.subtract(BigInteger.ONE.shiftLeft(4 * text.length())) : value;
        }
        // Bad text throws NumberFormatException here, where .NET throws FormatException.
        return new BigInteger((style & NumberStyles.AllowThousands.Value) != 0 ? text.replace(",", "") : text);
    }

    private static String format(BigInteger value, String format) {
        char kind = format == null || format.isEmpty() ? 'G' : Character.toUpperCase(format.charAt(0));
        int digits = format != null && format.length() > 1 ? Integer.parseInt(format.substring(1)) : -1;
        String sign = value.signum() < 0 ? "-" : "";
        switch (kind) {
            case 'G', 'R':
                return value.toString();
            case 'D':
                return sign + pad(value.abs().toString(), digits, '0');
            case 'X':
                String hex = HexFormat.of().withUpperCase().formatHex(value.toByteArray());
                if (hex.charAt(0) == '0' && hex.charAt(1) < '8') hex = hex.substring(1);
                return pad(hex, digits, sign.isEmpty() ? '0' : 'F');
            case 'N':
                return grouped(new BigDecimal(value), digits < 0 ? 2 : digits);
            default:
                // Only G, R, D, X and N are known here; .NET's BigInteger also formats C, E, F and
                // P.
                throw new NumberFormatException("Format specifier was invalid.");
        }
    }

    private static String pad(String text, int width, char filler) {
        return String.valueOf(filler).repeat(Math.max(0, width - text.length())) + text;
    }

    /** Invariant-culture grouped digits with the given number of decimals, midpoints away from zero. */
    static String grouped(BigDecimal value, int decimals) {
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
