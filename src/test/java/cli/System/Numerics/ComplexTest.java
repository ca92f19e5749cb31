/*
 * Checks cli.System.Numerics.Complex mostly through the text of its results, written as "(real,
 * imaginary)" with invariant symbols. Where floating-point error would show, as in polar,
 * exponential and power results, an F0 format rounds it away so the expected text stays exact.
 */
package cli.System.Numerics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ComplexTest {
    @Test
    void makesValues() {
        assertEquals("(0, 0) (1, 0) (0, 1)", Complex.Zero.ToString() + " " + Complex.One.ToString() + " " + Complex.ImaginaryOne.ToString());
        assertEquals("(1, 2)", new Complex(1, 2).ToString());
        // 2·cos(π/2) is a tiny nonzero real, which F0 rounds to 0.
        assertEquals("(0, 2)", Complex.FromPolarCoordinates(2, Math.PI / 2).ToString("F0"));
        assertEquals("(255, 0)", Complex.op_Implicit((byte) -1).ToString());
        assertEquals("(12, 0)", Complex.op_Explicit(BigInteger.Parse("12")).ToString());
    }

    @Test
    void givesParts() {
        Complex value = new Complex(3, -4);
        assertEquals(5, Complex.Abs(value));
        assertEquals(-4, value.get_Imaginary());
        assertEquals(Math.atan2(-4, 3), value.get_Phase());
    }

    @Test
    void computes() {
        assertEquals("(-5, 10)", Complex.Multiply(new Complex(1, 2), new Complex(3, 4)).ToString());
        // (2+4i)/(1+2i) = 2, since 2(1+2i) = 2+4i.
        assertEquals("(2, 0)", Complex.op_Division(new Complex(2, 4), new Complex(1, 2)).ToString());
        assertEquals("(1, -2)", Complex.Conjugate(new Complex(1, 2)).ToString());
        // 1/(2i) = -i/2, so the real part is zero and the imaginary part -0.5.
        assertEquals("(0, -0.5)", Complex.Reciprocal(new Complex(0, 2)).ToString());
    }

    @Test
    void comparesForEquality() {
        assertTrue(new Complex(1, 2).Equals((Object) new Complex(1, 2)));
        assertTrue(Complex.op_Inequality(new Complex(1, 2), new Complex(1, -2)));
        // Adding 0.0 to each part before hashing turns -0.0 into 0.0, so both zeros hash alike.
        assertEquals(new Complex(0, 0).GetHashCode(), new Complex(-0.0, 0).GetHashCode());
    }

    @Test
    void formats() {
        assertEquals("(0.5, 1E+20)", new Complex(0.5, 1e20).ToString());
        // Without a format G uses 15 significant digits, and 1E-05 switches to exponent form
        // because G prints plainly only for exponents above -5.
        assertEquals("(0.333333333333333, 1E-05)", new Complex(1.0 / 3, 1e-5).ToString((String) null));
        assertEquals("(1.50, -2.35)", new Complex(1.5, -2.345).ToString("F2"));
        // The double 0.015 lies slightly below 0.015, but rounding to 15 digits first makes it
        // 0.0150, which N rounds half-up to 0.02.
        assertEquals("(1,234.50, 0.02)", new Complex(1234.5, 0.015).ToString("N"));
        assertEquals("(1.23E+003, 1.50E-002)", new Complex(1234.5, 0.015).ToString("E2"));
    }

    @Test
    void computesFunctions() {
        assertEquals("(0, 2)", Complex.Sqrt(new Complex(-4, 0)).ToString());
        assertEquals("(-1, 0)", Complex.Exp(new Complex(0, Math.PI)).ToString("F0"));
        assertEquals("(2, 0)", Complex.Log(new Complex(100, 0), 10).ToString());
        assertEquals("(-1, 0)", Complex.Pow(Complex.ImaginaryOne, 2.0).ToString("F0"));
    }

    @Test
    void handlesZeroAndOtherTypes() {
        assertEquals("(0, 0)", Complex.Reciprocal(Complex.Zero).ToString());
        assertEquals("(1, 0)", Complex.Pow(Complex.Zero, Complex.Zero).ToString());
        assertEquals("(0, 0)", Complex.Pow(Complex.Zero, 2.0).ToString());
        assertFalse(Complex.One.Equals((Object) null));
        assertFalse(Complex.One.Equals((Object) 1.0));
    }
}
