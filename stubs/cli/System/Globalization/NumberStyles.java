package cli.System.Globalization;

/** Stand-in for mscorlib's System.Globalization.NumberStyles: the flags the parser reads, with .NET's values. */
public enum NumberStyles {
    /**
     * Lacks .NET's other NumberStyles members.
     */
    AllowThousands(64), AllowHexSpecifier(512), Integer(7), Number(111), HexNumber(515);

    public final int Value;

    NumberStyles(int value) {
        Value = value;
    }
}
