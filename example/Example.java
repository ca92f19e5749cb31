/*
 * Validates the first argument before any arithmetic: TryParse fills a one-element array that acts
 * as its out parameter, and a missing, unparsable or negative value prints usage and stops. The
 * factorial is then built by a loop of BigInteger operator calls, and the complex part runs only
 * when three arguments are given.
 */
import cli.System.Numerics.BigInteger;
import cli.System.Numerics.Complex;

/**
 * Prints n!, n! in hex and its number of digits through cli.System.Numerics.BigInteger; given a real and an
 * imaginary part too, the square root and magnitude of that number through cli.System.Numerics.Complex.
 */
public class Example {
    public static void main(String[] args) {
        BigInteger[] n = new BigInteger[1];
        if (args.length < 1 || !BigInteger.TryParse(args[0], n) || n[0].get_Sign() < 0) {
            System.out.println("usage: Example <non-negative integer> [<real> <imaginary>]");
            return;
        }
        BigInteger factorial = BigInteger.get_One();
        for (BigInteger i = BigInteger.get_One(); BigInteger.op_LessThanOrEqual(i, n[0]); i = BigInteger.op_Increment(i)) {
            factorial = BigInteger.Multiply(factorial, i);
        }
        System.out.println(args[0] + "! = " + factorial.ToString());
        System.out.println("hex: " + factorial.ToString("X"));
        // The digit count is floor(log10) + 1: for 5! = 120, Log10 is about 2.08, giving 3; for 0!
        // = 1 it gives 0 + 1 = 1.
        System.out.println("digits: " + ((long) Math.floor(BigInteger.Log10(factorial)) + 1));
        if (args.length >= 3) {
            Complex value = new Complex(Double.parseDouble(args[1]), Double.parseDouble(args[2]));
            System.out.println("sqrt" + value.ToString() + " = " + Complex.Sqrt(value).ToString());
            System.out.println("|" + value.ToString() + "| = " + Complex.op_Implicit(value.get_Magnitude()).ToString());
        }
    }
}
