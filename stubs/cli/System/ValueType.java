package cli.System;

/**
 * Stand-in for mscorlib's System.ValueType, which these machines lack: the base of the value types.
 * value holds what the stand-in runtime keeps for an instance: a java.math.BigInteger for BigInteger
 * and the integer wrappers, a java.math.BigDecimal for Decimal, a Commons Numbers Complex for Complex.
 */
public abstract class ValueType {
    /**
     * .NET's ValueType declares no such field.
     */
    public Object value;
}
