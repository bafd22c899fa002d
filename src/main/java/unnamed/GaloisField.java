/*
 * Finite field of power-of-two size whose arithmetic runs through precomputed power and logarithm
 * tables. The constructor fills expTable by repeated doubling reduced by primitive, then inverts
 * it into logTable. multiply, inverse and log read both tables, and buildMonomial creates
 * polynomials over the field.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_256_BASE_1 = new GaloisField(0x12d, 256, 1);
    public static final GaloisField FIELD_256_BASE_0 = new GaloisField(285, 256, 0);
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final int primitive;
    public final int generatorBase;
    public final int size;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            // Doubling past the field size is reduced by XOR with primitive and then masked; size
            // must be a power of two for the mask size - 1 to keep exactly the low bits.
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops before size - 1, so if the powers have cycled back to 1, the wrap cannot overwrite
        // log(1) = 0 set at i = 0.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        new GaloisPolynomial(this, new int[]{1});
    }

    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new GaloisPolynomial(this, coefficients);
        }
    }

    public int exp(int a) {
        return this.expTable[a];
    }

    public int getGeneratorBase() {
        return this.generatorBase;
    }

    public GaloisPolynomial getZero() {
        return this.zero;
    }

    /**
     * Exponent size - 1 - log a added to log a gives size - 1, which reduces to exponent 0, so the
     * product is 1.
     */
    public int inverse(int a) {
        if (a != 0) {
            return this.expTable[(this.size - this.logTable[a]) - 1];
        }
        throw new ArithmeticException();
    }

    /**
     * In characteristic 2, addition and subtraction are both XOR.
     */
    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    public int log(int a) {
        if (a != 0) {
            return this.logTable[a];
        }
        throw new IllegalArgumentException();
    }

    /**
     * Adds logarithms modulo size - 1; in a 256-element field, exponents 200 and 100 give exp(300
     * % 255) = exp(45).
     */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] exps = this.expTable;
        int[] logs = this.logTable;
        return exps[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}
