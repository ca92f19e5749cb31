package runtime;

import cli.System.ValueType;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import org.apache.commons.numbers.complex.Complex;

/**
 * Stand-in for the IKVM.NET host's bodies of cli.System.Numerics.Complex: the Agent routes each of its
 * native members, constructors and static fields here, and the work is handed on to Commons Numbers.
 */
public final class ComplexImpl {
    private ComplexImpl() {
    }

    public static Object call(Object self, String member, Object[] args) {
        int first = self == null ? 1 : 0;
        Complex x = value(self != null ? self : args.length > 0 ? args[0] : null);
        Complex y = args.length > first ? value(args[first]) : null;
        return switch (member) {
            case "<init>" -> BigIntegerImpl.set((ValueType) self, args.length == 0 ? Complex.ZERO : Complex.ofCartesian((Double) args[0], (Double) args[1]));
            case "Zero" -> wrap(Complex.ZERO);
            case "One" -> wrap(Complex.ONE);
            case "ImaginaryOne" -> wrap(Complex.I);
            case "get_Real" -> x.getReal();
            case "get_Imaginary" -> x.getImaginary();
            case "get_Magnitude", "Abs" -> x.abs();
            case "get_Phase" -> x.arg();
            case "FromPolarCoordinates" -> wrap(Complex.ofCartesian(x.getReal() * Math.cos(y.getReal()), x.getReal() * Math.sin(y.getReal())));
            case "Negate", "op_UnaryNegation" -> wrap(x.negate());
            case "Add", "op_Addition" -> wrap(x.add(y));
            case "Subtract", "op_Subtraction" -> wrap(x.subtract(y));
            case "Multiply", "op_Multiply" -> wrap(x.multiply(y));
            case "Divide", "op_Division" -> wrap(x.divide(y));
            case "Conjugate" -> wrap(x.conj());
            case "Reciprocal" -> wrap(same(x, Complex.ZERO) ? Complex.ZERO : Complex.ONE.divide(x));
            case "Equals" -> args[0] instanceof cli.System.Numerics.Complex && same(x, y);
            case "op_Equality" -> same(x, y);
            case "op_Inequality" -> !same(x, y);
            case "GetHashCode" -> Double.hashCode(x.getReal() + 0.0) * 31 + Double.hashCode(x.getImaginary() + 0.0);
            case "op_Implicit", "op_Explicit" -> wrap(x);
            // The provider argument is never read here; .NET formats both parts with the
            // provider's symbols.
            case "ToString" -> "(" + part(x.getReal(), args) + ", " + part(x.getImaginary(), args) + ")";
            case "Sin" -> wrap(x.sin());
            case "Sinh" -> wrap(x.sinh());
            case "Asin" -> wrap(x.asin());
            case "Cos" -> wrap(x.cos());
            case "Cosh" -> wrap(x.cosh());
            case "Acos" -> wrap(x.acos());
            case "Tan" -> wrap(x.tan());
            case "Tanh" -> wrap(x.tanh());
            case "Atan" -> wrap(x.atan());
            case "Log" -> wrap(args.length > 1 ? x.log().divide(Math.log((Double) args[1])) : x.log());
            case "Log10" -> wrap(x.log10());
            case "Exp" -> wrap(x.exp());
            case "Sqrt" -> wrap(x.sqrt());
            case "Pow" -> wrap(same(y, Complex.ZERO) ? Complex.ONE : same(x, Complex.ZERO) ? Complex.ZERO : x.pow(y));
            default -> throw new UnsupportedOperationException(member);
        };
    }

    /** A Complex argument's value, or a numeric argument as a real number; null for any other. */
    private static Complex value(Object argument) {
        if (argument instanceof cli.System.Numerics.Complex) return (Complex) ((ValueType) argument).value;
        Number number = BigIntegerImpl.number(argument);
        return number == null ? null : Complex.ofCartesian(number.doubleValue(), 0);
    }

    private static cli.System.Numerics.Complex wrap(Complex value) {
        return BigIntegerImpl.set(new cli.System.Numerics.Complex(), value);
    }

    private static boolean same(Complex left, Complex right) {
        return left.getReal() == right.getReal() && left.getImaginary() == right.getImaginary();
    }

    /** One part as .NET formats a double with invariant symbols: F, N, E, G, R, or G when no format is given. */
    private static String part(double value, Object[] args) {
        if (!Double.isFinite(value)) return Double.isNaN(value) ? "NaN" : value > 0 ? "Infinity" : "-Infinity";
        String format = args.length > 0 && args[0] instanceof String && !((String) args[0]).isEmpty() ? (String) args[0] : "G";
        int digits = format.length() > 1 ? Integer.parseInt(format.substring(1)) : -1;
        BigDecimal exact = new BigDecimal(value);
        BigDecimal shown = exact.round(new MathContext(15, RoundingMode.HALF_UP));
        switch (Character.toUpperCase(format.charAt(0))) {
            case 'F':
                return shown.setScale(digits < 0 ? 2 : digits, RoundingMode.HALF_UP).toPlainString();
            case 'N':
                return BigIntegerImpl.grouped(shown, digits < 0 ? 2 : digits);
            case 'E':
                int decimals = digits < 0 ? 6 : digits;
                BigDecimal rounded = exact.round(new MathContext(decimals + 1, RoundingMode.HALF_UP));
                int exponent = rounded.precision() - rounded.scale() - 1;
                return rounded.movePointLeft(exponent).setScale(decimals, RoundingMode.HALF_UP).toPlainString() + exponent(exponent, "%03d");
            case 'G':
                int precision = digits > 0 ? digits : 15;
                return general(exact.round(new MathContext(precision, RoundingMode.HALF_UP)), precision);
            case 'R':
                return general(new BigDecimal(Double.toString(value)), 15);
            default:
                // Only F, N, E, G and R are known here and others throw NumberFormatException;
                // .NET's double formatting also takes C and P and throws FormatException.
                throw new NumberFormatException("Format specifier was invalid.");
        }
    }

    /** G's layout: no trailing zeros, plain for exponents above -5 and below the precision, else d.dddE+xx. */
    private static String general(BigDecimal rounded, int precision) {
        BigDecimal value = rounded.stripTrailingZeros();
        int exponent = value.precision() - value.scale() - 1;
        if (exponent > -5 && exponent < precision) return value.toPlainString();
        return value.movePointLeft(exponent).toPlainString() + exponent(exponent, "%02d");
    }

    private static String exponent(int exponent, String digits) {
        return "E" + (exponent < 0 ? "-" : "+") + String.format(digits, Math.abs(exponent));
    }
}
