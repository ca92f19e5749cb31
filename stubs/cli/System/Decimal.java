package cli.System;

/** Stand-in for mscorlib's System.Decimal; its value is held in ValueType.value. */
public final class Decimal extends ValueType {
}
