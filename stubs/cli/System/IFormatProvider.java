package cli.System;

/** Stand-in for mscorlib's System.IFormatProvider; the stand-in runtime formats with invariant symbols. */
public interface IFormatProvider {
}
