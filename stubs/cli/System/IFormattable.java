package cli.System;

/** Stand-in for mscorlib's System.IFormattable. */
public interface IFormattable {
    String ToString(String format, IFormatProvider formatProvider);
}
