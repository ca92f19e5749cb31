/*
 * Declares one typed equality test, Equals taking a BigInteger and returning a boolean.
 */
package cli.System;

import cli.System.Numerics.BigInteger;

    public interface IEquatable$$00601_$$$_Lcli__System__Numerics__BigInteger_$$$$_
    {
        boolean Equals(BigInteger other);
    }
