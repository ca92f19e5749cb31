package cli.System;

/** Stand-in for mscorlib's System.UInt32; its value is held in ValueType.value. */
public final class UInt32 extends ValueType {
}
