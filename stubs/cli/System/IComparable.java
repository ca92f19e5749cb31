package cli.System;

/** Stand-in for mscorlib's System.IComparable. */
public interface IComparable {
    int CompareTo(Object obj);
}
