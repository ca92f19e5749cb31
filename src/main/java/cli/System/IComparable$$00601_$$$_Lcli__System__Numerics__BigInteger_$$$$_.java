/*
 * Declares one typed comparison, CompareTo taking a BigInteger and returning an int.
 */
package cli.System;

import cli.System.Numerics.BigInteger;

    public interface IComparable$$00601_$$$_Lcli__System__Numerics__BigInteger_$$$$_
    {
        int CompareTo(BigInteger other);
    }
