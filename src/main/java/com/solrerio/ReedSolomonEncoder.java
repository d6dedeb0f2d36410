/*
 * Appends Reed-Solomon error-correction symbols to data by polynomial division over a GenericGF
 * field. buildGenerator grows a per-instance cache of generator polynomials, indexed by degree,
 * with each built from the one before. encode fetches the generator for the requested symbol count
 * and writes the division remainder into the array's tail.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    public final List<GenericPoly> cachedGenerators;
    public final GenericGF field;

    public ReedSolomonEncoder(GenericGF field) {
        this.field = field;
        this.cachedGenerators = new ArrayList<>();
        // The degree 0 generator is the constant 1, so the cache is never empty and buildGenerator
        // can always extend its last entry.
        this.cachedGenerators.add(new GenericPoly(field, new int[]{1}));
    }

    public final GenericPoly buildGenerator(int degree) {
        if (degree >= this.cachedGenerators.size()) {
            GenericPoly lastGenerator = this.cachedGenerators.get(this.cachedGenerators.size() - 1);
            for (int d = this.cachedGenerators.size(); d <= degree; d++) {
                // Degree d is the degree d-1 generator times a linear factor with coefficients 1
                // and exp(d-1+base). For example, from a fresh cache, degree 2 multiplies in
                // exp(base) and then exp(base+1).
                lastGenerator = lastGenerator.multiply(new GenericPoly(this.field, new int[]{1, this.field.exp((d - 1) + this.field.getGeneratorBase())}));
                this.cachedGenerators.add(lastGenerator);
            }
        }
        return this.cachedGenerators.get(degree);
    }

    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes != 0) {
            int dataLength = toEncode.length - ecBytes;
            if (dataLength > 0) {
                GenericPoly generator = buildGenerator(ecBytes);
                int[] dataBytes = new int[dataLength];
                System.arraycopy(toEncode, 0, dataBytes, 0, dataLength);
                // Shifting the data up by ecBytes and dividing leaves the remainder, at index 1,
                // as the error-correction symbols.
                GenericPoly[] divided = new GenericPoly(this.field, dataBytes).multiplyByMonomial(ecBytes, 1).divide(generator);
                int[] coefficients = divided[1].getCoefficients();
                // Pads leading zeros when the remainder is short. For example, length 10 with
                // ecBytes 4 and 3 coefficients puts a zero at index 6 and the coefficients at 7 to
                // 9.
                int numZeroCoefficients = ecBytes - coefficients.length;
                for (int i = 0; i < numZeroCoefficients; i++) {
                    toEncode[dataLength + i] = 0;
                }
                System.arraycopy(coefficients, 0, toEncode, dataLength + numZeroCoefficients, coefficients.length);
                return;
            }
            throw new IllegalArgumentException("No data bytes provided");
        }
        throw new IllegalArgumentException("No error correction bytes");
    }
}
