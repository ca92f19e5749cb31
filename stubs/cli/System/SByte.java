package cli.System;

/** Stand-in for mscorlib's System.SByte; its value is held in ValueType.value. */
public final class SByte extends ValueType {
}
