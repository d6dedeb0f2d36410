/*
 * Builds the power table by repeated doubling, reducing by the primitive polynomial whenever the
 * value reaches size, then inverts it into the log table. multiply and inverse turn products into
 * sums of exponents modulo size - 1.
 */
package com.solrerio;

/**
 * A Galois field of the given size, built from a primitive polynomial with the generator 2.
 * Addition is XOR; multiplication goes through the tables of powers and logarithms.
 */
public final class GenericGF {
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            // Needs size to be a power of two and primitive to have the matching top bit. With
            // size 8 and primitive 11, the powers run 1, 2, 4, 3, 6, 7, 5, then 1 again.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops before the last slot, which repeats 1, so logTable[1] stays 0. logTable[0] is
        // never meaningful, hence the zero checks below.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
    }

    public int exp(int a) {
        return this.expTable[a];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // With size 8, 3 times 6 adds logs 3 and 4 to get 7, which mod 7 is 0, so the result is
        // expTable[0] = 1.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return this.expTable[this.size - 1 - this.logTable[a]];
    }

    public int getGeneratorBase() {
        return this.generatorBase;
    }
}
