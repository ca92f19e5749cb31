/*
 * Exposes the .NET double-precision complex number to Java as a ValueType subclass holding a real
 * and an imaginary part. Both constructors throw UnsatisfiedLinkError, and the other members are
 * native with no Java body, so behaviour comes from the linked runtime. Properties appear as get_
 * methods, operators as static op_ methods, and the constants Zero, One and ImaginaryOne as static
 * fields. The named arithmetic methods and their op_ counterparts take the same arguments and give
 * the same results.
 */
package cli.System.Numerics;

import cli.System.Decimal;
import cli.System.IEquatable$$00601_$$$_Lcli__System__Numerics__Complex_$$$$_;
import cli.System.IFormatProvider;
import cli.System.IFormattable;
import cli.System.SByte;
import cli.System.UInt16;
import cli.System.UInt32;
import cli.System.UInt64;
import cli.System.ValueType;

    public final class Complex extends ValueType
        implements IEquatable$$00601_$$$_Lcli__System__Numerics__Complex_$$$$_, IFormattable
    {
        /**
         * These hold 0+0i, 1+0i and 0+1i respectively.
         */
        public static Complex Zero;
        public static Complex One;
        public static Complex ImaginaryOne;
        /**
         * Throws immediately, like the no-argument constructor below.
         */
        public Complex(double real, double imaginary) { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public Complex() { throw new UnsatisfiedLinkError("ikvmstub generated stubs can only be used on IKVM.NET"); }
        public final native double get_Real();
        public final native double get_Imaginary();
        /**
         * Magnitude is the square root of real squared plus imaginary squared, and Phase is the
         * angle in radians. For example, 3+4i has magnitude 5 and phase about 0.927.
         */
        public final native double get_Magnitude();
        public final native double get_Phase();
        /**
         * Inverse of the magnitude and phase pair. For example, magnitude 2 with phase pi/2 gives
         * about 0+2i, with rounding error in the real part.
         */
        public native static Complex FromPolarCoordinates(double magnitude, double phase);
        public native static Complex Negate(Complex value);
        public native static Complex Add(Complex left, Complex right);
        public native static Complex Subtract(Complex left, Complex right);
        public native static Complex Multiply(Complex left, Complex right);
        /**
         * Multiplies by the conjugate of the divisor. For example, (1+2i)/(3+4i) = (11+2i)/25 =
         * 0.44+0.08i.
         */
        public native static Complex Divide(Complex left, Complex right);
        public native static Complex op_UnaryNegation(Complex value);
        public native static Complex op_Addition(Complex left, Complex right);
        public native static Complex op_Subtraction(Complex left, Complex right);
        public native static Complex op_Multiply(Complex left, Complex right);
        public native static Complex op_Division(Complex left, Complex right);
        /**
         * Returns the magnitude as a double, not a Complex.
         */
        public native static double Abs(Complex value);
        /**
         * Conjugate negates the imaginary part, so 3+4i gives 3-4i. Reciprocal divides that by the
         * squared magnitude, so 3+4i gives 0.12-0.16i.
         */
        public native static Complex Conjugate(Complex value);
        public native static Complex Reciprocal(Complex value);
        /**
         * Equality compares both double parts exactly, so results that differ only by rounding are
         * unequal.
         */
        public native static boolean op_Equality(Complex left, Complex right);
        public native static boolean op_Inequality(Complex left, Complex right);
        public native boolean Equals(Object obj);
        public final native boolean Equals(Complex value);
        /**
         * Every primitive numeric type converts implicitly with an imaginary part of 0, whereas
         * BigInteger and Decimal use explicit conversions because their values may not fit a
         * double exactly.
         */
        public native static Complex op_Implicit(short value);
        public native static Complex op_Implicit(int value);
        public native static Complex op_Implicit(long value);
        public native static Complex op_Implicit(UInt16 value);
        public native static Complex op_Implicit(UInt32 value);
        public native static Complex op_Implicit(UInt64 value);
        public native static Complex op_Implicit(SByte value);
        public native static Complex op_Implicit(byte value);
        public native static Complex op_Implicit(float value);
        public native static Complex op_Implicit(double value);
        public native static Complex op_Explicit(BigInteger value);
        public native static Complex op_Explicit(Decimal value);
        public native String ToString();
        public final native String ToString(String format);
        public final native String ToString(IFormatProvider provider);
        public final native String ToString(String format, IFormatProvider provider);
        public native int GetHashCode();
        /**
         * These are complex-valued versions of the real functions, and Log without a base is the
         * natural logarithm. For example, Sqrt of -4+0i gives 0+2i.
         */
        public native static Complex Sin(Complex value);
        public native static Complex Sinh(Complex value);
        public native static Complex Asin(Complex value);
        public native static Complex Cos(Complex value);
        public native static Complex Cosh(Complex value);
        public native static Complex Acos(Complex value);
        public native static Complex Tan(Complex value);
        public native static Complex Tanh(Complex value);
        public native static Complex Atan(Complex value);
        public native static Complex Log(Complex value);
        public native static Complex Log(Complex value, double newBase);
        public native static Complex Log10(Complex value);
        public native static Complex Exp(Complex value);
        public native static Complex Sqrt(Complex value);
        /**
         * Pow accepts either a complex or a real exponent.
         */
        public native static Complex Pow(Complex value, Complex power);
        public native static Complex Pow(Complex value, double power);
    }
