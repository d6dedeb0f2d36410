/*
 * Field polynomials that division builds on. The constructor normalises every result,
 * addOrSubtract XORs aligned coefficients, and multiply convolves through the field's multiply.
 * divide repeatedly cancels the remainder's leading term with a scaled, shifted divisor.
 */
package com.solrerio;

/**
 * A polynomial over a GenericGF; coefficients run from the highest degree down, with leading
 * zeros dropped, so the zero polynomial is {0}.
 */
public final class GenericPoly {
    public final GenericGF field;
    public final int[] coefficients;

    public GenericPoly(GenericGF field, int[] coefficients) {
        this.field = field;
        int first = 0;
        // The input must not be empty. Stripping stops at the last element, so {0, 0} becomes {0}
        // and {0, 3, 1} becomes {3, 1}.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
    }

    public int[] getCoefficients() {
        return this.coefficients;
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    public int getCoefficient(int degree) {
        // Counts from the end: for {3, 0, 5}, which is 3x^2 + 5, degree 0 gives 5 and degree 2
        // gives 3.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public boolean isZero() {
        // Checking the first entry suffices, because normalisation leaves a leading zero only in
        // {0}.
        return this.coefficients[0] == 0;
    }

    public GenericPoly addOrSubtract(GenericPoly other) {
        int[] larger = this.coefficients.length >= other.coefficients.length ? this.coefficients : other.coefficients;
        int[] smaller = larger == this.coefficients ? other.coefficients : this.coefficients;
        int[] sum = larger.clone();
        // Aligns the lowest degrees, so {1, 2, 3} and {4, 5} give {1, 2 XOR 4, 3 XOR 5} = {1, 6,
        // 6}. Over these fields, adding and subtracting are the same operation.
        int offset = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[offset + i] ^= smaller[i];
        }
        return new GenericPoly(this.field, sum);
    }

    public GenericPoly multiply(GenericPoly other) {
        int[] product = new int[this.coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < this.coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= this.field.multiply(this.coefficients[i], other.coefficients[j]);
            }
        }
        return new GenericPoly(this.field, product);
    }

    /**
     * Multiplies by coefficient times x^degree.
     */
    public GenericPoly multiplyByMonomial(int degree, int coefficient) {
        // The extra trailing zeros shift every term up by degree. A zero coefficient collapses the
        // result to {0}.
        int[] product = new int[this.coefficients.length + degree];
        for (int i = 0; i < this.coefficients.length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
        }
        return new GenericPoly(this.field, product);
    }

    /**
     * Long division: returns {quotient, remainder}.
     */
    public GenericPoly[] divide(GenericPoly divisor) {
        if (divisor.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GenericPoly quotient = new GenericPoly(this.field, new int[]{0});
        GenericPoly remainder = this;
        // Computed once: each step multiplies the remainder's leading coefficient by this value to
        // get the quotient term that cancels that coefficient.
        int inverseLeading = this.field.inverse(divisor.getCoefficient(divisor.getDegree()));
        // Each pass lowers the remainder's degree, so the loop ends once the remainder is zero or
        // its degree falls below the divisor's.
        while (remainder.getDegree() >= divisor.getDegree() && !remainder.isZero()) {
            int degree = remainder.getDegree() - divisor.getDegree();
            int scale = this.field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeading);
            int[] term = new int[degree + 1];
            // An array of degree + 1 entries with only the first set stands for scale times
            // x^degree.
            term[0] = scale;
            quotient = quotient.addOrSubtract(new GenericPoly(this.field, term));
            remainder = remainder.addOrSubtract(divisor.multiplyByMonomial(degree, scale));
        }
        return new GenericPoly[]{quotient, remainder};
    }
}
