/*
 * Declares one typed equality test, Equals taking a Complex and returning a boolean.
 */
package cli.System;

import cli.System.Numerics.Complex;

    public interface IEquatable$$00601_$$$_Lcli__System__Numerics__Complex_$$$$_
    {
        boolean Equals(Complex other);
    }
