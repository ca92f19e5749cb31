package cli.System;

/** Stand-in for mscorlib's System.UInt16; its value is held in ValueType.value. */
public final class UInt16 extends ValueType {
}
