package cli.System;

/** Stand-in for mscorlib's System.UInt64; its value is held in ValueType.value. */
public final class UInt64 extends ValueType {
}
