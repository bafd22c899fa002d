// Stand-in for ZXing's GenericGFPoly (package-private there): only the members this project calls.
package unnamed;

public final class GaloisPolynomial {
    public final GaloisField field;
    /** Coefficients from the highest degree down. */
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
